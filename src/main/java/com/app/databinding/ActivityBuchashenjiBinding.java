/*
 * Binds the activity_buchashenji layout, whose root is a NestedScrollView, to typed fields for its
 * ten child views: two LinearLayouts, an EditText, a CheckBox, five TextViews and the title bar.
 * The inflate overloads turn the layout resource into views and call bind. bind finds each child
 * by id in a fixed order and, once all are present, builds the instance with the scroll view as
 * root. A missing child ends binding with a NullPointerException carrying its resource name, so
 * bind never returns an instance with an absent view.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityBuchashenjiBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView rather than a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final EditText ednumber;

  @NonNull
  public final LinearLayout lineDengji;

  @NonNull
  public final CheckBox registerAgree;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvdengji;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvrank;

  @NonNull
  public final TextView yinsizhengce;

  /**
   * Takes the views in the same order that bind finds them; it checks nothing itself.
   */
  public ActivityBuchashenjiBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dataView, @NonNull EditText ednumber,
      @NonNull LinearLayout lineDengji, @NonNull CheckBox registerAgree,
      @NonNull TitleBarView titleBar, @NonNull TextView tvPay, @NonNull TextView tvdengji,
      @NonNull TextView tvnumber, @NonNull TextView tvrank, @NonNull TextView yinsizhengce) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.ednumber = ednumber;
    this.lineDengji = lineDengji;
    this.registerAgree = registerAgree;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
    this.tvdengji = tvdengji;
    this.tvnumber = tvnumber;
    this.tvrank = tvrank;
    this.yinsizhengce = yinsizhengce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuchashenjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuchashenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_buchashenji, parent, false);
    // If this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuchashenjiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ten lookups follow, and the first one that returns null decides which id is reported. For
      // example, with only tv_pay and tvrank missing, the message names tv_pay.
      id = R.id.data_view;
      LinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ednumber;
      EditText ednumber = rootView.findViewById(id);
      if (ednumber == null) {
        break missingId;
      }

      id = R.id.line_dengji;
      LinearLayout lineDengji = rootView.findViewById(id);
      if (lineDengji == null) {
        break missingId;
      }

      id = R.id.register_agree;
      CheckBox registerAgree = rootView.findViewById(id);
      if (registerAgree == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvdengji;
      TextView tvdengji = rootView.findViewById(id);
      if (tvdengji == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.tvrank;
      TextView tvrank = rootView.findViewById(id);
      if (tvrank == null) {
        break missingId;
      }

      id = R.id.yinsizhengce;
      TextView yinsizhengce = rootView.findViewById(id);
      if (yinsizhengce == null) {
        break missingId;
      }

      // The cast requires the passed view to be a NestedScrollView; any other root type fails with
      // a ClassCastException.
      return new ActivityBuchashenjiBinding((NestedScrollView) rootView, dataView, ednumber,
          lineDengji, registerAgree, titleBar, tvPay, tvdengji, tvnumber, tvrank, yinsizhengce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
