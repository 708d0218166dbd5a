/*
 * Exposes the views of the logistics_item layout: a LinearLayout root containing three TextViews,
 * two ImageViews, a nested LinearLayout and a plain View, all of them required. The inflate
 * overloads create the tree and defer to bind. bind searches for the seven IDs in order, stops at
 * the first absent one and throws with its resource name. Otherwise it builds a binding whose
 * final fields never change afterwards.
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

public final class LogisticsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView context;

  public final TextView contextTime;

  public final ImageView sanjiao;

  public final LinearLayout textbg;

  public final TextView time;

  /**
   * Typed only as View, so a widget of any class under xian satisfies bind.
   */
  public final View xian;

  public final ImageView yuan;

  public LogisticsItemBinding(LinearLayout rootView, TextView context,
      TextView contextTime, ImageView sanjiao, LinearLayout textbg,
      TextView time, View xian, ImageView yuan) {
    this.rootView = rootView;
    this.context = context;
    this.contextTime = contextTime;
    this.sanjiao = sanjiao;
    this.textbg = textbg;
    this.time = time;
    this.xian = xian;
    this.yuan = yuan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LogisticsItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params at inflation.
    return inflate(inflater, null, false);
  }

  public static LogisticsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticsItemBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.context_time;
      TextView contextTime = rootView.findViewById(id);
      if (contextTime == null) {
        break missingId;
      }

      id = R.id.sanjiao;
      ImageView sanjiao = rootView.findViewById(id);
      if (sanjiao == null) {
        break missingId;
      }

      id = R.id.textbg;
      LinearLayout textbg = rootView.findViewById(id);
      if (textbg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.xian;
      // Found as a plain View, so no class check applies; only absence stops the binding.
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.yuan;
      ImageView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast then fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new LogisticsItemBinding((LinearLayout) rootView, context, contextTime, sanjiao,
          textbg, time, xian, yuan);
    }
    // For example, if context and context_time are present but sanjiao is missing, id equals
    // R.id.sanjiao here and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
