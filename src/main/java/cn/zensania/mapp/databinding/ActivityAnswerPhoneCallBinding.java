/*
 * Holds the view tree of the activity_answer_phone_call layout: its RelativeLayout root and eight
 * child views as final fields, so callers reach them without their own lookups. Both inflate
 * overloads build the tree and pass it to bind. bind finds each child by id in a fixed order and
 * builds the instance only when all eight are present. The first child not found ends the lookup,
 * and its resource name is put into a NullPointerException.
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

public final class ActivityAnswerPhoneCallBinding implements ViewBinding {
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
  public final TextView tvCallTimer;

  @NonNull
  public final TextView tvRefuseAnswerPhone;

  private ActivityAnswerPhoneCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCustomDialing, @NonNull FrameLayout surfaceViewLayout,
      @NonNull TextView tvAnswerPhone, @NonNull TextView tvCallName,
      @NonNull TextView tvCallNumber, @NonNull TextView tvCallNumberAddress,
      @NonNull TextView tvCallTimer, @NonNull TextView tvRefuseAnswerPhone) {
    this.rootView = rootView;
    this.llCustomDialing = llCustomDialing;
    this.surfaceViewLayout = surfaceViewLayout;
    this.tvAnswerPhone = tvAnswerPhone;
    this.tvCallName = tvCallName;
    this.tvCallNumber = tvCallNumber;
    this.tvCallNumberAddress = tvCallNumberAddress;
    this.tvCallTimer = tvCallTimer;
    this.tvRefuseAnswerPhone = tvRefuseAnswerPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies layout
    // params for the root. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_answer_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerPhoneCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, when tv_call_name is absent, id still holds that id at the break and the four
    // lookups after it never run.
    missingId: {
      id = R.id.ll_custom_dialing;
      // findViewById also checks the root itself and yields null when no view in the tree has this
      // id, which is the only case that breaks out.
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

      id = R.id.tv_call_timer;
      TextView tvCallTimer = rootView.findViewById(id);
      if (tvCallTimer == null) {
        break missingId;
      }

      id = R.id.tv_refuse_answer_phone;
      TextView tvRefuseAnswerPhone = rootView.findViewById(id);
      if (tvRefuseAnswerPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityAnswerPhoneCallBinding((RelativeLayout) rootView, llCustomDialing,
          surfaceViewLayout, tvAnswerPhone, tvCallName, tvCallNumber, tvCallNumberAddress,
          tvCallTimer, tvRefuseAnswerPhone);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
