/*
 * Binds the fragment_register layout to final typed references for its root LinearLayout and the
 * views under it. Construction runs one way: inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each id in a fixed
 * order and only then calls the constructor. If an id is absent, the first one found missing is
 * reported by resource name in a NullPointerException, and no binding is returned.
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
 * All fields are final and assigned only in the constructor, so a binding always refers to the
 * views of the single tree it was created from.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final RelativeLayout introLayout2;

  /**
   * Typed TextView here, whereas FragmentNewBindBinding binds the same R.id.invite_suggest_ico as
   * an ImageView. Code shared between the two screens cannot treat this field the same way in
   * both.
   */
  @NonNull
  public final TextView inviteSuggestIco;

  @NonNull
  public final ImageView inviteSuggestIco2;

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
  public final EditText registerAnzhirenCode;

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
  public final ImageView resetPwd2Eye;

  @NonNull
  public final RelativeLayout resetPwd2Lin;

  @NonNull
  public final ImageView resetPwdEye;

  @NonNull
  public final RelativeLayout resetPwdLin;

  @NonNull
  public final RelativeLayout smsLayout;

  @NonNull
  public final TextView tologin;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView yinsizhengce;

  /**
   * Parameters follow the field order, and bind passes its locals by position. Adding or removing
   * a view therefore means changing the field, this parameter list, the assignments and the bind
   * call together, keeping their order aligned.
   */
  public FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout introLayout, @NonNull RelativeLayout introLayout2,
      @NonNull TextView inviteSuggestIco, @NonNull ImageView inviteSuggestIco2,
      @NonNull EditText payPwd, @NonNull ImageView registBack, @NonNull TextView register4code,
      @NonNull EditText registerAddr, @NonNull CheckBox registerAgree,
      @NonNull EditText registerAnzhirenCode, @NonNull EditText registerCode,
      @NonNull EditText registerInviteCode, @NonNull EditText registerInviteCode2,
      @NonNull EditText registerLocation, @NonNull EditText registerName,
      @NonNull Button registerNext, @NonNull EditText registerPhone,
      @NonNull TextView registerRules, @NonNull LinearLayout registerTopbar,
      @NonNull EditText repayPwd, @NonNull EditText resetPwd, @NonNull EditText resetPwd2,
      @NonNull ImageView resetPwd2Eye, @NonNull RelativeLayout resetPwd2Lin,
      @NonNull ImageView resetPwdEye, @NonNull RelativeLayout resetPwdLin,
      @NonNull RelativeLayout smsLayout, @NonNull TextView tologin, @NonNull TextView tvLocal,
      @NonNull EditText userName, @NonNull TextView yinsizhengce) {
    this.rootView = rootView;
    this.introLayout = introLayout;
    this.introLayout2 = introLayout2;
    this.inviteSuggestIco = inviteSuggestIco;
    this.inviteSuggestIco2 = inviteSuggestIco2;
    this.payPwd = payPwd;
    this.registBack = registBack;
    this.register4code = register4code;
    this.registerAddr = registerAddr;
    this.registerAgree = registerAgree;
    this.registerAnzhirenCode = registerAnzhirenCode;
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
    this.resetPwd2Eye = resetPwd2Eye;
    this.resetPwd2Lin = resetPwd2Lin;
    this.resetPwdEye = resetPwdEye;
    this.resetPwdLin = resetPwdLin;
    this.smsLayout = smsLayout;
    this.tologin = tologin;
    this.tvLocal = tvLocal;
    this.userName = userName;
    this.yinsizhengce = yinsizhengce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, narrowed to LinearLayout to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new LinearLayout itself rather
    // than parent. When parent is non-null, it is still used to derive the root's layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Only a true flag attaches, and it requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any attach, so if a view is missing, the exception is thrown with root
    // already in parent.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated. Its root must be a LinearLayout, and every id
   * looked up below must be present somewhere under it.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The lookup order fixes which id gets reported. If reset_pwd_eye is absent, every lookup up
    // to reset_pwd2_lin succeeds, the break leaves id at R.id.reset_pwd_eye, and the lookups from
    // reset_pwd_lin onward never run.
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
      // findViewById is generic, so assigning its result to TextView inserts a cast. A view of
      // another type under this id throws ClassCastException here instead of the missing-view
      // error.
      TextView inviteSuggestIco = rootView.findViewById(id);
      if (inviteSuggestIco == null) {
        break missingId;
      }

      id = R.id.invite_suggest_ico2;
      ImageView inviteSuggestIco2 = rootView.findViewById(id);
      if (inviteSuggestIco2 == null) {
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

      id = R.id.register_anzhiren_code;
      EditText registerAnzhirenCode = rootView.findViewById(id);
      if (registerAnzhirenCode == null) {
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

      id = R.id.reset_pwd2_eye;
      ImageView resetPwd2Eye = rootView.findViewById(id);
      if (resetPwd2Eye == null) {
        break missingId;
      }

      id = R.id.reset_pwd2_lin;
      RelativeLayout resetPwd2Lin = rootView.findViewById(id);
      if (resetPwd2Lin == null) {
        break missingId;
      }

      id = R.id.reset_pwd_eye;
      ImageView resetPwdEye = rootView.findViewById(id);
      if (resetPwdEye == null) {
        break missingId;
      }

      id = R.id.reset_pwd_lin;
      RelativeLayout resetPwdLin = rootView.findViewById(id);
      if (resetPwdLin == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      RelativeLayout smsLayout = rootView.findViewById(id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.tologin;
      TextView tologin = rootView.findViewById(id);
      if (tologin == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.yinsizhengce;
      TextView yinsizhengce = rootView.findViewById(id);
      if (yinsizhengce == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentRegisterBinding((LinearLayout) rootView, introLayout, introLayout2,
          inviteSuggestIco, inviteSuggestIco2, payPwd, registBack, register4code, registerAddr,
          registerAgree, registerAnzhirenCode, registerCode, registerInviteCode, registerInviteCode2,
          registerLocation, registerName, registerNext, registerPhone, registerRules, registerTopbar,
          repayPwd, resetPwd, resetPwd2, resetPwd2Eye, resetPwd2Lin, resetPwdEye, resetPwdLin,
          smsLayout, tologin, tvLocal, userName, yinsizhengce);
    }
    // getResourceName turns the id left from the failed lookup into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException, so callers treat it like any other null
    // failure. No partly filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
