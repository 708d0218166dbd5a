/*
 * Wraps the guanliwanglue_item layout, exposing its root LinearLayout plus an ImageView, a nested
 * LinearLayout, two TextViews and three fields typed as plain View. Because those three are typed
 * View, bind accepts any widget class under their IDs. inflate builds the tree and hands it to
 * bind, which checks the seven IDs in order. It returns the binding only when all resolve and
 * otherwise throws with the first missing ID.
 */
package com.app.databinding;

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

public final class GuanliwanglueItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout lineRoot;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnumber;

  /**
   * Typed as View rather than a widget class, so only generic View operations are available on
   * this field and the next two.
   */
  @NonNull
  public final View viewHengxian;

  @NonNull
  public final View viewImgXia;

  @NonNull
  public final View viewShu;

  public GuanliwanglueItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExpand,
      @NonNull LinearLayout lineRoot, @NonNull TextView tvname, @NonNull TextView tvnumber,
      @NonNull View viewHengxian, @NonNull View viewImgXia, @NonNull View viewShu) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.lineRoot = lineRoot;
    this.tvname = tvname;
    this.tvnumber = tvnumber;
    this.viewHengxian = viewHengxian;
    this.viewImgXia = viewImgXia;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliwanglueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliwanglueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional addView below is what attaches the root; it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.guanliwanglue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliwanglueItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null at any step breaks here with id holding that view's ID; if view_shu alone is missing,
    // all six earlier lookups succeed and the error names view_shu.
    missingId: {
      id = R.id.imgExpand;
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.line_root;
      LinearLayout lineRoot = rootView.findViewById(id);
      if (lineRoot == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.view_hengxian;
      View viewHengxian = rootView.findViewById(id);
      if (viewHengxian == null) {
        break missingId;
      }

      id = R.id.view_img_xia;
      View viewImgXia = rootView.findViewById(id);
      if (viewImgXia == null) {
        break missingId;
      }

      id = R.id.view_shu;
      View viewShu = rootView.findViewById(id);
      if (viewShu == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new GuanliwanglueItemBinding((LinearLayout) rootView, imgExpand, lineRoot, tvname,
          tvnumber, viewHengxian, viewImgXia, viewShu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
