/*
 * Wraps the header_nav_layout layout, exposing its root LinearLayout and two nested LinearLayouts,
 * fabiao and shipin. inflate builds the tree and passes it to bind. bind returns the binding only
 * when both IDs resolve and otherwise throws, naming the missing one.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class HeaderNavLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fabiao;

  @NonNull
  public final LinearLayout shipin;

  public HeaderNavLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fabiao,
      @NonNull LinearLayout shipin) {
    this.rootView = rootView;
    this.fabiao = fabiao;
    this.shipin = shipin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout parameters only here; attaching happens through addView when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a null result leaves it naming the view that failed; if
    // fabiao is found but shipin is not, it holds R.id.shipin.
    int id;
    missingId: {
      id = R.id.fabiao;
      LinearLayout fabiao = rootView.findViewById(id);
      if (fabiao == null) {
        break missingId;
      }

      id = R.id.shipin;
      LinearLayout shipin = rootView.findViewById(id);
      if (shipin == null) {
        break missingId;
      }

      return new HeaderNavLayoutBinding((LinearLayout) rootView, fabiao, shipin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
