/*
 * Binds the base_toolbar_trans layout: a Toolbar root holding a back LinearLayout plus right and
 * title TextViews. Both inflate overloads end in bind, which resolves the three children by ID. It
 * returns a binding only when all of them are present; otherwise it throws a NullPointerException
 * naming the missing resource.
 */
package cn.zensania.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.zensania.baselib.R;

public final class BaseToolbarTransBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; the Toolbar is the layout root, so it needs no lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  private BaseToolbarTransBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBack, @NonNull TextView toolbarRight,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself ignores attachToParent, and addView below handles it instead. Passing true
    // with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.base_toolbar_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarTransBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      TextView toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new BaseToolbarTransBinding((Toolbar) rootView, toolbar, toolbarBack, toolbarRight,
          toolbarTitle);
    }
    // Turns the last looked-up id into its full resource name for the exception message, in the
    // form package:id/toolbar_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
