/*
 * Wraps the choiceaddress_item layout: a LinearLayout root with text views for area, mobile and
 * name, a CheckBox, a plain View named xian and a LinearLayout named xuanze. Bind resolves all six
 * ids in order and builds the wrapper only when each one is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ChoiceaddressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final CheckBox defaultAdrr;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so any view class carrying the xian id satisfies the lookup, while the
   * other fields fail with a ClassCastException on a mismatched class.
   */
  @NonNull
  public final View xian;

  @NonNull
  public final LinearLayout xuanze;

  public ChoiceaddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull CheckBox defaultAdrr, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull View xian, @NonNull LinearLayout xuanze) {
    this.rootView = rootView;
    this.area = area;
    this.defaultAdrr = defaultAdrr;
    this.mobile = mobile;
    this.name = name;
    this.xian = xian;
    this.xuanze = xuanze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceaddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceaddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choiceaddress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceaddressItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // For a row that has area, default_adrr and mobile but no name, three checks pass and the
    // fourth breaks out with id set to name, so the message ends in id/name.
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

      id = R.id.xian;
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.xuanze;
      LinearLayout xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; a root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new ChoiceaddressItemBinding((LinearLayout) rootView, area, defaultAdrr, mobile, name,
          xian, xuanze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
