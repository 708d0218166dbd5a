/*
 * Maps the item_business_admenu layout onto typed fields: a LinearLayout root plus the views
 * menu_body, menu_content, menu_logo and menu_name. inflate builds the tree and passes it to bind,
 * which finds the four views in that order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemBusinessAdmenuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout menuBody;

  public final TextView menuContent;

  public final ImageView menuLogo;

  public final TextView menuName;

  public ItemBusinessAdmenuBinding(LinearLayout rootView, LinearLayout menuBody,
      TextView menuContent, ImageView menuLogo, TextView menuName) {
    this.rootView = rootView;
    this.menuBody = menuBody;
    this.menuContent = menuContent;
    this.menuLogo = menuLogo;
    this.menuName = menuName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBusinessAdmenuBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to create layout params for the
    // root's XML layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemBusinessAdmenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_admenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBusinessAdmenuBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the failed id; a tree lacking
      // menu_logo exits here with id equal to R.id.menu_logo, menu_name is never searched, and the
      // message names menu_logo.
      id = R.id.menu_body;
      LinearLayout menuBody = rootView.findViewById(id);
      if (menuBody == null) {
        break missingId;
      }

      id = R.id.menu_content;
      TextView menuContent = rootView.findViewById(id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_logo;
      ImageView menuLogo = rootView.findViewById(id);
      if (menuLogo == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all four children exist.
      return new ItemBusinessAdmenuBinding((LinearLayout) rootView, menuBody, menuContent,
          menuLogo, menuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
