/*
 * Gives typed access to the activity_map layout, whose root is a RelativeLayout, so getRoot, the
 * constructor and the cast in bind all use that type. The fields hold a MapView, two ListViews, a
 * search EditText and the surrounding containers and images. inflate creates the tree and calls
 * bind, which looks up nine views by id in declaration order. The first absent view ends the
 * search and is reported by name in a NullPointerException; otherwise all nine go with the root to
 * the constructor.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.MapView;

import com.zgfenghuang.app.R;

public final class ActivityMapBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout groupSearchParent;

  public final ImageView imgBack;

  public final ImageView imgMap;

  public final MapView mainBdmap;

  public final ListView mainPois;

  public final EditText mainSearchAddress;

  public final ListView mainSearchPois;

  public final RelativeLayout mainTopRL;

  public final LinearLayout search;

  /**
   * Assigns each reference without checks; only bind ensures they are non-null.
   */
  public ActivityMapBinding(RelativeLayout rootView,
      LinearLayout groupSearchParent, ImageView imgBack, ImageView imgMap,
      MapView mainBdmap, ListView mainPois, EditText mainSearchAddress,
      ListView mainSearchPois, RelativeLayout mainTopRL,
      LinearLayout search) {
    this.rootView = rootView;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.imgMap = imgMap;
    this.mainBdmap = mainBdmap;
    this.mainPois = mainPois;
    this.mainSearchAddress = mainSearchAddress;
    this.mainSearchPois = mainSearchPois;
    this.mainTopRL = mainTopRL;
    this.search = search;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is created unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the attach happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMapBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If a view with this id exists but is not a LinearLayout, the implicit cast of the generic
      // findViewById result throws ClassCastException here instead of the missing-view error; the
      // same holds for each lookup below.
      id = R.id.group_search_parent;
      LinearLayout groupSearchParent = rootView.findViewById(id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.main_bdmap;
      MapView mainBdmap = rootView.findViewById(id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.main_pois;
      ListView mainPois = rootView.findViewById(id);
      if (mainPois == null) {
        break missingId;
      }

      id = R.id.main_search_address;
      EditText mainSearchAddress = rootView.findViewById(id);
      if (mainSearchAddress == null) {
        break missingId;
      }

      id = R.id.main_search_pois;
      ListView mainSearchPois = rootView.findViewById(id);
      if (mainSearchPois == null) {
        break missingId;
      }

      id = R.id.main_top_RL;
      RelativeLayout mainTopRL = rootView.findViewById(id);
      if (mainTopRL == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityMapBinding((RelativeLayout) rootView, groupSearchParent, imgBack, imgMap,
          mainBdmap, mainPois, mainSearchAddress, mainSearchPois, mainTopRL, search);
    }
    // For example, a layout lacking main_pois stops at the fifth lookup, and the message ends with
    // id/main_pois.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
