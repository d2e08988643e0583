package cn.zensania.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zensania.baselib.R;

/**
 * Holds the thirteen views of base_popup_pay. bind fills all of them, so none needs a null check.
 */
public final class BasePopupPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ckbAilpayPay;

  @NonNull
  public final CheckBox ckbBalancePay;

  @NonNull
  public final CheckBox ckbWechatPay;

  @NonNull
  public final Button confirmPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPayMoney;

  @NonNull
  public final View linePay;

  @NonNull
  public final LinearLayout llAilpay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvPayMoney;

  private BasePopupPayBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ckbAilpayPay,
      @NonNull CheckBox ckbBalancePay, @NonNull CheckBox ckbWechatPay, @NonNull Button confirmPay,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutPayMoney, @NonNull View linePay,
      @NonNull LinearLayout llAilpay, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llWechat, @NonNull TextView tvMyBalance, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.ckbAilpayPay = ckbAilpayPay;
    this.ckbBalancePay = ckbBalancePay;
    this.ckbWechatPay = ckbWechatPay;
    this.confirmPay = confirmPay;
    this.ivClose = ivClose;
    this.layoutPayMoney = layoutPayMoney;
    this.linePay = linePay;
    this.llAilpay = llAilpay;
    this.llBalance = llBalance;
    this.llWechat = llWechat;
    this.tvMyBalance = tvMyBalance;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_popup_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order and stop at the first absent view. If several are absent, only
    // the earliest one in this list is named in the exception.
    missingId: {
      id = R.id.ckb_ailpay_pay;
      // The typed assignment casts the found view. If the view with this id has a different type,
      // this throws ClassCastException rather than the missing-view exception. The same applies to
      // each typed lookup below.
      CheckBox ckbAilpayPay = rootView.findViewById(id);
      if (ckbAilpayPay == null) {
        break missingId;
      }

      id = R.id.ckb_balance_pay;
      CheckBox ckbBalancePay = rootView.findViewById(id);
      if (ckbBalancePay == null) {
        break missingId;
      }

      id = R.id.ckb_wechat_pay;
      CheckBox ckbWechatPay = rootView.findViewById(id);
      if (ckbWechatPay == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      Button confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_payMoney;
      LinearLayout layoutPayMoney = rootView.findViewById(id);
      if (layoutPayMoney == null) {
        break missingId;
      }

      id = R.id.line_pay;
      // This field is a plain View, so any view type carrying this id is accepted.
      View linePay = rootView.findViewById(id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.ll_ailpay;
      LinearLayout llAilpay = rootView.findViewById(id);
      if (llAilpay == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_myBalance;
      TextView tvMyBalance = rootView.findViewById(id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_payMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all the children have been
      // found.
      return new BasePopupPayBinding((ConstraintLayout) rootView, ckbAilpayPay, ckbBalancePay,
          ckbWechatPay, confirmPay, ivClose, layoutPayMoney, linePay, llAilpay, llBalance, llWechat,
          tvMyBalance, tvPayMoney);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
