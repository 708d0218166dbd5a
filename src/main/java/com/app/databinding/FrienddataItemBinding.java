/*
 * Wraps the frienddata_item layout, exposing its root LinearLayout with two text views, an image
 * view and a CheckBox as final fields. inflate creates the view tree and delegates to bind, and
 * bind also accepts a tree that already exists. Each of the four IDs is looked up in turn, and the
 * binding is built only if all are present. Otherwise a NullPointerException names the first
 * absent ID.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class FrienddataItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView guanxi;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox select;

  public FrienddataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView guanxi,
      @NonNull ImageView img, @NonNull TextView name, @NonNull CheckBox select) {
    this.rootView = rootView;
    this.guanxi = guanxi;
    this.img = img;
    this.name = name;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrienddataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrienddataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here shapes layout parameters only. With attachToParent true the root is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.frienddata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrienddataItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order guanxi, img, name, select decides which ID is reported when several are missing:
    // with both img and select absent, the error names img.
    missingId: {
      id = R.id.guanxi;
      TextView guanxi = rootView.findViewById(id);
      if (guanxi == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      return new FrienddataItemBinding((LinearLayout) rootView, guanxi, img, name, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
