/*
 * Holds typed references to the views of the businessdata layout, which has a RelativeLayout root
 * and seven required children. Both inflate methods end in bind, and bind can also be called
 * directly on a view that is already inflated. bind looks up every child, then either builds the
 * instance or throws. The fields are final, so an instance always points at the views it was built
 * with.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.NoScrollGridView;

public final class BusinessdataBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView chengjiaoeTextView;

  public final NoScrollGridView contentView;

  public final TextView dingdanTextView;

  public final LinearLayout fabu;

  public final TextView fangkeTextView;

  public final CircularImage imgHeadLogo;

  public final TextView nameTextView;

  public BusinessdataBinding(RelativeLayout rootView,
      TextView chengjiaoeTextView, NoScrollGridView contentView,
      TextView dingdanTextView, LinearLayout fabu,
      TextView fangkeTextView, CircularImage imgHeadLogo,
      TextView nameTextView) {
    this.rootView = rootView;
    this.chengjiaoeTextView = chengjiaoeTextView;
    this.contentView = contentView;
    this.dingdanTextView = dingdanTextView;
    this.fabu = fabu;
    this.fangkeTextView = fangkeTextView;
    this.imgHeadLogo = imgHeadLogo;
    this.nameTextView = nameTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BusinessdataBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  public static BusinessdataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; the parent only supplies layout params. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.businessdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BusinessdataBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block, so only the first
    // missing view is reported. For example, if content_view is absent, chengjiaoeTextView is
    // found first, id is left at R.id.content_view, and the exception names that resource.
    missingId: {
      id = R.id.chengjiaoeTextView;
      TextView chengjiaoeTextView = rootView.findViewById(id);
      if (chengjiaoeTextView == null) {
        break missingId;
      }

      id = R.id.content_view;
      NoScrollGridView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dingdanTextView;
      TextView dingdanTextView = rootView.findViewById(id);
      if (dingdanTextView == null) {
        break missingId;
      }

      id = R.id.fabu;
      LinearLayout fabu = rootView.findViewById(id);
      if (fabu == null) {
        break missingId;
      }

      id = R.id.fangkeTextView;
      TextView fangkeTextView = rootView.findViewById(id);
      if (fangkeTextView == null) {
        break missingId;
      }

      id = R.id.img_head_logo;
      CircularImage imgHeadLogo = rootView.findViewById(id);
      if (imgHeadLogo == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BusinessdataBinding((RelativeLayout) rootView, chengjiaoeTextView, contentView,
          dingdanTextView, fabu, fangkeTextView, imgHeadLogo, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
