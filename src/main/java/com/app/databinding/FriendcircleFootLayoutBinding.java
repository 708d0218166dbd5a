/*
 * Binds the friendcircle_foot_layout, a LinearLayout root with a single TextView. inflate builds
 * the tree, and bind fetches that one view or throws with its resource name when it is absent.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class FriendcircleFootLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvDongtaitishi;

  public FriendcircleFootLayoutBinding(LinearLayout rootView,
      TextView tvDongtaitishi) {
    this.rootView = rootView;
    this.tvDongtaitishi = tvDongtaitishi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FriendcircleFootLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FriendcircleFootLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.friendcircle_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FriendcircleFootLayoutBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_dongtaitishi;
      // A view with this id that is not a TextView fails at this cast with ClassCastException.
      TextView tvDongtaitishi = (TextView) rootView.findViewById(id);
      if (tvDongtaitishi == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new FriendcircleFootLayoutBinding((LinearLayout) rootView, tvDongtaitishi);
    }
    // With only one lookup, id can only be R.id.tv_dongtaitishi when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
