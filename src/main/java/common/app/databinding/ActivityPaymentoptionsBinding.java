/*
 * Gives typed access to the activity_paymentoptions layout: a LinearLayout root with two
 * TextViews, a LinearLayout with id ll_wallet, a Button with id pay and a TitleBarView. inflate
 * creates the tree and calls bind, which looks the five views up in a fixed order. bind builds the
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class ActivityPaymentoptionsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView descTextView;

  public final LinearLayout llWallet;

  public final Button pay;

  public final TitleBarView titleBar;

  public final TextView tvWxts;

  /**
   * Takes the root and views as found by bind and stores them unchecked in final fields.
   */
  public ActivityPaymentoptionsBinding(LinearLayout rootView,
      TextView descTextView, LinearLayout llWallet, Button pay,
      TitleBarView titleBar, TextView tvWxts) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.llWallet = llWallet;
    this.pay = pay;
    this.titleBar = titleBar;
    this.tvWxts = tvWxts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaymentoptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaymentoptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached by the inflater; addView below attaches it, and
    // fails with a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paymentoptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaymentoptionsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      // A view under ll_wallet that is not a LinearLayout throws ClassCastException at this
      // assignment rather than the missing-view error.
      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_wxts;
      TextView tvWxts = rootView.findViewById(id);
      if (tvWxts == null) {
        break missingId;
      }

      // Every argument here is non-null, since each lookup above must succeed to reach this line;
      // a root that is not a LinearLayout throws ClassCastException at the cast.
      return new ActivityPaymentoptionsBinding((LinearLayout) rootView, descTextView, llWallet, pay,
          titleBar, tvWxts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
