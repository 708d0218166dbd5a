/*
 * Binds item_password to one EditText and six ImageViews numbered 1 to 6 under a RelativeLayout
 * root. inflate creates the tree and bind resolves the views by id in that order. It returns a
 * populated instance only if all seven are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;

public final class ItemPasswordBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final EditText itemEdittext;

  public final ImageView itemPasswordIv1;

  public final ImageView itemPasswordIv2;

  public final ImageView itemPasswordIv3;

  public final ImageView itemPasswordIv4;

  public final ImageView itemPasswordIv5;

  public final ImageView itemPasswordIv6;

  /**
   * Stores the references as given with no null checks. The checks live in bind, so code calling
   * this constructor directly must supply non-null views itself.
   */
  public ItemPasswordBinding(RelativeLayout rootView, EditText itemEdittext,
      ImageView itemPasswordIv1, ImageView itemPasswordIv2,
      ImageView itemPasswordIv3, ImageView itemPasswordIv4,
      ImageView itemPasswordIv5, ImageView itemPasswordIv6) {
    this.rootView = rootView;
    this.itemEdittext = itemEdittext;
    this.itemPasswordIv1 = itemPasswordIv1;
    this.itemPasswordIv2 = itemPasswordIv2;
    this.itemPasswordIv3 = itemPasswordIv3;
    this.itemPasswordIv4 = itemPasswordIv4;
    this.itemPasswordIv5 = itemPasswordIv5;
    this.itemPasswordIv6 = itemPasswordIv6;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root is added to parent only by the addView
    // below, and only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPasswordBinding bind(View rootView) {
    int id;
    // id records the resource being looked up, so that leaving the block early still leaves the
    // failing id available for the exception.
    missingId: {
      id = R.id.item_edittext;
      EditText itemEdittext = rootView.findViewById(id);
      if (itemEdittext == null) {
        break missingId;
      }

      // The six image lookups follow numeric order. If item_password_iv3 and item_password_iv5
      // were both absent, id would hold item_password_iv3 when the block exits, and that name goes
      // into the message.
      id = R.id.item_password_iv1;
      ImageView itemPasswordIv1 = rootView.findViewById(id);
      if (itemPasswordIv1 == null) {
        break missingId;
      }

      id = R.id.item_password_iv2;
      ImageView itemPasswordIv2 = rootView.findViewById(id);
      if (itemPasswordIv2 == null) {
        break missingId;
      }

      id = R.id.item_password_iv3;
      ImageView itemPasswordIv3 = rootView.findViewById(id);
      if (itemPasswordIv3 == null) {
        break missingId;
      }

      id = R.id.item_password_iv4;
      ImageView itemPasswordIv4 = rootView.findViewById(id);
      if (itemPasswordIv4 == null) {
        break missingId;
      }

      id = R.id.item_password_iv5;
      ImageView itemPasswordIv5 = rootView.findViewById(id);
      if (itemPasswordIv5 == null) {
        break missingId;
      }

      id = R.id.item_password_iv6;
      ImageView itemPasswordIv6 = rootView.findViewById(id);
      if (itemPasswordIv6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // seven children were found.
      return new ItemPasswordBinding((RelativeLayout) rootView, itemEdittext, itemPasswordIv1,
          itemPasswordIv2, itemPasswordIv3, itemPasswordIv4, itemPasswordIv5, itemPasswordIv6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
