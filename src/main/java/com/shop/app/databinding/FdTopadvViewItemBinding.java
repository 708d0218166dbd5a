/*
 * Wraps an inflated fd_topadv_view_item layout, a LinearLayout root with three ImageViews. inflate
 * gives the root to bind, which looks up chanpin, chanpin1 and gridviewdata in that order and
 * builds the binding only if each is found, otherwise throwing with the first missing id's name.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class FdTopadvViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chanpin;

  @NonNull
  public final ImageView chanpin1;

  @NonNull
  public final ImageView gridviewdata;

  public FdTopadvViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chanpin,
      @NonNull ImageView chanpin1, @NonNull ImageView gridviewdata) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.chanpin1 = chanpin1;
    this.gridviewdata = gridviewdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdTopadvViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdTopadvViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here; the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fd_topadv_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdTopadvViewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break jumps over the return; if chanpin1 is missing, id is R.id.chanpin1 at the throw and
    // gridviewdata is not checked.
    missingId: {
      id = R.id.chanpin;
      ImageView chanpin = rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.chanpin1;
      ImageView chanpin1 = rootView.findViewById(id);
      if (chanpin1 == null) {
        break missingId;
      }

      id = R.id.gridviewdata;
      ImageView gridviewdata = rootView.findViewById(id);
      if (gridviewdata == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FdTopadvViewItemBinding((LinearLayout) rootView, chanpin, chanpin1, gridviewdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
