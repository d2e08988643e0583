/*
 * Wraps the layout_phone_answer layout with no child fields, only its LinearLayout root; bind just
 * checks and casts the view it is given.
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

public final class LayoutPhoneAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPhoneAnswerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneAnswerBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not enforced at runtime, so a null root is rejected here with the
    // message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any LinearLayout is accepted; any other root type throws
    // ClassCastException.
    return new LayoutPhoneAnswerBinding((LinearLayout) rootView);
  }
}
