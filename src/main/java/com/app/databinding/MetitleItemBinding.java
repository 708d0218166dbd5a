/*
 * Holds typed references to the image and title views of one metitle_item layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each required child and constructs the holder. bind also works on a tree
 * inflated elsewhere. viewLinearLayout is never searched for: it is the same object as rootView.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class MetitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewLinearLayout;

  public MetitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView title, @NonNull LinearLayout viewLinearLayout) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.viewLinearLayout = viewLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view is added only in the next step and only when asked.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.metitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetitleItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing child
    // for the exception below.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      LinearLayout viewLinearLayout = (LinearLayout) rootView;

      return new MetitleItemBinding((LinearLayout) rootView, img, title, viewLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
