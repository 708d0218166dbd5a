/*
 * Holds typed references to a footer layout whose root is a RelativeLayout, not a LinearLayout,
 * with LinearLayouts loading and nodata, a ProgressBar pb_load_more and a TextView tv_footer_text.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds the four views
 * by id in that order. The first id not found ends bind with a NullPointerException naming it, so
 * a returned instance has every field set.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ZoomlistviewFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final TextView tvFooterText;

  public ZoomlistviewFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loading, @NonNull LinearLayout nodata, @NonNull ProgressBar pbLoadMore,
      @NonNull TextView tvFooterText) {
    this.rootView = rootView;
    this.loading = loading;
    this.nodata = nodata;
    this.pbLoadMore = pbLoadMore;
    this.tvFooterText = tvFooterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container, such as a list
    // footer, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching waits so that bind receives the footer root
    // and not the parent.
    View root = inflater.inflate(R.layout.zoomlistview_footer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomlistviewFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are tried in field order; if pb_load_more and tv_footer_text are both missing, the
    // message names pb_load_more.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = (LinearLayout) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = (LinearLayout) rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pb_load_more;
      ProgressBar pbLoadMore = (ProgressBar) rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_footer_text;
      TextView tvFooterText = (TextView) rootView.findViewById(id);
      if (tvFooterText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ZoomlistviewFooterBinding((RelativeLayout) rootView, loading, nodata, pbLoadMore,
          tvFooterText);
    }
    // getResourceName gives the package:id/name form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
