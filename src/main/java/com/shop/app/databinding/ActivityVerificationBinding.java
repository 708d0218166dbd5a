/*
 * Binds the activity_verification layout, whose six required children are a Button, a
 * RelativeLayout, two ImageViews, a TextView and an EditText. bind checks the six ids in a fixed
 * order. The first null result ends the labeled block and becomes a NullPointerException carrying
 * that id's resource name. A full set yields an instance whose fields never change.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ActivityVerificationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button appLogout;

  public final RelativeLayout groupSearchParent;

  public final ImageView imgBack;

  public final ImageView saoyisao;

  /**
   * Here title_bar resolves to a plain TextView, whereas ActivityShoppingcartBinding binds the
   * same id name as a TitleBarView. Each binding's field type follows its own layout.
   */
  public final TextView titleBar;

  public final EditText yanzheng;

  public ActivityVerificationBinding(LinearLayout rootView, Button appLogout,
      RelativeLayout groupSearchParent, ImageView imgBack,
      ImageView saoyisao, TextView titleBar, EditText yanzheng) {
    this.rootView = rootView;
    this.appLogout = appLogout;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.saoyisao = saoyisao;
    this.titleBar = titleBar;
    this.yanzheng = yanzheng;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root itself; when attachToParent is false, adding it to a container is
    // left to the caller.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerificationBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_logout;
      Button appLogout = rootView.findViewById(id);
      if (appLogout == null) {
        break missingId;
      }

      id = R.id.group_search_parent;
      RelativeLayout groupSearchParent = rootView.findViewById(id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.saoyisao;
      ImageView saoyisao = rootView.findViewById(id);
      if (saoyisao == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The declared type must match the view the layout places under this id. findViewById's
      // generic return casts implicitly, so a mismatch shows up as ClassCastException, not as the
      // missing-view error.
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yanzheng;
      EditText yanzheng = rootView.findViewById(id);
      if (yanzheng == null) {
        break missingId;
      }

      return new ActivityVerificationBinding((LinearLayout) rootView, appLogout, groupSearchParent,
          imgBack, saoyisao, titleBar, yanzheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
