/*
 * Gives typed access to the views of the activity_huiyuanzhece layout, with a NestedScrollView at
 * the top. The inflate overloads produce the tree and pass its root to bind. bind looks up sixteen
 * required children, including six EditText fields, two LinearLayout rows and six TextView labels.
 * It fails on the first one that is missing. On success, bind passes the root and all sixteen
 * references to the constructor, and getRoot exposes the root afterwards.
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

public final class ActivityHuiyuanzheceBinding implements ViewBinding {
  /**
   * Top scroll container of the layout; identical to the view given to bind.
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

  /**
   * Maps to R.id.lin_local, the row that contains tvLocal, as far as the layout's IDs go; bind
   * only requires that the view exists and is a LinearLayout.
   */
  @NonNull
  public final LinearLayout linLocal;

  /**
   * Here this field is bound to R.id.lineDengji, not to the line_dengji ID used by the same-named
   * field of the activity_huiyuanshenji binding.
   */
  @NonNull
  public final LinearLayout lineDengji;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvIntroname;

  @NonNull
  public final TextView tvJiedianrenname;

  @NonNull
  public final TextView tvLocal;

  /**
   * Bound to R.id.tv_pay, unlike the tvPay field of the activity_huiyuanshenji binding, which uses
   * R.id.tvPay.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvdengji;

  @NonNull
  public final TextView tvnewNumber;

  /**
   * Assigns the sixteen children and the root as given; the non-null guarantee comes from bind.
   */
  public ActivityHuiyuanzheceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dataView, @NonNull EditText edCard, @NonNull EditText edIntro,
      @NonNull EditText edJiedianrenNumber, @NonNull EditText edPhone, @NonNull EditText edPwd,
      @NonNull EditText edTruename, @NonNull LinearLayout linLocal,
      @NonNull LinearLayout lineDengji, @NonNull TitleBarView titleBar,
      @NonNull TextView tvIntroname, @NonNull TextView tvJiedianrenname,
      @NonNull TextView tvLocal, @NonNull TextView tvPay, @NonNull TextView tvdengji,
      @NonNull TextView tvnewNumber) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.edCard = edCard;
    this.edIntro = edIntro;
    this.edJiedianrenNumber = edJiedianrenNumber;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.edTruename = edTruename;
    this.linLocal = linLocal;
    this.lineDengji = lineDengji;
    this.titleBar = titleBar;
    this.tvIntroname = tvIntroname;
    this.tvJiedianrenname = tvJiedianrenname;
    this.tvLocal = tvLocal;
    this.tvPay = tvPay;
    this.tvdengji = tvdengji;
    this.tvnewNumber = tvnewNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanzheceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving layout parameters unset on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanzheceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but with attaching switched off; attachToParent
    // true with a null parent makes the next step throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_huiyuanzhece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyuanzheceBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which is the missing one when control leaves
    // the block by a break.
    int id;
    // Sixteen lookups, each ending the search on null. For example, if ed_phone is missing, id is
    // R.id.ed_phone when the break happens, the ten lookups after it are skipped, and the
    // exception names ed_phone.
    missingId: {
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

      id = R.id.lin_local;
      LinearLayout linLocal = rootView.findViewById(id);
      if (linLocal == null) {
        break missingId;
      }

      id = R.id.lineDengji;
      LinearLayout lineDengji = rootView.findViewById(id);
      if (lineDengji == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      id = R.id.tvnewNumber;
      TextView tvnewNumber = rootView.findViewById(id);
      if (tvnewNumber == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivityHuiyuanzheceBinding((NestedScrollView) rootView, dataView, edCard, edIntro,
          edJiedianrenNumber, edPhone, edPwd, edTruename, linLocal, lineDengji, titleBar,
          tvIntroname, tvJiedianrenname, tvLocal, tvPay, tvdengji, tvnewNumber);
    }
    // Converts the failing ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
