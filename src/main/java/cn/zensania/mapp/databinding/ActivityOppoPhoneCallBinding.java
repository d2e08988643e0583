/*
 * Holds the view tree of the activity_oppo_phone_call layout: a RelativeLayout root and seven
 * child views, the same set that ActivityAnswerPhoneCallBinding binds except for the call timer.
 * The inflate overloads build the tree from the layout and give it to bind. bind checks each child
 * id in turn and constructs the binding only if all seven are present; otherwise it reports the
 * first missing id in a NullPointerException.
 */
package cn.zensania.mapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zensania.mapp.R;

public final class ActivityOppoPhoneCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCustomDialing;

  @NonNull
  public final FrameLayout surfaceViewLayout;

  @NonNull
  public final TextView tvAnswerPhone;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvCallNumberAddress;

  @NonNull
  public final TextView tvRefuseAnswerPhone;

  /**
   * The constructor is private, so bind is the only way in, and every argument has been
   * null-checked there before it arrives.
   */
  private ActivityOppoPhoneCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCustomDialing, @NonNull FrameLayout surfaceViewLayout,
      @NonNull TextView tvAnswerPhone, @NonNull TextView tvCallName,
      @NonNull TextView tvCallNumber, @NonNull TextView tvCallNumberAddress,
      @NonNull TextView tvRefuseAnswerPhone) {
    this.rootView = rootView;
    this.llCustomDialing = llCustomDialing;
    this.surfaceViewLayout = surfaceViewLayout;
    this.tvAnswerPhone = tvAnswerPhone;
    this.tvCallName = tvCallName;
    this.tvCallNumber = tvCallNumber;
    this.tvCallNumberAddress = tvCallNumberAddress;
    this.tvRefuseAnswerPhone = tvRefuseAnswerPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOppoPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOppoPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_oppo_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOppoPhoneCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run from ll_custom_dialing to tv_refuse_answer_phone. If, say,
    // tv_call_number_address is missing, id holds it at the break and tv_refuse_answer_phone is
    // never searched.
    missingId: {
      id = R.id.ll_custom_dialing;
      RelativeLayout llCustomDialing = rootView.findViewById(id);
      if (llCustomDialing == null) {
        break missingId;
      }

      id = R.id.surfaceViewLayout;
      FrameLayout surfaceViewLayout = rootView.findViewById(id);
      if (surfaceViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer_phone;
      TextView tvAnswerPhone = rootView.findViewById(id);
      if (tvAnswerPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_name;
      TextView tvCallName = rootView.findViewById(id);
      if (tvCallName == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = rootView.findViewById(id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_call_number_address;
      TextView tvCallNumberAddress = rootView.findViewById(id);
      if (tvCallNumberAddress == null) {
        break missingId;
      }

      id = R.id.tv_refuse_answer_phone;
      TextView tvRefuseAnswerPhone = rootView.findViewById(id);
      if (tvRefuseAnswerPhone == null) {
        break missingId;
      }

      // rootView itself is not looked up but cast, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOppoPhoneCallBinding((RelativeLayout) rootView, llCustomDialing,
          surfaceViewLayout, tvAnswerPhone, tvCallName, tvCallNumber, tvCallNumberAddress,
          tvRefuseAnswerPhone);
    }
    // getResources().getResourceName maps the int back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
