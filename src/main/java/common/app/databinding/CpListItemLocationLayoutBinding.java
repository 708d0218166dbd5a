/*
 * Binds the cp_list_item_location_layout layout: a LinearLayout root with a location text view and
 * a FrameLayout, both found by id. inflate builds the tree and calls bind. bind checks the text
 * view first and the FrameLayout second and throws for the first one absent, so a returned binding
 * never holds a null child.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CpListItemLocationLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView cpListItemLocation;

  public final FrameLayout cpListItemLocationLayout;

  public CpListItemLocationLayoutBinding(LinearLayout rootView,
      TextView cpListItemLocation, FrameLayout cpListItemLocationLayout) {
    this.rootView = rootView;
    this.cpListItemLocation = cpListItemLocation;
    this.cpListItemLocationLayout = cpListItemLocationLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CpListItemLocationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CpListItemLocationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is what bind receives. A non-null parent only
    // supplies layout params, unless attachToParent makes it add the root.
    View root = inflater.inflate(R.layout.cp_list_item_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpListItemLocationLayoutBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cp_list_item_location;
      TextView cpListItemLocation = rootView.findViewById(id);
      if (cpListItemLocation == null) {
        break missingId;
      }

      id = R.id.cp_list_item_location_layout;
      FrameLayout cpListItemLocationLayout = rootView.findViewById(id);
      if (cpListItemLocationLayout == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type is reported as
      // ClassCastException, not as a missing view.
      return new CpListItemLocationLayoutBinding((LinearLayout) rootView, cpListItemLocation,
          cpListItemLocationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
