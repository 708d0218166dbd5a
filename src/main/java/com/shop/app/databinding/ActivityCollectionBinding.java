/*
 * Holds typed references to the views of the activity_collection layout: a LinearLayout root, two
 * radio buttons inside a radio group, a title bar and a LazyViewPager. An instance comes either
 * from an inflate method, which inflates the layout and passes its root to bind, or from bind
 * called on a root that is already inflated. bind looks up each view once, and the instance then
 * keeps those references in final fields for the caller to use.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zgfenghuang.app.R;

import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

public final class ActivityCollectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButton leftRadio;

  public final RadioGroup radioGroup;

  public final RadioButton rightRadio;

  public final TitleBarView titleBar;

  public final LazyViewPager viewpager;

  public ActivityCollectionBinding(LinearLayout rootView,
      RadioButton leftRadio, RadioGroup radioGroup,
      RadioButton rightRadio, TitleBarView titleBar,
      LazyViewPager viewpager) {
    this.rootView = rootView;
    this.leftRadio = leftRadio;
    this.radioGroup = radioGroup;
    this.rightRadio = rightRadio;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the layout attributes on the XML root have no container to be resolved
   * against and are not applied; the caller sets layout params if it needs them.
   */
  public static ActivityCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand instead, so the
    // returned binding wraps the layout root rather than the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCollectionBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Every lookup that succeeds falls through to the next one. The first null breaks out of the
    // block, so the exception names only that first missing id, in this lookup order.
    missingId: {
      id = R.id.left_radio;
      RadioButton leftRadio = rootView.findViewById(id);
      if (leftRadio == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.right_radio;
      RadioButton rightRadio = rootView.findViewById(id);
      if (rightRadio == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LazyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child id was found.
      return new ActivityCollectionBinding((LinearLayout) rootView, leftRadio, radioGroup,
          rightRadio, titleBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
