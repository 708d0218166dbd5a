/*
 * Wraps an inflated crowd_products_view_item layout whose root is a LinearLayout, holding a
 * RecyclerView, an ImageView and two TextViews from it. inflate passes the new root to bind, which
 * finds the four children by id in order and throws for the first one missing, so a returned
 * instance has all fields set.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class CrowdProductsViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView activeProductsRv;

  @NonNull
  public final ImageView crowdAdvt;

  @NonNull
  public final TextView moreActiveScore;

  @NonNull
  public final TextView title;

  public CrowdProductsViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activeProductsRv, @NonNull ImageView crowdAdvt,
      @NonNull TextView moreActiveScore, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeProductsRv = activeProductsRv;
    this.crowdAdvt = crowdAdvt;
    this.moreActiveScore = moreActiveScore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrowdProductsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrowdProductsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent only supplies LayoutParams here; attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.crowd_products_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrowdProductsViewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break lands past the return; if crowd_advt is missing, id is R.id.crowd_advt when the
    // message is built and more_active_score is never looked up.
    missingId: {
      id = R.id.active_products_rv;
      RecyclerView activeProductsRv = rootView.findViewById(id);
      if (activeProductsRv == null) {
        break missingId;
      }

      id = R.id.crowd_advt;
      ImageView crowdAdvt = rootView.findViewById(id);
      if (crowdAdvt == null) {
        break missingId;
      }

      id = R.id.more_active_score;
      TextView moreActiveScore = rootView.findViewById(id);
      if (moreActiveScore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CrowdProductsViewItemBinding((LinearLayout) rootView, activeProductsRv, crowdAdvt,
          moreActiveScore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
