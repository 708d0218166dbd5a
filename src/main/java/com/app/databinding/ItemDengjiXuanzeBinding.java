/*
 * Binds the item_dengji_xuanze layout to typed fields. inflate creates the tree under an optional
 * parent, then bind finds an ImageView, a RelativeLayout and a TextView by id, in that order, and
 * returns them with the LinearLayout root. The first failed lookup stops bind with a
 * NullPointerException.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemDengjiXuanzeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView cbSelect;

  public final RelativeLayout rlItem;

  public final TextView tvName;

  public ItemDengjiXuanzeBinding(LinearLayout rootView, ImageView cbSelect,
      RelativeLayout rlItem, TextView tvName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDengjiXuanzeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDengjiXuanzeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attaching happens separately below;
    // with attachToParent true and a null parent, addView cannot be called.
    View root = inflater.inflate(R.layout.item_dengji_xuanze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDengjiXuanzeBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the block is left at the first null. If cb_select and tvName
    // were both missing, only cb_select would appear in the message.
    missingId: {
      id = R.id.cb_select;
      ImageView cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDengjiXuanzeBinding((LinearLayout) rootView, cbSelect, rlItem, tvName);
    }
    // getResourceName turns the numeric id still held in id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
