/*
 * Wraps the collectionfragment1_item layout: a LinearLayout root with two buttons, an image and
 * four text views, each kept in a final field. The inflate methods feed the new tree to bind,
 * which looks up the seven ids in a fixed order and builds the wrapper only when all are present.
 * The first id not found ends the search and is reported through a NullPointerException carrying
 * its resource name.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class Collectionfragment1ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * delete and goumai are typed as Button, so a view under either id must be a Button or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final Button goumai;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public Collectionfragment1ItemBinding(@NonNull LinearLayout rootView, @NonNull Button delete,
      @NonNull Button goumai, @NonNull ImageView img, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.goumai = goumai;
    this.img = img;
    this.money = money;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Collectionfragment1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Collectionfragment1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collectionfragment1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Collectionfragment1ItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Order matters only for the report: with img and title both missing, the search stops at img
    // after two passed checks, and title is never looked up.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.goumai;
      Button goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups have passed here; the root cast still requires the layout's top element
      // to be a LinearLayout.
      return new Collectionfragment1ItemBinding((LinearLayout) rootView, delete, goumai, img, money,
          name, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
