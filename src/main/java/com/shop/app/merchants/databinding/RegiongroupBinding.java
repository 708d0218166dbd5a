/*
 * Holds the views of the regiongroup layout: a root LinearLayout, ImageViews cb and groupIcon, and
 * titleTextView. inflate builds the view tree from R.layout.regiongroup and calls bind. bind
 * checks cb, groupIcon and titleTextView in that order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class RegiongroupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView cb;

  public final ImageView groupIcon;

  public final TextView titleTextView;

  public RegiongroupBinding(LinearLayout rootView, ImageView cb,
      ImageView groupIcon, TextView titleTextView) {
    this.rootView = rootView;
    this.cb = cb;
    this.groupIcon = groupIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RegiongroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegiongroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so callers that
    // attach must supply a container.
    View root = inflater.inflate(R.layout.regiongroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegiongroupBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new RegiongroupBinding((LinearLayout) rootView, cb, groupIcon, titleTextView);
    }
    // id still holds the lookup that failed. For example, if cb is found but groupIcon is absent,
    // id equals R.id.groupIcon and the message names groupIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
