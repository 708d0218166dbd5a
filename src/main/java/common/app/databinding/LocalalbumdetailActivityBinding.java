/*
 * Binds the localalbumdetail_activity layout: a LinearLayout root holding a GridView and a
 * TitleBarView. inflate builds the tree and bind resolves both children, returning a binding or
 * throwing with the resource name of the first one missing.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class LocalalbumdetailActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final GridView gridview;

  public final TitleBarView titleBar;

  public LocalalbumdetailActivityBinding(LinearLayout rootView, GridView gridview,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalalbumdetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalalbumdetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.localalbumdetail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalalbumdetailActivityBinding bind(View rootView) {
    int id;
    // gridview is checked before title_bar, so when both are absent only gridview appears in the
    // message.
    missingId: {
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new LocalalbumdetailActivityBinding((LinearLayout) rootView, gridview, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
