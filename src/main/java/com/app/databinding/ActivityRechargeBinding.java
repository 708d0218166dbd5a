/*
 * Gives typed access to the LinearLayout root of activity_recharge and its ten required children,
 * among them an EditText, a CheckBox, a SeekBar, a Spinner, a Button and the title bar. Both
 * inflate overloads create the tree and hand it to bind, which checks every child by id in a fixed
 * order. The holder is returned only when all ten are present; otherwise the first absent id is
 * reported in a NullPointerException.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityRechargeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView agreenment;

  public final CheckBox agress;

  public final EditText number;

  public final TextView payWay;

  public final SeekBar sb;

  public final Button tijiao;

  public final TitleBarView titleBar;

  public final TextView tv;

  public final Spinner walletType;

  public final LinearLayout zhifufangshi;

  /**
   * Parameters follow the same order as the fields and the lookups in bind, and the call in bind
   * is positional. Keep all three in step when adding a view, since several parameters share a
   * type and a swapped argument would still compile.
   */
  public ActivityRechargeBinding(LinearLayout rootView, TextView agreenment,
      CheckBox agress, EditText number, TextView payWay,
      SeekBar sb, Button tijiao, TitleBarView titleBar,
      TextView tv, Spinner walletType, LinearLayout zhifufangshi) {
    this.rootView = rootView;
    this.agreenment = agreenment;
    this.agress = agress;
    this.number = number;
    this.payWay = payWay;
    this.sb = sb;
    this.tijiao = tijiao;
    this.titleBar = titleBar;
    this.tv = tv;
    this.walletType = walletType;
    this.zhifufangshi = zhifufangshi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root for bind; the manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go in the order written, so a tree lacking both sb and wallet_type reports sb.
    missingId: {
      id = R.id.agreenment;
      TextView agreenment = rootView.findViewById(id);
      if (agreenment == null) {
        break missingId;
      }

      id = R.id.agress;
      CheckBox agress = rootView.findViewById(id);
      if (agress == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.sb;
      SeekBar sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tijiao;
      Button tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.wallet_type;
      Spinner walletType = rootView.findViewById(id);
      if (walletType == null) {
        break missingId;
      }

      id = R.id.zhifufangshi;
      LinearLayout zhifufangshi = rootView.findViewById(id);
      if (zhifufangshi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view message.
      return new ActivityRechargeBinding((LinearLayout) rootView, agreenment, agress, number,
          payWay, sb, tijiao, titleBar, tv, walletType, zhifufangshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
