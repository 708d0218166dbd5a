/*
 * Binds the bindbank_item layout: eight child views (text views, two images and an edit
 * LinearLayout) plus the root. bind checks them in a fixed order and stops at the first one not
 * found, so only one absent id is reported even when several are absent. Every field is final and
 * set once in the constructor, and getRoot hands back the root given there.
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

public final class BindbankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankcard;

  @NonNull
  public final ImageView bankimg;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView bankuser;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView morenimg;

  @NonNull
  public final TextView setdefault;

  public BindbankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankcard,
      @NonNull ImageView bankimg, @NonNull TextView bankname, @NonNull TextView bankuser,
      @NonNull TextView delete, @NonNull LinearLayout edit, @NonNull ImageView morenimg,
      @NonNull TextView setdefault) {
    this.rootView = rootView;
    this.bankcard = bankcard;
    this.bankimg = bankimg;
    this.bankname = bankname;
    this.bankuser = bankuser;
    this.delete = delete;
    this.edit = edit;
    this.morenimg = morenimg;
    this.setdefault = setdefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindbankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindbankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the item's own root. addView
    // then attaches that root only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bindbank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindbankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. For example, with both
      // bankimg and delete absent, the break happens at bankimg and the message names only that
      // id.
      id = R.id.bankcard;
      TextView bankcard = rootView.findViewById(id);
      if (bankcard == null) {
        break missingId;
      }

      id = R.id.bankimg;
      ImageView bankimg = rootView.findViewById(id);
      if (bankimg == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.bankuser;
      TextView bankuser = rootView.findViewById(id);
      if (bankuser == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // edit is typed as a LinearLayout, unlike the text and image views around it. A view of
      // another type under this id fails the assignment with ClassCastException rather than the
      // missing-view error.
      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.morenimg;
      ImageView morenimg = rootView.findViewById(id);
      if (morenimg == null) {
        break missingId;
      }

      id = R.id.setdefault;
      TextView setdefault = rootView.findViewById(id);
      if (setdefault == null) {
        break missingId;
      }

      return new BindbankItemBinding((LinearLayout) rootView, bankcard, bankimg, bankname,
          bankuser, delete, edit, morenimg, setdefault);
    }
    // getResourceName turns the int id into its package:type/name string. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
