/*
 * Gives typed access to the views of fragment_retrieve_pay_pwd: inflate creates the layout's root
 * and hands it to bind, which requires six children under it before constructing the binding. The
 * lookups run in a fixed order, and the first one that finds nothing ends binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import common.app.ui.view.TitleBarView;
import com.zgfenghuang.app.R;

/**
 * Holds the views of the fragment_retrieve_pay_pwd layout: the bound phone, SMS code and new pay password.
 */
public final class FragmentRetrievePayPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView loginNumber;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView retrieve4code;

  @NonNull
  public final EditText retrieveCode;

  @NonNull
  public final Button retrieveNext;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Assigns the root and the six views without checks; bind is what ensures none is null.
   */
  public FragmentRetrievePayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView loginNumber, @NonNull EditText newPwd, @NonNull TextView retrieve4code, @NonNull EditText retrieveCode, @NonNull Button retrieveNext, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.loginNumber = loginNumber;
    this.newPwd = newPwd;
    this.retrieve4code = retrieve4code;
    this.retrieveCode = retrieveCode;
    this.retrieveNext = retrieveNext;
    this.titleBar = titleBar;
  }

  /**
   * LinearLayout rather than View, since bind only ever builds a binding around a LinearLayout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container and without attaching; the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentRetrievePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrievePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind expects;
    // the parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_retrieve_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrievePayPwdBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.login_number;
      TextView loginNumber = rootView.findViewById(id);
      if (loginNumber == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.retrieve4code;
      TextView retrieve4code = rootView.findViewById(id);
      if (retrieve4code == null) {
        break missingId;
      }

      id = R.id.retrieve_code;
      EditText retrieveCode = rootView.findViewById(id);
      if (retrieveCode == null) {
        break missingId;
      }

      id = R.id.retrieve_next;
      Button retrieveNext = rootView.findViewById(id);
      if (retrieveNext == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar resolves to whichever view carries that id in this hierarchy;
      // ActivityPublishsBinding looks up the same id, each binding in its own root.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentRetrievePayPwdBinding((LinearLayout) rootView, loginNumber, newPwd, retrieve4code, retrieveCode, retrieveNext, titleBar);
    }
    // The message is built only on a miss, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
