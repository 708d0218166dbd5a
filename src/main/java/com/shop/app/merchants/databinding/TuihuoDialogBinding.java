/*
 * Binds the tuihuo_dialog layout, a RelativeLayout root with an ImageView dialogClose, a
 * LinearLayout popLayout and a TextView submit. Both inflate overloads end in bind, which finds
 * the three children by ID and throws with the name of the first one missing. A returned binding
 * therefore has all four fields set.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class TuihuoDialogBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView dialogClose;

  public final LinearLayout popLayout;

  public final TextView submit;

  public TuihuoDialogBinding(RelativeLayout rootView, ImageView dialogClose,
      LinearLayout popLayout, TextView submit) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.popLayout = popLayout;
    this.submit = submit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TuihuoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TuihuoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment follows the caller's flag rather than the inflater, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.tuihuo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TuihuoDialogBinding bind(View rootView) {
    int id;
    // The lookups go dialog_close, pop_layout, submit. id is updated before each one, so a break
    // leaves it naming the missing view.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new TuihuoDialogBinding((RelativeLayout) rootView, dialogClose, popLayout, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
