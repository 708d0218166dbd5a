/*
 * Binds the confirmorder_foot layout to invoiceRel, invoiceType and isPrivate, all found by id
 * beneath a LinearLayout root. An instance comes either from inflate, which inflates the layout
 * and optionally attaches it before delegating to bind, or from bind on an existing view. bind
 * checks the three children in order and throws, naming the first one that is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ConfirmorderFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout invoiceRel;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final CheckBox isPrivate;

  public ConfirmorderFootBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout invoiceRel, @NonNull TextView invoiceType,
      @NonNull CheckBox isPrivate) {
    this.rootView = rootView;
    this.invoiceRel = invoiceRel;
    this.invoiceType = invoiceType;
    this.isPrivate = isPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the footer view itself rather than parent;
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.confirmorder_foot, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderFootBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.invoice_rel;
      RelativeLayout invoiceRel = rootView.findViewById(id);
      if (invoiceRel == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.is_private;
      CheckBox isPrivate = rootView.findViewById(id);
      if (isPrivate == null) {
        break missingId;
      }

      return new ConfirmorderFootBinding((LinearLayout) rootView, invoiceRel, invoiceType,
          isPrivate);
    }
    // This line is reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
