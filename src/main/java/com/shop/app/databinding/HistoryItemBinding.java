/*
 * Gives typed access to the twelve child views of the history_item layout plus its LinearLayout
 * root. Inflating and binding follow one path: inflate builds the tree, bind resolves each
 * required ID in order and throws on the first missing one, and the constructor stores the results
 * in final fields. A binding therefore always refers to one tree and cannot be pointed at another.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class HistoryItemBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot returns it unchanged.
   */
  public final LinearLayout rootView;

  public final LinearLayout allon;

  /**
   * Despite the name, this is a TextView found by R.id.context, not an Android Context.
   */
  public final TextView context;

  public final Button go;

  public final CheckBox groupCheckBox;

  public final ImageView img;

  public final ImageView imgtop;

  public final TextView newmoney;

  public final TextView oldmoney;

  public final TextView time;

  public final TextView title;

  public final LinearLayout titleLinearLayout;

  public final CheckBox xuanze;

  public HistoryItemBinding(LinearLayout rootView, LinearLayout allon, TextView context, Button go,
      CheckBox groupCheckBox, ImageView img, ImageView imgtop, TextView newmoney, TextView oldmoney,
      TextView time, TextView title, LinearLayout titleLinearLayout, CheckBox xuanze) {
    this.rootView = rootView;
    this.allon = allon;
    this.context = context;
    this.go = go;
    this.groupCheckBox = groupCheckBox;
    this.img = img;
    this.imgtop = imgtop;
    this.newmoney = newmoney;
    this.oldmoney = oldmoney;
    this.time = time;
    this.title = title;
    this.titleLinearLayout = titleLinearLayout;
    this.xuanze = xuanze;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HistoryItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes inflate return the history_item root
    // itself; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryItemBinding bind(View rootView) {
    // Holds the ID of the view being looked up; it is declared outside the block so the value from
    // the failing lookup survives the break.
    int id;
    missingId: {
      id = R.id.allon;
      LinearLayout allon = rootView.findViewById(id);
      if (allon == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.groupCheckBox;
      CheckBox groupCheckBox = rootView.findViewById(id);
      if (groupCheckBox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgtop;
      ImageView imgtop = rootView.findViewById(id);
      if (imgtop == null) {
        break missingId;
      }

      id = R.id.newmoney;
      TextView newmoney = rootView.findViewById(id);
      if (newmoney == null) {
        break missingId;
      }

      id = R.id.oldmoney;
      TextView oldmoney = rootView.findViewById(id);
      if (oldmoney == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = rootView.findViewById(id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.xuanze;
      CheckBox xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new HistoryItemBinding((LinearLayout) rootView, allon, context, go, groupCheckBox,
          img, imgtop, newmoney, oldmoney, time, title, titleLinearLayout, xuanze);
    }
    // Example: if allon and context exist but go does not, id is R.id.go and the message ends with
    // a resource name of the form package:id/go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
