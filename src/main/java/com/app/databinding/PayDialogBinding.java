/*
 * Holds typed references to the eight children of one pay_dialog layout, alongside the
 * LinearLayout root: three RelativeLayout containers, three text views and two images. inflate
 * builds the tree from the resource, and bind looks the children up by ID in the declared order. A
 * layout lacking several of them therefore reports only the first one absent. The holder keeps no
 * state beyond these final fields and does no work after construction. Binding any tree whose root
 * is not a LinearLayout, or that lacks one of the IDs, throws.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView payAli;

  @NonNull
  public final ImageView payAlipayIco;

  @NonNull
  public final RelativeLayout payDialogAilipay;

  @NonNull
  public final RelativeLayout payDialogCancel;

  @NonNull
  public final TextView payDialogClose;

  @NonNull
  public final RelativeLayout payDialogWeichat;

  @NonNull
  public final TextView payWeichat;

  @NonNull
  public final ImageView payWeichatIco;

  /**
   * The constructor stores whatever views it is given. Nothing here checks that they belong to the
   * same tree, and the non-null annotations are not enforced at runtime.
   */
  public PayDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView payAli,
      @NonNull ImageView payAlipayIco, @NonNull RelativeLayout payDialogAilipay,
      @NonNull RelativeLayout payDialogCancel, @NonNull TextView payDialogClose,
      @NonNull RelativeLayout payDialogWeichat, @NonNull TextView payWeichat,
      @NonNull ImageView payWeichatIco) {
    this.rootView = rootView;
    this.payAli = payAli;
    this.payAlipayIco = payAlipayIco;
    this.payDialogAilipay = payDialogAilipay;
    this.payDialogCancel = payDialogCancel;
    this.payDialogClose = payDialogClose;
    this.payDialogWeichat = payDialogWeichat;
    this.payWeichat = payWeichat;
    this.payWeichatIco = payWeichatIco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params that match the
    // parent's type. attachToParent then decides whether addView runs, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found. For example, if pay_dialog_cancel is absent, the message names it even though three
      // earlier lookups succeeded.
      id = R.id.pay_ali;
      TextView payAli = rootView.findViewById(id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_alipay_ico;
      ImageView payAlipayIco = rootView.findViewById(id);
      if (payAlipayIco == null) {
        break missingId;
      }

      id = R.id.pay_dialog_ailipay;
      RelativeLayout payDialogAilipay = rootView.findViewById(id);
      if (payDialogAilipay == null) {
        break missingId;
      }

      id = R.id.pay_dialog_cancel;
      RelativeLayout payDialogCancel = rootView.findViewById(id);
      if (payDialogCancel == null) {
        break missingId;
      }

      id = R.id.pay_dialog_close;
      TextView payDialogClose = rootView.findViewById(id);
      if (payDialogClose == null) {
        break missingId;
      }

      id = R.id.pay_dialog_weichat;
      RelativeLayout payDialogWeichat = rootView.findViewById(id);
      if (payDialogWeichat == null) {
        break missingId;
      }

      id = R.id.pay_weichat;
      TextView payWeichat = rootView.findViewById(id);
      if (payWeichat == null) {
        break missingId;
      }

      id = R.id.pay_weichat_ico;
      ImageView payWeichatIco = rootView.findViewById(id);
      if (payWeichatIco == null) {
        break missingId;
      }

      return new PayDialogBinding((LinearLayout) rootView, payAli, payAlipayIco, payDialogAilipay,
          payDialogCancel, payDialogClose, payDialogWeichat, payWeichat, payWeichatIco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
