/*
 * Holds typed references to the image, title and viewLinearLayout views of one metitle_list_item
 * layout. Inflating builds the tree and hands its root to bind, which looks up each child in a
 * fixed order and fails on the first one absent. Unlike in MetitleItemBinding, viewLinearLayout
 * here is found by ID rather than being the root itself.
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

public final class MetitleListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewLinearLayout;

  public MetitleListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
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
  public static MetitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; the view is
    // not attached here.
    View root = inflater.inflate(R.layout.metitle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetitleListItemBinding bind(@NonNull View rootView) {
    int id;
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

      // findViewById also tests the root itself, so if the root carried this ID it would be
      // returned as viewLinearLayout.
      id = R.id.viewLinearLayout;
      LinearLayout viewLinearLayout = rootView.findViewById(id);
      if (viewLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
      // only after every child was found.
      return new MetitleListItemBinding((LinearLayout) rootView, img, title, viewLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
