/*
 * Binds the call_phone_dialog layout, holding its two text views, close image and pop layout as
 * final fields next to the LinearLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind, and both routes share the same id checks.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CallPhoneDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView callPhone;

  public final ImageView dialogClose;

  public final TextView phoneNum;

  public final LinearLayout popLayout;

  public CallPhoneDialogBinding(LinearLayout rootView, TextView callPhone,
      ImageView dialogClose, TextView phoneNum,
      LinearLayout popLayout) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.dialogClose = dialogClose;
    this.phoneNum = phoneNum;
    this.popLayout = popLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CallPhoneDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallPhoneDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself and not the parent.
    // When attachToParent is true the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.call_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallPhoneDialogBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.call_phone;
      TextView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      return new CallPhoneDialogBinding((LinearLayout) rootView, callPhone, dialogClose, phoneNum,
          popLayout);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // call_phone and dialog_close resolve but phone_num does not, the message names phone_num and
    // pop_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
