/*
 * Binds me_menu_grid_item. bind takes the root itself as menuBody and finds a logo ImageView and a
 * name TextView by id beneath it. The instance therefore holds the same LinearLayout in both
 * rootView and menuBody, while inflate only creates the tree and optionally attaches it.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class MeMenuGridItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout menuBody;

  public final ImageView menuLogo;

  public final TextView menuName;

  public MeMenuGridItemBinding(LinearLayout rootView, LinearLayout menuBody,
      ImageView menuLogo, TextView menuName) {
    this.rootView = rootView;
    this.menuBody = menuBody;
    this.menuLogo = menuLogo;
    this.menuName = menuName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeMenuGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeMenuGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and parent only informs layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.me_menu_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeMenuGridItemBinding bind(View rootView) {
    int id;
    missingId: {
      // menuBody is not looked up: the root is cast directly, so a root of another type throws
      // ClassCastException before any id is checked. No break can occur until id has been assigned
      // by the next step.
      LinearLayout menuBody = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as menuBody.
      return new MeMenuGridItemBinding((LinearLayout) rootView, menuBody, menuLogo, menuName);
    }
    // Only menu_logo or menu_name can reach this line, since menuBody never triggers a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
