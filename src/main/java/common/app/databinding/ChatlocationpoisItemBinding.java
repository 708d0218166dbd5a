/*
 * Binds the chatlocationpois_item layout: a RelativeLayout root holding name, address and distance
 * text views plus an inner LinearLayout. The inflate overloads build the tree and hand it to bind.
 * bind resolves the four children by id in a fixed order and builds the holder only when all are
 * found, so every field of a returned instance is non-null.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ChatlocationpoisItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView locationpoisAddress;

  public final TextView locationpoisDis;

  public final LinearLayout locationpoisLinearlayout;

  public final TextView locationpoisName;

  public ChatlocationpoisItemBinding(RelativeLayout rootView,
      TextView locationpoisAddress, TextView locationpoisDis,
      LinearLayout locationpoisLinearlayout, TextView locationpoisName) {
    this.rootView = rootView;
    this.locationpoisAddress = locationpoisAddress;
    this.locationpoisDis = locationpoisDis;
    this.locationpoisLinearlayout = locationpoisLinearlayout;
    this.locationpoisName = locationpoisName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChatlocationpoisItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatlocationpoisItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatlocationpois_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at the first findViewById with a plain NullPointerException rather than
   * the missing-view message. A root that is not a RelativeLayout fails at the cast, once all four
   * children are found.
   */
  public static ChatlocationpoisItemBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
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

      return new ChatlocationpoisItemBinding((RelativeLayout) rootView, locationpoisAddress,
          locationpoisDis, locationpoisLinearlayout, locationpoisName);
    }
    // getResourceName turns the stored numeric id back into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
