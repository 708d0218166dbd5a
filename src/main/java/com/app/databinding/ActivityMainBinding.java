/*
 * Gives typed access to the activity_main layout, whose root is a DrawerLayout. The layout also
 * holds a TabLayout and a NoScrollLazyViewPager. inflate builds the tree and calls bind. bind uses
 * the root itself as the drawer and looks up the tab bar and the pager by ID. If either is
 * missing, bind throws an exception that names it.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zgfenghuang.app.R;

import common.app.my.abstracts.NoScrollLazyViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the layout; getRoot returns it, and dlMainTab refers to the
   * same object.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlMainTab;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final NoScrollLazyViewPager vpMain;

  /**
   * Stores the references as given; bind supplies the root twice, once as rootView and once as
   * dlMainTab.
   */
  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlMainTab,
      @NonNull TabLayout tlMain, @NonNull NoScrollLazyViewPager vpMain) {
    this.rootView = rootView;
    this.dlMainTab = dlMainTab;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters only; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout dlMainTab = (DrawerLayout) rootView;

    // Because the cast above runs first, a root that is not a DrawerLayout throws
    // ClassCastException before any child is looked up.
    int id;
    // If tl_main is missing, id holds R.id.tl_main, vp_main is not searched, and the exception
    // names tl_main.
    missingId: {
      id = R.id.tl_main;
      TabLayout tlMain = rootView.findViewById(id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollLazyViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, dlMainTab, tlMain, vpMain);
    }
    // Converts the missing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
