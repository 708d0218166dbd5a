/*
 * Holds typed references to the views of the activity_confirmorder layout: a total-amount text, a
 * go button, a list view and a title bar under a LinearLayout root. The inflate methods inflate
 * the layout and pass its root to bind, which finds the four ids in order and either returns a
 * binding or throws with the name of the first missing id.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityConfirmorderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView allmoney;

  public final Button go;

  public final ListView listview;

  public final TitleBarView titleBar;

  /**
   * The parameters are positional, and their order has to match the fields the callers expect.
   */
  public ActivityConfirmorderBinding(LinearLayout rootView,
      TextView allmoney, Button go, ListView listview,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.allmoney = allmoney;
    this.go = go;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the layout attributes on the XML root are not applied.
   */
  public static ActivityConfirmorderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmorderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the binding wraps the layout
    // root. A null parent combined with attachToParent true fails here.
    View root = inflater.inflate(R.layout.activity_confirmorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmorderBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // The first null exits the block, so a layout that is missing both go and title_bar reports go
    // only.
    missingId: {
      id = R.id.allmoney;
      TextView allmoney = rootView.findViewById(id);
      if (allmoney == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityConfirmorderBinding((LinearLayout) rootView, allmoney, go, listview,
          titleBar);
    }
    // The resource name is in package:type/entry form, so a missing listview yields a message that
    // ends in id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
