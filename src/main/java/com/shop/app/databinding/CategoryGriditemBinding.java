/*
 * Binds the three children of the category_griditem layout (categore_logo, categore_name and
 * sousuo) to final fields of a wrapper around its LinearLayout root. The inflate methods hand the
 * new tree to bind. Bind checks each id in turn and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.shop.app.databinding;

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

public final class CategoryGriditemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView categoreLogo;

  @NonNull
  public final TextView categoreName;

  @NonNull
  public final LinearLayout sousuo;

  public CategoryGriditemBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoreLogo,
      @NonNull TextView categoreName, @NonNull LinearLayout sousuo) {
    this.rootView = rootView;
    this.categoreLogo = categoreLogo;
    this.categoreName = categoreName;
    this.sousuo = sousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static CategoryGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGriditemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // With categore_logo present but categore_name absent, the second check breaks out while id
    // still holds categore_name, so that is the name reported and sousuo is never searched.
    missingId: {
      id = R.id.categore_logo;
      ImageView categoreLogo = rootView.findViewById(id);
      if (categoreLogo == null) {
        break missingId;
      }

      id = R.id.categore_name;
      TextView categoreName = rootView.findViewById(id);
      if (categoreName == null) {
        break missingId;
      }

      id = R.id.sousuo;
      LinearLayout sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new CategoryGriditemBinding((LinearLayout) rootView, categoreLogo, categoreName,
          sousuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
