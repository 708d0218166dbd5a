/*
 * View binding for the account layout, with a RelativeLayout root and three required child views.
 * inflate creates the layout and hands the root to bind, which finds each child by id and builds
 * the binding, or throws naming the first id it could not find. Callers reach the views through
 * the public fields and the root through getRoot.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class AccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView wxAccountListItemAccount;

  @NonNull
  public final ImageView wxAccountListItemAccountDel;

  @NonNull
  public final RoundImageView wxAccountListItemIco;

  public AccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView wxAccountListItemAccount, @NonNull ImageView wxAccountListItemAccountDel,
      @NonNull RoundImageView wxAccountListItemIco) {
    this.rootView = rootView;
    this.wxAccountListItemAccount = wxAccountListItemAccount;
    this.wxAccountListItemAccountDel = wxAccountListItemAccountDel;
    this.wxAccountListItemIco = wxAccountListItemIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added by hand afterwards; when attachToParent is
   * true, parent must not be null or addView throws.
   */
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.wx_account_list_item_account;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view of another class under this id throws ClassCastException.
      TextView wxAccountListItemAccount = rootView.findViewById(id);
      if (wxAccountListItemAccount == null) {
        break missingId;
      }

      id = R.id.wx_account_list_item_account_del;
      ImageView wxAccountListItemAccountDel = rootView.findViewById(id);
      if (wxAccountListItemAccountDel == null) {
        break missingId;
      }

      id = R.id.wx_account_list_item_ico;
      RoundImageView wxAccountListItemIco = rootView.findViewById(id);
      if (wxAccountListItemIco == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws.
      return new AccountBinding((RelativeLayout) rootView, wxAccountListItemAccount,
          wxAccountListItemAccountDel, wxAccountListItemIco);
    }
    // id still holds the id whose lookup failed, since each lookup sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
