/*
 * Binds the logistics_item layout: a LinearLayout root with three TextViews (context,
 * context_time, time), two ImageViews (sanjiao, yuan), an inner LinearLayout textbg and a plain
 * View xian. inflate builds the tree and passes the root to bind. bind resolves the seven ids in
 * that order and returns a binding only when every one is found; otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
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

public final class LogisticsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView context;

  public final TextView contextTime;

  public final ImageView sanjiao;

  public final LinearLayout textbg;

  public final TextView time;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id without a narrower
   * cast.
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
    return inflate(inflater, null, false);
  }

  public static LogisticsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticsItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      // The layout id context_time feeds the field contextTime, so the lookup depends on the id
      // and not on the field name.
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
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.yuan;
      ImageView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root itself is cast to
      // LinearLayout here, which throws ClassCastException if the layout root is some other kind
      // of view.
      return new LogisticsItemBinding((LinearLayout) rootView, context, contextTime, sanjiao,
          textbg, time, xian, yuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
