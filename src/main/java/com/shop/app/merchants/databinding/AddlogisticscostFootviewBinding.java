/*
 * Binds the addlogisticscost_footview layout, whose root must be a LinearLayout, to one inner
 * LinearLayout found under the ID addLinearLayout. inflate builds the tree and passes its root to
 * bind. bind either returns the binding or throws a NullPointerException naming that ID.
 */
package com.shop.app.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class AddlogisticscostFootviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLinearLayout;

  public AddlogisticscostFootviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLinearLayout) {
    this.rootView = rootView;
    this.addLinearLayout = addLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddlogisticscostFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddlogisticscostFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addlogisticscost_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddlogisticscostFootviewBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing the block ends and it is reported below.
    int id;
    missingId: {
      id = R.id.addLinearLayout;
      // findViewById checks the root itself before its children, so if the root carried this ID,
      // the root would be returned here as addLinearLayout.
      LinearLayout addLinearLayout = rootView.findViewById(id);
      if (addLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddlogisticscostFootviewBinding((LinearLayout) rootView, addLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
