/*
 * Inflates or binds the collectionfragment2_item layout and keeps typed references to its views.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every required
 * child, fails on the first one it cannot find, and otherwise wraps them all in one instance whose
 * getRoot returns the root LinearLayout.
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

public final class Collectionfragment2ItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView img;

  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final ImageView img5;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up.
   */
  public final LinearLayout item;

  public final ImageView remone;

  public final TextView title;

  public Collectionfragment2ItemBinding(LinearLayout rootView, ImageView img,
      ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, ImageView img5, LinearLayout item,
      ImageView remone, TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.item = item;
    this.remone = remone;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and stays detached.
   */
  public static Collectionfragment2ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Collectionfragment2ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.collectionfragment2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Collectionfragment2ItemBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the failed
    // ID. For example, if img and img1 resolve but img2 does not, the message names id/img2 and
    // the later views are never searched.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a root that is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view message.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.remone;
      ImageView remone = rootView.findViewById(id);
      if (remone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new Collectionfragment2ItemBinding((LinearLayout) rootView, img, img1, img2, img3,
          img4, img5, item, remone, title);
    }
    // getResourceName returns the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
