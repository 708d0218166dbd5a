/*
 * Binds a layout holding four ImageViews to typed fields. An inflate method inflates it and bind
 * checks chanpin, chanpin1, gridviewdata and gridviewdata1 in that order before building the
 * holder. The first missing one is reported by resource name in a NullPointerException, and the
 * remaining lookups are skipped.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class TopadvViewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * In this layout chanpin is an ImageView, while the store detail item uses the same ID name for
   * a LinearLayout; each bind casts to its own layout's type.
   */
  public final ImageView chanpin;

  public final ImageView chanpin1;

  public final ImageView gridviewdata;

  public final ImageView gridviewdata1;

  public TopadvViewItemBinding(LinearLayout rootView, ImageView chanpin,
      ImageView chanpin1, ImageView gridviewdata,
      ImageView gridviewdata1) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.chanpin1 = chanpin1;
    this.gridviewdata = gridviewdata;
    this.gridviewdata1 = gridviewdata1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TopadvViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopadvViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's LinearLayout
    // root, which bind casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.topadv_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopadvViewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chanpin;
      ImageView chanpin = (ImageView) rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.chanpin1;
      ImageView chanpin1 = (ImageView) rootView.findViewById(id);
      if (chanpin1 == null) {
        break missingId;
      }

      id = R.id.gridviewdata;
      ImageView gridviewdata = (ImageView) rootView.findViewById(id);
      if (gridviewdata == null) {
        break missingId;
      }

      id = R.id.gridviewdata1;
      ImageView gridviewdata1 = (ImageView) rootView.findViewById(id);
      if (gridviewdata1 == null) {
        break missingId;
      }

      // All four images are checked before this cast, so a root of the wrong type fails only after
      // the lookups succeed.
      return new TopadvViewItemBinding((LinearLayout) rootView, chanpin, chanpin1, gridviewdata,
          gridviewdata1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
