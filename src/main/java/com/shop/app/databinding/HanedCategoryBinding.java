/*
 * Gives typed access to the single NoScrollGridView in the haned_category layout. inflate builds
 * the tree and passes its root to bind, which finds the grid by id and wraps it with the
 * LinearLayout root.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class HanedCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridview;

  /**
   * Assigns both references without checks; bind passes a grid it has already found.
   */
  public HanedCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HanedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HanedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.haned_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HanedCategoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // With only one lookup, any failure here reports the gridview id.
    missingId: {
      id = R.id.gridview;
      // A view with this id that isn't a NoScrollGridView throws ClassCastException on assignment.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new HanedCategoryBinding((LinearLayout) rootView, gridview);
    }
    // Turns the gridview id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
