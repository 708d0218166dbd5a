/*
 * Gives typed access to the activity_gerenzhuce layout, whose root is a NestedScrollView rather
 * than a LinearLayout, so getRoot and the bind cast use that type. Below the root are eleven
 * required views: two LinearLayouts, two EditTexts, a CheckBox, a TitleBarView and five TextViews.
 * inflate creates the tree and hands it to bind, which looks up the eleven IDs in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ActivityGerenzhuceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final EditText edCard;

  /**
   * Found under R.id.ed_trueanme; the field name follows that ID spelling.
   */
  @NonNull
  public final EditText edTrueanme;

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
  public final TextView tvintro;

  @NonNull
  public final TextView tvusename;

  @NonNull
  public final TextView yinsizhengce;

  /**
   * Takes the views in the same order bind finds them; the NonNull annotations are not enforced
   * here, so bind is the path that guarantees every field is set.
   */
  public ActivityGerenzhuceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dataView, @NonNull EditText edCard, @NonNull EditText edTrueanme,
      @NonNull LinearLayout lineDengji, @NonNull CheckBox registerAgree,
      @NonNull TitleBarView titleBar, @NonNull TextView tvPay, @NonNull TextView tvdengji,
      @NonNull TextView tvintro, @NonNull TextView tvusename, @NonNull TextView yinsizhengce) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.edCard = edCard;
    this.edTrueanme = edTrueanme;
    this.lineDengji = lineDengji;
    this.registerAgree = registerAgree;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
    this.tvdengji = tvdengji;
    this.tvintro = tvintro;
    this.tvusename = tvusename;
    this.yinsizhengce = yinsizhengce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityGerenzhuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGerenzhuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_gerenzhuce, parent, false);
    // attachToParent true with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGerenzhuceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, data_view first and yinsizhengce last.
      LinearLayout dataView = rootView.findViewById(R.id.data_view);
      if (dataView == null) {
        id = R.id.data_view;
        break missingId;
      }

      EditText edCard = rootView.findViewById(R.id.ed_card);
      if (edCard == null) {
        id = R.id.ed_card;
        break missingId;
      }

      EditText edTrueanme = rootView.findViewById(R.id.ed_trueanme);
      if (edTrueanme == null) {
        id = R.id.ed_trueanme;
        break missingId;
      }

      LinearLayout lineDengji = rootView.findViewById(R.id.line_dengji);
      if (lineDengji == null) {
        id = R.id.line_dengji;
        break missingId;
      }

      CheckBox registerAgree = rootView.findViewById(R.id.register_agree);
      if (registerAgree == null) {
        id = R.id.register_agree;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        id = R.id.tv_pay;
        break missingId;
      }

      TextView tvdengji = rootView.findViewById(R.id.tvdengji);
      if (tvdengji == null) {
        id = R.id.tvdengji;
        break missingId;
      }

      TextView tvintro = rootView.findViewById(R.id.tvintro);
      if (tvintro == null) {
        id = R.id.tvintro;
        break missingId;
      }

      TextView tvusename = rootView.findViewById(R.id.tvusename);
      if (tvusename == null) {
        id = R.id.tvusename;
        break missingId;
      }

      TextView yinsizhengce = rootView.findViewById(R.id.yinsizhengce);
      if (yinsizhengce == null) {
        id = R.id.yinsizhengce;
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException when bind gets a view of another
      // type, for example a layout whose root is a LinearLayout.
      return new ActivityGerenzhuceBinding((NestedScrollView) rootView, dataView, edCard,
          edTrueanme, lineDengji, registerAgree, titleBar, tvPay, tvdengji, tvintro, tvusename,
          yinsizhengce);
    }
    // With every view present except tv_pay and tvintro, id is R.id.tv_pay because its check comes
    // first, and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
