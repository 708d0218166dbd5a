/*
 * Binds the item_seach_history layout, a LinearLayout root with one TextView named seachText. Both
 * inflate overloads lead into bind. bind looks that TextView up and wraps it together with the
 * root, or throws a NullPointerException carrying the resource name if it is absent.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemSeachHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView seachText;

  public ItemSeachHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView seachText) {
    this.rootView = rootView;
    this.seachText = seachText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seach_history, parent, false);
    if (attachToParent) {
      // The manual addView needs a non-null parent; with attachToParent false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachHistoryBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.seach_text;
      TextView seachText = rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is some other view type fails at
      // this cast.
      return new ItemSeachHistoryBinding((LinearLayout) rootView, seachText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message names the missing id, not as a
    // null field left for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
