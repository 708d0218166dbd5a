/*
 * Binds the activity_loanwallet layout to ten of its views and its LinearLayout root. inflate
 * creates the tree and passes its root to bind, which searches back_img first and yue_lin last, in
 * alphabetical order of the ID names. Any absent ID stops bind with an exception naming that ID.
 * Otherwise bind returns an object holding every reference in a final field. Unlike the
 * neighbouring bindings, it has no TitleBarView; its one ImageView is found under back_img.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.LazyViewPager;

public final class ActivityLoanwalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the ID back_img and cast to ImageView; a view of another class under that ID
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView backImg;

  /**
   * Declared as plain View, so its lookup has no cast and any widget class fits.
   */
  @NonNull
  public final View cursor;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView totalmoneyTextView;

  @NonNull
  public final TextView totalxiaoshu;

  @NonNull
  public final TextView tvGuid1;

  @NonNull
  public final TextView tvGuid2;

  @NonNull
  public final TextView tvGuid3;

  /**
   * Typed as LazyViewPager from common.app.my.view, so the cast in bind requires that class or a
   * subclass under the ID viewpager.
   */
  @NonNull
  public final LazyViewPager viewpager;

  @NonNull
  public final LinearLayout yueLin;

  public ActivityLoanwalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull View cursor, @NonNull LinearLayout topLin, @NonNull TextView totalmoneyTextView,
      @NonNull TextView totalxiaoshu, @NonNull TextView tvGuid1, @NonNull TextView tvGuid2,
      @NonNull TextView tvGuid3, @NonNull LazyViewPager viewpager, @NonNull LinearLayout yueLin) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cursor = cursor;
    this.topLin = topLin;
    this.totalmoneyTextView = totalmoneyTextView;
    this.totalxiaoshu = totalxiaoshu;
    this.tvGuid1 = tvGuid1;
    this.tvGuid2 = tvGuid2;
    this.tvGuid3 = tvGuid3;
    this.viewpager = viewpager;
    this.yueLin = yueLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters for the root cannot be built, so its layout_ attributes
    // are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root itself; attaching at this point
    // would hand bind the parent.
    View root = inflater.inflate(R.layout.activity_loanwallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanwalletBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so that its ID can be reported.
    int id;
    // Ten lookups run in order, and each sets id first. If only yue_lin is missing, the nine views
    // already found are discarded and the exception names yue_lin. If back_img is missing, nothing
    // else is searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cursor;
      View cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = (LinearLayout) rootView.findViewById(id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.totalmoneyTextView;
      TextView totalmoneyTextView = (TextView) rootView.findViewById(id);
      if (totalmoneyTextView == null) {
        break missingId;
      }

      id = R.id.totalxiaoshu;
      TextView totalxiaoshu = (TextView) rootView.findViewById(id);
      if (totalxiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_guid1;
      TextView tvGuid1 = (TextView) rootView.findViewById(id);
      if (tvGuid1 == null) {
        break missingId;
      }

      id = R.id.tv_guid2;
      TextView tvGuid2 = (TextView) rootView.findViewById(id);
      if (tvGuid2 == null) {
        break missingId;
      }

      id = R.id.tv_guid3;
      TextView tvGuid3 = (TextView) rootView.findViewById(id);
      if (tvGuid3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LazyViewPager viewpager = (LazyViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yue_lin;
      LinearLayout yueLin = (LinearLayout) rootView.findViewById(id);
      if (yueLin == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast requires a LinearLayout at the
      // layout's top.
      return new ActivityLoanwalletBinding((LinearLayout) rootView, backImg, cursor, topLin,
          totalmoneyTextView, totalxiaoshu, tvGuid1, tvGuid2, tvGuid3, viewpager, yueLin);
    }
    // Turns the ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
