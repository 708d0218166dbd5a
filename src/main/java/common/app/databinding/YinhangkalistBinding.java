/*
 * Binds the yinhangkalist layout, a LinearLayout root holding a single ListView, so callers get
 * the list without doing their own lookup.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

public final class YinhangkalistBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listview;

  public YinhangkalistBinding(LinearLayout rootView, ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static YinhangkalistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static YinhangkalistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null if attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.yinhangkalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static YinhangkalistBinding bind(View rootView) {
    int id;
    // With a single lookup, any missing-id failure reports listview; otherwise the root is cast to
    // LinearLayout and wrapped together with the list.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      return new YinhangkalistBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
