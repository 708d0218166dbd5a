/*
 * Gives typed access to the views of the activity_huiyuanshenji layout, whose top view is a
 * NestedScrollView. The inflate overloads create the tree and forward its root to bind. bind looks
 * up nine required children in a fixed order. A missing child turns into an exception that names
 * its ID. Otherwise bind builds the object from the root and the nine references.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityHuiyuanshenjiBinding implements ViewBinding {
  /**
   * The scroll container at the top of the layout; it is the same view bind received, and getRoot
   * returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final LinearLayout lineDengji;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewDengji;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvoldDengji;

  /**
   * Keeps each reference as given; only bind checks for nulls before calling this.
   */
  public ActivityHuiyuanshenjiBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dataView, @NonNull EditText edNumber,
      @NonNull LinearLayout lineDengji, @NonNull TitleBarView titleBar, @NonNull TextView tvName,
      @NonNull TextView tvNewDengji, @NonNull TextView tvPay, @NonNull TextView tvnumber,
      @NonNull TextView tvoldDengji) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.edNumber = edNumber;
    this.lineDengji = lineDengji;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvNewDengji = tvNewDengji;
    this.tvPay = tvPay;
    this.tvnumber = tvnumber;
    this.tvoldDengji = tvoldDengji;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanshenjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanshenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while the false flag defers attaching; when
    // attachToParent is true, parent must not be null, or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_huiyuanshenji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyuanshenjiBinding bind(@NonNull View rootView) {
    // Updated just before every findViewById call, so it names the failing view once the block is
    // left by a break.
    int id;
    // The lookups run in declaration order and the first null ends the search. For instance, if
    // both tvPay and tvnumber are absent, only R.id.tvPay is reported, because the break happens
    // before tvnumber is looked up.
    missingId: {
      id = R.id.data_view;
      LinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.line_dengji;
      LinearLayout lineDengji = rootView.findViewById(id);
      if (lineDengji == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newDengji;
      TextView tvNewDengji = rootView.findViewById(id);
      if (tvNewDengji == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.tvoldDengji;
      TextView tvoldDengji = rootView.findViewById(id);
      if (tvoldDengji == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityHuiyuanshenjiBinding((NestedScrollView) rootView, dataView, edNumber,
          lineDengji, titleBar, tvName, tvNewDengji, tvPay, tvnumber, tvoldDengji);
    }
    // Resolves the stored ID to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as NullPointerException rather than returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
