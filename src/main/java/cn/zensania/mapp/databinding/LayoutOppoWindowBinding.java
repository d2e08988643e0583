/*
 * Holds the view tree of the layout_oppo_window layout: a LinearLayout root and the single
 * PhoneCallView found under phone_call_view. The inflate overloads build the tree and pass it to
 * bind. bind throws a NullPointerException naming the id when that view is missing, and otherwise
 * wraps both views.
 */
package cn.zensania.mapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zensania.mapp.R;
import cn.zensania.mapp.view.PhoneCallView;

public final class LayoutOppoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneCallView phoneCallView;

  private LayoutOppoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneCallView phoneCallView) {
    this.rootView = rootView;
    this.phoneCallView = phoneCallView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOppoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOppoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_oppo_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOppoWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.phone_call_view;
      PhoneCallView phoneCallView = rootView.findViewById(id);
      if (phoneCallView == null) {
        break missingId;
      }

      // The root is cast, so a root other than a LinearLayout throws ClassCastException even after
      // the child was found.
      return new LayoutOppoWindowBinding((LinearLayout) rootView, phoneCallView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
