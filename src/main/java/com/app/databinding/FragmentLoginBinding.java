/*
 * Binds the fragment_login layout, a RelativeLayout root with 29 required child views, to final
 * public fields so a caller reads typed views instead of repeating findViewById. The children
 * include EditTexts, Buttons, a ListView, a GT3GeetestButton and three entries typed only as View.
 * inflate builds the tree and passes it to bind, which walks the ids one after another, keeps the
 * current id in a local, and either constructs the binding with every view found or throws naming
 * the first absent id. Fields, constructor parameters, lookups and the constructor call in bind
 * all follow the same sequence.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.geetest.sdk.GT3GeetestButton;
import com.zgfenghuang.app.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appXieyi;

  @NonNull
  public final Button btTiaoShi;

  @NonNull
  public final GT3GeetestButton btnGeetest;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView changeLang;

  @NonNull
  public final TextView gotoRegist;

  @NonNull
  public final LinearLayout ivLine;

  @NonNull
  public final LinearLayout loginTitleRel;

  @NonNull
  public final RelativeLayout manorAccount;

  /**
   * Typed as plain View, so any view class under manor_account_line is accepted and no cast can
   * fail for it.
   */
  @NonNull
  public final View manorAccountLine;

  @NonNull
  public final RelativeLayout manorAccountPwd;

  @NonNull
  public final View manorAccountSpace;

  @NonNull
  public final View manorAccountSpace2;

  @NonNull
  public final TextView onephoneLoginOauth;

  @NonNull
  public final TextView qqLoginOauth;

  @NonNull
  public final TextView tiktokLoginOauth;

  @NonNull
  public final LinearLayout tripartiteLogin;

  @NonNull
  public final ListView weichatListAccount;

  @NonNull
  public final Button weichatLogin;

  @NonNull
  public final TextView weichatLoginFindPwd;

  @NonNull
  public final EditText weichatLoginName;

  @NonNull
  public final Button weichatLoginNameDelete;

  @NonNull
  public final Button weichatLoginNameMore;

  @NonNull
  public final TextView weichatLoginOauth;

  @NonNull
  public final TextView weichatLoginPhone;

  @NonNull
  public final EditText weichatLoginPwd;

  @NonNull
  public final ImageView weichatLoginPwdEye;

  @NonNull
  public final RelativeLayout weichatLoginTopbar;

  @NonNull
  public final TextView yinsizhengce;

  /**
   * Takes the root plus 29 views in the order bind passes them; nothing is checked here, so a
   * direct caller must supply non-null views that belong to one tree.
   */
  public FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appXieyi,
      @NonNull Button btTiaoShi, @NonNull GT3GeetestButton btnGeetest, @NonNull ImageView btnLeft,
      @NonNull TextView changeLang, @NonNull TextView gotoRegist, @NonNull LinearLayout ivLine,
      @NonNull LinearLayout loginTitleRel, @NonNull RelativeLayout manorAccount,
      @NonNull View manorAccountLine, @NonNull RelativeLayout manorAccountPwd,
      @NonNull View manorAccountSpace, @NonNull View manorAccountSpace2,
      @NonNull TextView onephoneLoginOauth, @NonNull TextView qqLoginOauth,
      @NonNull TextView tiktokLoginOauth, @NonNull LinearLayout tripartiteLogin,
      @NonNull ListView weichatListAccount, @NonNull Button weichatLogin,
      @NonNull TextView weichatLoginFindPwd, @NonNull EditText weichatLoginName,
      @NonNull Button weichatLoginNameDelete, @NonNull Button weichatLoginNameMore,
      @NonNull TextView weichatLoginOauth, @NonNull TextView weichatLoginPhone,
      @NonNull EditText weichatLoginPwd, @NonNull ImageView weichatLoginPwdEye,
      @NonNull RelativeLayout weichatLoginTopbar, @NonNull TextView yinsizhengce) {
    this.rootView = rootView;
    this.appXieyi = appXieyi;
    this.btTiaoShi = btTiaoShi;
    this.btnGeetest = btnGeetest;
    this.btnLeft = btnLeft;
    this.changeLang = changeLang;
    this.gotoRegist = gotoRegist;
    this.ivLine = ivLine;
    this.loginTitleRel = loginTitleRel;
    this.manorAccount = manorAccount;
    this.manorAccountLine = manorAccountLine;
    this.manorAccountPwd = manorAccountPwd;
    this.manorAccountSpace = manorAccountSpace;
    this.manorAccountSpace2 = manorAccountSpace2;
    this.onephoneLoginOauth = onephoneLoginOauth;
    this.qqLoginOauth = qqLoginOauth;
    this.tiktokLoginOauth = tiktokLoginOauth;
    this.tripartiteLogin = tripartiteLogin;
    this.weichatListAccount = weichatListAccount;
    this.weichatLogin = weichatLogin;
    this.weichatLoginFindPwd = weichatLoginFindPwd;
    this.weichatLoginName = weichatLoginName;
    this.weichatLoginNameDelete = weichatLoginNameDelete;
    this.weichatLoginNameMore = weichatLoginNameMore;
    this.weichatLoginOauth = weichatLoginOauth;
    this.weichatLoginPhone = weichatLoginPhone;
    this.weichatLoginPwd = weichatLoginPwd;
    this.weichatLoginPwdEye = weichatLoginPwdEye;
    this.weichatLoginTopbar = weichatLoginTopbar;
    this.yinsizhengce = yinsizhengce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed at construction, narrowed from the interface's View
    // return type.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root and
    // can be bound; the parent, when present, still lends layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and a complete set of
    // matches returns from inside it.
    missingId: {
      id = R.id.app_xieyi;
      TextView appXieyi = rootView.findViewById(id);
      if (appXieyi == null) {
        break missingId;
      }

      id = R.id.btTiaoShi;
      Button btTiaoShi = rootView.findViewById(id);
      if (btTiaoShi == null) {
        break missingId;
      }

      id = R.id.btn_geetest;
      // The view under btn_geetest must be a GT3GeetestButton or a subclass, or the implicit cast
      // in this assignment throws ClassCastException.
      GT3GeetestButton btnGeetest = rootView.findViewById(id);
      if (btnGeetest == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.change_lang;
      TextView changeLang = rootView.findViewById(id);
      if (changeLang == null) {
        break missingId;
      }

      id = R.id.goto_regist;
      TextView gotoRegist = rootView.findViewById(id);
      if (gotoRegist == null) {
        break missingId;
      }

      id = R.id.ivLine;
      LinearLayout ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.login_title_rel;
      LinearLayout loginTitleRel = rootView.findViewById(id);
      if (loginTitleRel == null) {
        break missingId;
      }

      id = R.id.manor_account;
      RelativeLayout manorAccount = rootView.findViewById(id);
      if (manorAccount == null) {
        break missingId;
      }

      id = R.id.manor_account_line;
      // View needs no narrowing, so this lookup and the two space views below fail only when the
      // id is absent.
      View manorAccountLine = rootView.findViewById(id);
      if (manorAccountLine == null) {
        break missingId;
      }

      id = R.id.manor_account_pwd;
      RelativeLayout manorAccountPwd = rootView.findViewById(id);
      if (manorAccountPwd == null) {
        break missingId;
      }

      id = R.id.manor_account_space;
      View manorAccountSpace = rootView.findViewById(id);
      if (manorAccountSpace == null) {
        break missingId;
      }

      // The id manor_account_space_2 feeds field manorAccountSpace2; field names drop the
      // underscores of their ids, as with every other id here.
      id = R.id.manor_account_space_2;
      View manorAccountSpace2 = rootView.findViewById(id);
      if (manorAccountSpace2 == null) {
        break missingId;
      }

      id = R.id.onephone_login_oauth;
      TextView onephoneLoginOauth = rootView.findViewById(id);
      if (onephoneLoginOauth == null) {
        break missingId;
      }

      id = R.id.qq_login_oauth;
      TextView qqLoginOauth = rootView.findViewById(id);
      if (qqLoginOauth == null) {
        break missingId;
      }

      id = R.id.tiktok_login_oauth;
      TextView tiktokLoginOauth = rootView.findViewById(id);
      if (tiktokLoginOauth == null) {
        break missingId;
      }

      id = R.id.tripartite_login;
      LinearLayout tripartiteLogin = rootView.findViewById(id);
      if (tripartiteLogin == null) {
        break missingId;
      }

      // Example: if the layout lacked weichat_list_account, the 17 lookups before it succeed, id
      // is left holding R.id.weichat_list_account, the exception names that id, and the views
      // after it are never looked up.
      id = R.id.weichat_list_account;
      ListView weichatListAccount = rootView.findViewById(id);
      if (weichatListAccount == null) {
        break missingId;
      }

      id = R.id.weichat_login;
      Button weichatLogin = rootView.findViewById(id);
      if (weichatLogin == null) {
        break missingId;
      }

      id = R.id.weichat_login_find_pwd;
      TextView weichatLoginFindPwd = rootView.findViewById(id);
      if (weichatLoginFindPwd == null) {
        break missingId;
      }

      id = R.id.weichat_login_name;
      // EditText is a TextView subclass, so a plain TextView under this id would fail the cast
      // rather than bind.
      EditText weichatLoginName = rootView.findViewById(id);
      if (weichatLoginName == null) {
        break missingId;
      }

      id = R.id.weichat_login_name_delete;
      Button weichatLoginNameDelete = rootView.findViewById(id);
      if (weichatLoginNameDelete == null) {
        break missingId;
      }

      id = R.id.weichat_login_name_more;
      Button weichatLoginNameMore = rootView.findViewById(id);
      if (weichatLoginNameMore == null) {
        break missingId;
      }

      id = R.id.weichat_login_oauth;
      TextView weichatLoginOauth = rootView.findViewById(id);
      if (weichatLoginOauth == null) {
        break missingId;
      }

      id = R.id.weichat_login_phone;
      TextView weichatLoginPhone = rootView.findViewById(id);
      if (weichatLoginPhone == null) {
        break missingId;
      }

      id = R.id.weichat_login_pwd;
      EditText weichatLoginPwd = rootView.findViewById(id);
      if (weichatLoginPwd == null) {
        break missingId;
      }

      id = R.id.weichat_login_pwd_eye;
      ImageView weichatLoginPwdEye = rootView.findViewById(id);
      if (weichatLoginPwdEye == null) {
        break missingId;
      }

      id = R.id.weichat_login_topbar;
      RelativeLayout weichatLoginTopbar = rootView.findViewById(id);
      if (weichatLoginTopbar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 29 children exist with compatible types.
      id = R.id.yinsizhengce;
      TextView yinsizhengce = rootView.findViewById(id);
      if (yinsizhengce == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (many TextViews, Buttons and
      // RelativeLayouts), so a swapped pair still compiles and binds the wrong views to fields.
      return new FragmentLoginBinding((RelativeLayout) rootView, appXieyi, btTiaoShi, btnGeetest,
          btnLeft, changeLang, gotoRegist, ivLine, loginTitleRel, manorAccount, manorAccountLine,
          manorAccountPwd, manorAccountSpace, manorAccountSpace2, onephoneLoginOauth, qqLoginOauth,
          tiktokLoginOauth, tripartiteLogin, weichatListAccount, weichatLogin, weichatLoginFindPwd,
          weichatLoginName, weichatLoginNameDelete, weichatLoginNameMore, weichatLoginOauth,
          weichatLoginPhone, weichatLoginPwd, weichatLoginPwdEye, weichatLoginTopbar, yinsizhengce);
    }
    // getResourceName gives the package-qualified name in the form package:id/entry, and throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view surfaces as a NullPointerException at bind time, never as a null field
    // read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
