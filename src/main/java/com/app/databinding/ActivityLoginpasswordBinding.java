/*
 * Gives typed access to the seven children of the activity_loginpassword layout under a
 * LinearLayout root. These are a text view, three password EditText fields, a title bar, a button
 * and one more text view. inflate creates the tree and calls bind, which checks each child by ID
 * in order and throws on the first gap. getRoot returns the top view once the binding exists.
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

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityLoginpasswordBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, identical to the view bind received.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView loginNumber;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final EditText reNewPwd;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView wangjimima;

  /**
   * Keeps the references as passed; the null checks happen in bind before this runs.
   */
  public ActivityLoginpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginNumber, @NonNull EditText newPwd, @NonNull EditText oldPwd,
      @NonNull EditText reNewPwd, @NonNull TitleBarView titleBar, @NonNull Button update,
      @NonNull TextView wangjimima) {
    this.rootView = rootView;
    this.loginNumber = loginNumber;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.reNewPwd = reNewPwd;
    this.titleBar = titleBar;
    this.update = update;
    this.wangjimima = wangjimima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters while attaching waits for the check below;
    // with attachToParent true, a null parent causes NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_loginpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginpasswordBinding bind(@NonNull View rootView) {
    // Carries the ID of the latest lookup, so after a break it identifies the absent view.
    int id;
    // The seven lookups go in declaration order, and the first null leaves the block. For example,
    // if oldPwd and update are both absent, only R.id.oldPwd is reported, because the search stops
    // there.
    missingId: {
      id = R.id.login_number;
      TextView loginNumber = rootView.findViewById(id);
      if (loginNumber == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.reNewPwd;
      EditText reNewPwd = rootView.findViewById(id);
      if (reNewPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wangjimima;
      TextView wangjimima = rootView.findViewById(id);
      if (wangjimima == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLoginpasswordBinding((LinearLayout) rootView, loginNumber, newPwd, oldPwd,
          reNewPwd, titleBar, update, wangjimima);
    }
    // Maps the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
