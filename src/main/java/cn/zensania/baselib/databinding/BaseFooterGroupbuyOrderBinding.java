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
 * Holds the views of base_footer_groupbuy_order. bind fills every field.
 */
public final class BaseFooterGroupbuyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshAnim;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvItem;

  private BaseFooterGroupbuyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshAnim, @NonNull TextView tvDes, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivRefreshAnim = ivRefreshAnim;
    this.tvDes = tvDes;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFooterGroupbuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFooterGroupbuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is added to separately below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_footer_groupbuy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFooterGroupbuyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view. Its id is turned into a resource name for the
    // exception message.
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

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new BaseFooterGroupbuyOrderBinding((LinearLayout) rootView, ivRefreshAnim, tvDes,
          tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
