/*
 * Binds the cp_grid_item_layout layout: a FrameLayout root that bind keeps both as rootView and as
 * cpGridItemLayout, plus one text view found by id. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass it to bind.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CpGridItemLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView cpGirdItemName;

  public final FrameLayout cpGridItemLayout;

  public CpGridItemLayoutBinding(FrameLayout rootView, TextView cpGirdItemName,
      FrameLayout cpGridItemLayout) {
    this.rootView = rootView;
    this.cpGirdItemName = cpGirdItemName;
    this.cpGridItemLayout = cpGridItemLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CpGridItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CpGridItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpGridItemLayoutBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cp_gird_item_name;
      // This is the single id lookup, so it is the only way to reach the missing-view error, and
      // that message always names cp_gird_item_name.
      TextView cpGirdItemName = rootView.findViewById(id);
      if (cpGirdItemName == null) {
        break missingId;
      }

      // Obtained by cast instead of lookup, after the text view check. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout cpGridItemLayout = (FrameLayout) rootView;

      return new CpGridItemLayoutBinding((FrameLayout) rootView, cpGirdItemName, cpGridItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
