/*
 * View binding for the activity_addbankcard layout, with a LinearLayout root and nineteen required
 * child views, among them one Button, four EditTexts and a TitleBarView. inflate creates the
 * layout and hands its root to bind. bind looks the children up one by one and either passes all
 * of them to the constructor or throws naming the first id it could not find. Every field is final
 * and set only by the constructor, and bind builds a binding only when all nineteen views are
 * found.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityAddbankcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final TextView bangdingchikaren;

  @NonNull
  public final TextView bank;

  @NonNull
  public final LinearLayout bankDetil;

  @NonNull
  public final TextView bankDetilname;

  @NonNull
  public final TextView bankDetilstatus;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final EditText bankaddress;

  @NonNull
  public final EditText bankcard;

  @NonNull
  public final TextView bankcardname;

  @NonNull
  public final TextView bankcardnameTips;

  @NonNull
  public final EditText bankname;

  @NonNull
  public final LinearLayout kaihuhang;

  @NonNull
  public final EditText payPwd;

  @NonNull
  public final LinearLayout payPwdLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout yinhangleixing;

  @NonNull
  public final TextView zhanghao;

  @NonNull
  public final LinearLayout zhihangdizhi;

  /**
   * Takes the views in the same order bind finds them; bind calls it only after every lookup has
   * succeeded.
   */
  public ActivityAddbankcardBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull TextView bangdingchikaren, @NonNull TextView bank,
      @NonNull LinearLayout bankDetil, @NonNull TextView bankDetilname,
      @NonNull TextView bankDetilstatus, @NonNull ImageView bankImg,
      @NonNull EditText bankaddress, @NonNull EditText bankcard,
      @NonNull TextView bankcardname, @NonNull TextView bankcardnameTips,
      @NonNull EditText bankname, @NonNull LinearLayout kaihuhang, @NonNull EditText payPwd,
      @NonNull LinearLayout payPwdLayout, @NonNull TitleBarView titleBar,
      @NonNull LinearLayout yinhangleixing, @NonNull TextView zhanghao,
      @NonNull LinearLayout zhihangdizhi) {
    this.rootView = rootView;
    this.add = add;
    this.bangdingchikaren = bangdingchikaren;
    this.bank = bank;
    this.bankDetil = bankDetil;
    this.bankDetilname = bankDetilname;
    this.bankDetilstatus = bankDetilstatus;
    this.bankImg = bankImg;
    this.bankaddress = bankaddress;
    this.bankcard = bankcard;
    this.bankcardname = bankcardname;
    this.bankcardnameTips = bankcardnameTips;
    this.bankname = bankname;
    this.kaihuhang = kaihuhang;
    this.payPwd = payPwd;
    this.payPwdLayout = payPwdLayout;
    this.titleBar = titleBar;
    this.yinhangleixing = yinhangleixing;
    this.zhanghao = zhanghao;
    this.zhihangdizhi = zhihangdizhi;
  }

  /**
   * Returns the LinearLayout the binding was made from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.zgfenghuang.app.R in full, because the R imported in this
    // file is R.
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.activity_addbankcard, parent, false);
    // If attachToParent is true and parent is null, addView throws; otherwise the root is added
    // after inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbankcardBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This id alone comes from the imported R. Every later id names
      // com.zgfenghuang.app.R explicitly, so changing the import changes which add id is looked
      // up.
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so if both bangdingchikaren and zhihangdizhi are
      // missing, the error names bangdingchikaren.
      id = com.zgfenghuang.app.R.id.bangdingchikaren;
      TextView bangdingchikaren = rootView.findViewById(id);
      if (bangdingchikaren == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bank_detil;
      LinearLayout bankDetil = rootView.findViewById(id);
      if (bankDetil == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bank_detilname;
      TextView bankDetilname = rootView.findViewById(id);
      if (bankDetilname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bank_detilstatus;
      TextView bankDetilstatus = rootView.findViewById(id);
      if (bankDetilstatus == null) {
        break missingId;
      }

      // bankImg must be an ImageView or a subclass; a view of another class under this id throws
      // ClassCastException at the assignment.
      id = com.zgfenghuang.app.R.id.bankImg;
      ImageView bankImg = rootView.findViewById(id);
      if (bankImg == null) {
        break missingId;
      }

      // bankaddress, bankcard, bankname and payPwd are typed as EditText, so a plain TextView
      // under any of these ids fails the cast.
      id = com.zgfenghuang.app.R.id.bankaddress;
      EditText bankaddress = rootView.findViewById(id);
      if (bankaddress == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bankcard;
      EditText bankcard = rootView.findViewById(id);
      if (bankcard == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bankcardname;
      TextView bankcardname = rootView.findViewById(id);
      if (bankcardname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bankcardname_tips;
      TextView bankcardnameTips = rootView.findViewById(id);
      if (bankcardnameTips == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.bankname;
      EditText bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.kaihuhang;
      LinearLayout kaihuhang = rootView.findViewById(id);
      if (kaihuhang == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.pay_pwd;
      EditText payPwd = rootView.findViewById(id);
      if (payPwd == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.pay_pwd_layout;
      LinearLayout payPwdLayout = rootView.findViewById(id);
      if (payPwdLayout == null) {
        break missingId;
      }

      // title_bar must resolve to a TitleBarView or a subclass, or the assignment throws.
      id = com.zgfenghuang.app.R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.yinhangleixing;
      LinearLayout yinhangleixing = rootView.findViewById(id);
      if (yinhangleixing == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.zhanghao;
      TextView zhanghao = rootView.findViewById(id);
      if (zhanghao == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.zhihangdizhi;
      LinearLayout zhihangdizhi = rootView.findViewById(id);
      if (zhihangdizhi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another class throws
      // here after all lookups have passed.
      return new ActivityAddbankcardBinding((LinearLayout) rootView, add, bangdingchikaren, bank,
          bankDetil, bankDetilname, bankDetilstatus, bankImg, bankaddress, bankcard, bankcardname,
          bankcardnameTips, bankname, kaihuhang, payPwd, payPwdLayout, titleBar, yinhangleixing,
          zhanghao, zhihangdizhi);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // getResourceName gives its full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
