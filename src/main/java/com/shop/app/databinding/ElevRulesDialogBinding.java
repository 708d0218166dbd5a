/*
 * Wraps an inflated elev_rules_dialog layout, a LinearLayout root with an ImageView and a
 * TextView. inflate passes the root to bind, which looks up closeBtn and then rulesTxt by id,
 * building the binding only if both exist and otherwise throwing with the missing id's name.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ElevRulesDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView rulesTxt;

  public ElevRulesDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView rulesTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.rulesTxt = rulesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no parent-derived LayoutParams until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElevRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.elev_rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevRulesDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If close_btn is missing, the break leaves id as R.id.close_btn and rules_txt is not looked
    // up.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.rules_txt;
      TextView rulesTxt = rootView.findViewById(id);
      if (rulesTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ElevRulesDialogBinding((LinearLayout) rootView, closeBtn, rulesTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
