/*
 * Binds the item_listview_shaixuan_pop layout: a LinearLayout root holding a NoScrollGridView
 * gv_content, an ImageView title_arrow, a LinearLayout title_ll and a TextView title_text. bind
 * checks these four ids in that order and returns the binding once all are found, otherwise it
 * throws naming the first missing one.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class ItemListviewShaixuanPopBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoScrollGridView gvContent;

  public final ImageView titleArrow;

  public final LinearLayout titleLl;

  public final TextView titleText;

  public ItemListviewShaixuanPopBinding(LinearLayout rootView,
      NoScrollGridView gvContent, ImageView titleArrow,
      LinearLayout titleLl, TextView titleText) {
    this.rootView = rootView;
    this.gvContent = gvContent;
    this.titleArrow = titleArrow;
    this.titleLl = titleLl;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListviewShaixuanPopBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and is inflated without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemListviewShaixuanPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value; attachToParent true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_listview_shaixuan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListviewShaixuanPopBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block is left at the first null lookup; if title_ll is absent, id is R.id.title_ll when
    // the break happens, title_text is skipped, and the message names title_ll.
    missingId: {
      id = R.id.gv_content;
      NoScrollGridView gvContent = rootView.findViewById(id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      ImageView titleArrow = rootView.findViewById(id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemListviewShaixuanPopBinding((LinearLayout) rootView, gvContent, titleArrow,
          titleLl, titleText);
    }
    // Turns the failed int id into its full resource name so the exception text says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
