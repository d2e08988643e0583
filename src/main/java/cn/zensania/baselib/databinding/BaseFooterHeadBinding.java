package cn.zensania.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zensania.baselib.R;

/**
 * Holds the views of base_footer_head. Both fields are filled by bind.
 */
public final class BaseFooterHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshAnim;

  @NonNull
  public final TextView tvDes;

  private BaseFooterHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshAnim,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivRefreshAnim = ivRefreshAnim;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFooterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFooterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_footer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFooterHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivRefreshAnim is checked before tvDes. If both are absent, only iv_refresh_anim is reported.
    missingId: {
      id = R.id.iv_refresh_anim;
      ImageView ivRefreshAnim = rootView.findViewById(id);
      if (ivRefreshAnim == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new BaseFooterHeadBinding((LinearLayout) rootView, ivRefreshAnim, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
