/*
 * Binds the activity_vipzcxj layout, whose root is a NestedScrollView rather than a LinearLayout,
 * to twenty-three typed fields: six EditTexts, a CheckBox, a RoundImageView, four LinearLayouts,
 * ten TextViews and a TitleBarView. inflate produces the tree, and bind fetches each id in a fixed
 * sequence, stopping at the first miss. Callers read and fill the form views through these fields
 * and need no null checks, because construction completes only when all twenty-three lookups
 * succeed.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;
import common.app.ui.view.TitleBarView;

public final class ActivityVipzcxjBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, and getRoot returns it with that type, so callers can use scrolling
   * methods without a cast.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edIntro;

  @NonNull
  public final EditText edJiedianrenNumber;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edTruename;

  @NonNull
  public final RoundImageView ivProuductimag;

  @NonNull
  public final LinearLayout linLocal;

  @NonNull
  public final LinearLayout linProduct;

  @NonNull
  public final LinearLayout lineDengji;

  @NonNull
  public final CheckBox registerAgree;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvFwzx;

  @NonNull
  public final TextView tvIntroname;

  @NonNull
  public final TextView tvJiedianrenname;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductmoney;

  @NonNull
  public final TextView tvProductname;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvdengji;

  @NonNull
  public final TextView yinsizhengce;

  /**
   * The views arrive by position in field order, so adding a view means changing the field list,
   * this signature, the lookup sequence and the constructor call at the end of bind together.
   */
  public ActivityVipzcxjBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dataView, @NonNull EditText edCard, @NonNull EditText edIntro,
      @NonNull EditText edJiedianrenNumber, @NonNull EditText edPhone, @NonNull EditText edPwd,
      @NonNull EditText edTruename, @NonNull RoundImageView ivProuductimag,
      @NonNull LinearLayout linLocal, @NonNull LinearLayout linProduct,
      @NonNull LinearLayout lineDengji, @NonNull CheckBox registerAgree,
      @NonNull TitleBarView titleBar, @NonNull TextView tvFwzx, @NonNull TextView tvIntroname,
      @NonNull TextView tvJiedianrenname, @NonNull TextView tvLocal, @NonNull TextView tvNumber,
      @NonNull TextView tvProductmoney, @NonNull TextView tvProductname,
      @NonNull TextView tvTishi, @NonNull TextView tvdengji, @NonNull TextView yinsizhengce) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.edCard = edCard;
    this.edIntro = edIntro;
    this.edJiedianrenNumber = edJiedianrenNumber;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.edTruename = edTruename;
    this.ivProuductimag = ivProuductimag;
    this.linLocal = linLocal;
    this.linProduct = linProduct;
    this.lineDengji = lineDengji;
    this.registerAgree = registerAgree;
    this.titleBar = titleBar;
    this.tvFwzx = tvFwzx;
    this.tvIntroname = tvIntroname;
    this.tvJiedianrenname = tvJiedianrenname;
    this.tvLocal = tvLocal;
    this.tvNumber = tvNumber;
    this.tvProductmoney = tvProductmoney;
    this.tvProductname = tvProductname;
    this.tvTishi = tvTishi;
    this.tvdengji = tvdengji;
    this.yinsizhengce = yinsizhengce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipzcxjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipzcxjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vipzcxj, parent, false);
    // The add is done here instead of by the inflater so that root stays the NestedScrollView that
    // bind casts; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipzcxjBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants and returns the first match, so a
      // duplicated id in the layout would bind whichever copy is found first.
      id = R.id.data_view;
      LinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ed_card;
      EditText edCard = rootView.findViewById(id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.ed_intro;
      EditText edIntro = rootView.findViewById(id);
      if (edIntro == null) {
        break missingId;
      }

      id = R.id.ed_jiedianren_number;
      EditText edJiedianrenNumber = rootView.findViewById(id);
      if (edJiedianrenNumber == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      EditText edPwd = rootView.findViewById(id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_truename;
      EditText edTruename = rootView.findViewById(id);
      if (edTruename == null) {
        break missingId;
      }

      id = R.id.iv_prouductimag;
      RoundImageView ivProuductimag = rootView.findViewById(id);
      if (ivProuductimag == null) {
        break missingId;
      }

      id = R.id.lin_local;
      LinearLayout linLocal = rootView.findViewById(id);
      if (linLocal == null) {
        break missingId;
      }

      id = R.id.lin_product;
      LinearLayout linProduct = rootView.findViewById(id);
      if (linProduct == null) {
        break missingId;
      }

      id = R.id.line_dengji;
      LinearLayout lineDengji = rootView.findViewById(id);
      if (lineDengji == null) {
        break missingId;
      }

      // The CheckBox is only located here; its checked state is never read in this class, so any
      // use of it is left to the code that holds the binding.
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

      id = R.id.tv_fwzx;
      TextView tvFwzx = rootView.findViewById(id);
      if (tvFwzx == null) {
        break missingId;
      }

      id = R.id.tv_introname;
      TextView tvIntroname = rootView.findViewById(id);
      if (tvIntroname == null) {
        break missingId;
      }

      id = R.id.tv_jiedianrenname;
      TextView tvJiedianrenname = rootView.findViewById(id);
      if (tvJiedianrenname == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_productmoney;
      TextView tvProductmoney = rootView.findViewById(id);
      if (tvProductmoney == null) {
        break missingId;
      }

      id = R.id.tv_productname;
      TextView tvProductname = rootView.findViewById(id);
      if (tvProductname == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tvdengji;
      TextView tvdengji = rootView.findViewById(id);
      if (tvdengji == null) {
        break missingId;
      }

      // This is the last lookup, so once it succeeds every view argument passed to the constructor
      // below is known to be non-null.
      id = R.id.yinsizhengce;
      TextView yinsizhengce = rootView.findViewById(id);
      if (yinsizhengce == null) {
        break missingId;
      }

      // The cast works only when the view given to bind is a NestedScrollView; any other type
      // throws ClassCastException here even when every lookup has succeeded.
      return new ActivityVipzcxjBinding((NestedScrollView) rootView, dataView, edCard, edIntro,
          edJiedianrenNumber, edPhone, edPwd, edTruename, ivProuductimag, linLocal, linProduct,
          lineDengji, registerAgree, titleBar, tvFwzx, tvIntroname, tvJiedianrenname, tvLocal,
          tvNumber, tvProductmoney, tvProductname, tvTishi, tvdengji, yinsizhengce);
    }
    // For example, if tv_tishi is missing, the twenty checks before it have passed, id equals
    // R.id.tv_tishi, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
