/*
 * Holds the view tree of the layout_window layout: a LinearLayout root and six TextViews, four
 * bound to lw_ ids and two to textDuration and textStatus. The inflate overloads build the tree
 * and hand it to bind. bind looks up the six ids in order and constructs the binding only if all
 * are present; the first one missing is named in a NullPointerException.
 */
package cn.zensania.mapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zensania.mapp.R;

public final class LayoutWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lwAnswer;

  @NonNull
  public final TextView lwName;

  @NonNull
  public final TextView lwPhone;

  @NonNull
  public final TextView lwRefuse;

  /**
   * textDuration and textStatus reuse the ids that ActivityPhoneCallBinding binds under the same
   * names, but each binding searches only the tree it is given.
   */
  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textStatus;

  private LayoutWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView lwAnswer,
      @NonNull TextView lwName, @NonNull TextView lwPhone, @NonNull TextView lwRefuse,
      @NonNull TextView textDuration, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.lwAnswer = lwAnswer;
    this.lwName = lwName;
    this.lwPhone = lwPhone;
    this.lwRefuse = lwRefuse;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater itself is never
    // asked to attach.
    View root = inflater.inflate(R.layout.layout_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If lw_refuse is absent, id holds it at the break, and textDuration and textStatus are never
    // searched.
    missingId: {
      id = R.id.lw_answer;
      TextView lwAnswer = rootView.findViewById(id);
      if (lwAnswer == null) {
        break missingId;
      }

      id = R.id.lw_name;
      TextView lwName = rootView.findViewById(id);
      if (lwName == null) {
        break missingId;
      }

      id = R.id.lw_phone;
      TextView lwPhone = rootView.findViewById(id);
      if (lwPhone == null) {
        break missingId;
      }

      id = R.id.lw_refuse;
      TextView lwRefuse = rootView.findViewById(id);
      if (lwRefuse == null) {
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

      // The cast of the root throws ClassCastException if it is not a LinearLayout.
      return new LayoutWindowBinding((LinearLayout) rootView, lwAnswer, lwName, lwPhone, lwRefuse,
          textDuration, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
