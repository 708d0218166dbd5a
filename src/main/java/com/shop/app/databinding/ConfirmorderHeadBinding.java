/*
 * Binds the confirmorder_head layout to dizhi, dizhionclick, name and phone under a LinearLayout
 * root. Both inflate overloads funnel into bind. bind resolves the four ids in that order and
 * returns only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ConfirmorderHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dizhi;

  /**
   * Typed as LinearLayout; the generic findViewById result is cast to this type, so a different
   * view class under dizhionclick makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout dizhionclick;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  public ConfirmorderHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView dizhi,
      @NonNull LinearLayout dizhionclick, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.dizhi = dizhi;
    this.dizhionclick = dizhionclick;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached header with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the header view itself comes back; with true, inflate would return
    // parent.
    View root = inflater.inflate(R.layout.confirmorder_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.dizhionclick;
      LinearLayout dizhionclick = rootView.findViewById(id);
      if (dizhionclick == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new ConfirmorderHeadBinding((LinearLayout) rootView, dizhi, dizhionclick, name, phone);
    }
    // For example, a layout with name but no phone reaches here with id equal to R.id.phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
