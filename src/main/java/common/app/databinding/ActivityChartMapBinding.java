/*
 * Binds the chart map layout to typed references to its nine children under a LinearLayout root:
 * four image views, a search row, a map view, a list view, a top relative layout and a text view.
 * inflate creates the tree and hands it to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.map.MapView;

import com.zgfenghuang.app.R;

public final class ActivityChartMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dingwei;

  @NonNull
  public final LinearLayout groupSearchParent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final MapView mainBdmap;

  @NonNull
  public final ListView mainPois;

  @NonNull
  public final RelativeLayout mainTopRL;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvSend;

  /**
   * Only assigns fields and does no lookups or checks, so callers other than bind supply matching
   * views themselves.
   */
  public ActivityChartMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView dingwei,
      @NonNull LinearLayout groupSearchParent, @NonNull ImageView imgBack,
      @NonNull ImageView imgMap, @NonNull MapView mainBdmap, @NonNull ListView mainPois,
      @NonNull RelativeLayout mainTopRL, @NonNull ImageView search, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.dingwei = dingwei;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.imgMap = imgMap;
    this.mainBdmap = mainBdmap;
    this.mainPois = mainPois;
    this.mainTopRL = mainTopRL;
    this.search = search;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the root
    // manually when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_chart_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartMapBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup in the fixed order below, so after a break it
    // identifies the missing view. If several views are missing, only the first in this order is
    // reported; for example, missing both img_map and tv_send reports img_map.
    int id;
    missingId: {
      id = R.id.dingwei;
      ImageView dingwei = rootView.findViewById(id);
      if (dingwei == null) {
        break missingId;
      }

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

      id = R.id.main_top_RL;
      RelativeLayout mainTopRL = rootView.findViewById(id);
      if (mainTopRL == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point; the cast still requires the layout root to be a
      // LinearLayout.
      return new ActivityChartMapBinding((LinearLayout) rootView, dingwei, groupSearchParent,
          imgBack, imgMap, mainBdmap, mainPois, mainTopRL, search, tvSend);
    }
    // getResourceName converts the numeric ID into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
