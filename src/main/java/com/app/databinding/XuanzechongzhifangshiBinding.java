/*
 * Holds typed references to a layout with a TextView close and a ListView listview under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds the two views by id. bind stops at the first absent id and throws NullPointerException
 * naming it, so a returned instance never holds a null view.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class XuanzechongzhifangshiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ListView listview;

  public XuanzechongzhifangshiBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.close = close;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanzechongzhifangshiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root keeps no container LayoutParams until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanzechongzhifangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams only, so the value returned is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.xuanzechongzhifangshi, parent, false);
    // With attachToParent true the parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanzechongzhifangshiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, close then listview, and id always holds the one that
    // failed.
    missingId: {
      id = R.id.close;
      TextView close = (TextView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new XuanzechongzhifangshiBinding((LinearLayout) rootView, close, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
