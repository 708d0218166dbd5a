/*
 * Holds typed references to a row layout with TextViews bankname and cardno and an ImageView img
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the three views by id in order, throws NullPointerException naming the first one it
 * cannot find, and otherwise builds the binding.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class YinhangkaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView cardno;

  @NonNull
  public final ImageView img;

  public YinhangkaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankname,
      @NonNull TextView cardno, @NonNull ImageView img) {
    this.rootView = rootView;
    this.bankname = bankname;
    this.cardno = cardno;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinhangkaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinhangkaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root container LayoutParams while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.yinhangka_item, parent, false);
    // attachToParent true needs a non-null parent; the add happens only after bind's input has
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinhangkaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on the break it holds the failing id; if only img is
    // missing, the message names img.
    missingId: {
      id = R.id.bankname;
      TextView bankname = (TextView) rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.cardno;
      TextView cardno = (TextView) rootView.findViewById(id);
      if (cardno == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new YinhangkaItemBinding((LinearLayout) rootView, bankname, cardno, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when the row is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
