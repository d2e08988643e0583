package cn.zensania.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zensania.baselib.R;

/**
 * Holds the views of base_loading_view. loadingView and the root are the same view.
 */
public final class BaseLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingProgress;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar vvLoadingProgress;

  private BaseLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingProgress, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar vvLoadingProgress) {
    this.rootView = rootView;
    this.ivLoadingProgress = ivLoadingProgress;
    this.loadingView = loadingView;
    this.vvLoadingProgress = vvLoadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view, and that id is reported.
    missingId: {
      id = R.id.iv_loading_progress;
      ImageView ivLoadingProgress = rootView.findViewById(id);
      if (ivLoadingProgress == null) {
        break missingId;
      }

      // No lookup is done here because this field is the root itself. It can never be reported
      // missing, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout loadingView = (LinearLayout) rootView;

      id = R.id.vv_loading_progress;
      ProgressBar vvLoadingProgress = rootView.findViewById(id);
      if (vvLoadingProgress == null) {
        break missingId;
      }

      return new BaseLoadingViewBinding((LinearLayout) rootView, ivLoadingProgress, loadingView,
          vvLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
