/*
 * Binds the bind_account_item layout. inflate creates a fresh row, and bind resolves a logo image
 * and three text views into final fields beside the root. Nothing is cached between calls, so each
 * inflate returns a new binding over a new view tree, and bind on an existing view wraps that view
 * as it is.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class BindAccountItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bind;

  @NonNull
  public final TextView bindStatus;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  public BindAccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bind,
      @NonNull TextView bindStatus, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindStatus = bindStatus;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the inflated root instead of the parent, and bind
    // always receives that root. When attaching is requested, it happens only afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bind_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if bind and bind_status are found but logo is not, the break leaves id equal to
    // the logo id. The thrown message then ends with that id's resource name, in the
    // package:id/logo form.
    missingId: {
      id = R.id.bind;
      TextView bind = rootView.findViewById(id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bind_status;
      TextView bindStatus = rootView.findViewById(id);
      if (bindStatus == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new BindAccountItemBinding((LinearLayout) rootView, bind, bindStatus, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
