/*
 * Wraps the menu_view_item layout, whose root is itself a MenuPageView. The inflate overloads
 * create the layout and pass it to bind, which looks nothing up by id and only casts the root.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.base.view.bannervew.MenuPageView;

public final class MenuViewItemBinding implements ViewBinding {
  @NonNull
  public final MenuPageView rootView;

  /**
   * Holds the same object as rootView, since bind casts the root once for each field.
   */
  @NonNull
  public final MenuPageView mallMenuViewpage;

  public MenuViewItemBinding(@NonNull MenuPageView rootView,
      @NonNull MenuPageView mallMenuViewpage) {
    this.rootView = rootView;
    this.mallMenuViewpage = mallMenuViewpage;
  }

  @Override
  @NonNull
  public MenuPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuViewItemBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name when rootView is null; the cast below throws
    // ClassCastException if the root is any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MenuPageView mallMenuViewpage = (MenuPageView) rootView;

    return new MenuViewItemBinding((MenuPageView) rootView, mallMenuViewpage);
  }
}
