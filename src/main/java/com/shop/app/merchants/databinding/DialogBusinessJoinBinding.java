/*
 * Holds a typed reference to submit, the single required child of the dialog_business_join layout,
 * whose root is a LinearLayout. Both inflate methods end in bind.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogBusinessJoinBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView submit;

  public DialogBusinessJoinBinding(LinearLayout rootView, TextView submit) {
    this.rootView = rootView;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBusinessJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBusinessJoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_business_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBusinessJoinBinding bind(View rootView) {
    // id keeps the looked-up view id so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so a missing submit view is the only way into the exception, and
    // its resource name appears in the message.
    missingId: {
      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogBusinessJoinBinding((LinearLayout) rootView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
