/*
 * Holds the view tree of the activity_phone_call layout: a RelativeLayout root and twenty-seven
 * view fields, among them twelve idPlayDTMF TextViews, a TableLayout, a SurfaceView, a FrameLayout
 * and several image and text views. Both inflate overloads build the tree and hand it to bind.
 * bind finds twenty-six children by id in a fixed order and builds the instance only when all are
 * present. The first id that finds nothing ends the lookup, and its resource name is thrown in a
 * NullPointerException. The field parentView is not looked up at all: it is the root itself.
 */
package cn.zensania.mapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zensania.mapp.AutoResizeTextView;
import cn.zensania.mapp.R;

public final class ActivityPhoneCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout funcLayout;

  /**
   * idPlayDTMF0 through idPlayDTMF9, plus idPlayDTMFPound and idPlayDTMFStar, make twelve
   * TextViews, each bound to its own id_playDTMF id.
   */
  @NonNull
  public final TextView idPlayDTMF0;

  @NonNull
  public final TextView idPlayDTMF1;

  @NonNull
  public final TextView idPlayDTMF2;

  @NonNull
  public final TextView idPlayDTMF3;

  @NonNull
  public final TextView idPlayDTMF4;

  @NonNull
  public final TextView idPlayDTMF5;

  @NonNull
  public final TextView idPlayDTMF6;

  @NonNull
  public final TextView idPlayDTMF7;

  @NonNull
  public final TextView idPlayDTMF8;

  @NonNull
  public final TextView idPlayDTMF9;

  @NonNull
  public final TextView idPlayDTMFPound;

  @NonNull
  public final TextView idPlayDTMFStar;

  @NonNull
  public final ImageView imgKeyboard;

  @NonNull
  public final ImageView imgMike;

  /**
   * keyboardLayout is a TableLayout, but the twelve key views are looked up from the root rather
   * than from it, so bind accepts them anywhere in the tree.
   */
  @NonNull
  public final TableLayout keyboardLayout;

  /**
   * This is typed ConstraintLayout here, whereas the other call bindings bind the same
   * ll_custom_dialing id as a RelativeLayout; the type must match the view this layout declares.
   */
  @NonNull
  public final ConstraintLayout llCustomDialing;

  /**
   * Same object as rootView, so getRoot() and parentView return one view.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout surfaceViewLayout;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textStatus;

  /**
   * This is an ImageView here, while ActivityAnswerPhoneCallBinding binds tv_answer_phone as a
   * TextView; each binding only works with the layout it inflates.
   */
  @NonNull
  public final ImageView tvAnswerPhone;

  @NonNull
  public final TextView tvCallName;

  /**
   * Declared as AutoResizeTextView, so the view with tv_call_number in this layout must be that
   * class or a subclass.
   */
  @NonNull
  public final AutoResizeTextView tvCallNumber;

  @NonNull
  public final TextView tvCallNumberAddress;

  @NonNull
  public final ImageView tvHangUp;

  /**
   * Only bind calls this, after every view has passed its null check; the parameter order matches
   * the field order.
   */
  private ActivityPhoneCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout funcLayout, @NonNull TextView idPlayDTMF0,
      @NonNull TextView idPlayDTMF1, @NonNull TextView idPlayDTMF2, @NonNull TextView idPlayDTMF3,
      @NonNull TextView idPlayDTMF4, @NonNull TextView idPlayDTMF5, @NonNull TextView idPlayDTMF6,
      @NonNull TextView idPlayDTMF7, @NonNull TextView idPlayDTMF8, @NonNull TextView idPlayDTMF9,
      @NonNull TextView idPlayDTMFPound, @NonNull TextView idPlayDTMFStar,
      @NonNull ImageView imgKeyboard, @NonNull ImageView imgMike,
      @NonNull TableLayout keyboardLayout, @NonNull ConstraintLayout llCustomDialing,
      @NonNull RelativeLayout parentView, @NonNull SurfaceView surfaceView,
      @NonNull FrameLayout surfaceViewLayout, @NonNull TextView textDuration,
      @NonNull TextView textStatus, @NonNull ImageView tvAnswerPhone, @NonNull TextView tvCallName,
      @NonNull AutoResizeTextView tvCallNumber, @NonNull TextView tvCallNumberAddress,
      @NonNull ImageView tvHangUp) {
    this.rootView = rootView;
    this.funcLayout = funcLayout;
    this.idPlayDTMF0 = idPlayDTMF0;
    this.idPlayDTMF1 = idPlayDTMF1;
    this.idPlayDTMF2 = idPlayDTMF2;
    this.idPlayDTMF3 = idPlayDTMF3;
    this.idPlayDTMF4 = idPlayDTMF4;
    this.idPlayDTMF5 = idPlayDTMF5;
    this.idPlayDTMF6 = idPlayDTMF6;
    this.idPlayDTMF7 = idPlayDTMF7;
    this.idPlayDTMF8 = idPlayDTMF8;
    this.idPlayDTMF9 = idPlayDTMF9;
    this.idPlayDTMFPound = idPlayDTMFPound;
    this.idPlayDTMFStar = idPlayDTMFStar;
    this.imgKeyboard = imgKeyboard;
    this.imgMike = imgMike;
    this.keyboardLayout = keyboardLayout;
    this.llCustomDialing = llCustomDialing;
    this.parentView = parentView;
    this.surfaceView = surfaceView;
    this.surfaceViewLayout = surfaceViewLayout;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
    this.tvAnswerPhone = tvAnswerPhone;
    this.tvCallName = tvCallName;
    this.tvCallNumber = tvCallNumber;
    this.tvCallNumberAddress = tvCallNumberAddress;
    this.tvHangUp = tvHangUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below, done only when asked. A given parent
    // still shapes the root's layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Twenty-six lookups run in field order from funcLayout to tv_hang_up. If id_playDTMF5 were
    // absent, id would hold it at the break and none of the nineteen lookups after it would run.
    missingId: {
      id = R.id.funcLayout;
      // findViewById returns null only when no view in the tree, the root included, has this id. A
      // view of another class under the id throws ClassCastException at the assignment instead.
      LinearLayout funcLayout = rootView.findViewById(id);
      if (funcLayout == null) {
        break missingId;
      }

      id = R.id.id_playDTMF0;
      TextView idPlayDTMF0 = rootView.findViewById(id);
      if (idPlayDTMF0 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF1;
      TextView idPlayDTMF1 = rootView.findViewById(id);
      if (idPlayDTMF1 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF2;
      TextView idPlayDTMF2 = rootView.findViewById(id);
      if (idPlayDTMF2 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF3;
      TextView idPlayDTMF3 = rootView.findViewById(id);
      if (idPlayDTMF3 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF4;
      TextView idPlayDTMF4 = rootView.findViewById(id);
      if (idPlayDTMF4 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF5;
      TextView idPlayDTMF5 = rootView.findViewById(id);
      if (idPlayDTMF5 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF6;
      TextView idPlayDTMF6 = rootView.findViewById(id);
      if (idPlayDTMF6 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF7;
      TextView idPlayDTMF7 = rootView.findViewById(id);
      if (idPlayDTMF7 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF8;
      TextView idPlayDTMF8 = rootView.findViewById(id);
      if (idPlayDTMF8 == null) {
        break missingId;
      }

      id = R.id.id_playDTMF9;
      TextView idPlayDTMF9 = rootView.findViewById(id);
      if (idPlayDTMF9 == null) {
        break missingId;
      }

      id = R.id.id_playDTMFPound;
      TextView idPlayDTMFPound = rootView.findViewById(id);
      if (idPlayDTMFPound == null) {
        break missingId;
      }

      id = R.id.id_playDTMFStar;
      TextView idPlayDTMFStar = rootView.findViewById(id);
      if (idPlayDTMFStar == null) {
        break missingId;
      }

      id = R.id.img_keyboard;
      ImageView imgKeyboard = rootView.findViewById(id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = R.id.img_mike;
      ImageView imgMike = rootView.findViewById(id);
      if (imgMike == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      TableLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.ll_custom_dialing;
      ConstraintLayout llCustomDialing = rootView.findViewById(id);
      if (llCustomDialing == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.surface_view;
      // surface_view and surfaceViewLayout are checked separately, so each id must be present.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.surfaceViewLayout;
      FrameLayout surfaceViewLayout = rootView.findViewById(id);
      if (surfaceViewLayout == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tv_answer_phone;
      ImageView tvAnswerPhone = rootView.findViewById(id);
      if (tvAnswerPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_name;
      TextView tvCallName = rootView.findViewById(id);
      if (tvCallName == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      AutoResizeTextView tvCallNumber = rootView.findViewById(id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_call_number_address;
      TextView tvCallNumberAddress = rootView.findViewById(id);
      if (tvCallNumberAddress == null) {
        break missingId;
      }

      id = R.id.tv_hang_up;
      ImageView tvHangUp = rootView.findViewById(id);
      if (tvHangUp == null) {
        break missingId;
      }

      // The root passes in twice, as rootView and as parentView.
      return new ActivityPhoneCallBinding((RelativeLayout) rootView, funcLayout, idPlayDTMF0,
          idPlayDTMF1, idPlayDTMF2, idPlayDTMF3, idPlayDTMF4, idPlayDTMF5, idPlayDTMF6, idPlayDTMF7,
          idPlayDTMF8, idPlayDTMF9, idPlayDTMFPound, idPlayDTMFStar, imgKeyboard, imgMike,
          keyboardLayout, llCustomDialing, parentView, surfaceView, surfaceViewLayout, textDuration,
          textStatus, tvAnswerPhone, tvCallName, tvCallNumber, tvCallNumberAddress, tvHangUp);
    }
    // getResourceName expands the int id to its full resource name for the message; it is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
