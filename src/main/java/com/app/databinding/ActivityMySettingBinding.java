/*
 * Inflates the activity_my_setting layout and exposes eighteen of its child views as final fields:
 * twelve SettingItem rows, four SlideSwitchButton toggles, one Button and a TitleBarView, beside
 * the LinearLayout root. Both inflate overloads lead into bind. bind resolves each id under the
 * root and returns a fully filled object, or throws naming the first id it could not find. No
 * listeners are set and no state is read; callers wire behaviour onto the fields after binding.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.base.view.SlideSwitchButton;
import common.app.ui.view.SettingItem;
import common.app.ui.view.TitleBarView;

public final class ActivityMySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  public final LinearLayout rootView;

  public final SettingItem about;

  public final SettingItem accountSafe;

  public final SettingItem addressSetting;

  public final Button appLogout;

  public final SettingItem blackTips;

  public final SettingItem chatSetting;

  public final SettingItem cleanCache;

  /**
   * The SlideSwitchButton fields differ in type from the SettingItem rows. An id in the layout
   * that sits on another widget class therefore fails in bind with a ClassCastException, not a
   * null.
   */
  public final SlideSwitchButton imAdFriend;

  public final SlideSwitchButton imOnlineStatus;

  public final SlideSwitchButton imReadStatus;

  public final SettingItem kindsLanguage;

  public final SettingItem newInformation;

  public final SlideSwitchButton nightStype;

  public final SettingItem personInfo;

  public final SettingItem systempower;

  public final TitleBarView titleBar;

  public final SettingItem userZs;

  public final SettingItem wuraomoshi;

  /**
   * Takes eighteen views by position, in the order bind looks them up. Many share the SettingItem
   * type, so swapping two of them still compiles but binds the wrong rows. No null check is made
   * here.
   */
  public ActivityMySettingBinding(LinearLayout rootView, SettingItem about,
      SettingItem accountSafe, SettingItem addressSetting, Button appLogout, SettingItem blackTips,
      SettingItem chatSetting, SettingItem cleanCache, SlideSwitchButton imAdFriend,
      SlideSwitchButton imOnlineStatus, SlideSwitchButton imReadStatus, SettingItem kindsLanguage,
      SettingItem newInformation, SlideSwitchButton nightStype, SettingItem personInfo,
      SettingItem systempower, TitleBarView titleBar, SettingItem userZs, SettingItem wuraomoshi) {
    this.rootView = rootView;
    this.about = about;
    this.accountSafe = accountSafe;
    this.addressSetting = addressSetting;
    this.appLogout = appLogout;
    this.blackTips = blackTips;
    this.chatSetting = chatSetting;
    this.cleanCache = cleanCache;
    this.imAdFriend = imAdFriend;
    this.imOnlineStatus = imOnlineStatus;
    this.imReadStatus = imReadStatus;
    this.kindsLanguage = kindsLanguage;
    this.newInformation = newInformation;
    this.nightStype = nightStype;
    this.personInfo = personInfo;
    this.systempower = systempower;
    this.titleBar = titleBar;
    this.userZs = userZs;
    this.wuraomoshi = wuraomoshi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMySettingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityMySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, and
    // addView attaches it afterwards. Passing true to inflate would hand the parent to bind
    // instead. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMySettingBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup skip the constructor with one break, leaving id
    // set to the absent view. Lookups run in alphabetical id order, so if clean_cache and user_zs
    // are both missing, the exception names clean_cache.
    missingId: {
      id = R.id.about;
      // findViewById checks the root and all its descendants and returns the first match.
      // Assigning the result to SettingItem inserts a cast, so a widget of another class with this
      // id throws ClassCastException instead of taking the null branch.
      SettingItem about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account_safe;
      SettingItem accountSafe = rootView.findViewById(id);
      if (accountSafe == null) {
        break missingId;
      }

      id = R.id.address_setting;
      SettingItem addressSetting = rootView.findViewById(id);
      if (addressSetting == null) {
        break missingId;
      }

      id = R.id.app_logout;
      Button appLogout = rootView.findViewById(id);
      if (appLogout == null) {
        break missingId;
      }

      id = R.id.black_tips;
      SettingItem blackTips = rootView.findViewById(id);
      if (blackTips == null) {
        break missingId;
      }

      id = R.id.chat_setting;
      SettingItem chatSetting = rootView.findViewById(id);
      if (chatSetting == null) {
        break missingId;
      }

      id = R.id.clean_cache;
      SettingItem cleanCache = rootView.findViewById(id);
      if (cleanCache == null) {
        break missingId;
      }

      id = R.id.im_ad_friend;
      SlideSwitchButton imAdFriend = rootView.findViewById(id);
      if (imAdFriend == null) {
        break missingId;
      }

      id = R.id.im_online_status;
      SlideSwitchButton imOnlineStatus = rootView.findViewById(id);
      if (imOnlineStatus == null) {
        break missingId;
      }

      id = R.id.im_read_status;
      SlideSwitchButton imReadStatus = rootView.findViewById(id);
      if (imReadStatus == null) {
        break missingId;
      }

      id = R.id.kinds_language;
      SettingItem kindsLanguage = rootView.findViewById(id);
      if (kindsLanguage == null) {
        break missingId;
      }

      id = R.id.new_information;
      SettingItem newInformation = rootView.findViewById(id);
      if (newInformation == null) {
        break missingId;
      }

      id = R.id.night_stype;
      SlideSwitchButton nightStype = rootView.findViewById(id);
      if (nightStype == null) {
        break missingId;
      }

      id = R.id.person_info;
      SettingItem personInfo = rootView.findViewById(id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.systempower;
      SettingItem systempower = rootView.findViewById(id);
      if (systempower == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_zs;
      SettingItem userZs = rootView.findViewById(id);
      if (userZs == null) {
        break missingId;
      }

      id = R.id.wuraomoshi;
      SettingItem wuraomoshi = rootView.findViewById(id);
      if (wuraomoshi == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new ActivityMySettingBinding((LinearLayout) rootView, about, accountSafe, addressSetting,
          appLogout, blackTips, chatSetting, cleanCache, imAdFriend, imOnlineStatus, imReadStatus,
          kindsLanguage, newInformation, nightStype, personInfo, systempower, titleBar, userZs,
          wuraomoshi);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/night_stype, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
