/*
 * Binds me_menu_list_item. bind resolves menu_body, menu_logo and menu_name by id, in that order,
 * and pairs them with the LinearLayout root. inflate creates the tree and optionally attaches it
 * before binding. The first missing view ends bind with a NullPointerException naming its
 * resource.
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

public final class MeMenuListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout menuBody;

  public final ImageView menuLogo;

  public final TextView menuName;

  public MeMenuListItemBinding(LinearLayout rootView, LinearLayout menuBody,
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

  public static MeMenuListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeMenuListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params; the explicit
    // addView then attaches it, needing a non-null parent.
    View root = inflater.inflate(R.layout.me_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeMenuListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // menu_body is found by id. Because findViewById also matches the view it is called on, this
      // yields the root itself if the root carries that id, or a nested LinearLayout otherwise.
      id = R.id.menu_body;
      LinearLayout menuBody = rootView.findViewById(id);
      if (menuBody == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all three
      // lookups succeed.
      return new MeMenuListItemBinding((LinearLayout) rootView, menuBody, menuLogo, menuName);
    }
    // id here is whichever of the three lookups returned null first, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
