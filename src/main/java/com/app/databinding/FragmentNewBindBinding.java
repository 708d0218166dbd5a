/*
 * Binds the fragment_new_bind layout to typed, non-null references for its root LinearLayout and
 * the views beneath it. Callers either give a LayoutInflater to inflate, which builds the tree
 * from the layout resource and passes its root to bind, or call bind on a tree they already hold.
 * bind looks up each id in a fixed order and stops at the first one it cannot find, reporting that
 * id by resource name in the exception. It calls the constructor only when every lookup succeeds,
 * and the binding keeps no state beyond those final references.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * Every field is final and set once, so a binding keeps pointing at the same View objects of the
 * one tree it was built from for as long as it lives.
 */
public final class FragmentNewBindBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that type; getRoot hands back
   * this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final RelativeLayout introLayout2;

  @NonNull
  public final ImageView inviteSuggestIco;

  @NonNull
  public final ImageView inviteSuggestIco2;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RelativeLayout loginTitleRel;

  @NonNull
  public final EditText payPwd;

  @NonNull
  public final ImageView registBack;

  @NonNull
  public final TextView register4code;

  @NonNull
  public final EditText registerAddr;

  @NonNull
  public final CheckBox registerAgree;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final EditText registerInviteCode;

  @NonNull
  public final EditText registerInviteCode2;

  @NonNull
  public final EditText registerLocation;

  @NonNull
  public final EditText registerName;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView registerRules;

  @NonNull
  public final LinearLayout registerTopbar;

  @NonNull
  public final EditText repayPwd;

  @NonNull
  public final EditText resetPwd;

  @NonNull
  public final EditText resetPwd2;

  @NonNull
  public final RelativeLayout smsLayout;

  @NonNull
  public final EditText userName;

  @NonNull
  public final LinearLayout xieyiLin;

  /**
   * Stores the arguments without checking them. bind is what guarantees each one was found under
   * rootView, so a caller using this constructor directly must ensure that itself.
   */
  public FragmentNewBindBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout introLayout, @NonNull RelativeLayout introLayout2,
      @NonNull ImageView inviteSuggestIco, @NonNull ImageView inviteSuggestIco2,
      @NonNull TextView loginTitle, @NonNull RelativeLayout loginTitleRel,
      @NonNull EditText payPwd, @NonNull ImageView registBack, @NonNull TextView register4code,
      @NonNull EditText registerAddr, @NonNull CheckBox registerAgree,
      @NonNull EditText registerCode, @NonNull EditText registerInviteCode,
      @NonNull EditText registerInviteCode2, @NonNull EditText registerLocation,
      @NonNull EditText registerName, @NonNull Button registerNext,
      @NonNull EditText registerPhone, @NonNull TextView registerRules,
      @NonNull LinearLayout registerTopbar, @NonNull EditText repayPwd,
      @NonNull EditText resetPwd, @NonNull EditText resetPwd2,
      @NonNull RelativeLayout smsLayout, @NonNull EditText userName,
      @NonNull LinearLayout xieyiLin) {
    this.rootView = rootView;
    this.introLayout = introLayout;
    this.introLayout2 = introLayout2;
    this.inviteSuggestIco = inviteSuggestIco;
    this.inviteSuggestIco2 = inviteSuggestIco2;
    this.loginTitle = loginTitle;
    this.loginTitleRel = loginTitleRel;
    this.payPwd = payPwd;
    this.registBack = registBack;
    this.register4code = register4code;
    this.registerAddr = registerAddr;
    this.registerAgree = registerAgree;
    this.registerCode = registerCode;
    this.registerInviteCode = registerInviteCode;
    this.registerInviteCode2 = registerInviteCode2;
    this.registerLocation = registerLocation;
    this.registerName = registerName;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerRules = registerRules;
    this.registerTopbar = registerTopbar;
    this.repayPwd = repayPwd;
    this.resetPwd = resetPwd;
    this.resetPwd2 = resetPwd2;
    this.smsLayout = smsLayout;
    this.userName = userName;
    this.xieyiLin = xieyiLin;
  }

  /**
   * Meets the ViewBinding contract with a return type narrowed to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and its root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentNewBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the inflater returns the layout's own root
    // rather than parent, while a non-null parent still supplies the root's layout params. For
    // example, inflate(inflater, container, true) yields a binding whose getRoot() is the new
    // LinearLayout, already added to container by the step below.
    View root = inflater.inflate(R.layout.fragment_new_bind, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The labeled block lets any failed lookup skip the constructor with a single break. Leaving
    // the block by falling through is impossible, because its last statement returns.
    missingId: {
      id = R.id.intro_layout;
      RelativeLayout introLayout = rootView.findViewById(id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.intro_layout2;
      RelativeLayout introLayout2 = rootView.findViewById(id);
      if (introLayout2 == null) {
        break missingId;
      }

      id = R.id.invite_suggest_ico;
      ImageView inviteSuggestIco = rootView.findViewById(id);
      if (inviteSuggestIco == null) {
        break missingId;
      }

      id = R.id.invite_suggest_ico2;
      ImageView inviteSuggestIco2 = rootView.findViewById(id);
      if (inviteSuggestIco2 == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_title_rel;
      RelativeLayout loginTitleRel = rootView.findViewById(id);
      if (loginTitleRel == null) {
        break missingId;
      }

      id = R.id.pay_pwd;
      EditText payPwd = rootView.findViewById(id);
      if (payPwd == null) {
        break missingId;
      }

      id = R.id.regist_back;
      ImageView registBack = rootView.findViewById(id);
      if (registBack == null) {
        break missingId;
      }

      id = R.id.register4code;
      TextView register4code = rootView.findViewById(id);
      if (register4code == null) {
        break missingId;
      }

      id = R.id.register_addr;
      EditText registerAddr = rootView.findViewById(id);
      if (registerAddr == null) {
        break missingId;
      }

      id = R.id.register_agree;
      CheckBox registerAgree = rootView.findViewById(id);
      if (registerAgree == null) {
        break missingId;
      }

      id = R.id.register_code;
      EditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_invite_code;
      EditText registerInviteCode = rootView.findViewById(id);
      if (registerInviteCode == null) {
        break missingId;
      }

      id = R.id.register_invite_code2;
      EditText registerInviteCode2 = rootView.findViewById(id);
      if (registerInviteCode2 == null) {
        break missingId;
      }

      id = R.id.register_location;
      EditText registerLocation = rootView.findViewById(id);
      if (registerLocation == null) {
        break missingId;
      }

      id = R.id.register_name;
      EditText registerName = rootView.findViewById(id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.register_next;
      Button registerNext = rootView.findViewById(id);
      if (registerNext == null) {
        break missingId;
      }

      id = R.id.register_phone;
      EditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_rules;
      TextView registerRules = rootView.findViewById(id);
      if (registerRules == null) {
        break missingId;
      }

      id = R.id.register_topbar;
      LinearLayout registerTopbar = rootView.findViewById(id);
      if (registerTopbar == null) {
        break missingId;
      }

      id = R.id.repay_pwd;
      EditText repayPwd = rootView.findViewById(id);
      if (repayPwd == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      EditText resetPwd = rootView.findViewById(id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.reset_pwd2;
      EditText resetPwd2 = rootView.findViewById(id);
      if (resetPwd2 == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      RelativeLayout smsLayout = rootView.findViewById(id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.xieyi_lin;
      LinearLayout xieyiLin = rootView.findViewById(id);
      if (xieyiLin == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new FragmentNewBindBinding((LinearLayout) rootView, introLayout, introLayout2,
          inviteSuggestIco, inviteSuggestIco2, loginTitle, loginTitleRel, payPwd, registBack,
          register4code, registerAddr, registerAgree, registerCode, registerInviteCode,
          registerInviteCode2, registerLocation, registerName, registerNext, registerPhone,
          registerRules, registerTopbar, repayPwd, resetPwd, resetPwd2, smsLayout, userName,
          xieyiLin);
    }
    // id still holds the value set just before the failed lookup. So if login_title is absent,
    // getResourceName yields a name of the form package:id/login_title, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is all or nothing: the exception leaves before any object is created, so no
    // partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
