/*
 * Binds the activity_welcom layout, whose root FrameLayout is also its only exposed view. inflate
 * funnels into bind, which checks for null and casts the root without any id lookups.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zgfenghuang.app.R;

public final class ActivityWelcomBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  public final FrameLayout fragmentContainer;

  public ActivityWelcomBinding(FrameLayout rootView,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWelcomBinding bind(View rootView) {
    // No findViewById call runs here to fail on a null root, and casting null succeeds, so without
    // this check a null root would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; no child lookup is needed
    // because the container is the root itself.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityWelcomBinding((FrameLayout) rootView, fragmentContainer);
  }
}
