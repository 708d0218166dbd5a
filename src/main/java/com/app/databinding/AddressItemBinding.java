/*
 * Binds the address_item layout, a LinearLayout root with five TextViews and a CheckBox, to final
 * fields. inflate creates the view tree and passes its root to bind. bind finds the six children
 * by id in a set order and throws a NullPointerException naming the first one it cannot find, so a
 * returned instance never holds a null view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView area;

  /**
   * A CheckBox, not a TextView; bind fails with ClassCastException if the view under
   * R.id.default_adrr is of another class.
   */
  @NonNull
  public final CheckBox defaultAdrr;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  public AddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull CheckBox defaultAdrr, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull TextView mobile, @NonNull TextView name) {
    this.rootView = rootView;
    this.area = area;
    this.defaultAdrr = defaultAdrr;
    this.delete = delete;
    this.edit = edit;
    this.mobile = mobile;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the layout root for bind; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.default_adrr;
      CheckBox defaultAdrr = rootView.findViewById(id);
      if (defaultAdrr == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new AddressItemBinding((LinearLayout) rootView, area, defaultAdrr, delete, edit,
          mobile, name);
    }
    // Example: with area and default_adrr present but delete missing, id is R.id.delete and the
    // message names it; edit, mobile and name are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
