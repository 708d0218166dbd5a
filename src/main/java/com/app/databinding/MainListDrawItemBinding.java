/*
 * Binds main_list_draw_item. bind finds an ImageView and a TextView by id beneath the LinearLayout
 * root and wraps all three, while inflate creates the tree and optionally attaches it to a parent
 * first.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class MainListDrawItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView img;

  public final TextView text;

  public MainListDrawItemBinding(LinearLayout rootView, ImageView img,
      TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainListDrawItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainListDrawItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout params here;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_list_draw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainListDrawItemBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break at either null leaves id naming that view
    // for the message.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout throws ClassCastException.
      return new MainListDrawItemBinding((LinearLayout) rootView, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
