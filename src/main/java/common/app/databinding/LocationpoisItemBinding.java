/*
 * Binds the locationpois_item layout: a LinearLayout root holding three TextViews named for a
 * name, an address and dis, plus an inner LinearLayout. inflate builds the tree and hands it to
 * bind. bind resolves the four children in order and returns a binding holding them, or throws
 * naming the first one missing.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class LocationpoisItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView locationpoisAddress;

  public final TextView locationpoisDis;

  public final LinearLayout locationpoisLinearlayout;

  public final TextView locationpoisName;

  public LocationpoisItemBinding(LinearLayout rootView,
      TextView locationpoisAddress, TextView locationpoisDis,
      LinearLayout locationpoisLinearlayout, TextView locationpoisName) {
    this.rootView = rootView;
    this.locationpoisAddress = locationpoisAddress;
    this.locationpoisDis = locationpoisDis;
    this.locationpoisLinearlayout = locationpoisLinearlayout;
    this.locationpoisName = locationpoisName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocationpoisItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationpoisItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent gives layout params only; addView below attaches
    // it on request and requires a non-null parent then.
    View root = inflater.inflate(R.layout.locationpois_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationpoisItemBinding bind(View rootView) {
    int id;
    // Each step records its ID in id before the lookup. If locationpois_linearlayout is missing,
    // the first two checks pass, the third breaks, and the message below names that ID.
    missingId: {
      id = R.id.locationpois_address;
      TextView locationpoisAddress = rootView.findViewById(id);
      if (locationpoisAddress == null) {
        break missingId;
      }

      id = R.id.locationpois_dis;
      TextView locationpoisDis = rootView.findViewById(id);
      if (locationpoisDis == null) {
        break missingId;
      }

      id = R.id.locationpois_linearlayout;
      LinearLayout locationpoisLinearlayout = rootView.findViewById(id);
      if (locationpoisLinearlayout == null) {
        break missingId;
      }

      id = R.id.locationpois_name;
      TextView locationpoisName = rootView.findViewById(id);
      if (locationpoisName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. locationpoisLinearlayout is a separate child found by
      // ID, not the root.
      return new LocationpoisItemBinding((LinearLayout) rootView, locationpoisAddress,
          locationpoisDis, locationpoisLinearlayout, locationpoisName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
