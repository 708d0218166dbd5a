/*
 * Binds the item_spectwo layout: a LinearLayout root with two ImageViews, jia and jian, three
 * TextViews, jiage, kucun and name, and a RegionNumberEditText named number. inflate builds the
 * tree and passes the root to bind. bind checks the six children in that order and returns a
 * binding holding all of them, or throws on the first one missing. Every field is public and
 * final, so callers use the views directly.
 */
package com.shop.app.databinding;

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

import common.app.ui.view.RegionNumberEditText;

public final class ItemSpectwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView kucun;

  @NonNull
  public final TextView name;

  @NonNull
  public final RegionNumberEditText number;

  /**
   * Stores the views exactly as passed; bind calls it only after all six lookups have returned
   * non-null.
   */
  public ItemSpectwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView jia,
      @NonNull TextView jiage, @NonNull ImageView jian, @NonNull TextView kucun,
      @NonNull TextView name, @NonNull RegionNumberEditText number) {
    this.rootView = rootView;
    this.jia = jia;
    this.jiage = jiage;
    this.jian = jian;
    this.kucun = kucun;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpectwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpectwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment; attaching, if requested, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_spectwo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not handled here, so callers must pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpectwoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the first missing one is reported by name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. For example, if jia, jiage and jian exist but
      // kucun does not, id holds R.id.kucun at the break, and name and number are never searched.
      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = rootView.findViewById(id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.kucun;
      TextView kucun = rootView.findViewById(id);
      if (kucun == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      // The lookup is typed as RegionNumberEditText, so the view with this id is expected to be of
      // that class.
      RegionNumberEditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      return new ItemSpectwoBinding((LinearLayout) rootView, jia, jiage, jian, kucun, name, number);
    }
    // The missing id is turned into its resource name so the message points at the entry in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
