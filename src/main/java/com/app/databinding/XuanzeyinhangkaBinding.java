/*
 * Holds typed references to a layout whose LinearLayout root has a LinearLayout add, a TextView
 * close and a ListView listview. Either inflate overload inflates the layout and passes the root
 * to bind, which finds each view by id in that order. The first id not found ends the lookups, and
 * its resource name goes into a NullPointerException. Some ids are written with the full class
 * name and one through the import, but both forms name the same R class.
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

public final class XuanzeyinhangkaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView close;

  @NonNull
  public final ListView listview;

  public XuanzeyinhangkaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull TextView close, @NonNull ListView listview) {
    this.rootView = rootView;
    this.add = add;
    this.close = close;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanzeyinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanzeyinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.zgfenghuang.app.R, while the unqualified R in this file is
    // R.
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.xuanzeyinhangka, parent, false);
    // Attaching after inflation keeps root as the row's own view; a true flag with a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanzeyinhangkaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The unqualified R is the imported com.zgfenghuang.app.R, the same class the next two
      // lookups name in full, so all three ids come from one table.
      id = R.id.add;
      LinearLayout add = (LinearLayout) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.close;
      TextView close = (TextView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Reached only when add, close and listview were all found; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new XuanzeyinhangkaBinding((LinearLayout) rootView, add, close, listview);
    }
    // The resource name gives the error a readable id such as package:id/close, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
