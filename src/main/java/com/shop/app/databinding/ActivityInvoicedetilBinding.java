/*
 * Holds direct references to fifteen views of the activity_invoicedetil layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every required view by ID and calls the constructor only after all
 * lookups succeed, so every field of a returned instance is non-null. The object keeps no state
 * beyond these final references, which are fixed at construction.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityInvoicedetilBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it was given to LinearLayout, so this field is
   * that same view.
   */
  public final LinearLayout rootView;

  public final LinearLayout linDh;

  public final LinearLayout linDz;

  public final LinearLayout linSh;

  public final LinearLayout linYh;

  public final LinearLayout linZh;

  /**
   * Typed as a plain View, so any view class under this ID passes the lookup.
   */
  public final View line;

  public final TextView textDh;

  public final TextView textDz;

  public final TextView textKh;

  public final TextView textOrderno;

  public final TextView textSh;

  public final TextView textTt;

  public final TextView textType;

  public final TextView textZh;

  /**
   * findViewById's result is cast when it is assigned, so a view of another class under title_bar
   * fails with a ClassCastException, not a null.
   */
  public final TitleBarView titleBar;

  /**
   * Stores the references as given, with no null checks. Only bind guarantees they are non-null,
   * so code that builds an instance directly takes on that rule.
   */
  public ActivityInvoicedetilBinding(LinearLayout rootView, LinearLayout linDh,
      LinearLayout linDz, LinearLayout linSh, LinearLayout linYh,
      LinearLayout linZh, View line, TextView textDh,
      TextView textDz, TextView textKh, TextView textOrderno,
      TextView textSh, TextView textTt, TextView textType,
      TextView textZh, TitleBarView titleBar) {
    this.rootView = rootView;
    this.linDh = linDh;
    this.linDz = linDz;
    this.linSh = linSh;
    this.linYh = linYh;
    this.linZh = linZh;
    this.line = line;
    this.textDh = textDh;
    this.textDz = textDz;
    this.textKh = textKh;
    this.textOrderno = textOrderno;
    this.textSh = textSh;
    this.textTt = textTt;
    this.textType = textType;
    this.textZh = textZh;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the class bind requires of the root.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  public static ActivityInvoicedetilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws.
   */
  public static ActivityInvoicedetilBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // suited to that parent. Attaching is done by hand below, so bind receives the layout root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_invoicedetil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that was inflated elsewhere; it creates no views of its own.
   */
  public static ActivityInvoicedetilBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the constructor. Example: if text_kh is absent but every earlier view exists, id
    // holds the text_kh ID when control reaches the throw.
    missingId: {
      id = R.id.lin_dh;
      LinearLayout linDh = rootView.findViewById(id);
      if (linDh == null) {
        break missingId;
      }

      id = R.id.lin_dz;
      LinearLayout linDz = rootView.findViewById(id);
      if (linDz == null) {
        break missingId;
      }

      id = R.id.lin_sh;
      LinearLayout linSh = rootView.findViewById(id);
      if (linSh == null) {
        break missingId;
      }

      id = R.id.lin_yh;
      LinearLayout linYh = rootView.findViewById(id);
      if (linYh == null) {
        break missingId;
      }

      id = R.id.lin_zh;
      LinearLayout linZh = rootView.findViewById(id);
      if (linZh == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_dh;
      TextView textDh = rootView.findViewById(id);
      if (textDh == null) {
        break missingId;
      }

      id = R.id.text_dz;
      TextView textDz = rootView.findViewById(id);
      if (textDz == null) {
        break missingId;
      }

      id = R.id.text_kh;
      TextView textKh = rootView.findViewById(id);
      if (textKh == null) {
        break missingId;
      }

      id = R.id.text_orderno;
      TextView textOrderno = rootView.findViewById(id);
      if (textOrderno == null) {
        break missingId;
      }

      id = R.id.text_sh;
      TextView textSh = rootView.findViewById(id);
      if (textSh == null) {
        break missingId;
      }

      id = R.id.text_tt;
      TextView textTt = rootView.findViewById(id);
      if (textTt == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_zh;
      TextView textZh = rootView.findViewById(id);
      if (textZh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast to LinearLayout is checked after
      // the lookups, and it throws ClassCastException for any other root type.
      return new ActivityInvoicedetilBinding((LinearLayout) rootView, linDh, linDz, linSh, linYh,
          linZh, line, textDh, textDz, textKh, textOrderno, textSh, textTt, textType, textZh,
          titleBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
