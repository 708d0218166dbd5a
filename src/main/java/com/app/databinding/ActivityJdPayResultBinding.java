/*
 * Gives typed access to the five children of the activity_jd_pay_result layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind fetches the icon, the
 * top row, the title bar and two text views by ID. A missing one ends in an exception; otherwise
 * bind creates the binding.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityJdPayResultBinding implements ViewBinding {
  /**
   * The layout's top view, the same object passed to bind and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TitleBarView titibaer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the references without checks; bind performs the null checks.
   */
  public ActivityJdPayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linTop, @NonNull TitleBarView titibaer, @NonNull TextView tvAction,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linTop = linTop;
    this.titibaer = titibaer;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches in a separate step; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_jd_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdPayResultBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so that after a break it points at the view that was not
    // found.
    int id;
    // A break jumps past the return to the exception. With tv_action missing, for example, id
    // equals R.id.tv_action and tv_content is never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.titibaer;
      TitleBarView titibaer = rootView.findViewById(id);
      if (titibaer == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityJdPayResultBinding((RelativeLayout) rootView, ivIcon, linTop, titibaer,
          tvAction, tvContent);
    }
    // Turns the ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
