/*
 * Gives typed handles to the views of retreathistory_item: descTextView, nameTextView,
 * timeTextView, iconImageView and a NoScrollGridView gridview under a root LinearLayout. An
 * instance comes either from inflate, which calls bind, or from calling bind directly on a view
 * from another source. bind checks the five children one at a time and turns the first miss into a
 * NullPointerException carrying the id's resource name.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class RetreathistoryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView descTextView;

  /**
   * Only a reference to the grid inside the row. Nothing here fills it; binding guarantees only
   * that the view exists.
   */
  public final NoScrollGridView gridview;

  public final ImageView iconImageView;

  public final TextView nameTextView;

  public final TextView timeTextView;

  public RetreathistoryItemBinding(LinearLayout rootView,
      TextView descTextView, NoScrollGridView gridview,
      ImageView iconImageView, TextView nameTextView,
      TextView timeTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.gridview = gridview;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RetreathistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RetreathistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root's layout params come from it, but false leaves
    // attaching to the explicit addView that follows.
    View root = inflater.inflate(R.layout.retreathistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are looked up beneath rootView, and rootView itself must be a LinearLayout because
   * of the cast in the return statement.
   */
  public static RetreathistoryItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.gridview;
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new RetreathistoryItemBinding((LinearLayout) rootView, descTextView, gridview,
          iconImageView, nameTextView, timeTextView);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but here id always
    // comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
