/*
 * Holds typed references to a row layout with an ImageView logo and TextViews memo and name under
 * a LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the three views by id in that order and either returns a binding with all of them set
 * or throws NullPointerException naming the first missing id.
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

public final class ZhifuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  public ZhifuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView memo, @NonNull TextView name) {
    this.rootView = rootView;
    this.logo = logo;
    this.memo = memo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhifuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sets the root's LayoutParams; attach stays false so that root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.zhifu_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhifuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block exits with id holding the last id tried; with memo absent, the error names
    // memo even if name is also missing.
    missingId: {
      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = (TextView) rootView.findViewById(id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new ZhifuItemBinding((LinearLayout) rootView, logo, memo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
