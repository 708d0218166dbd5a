/*
 * Wraps the view_banner_content layout, where a ViewPager, a count text and a LinearLayout sit
 * under a RelativeLayout root that is exposed twice, as rootView and as adRl. Both inflate
 * overloads delegate to bind, which builds the holder only when every id is found and otherwise
 * throws, naming the first absent id.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

public final class ViewBannerContentBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, not a separate child, so changes made through either field affect
   * the same view.
   */
  public final RelativeLayout adRl;

  public final ViewPager pagerBanner;

  public final TextView viewCount;

  public final LinearLayout viewGroup;

  public ViewBannerContentBinding(RelativeLayout rootView, RelativeLayout adRl,
      ViewPager pagerBanner, TextView viewCount,
      LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.pagerBanner = pagerBanner;
    this.viewCount = viewCount;
    this.viewGroup = viewGroup;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewBannerContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBannerContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.view_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBannerContentBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the ad container.
      RelativeLayout adRl = (RelativeLayout) rootView;

      // The root was cast before any lookup, so a root that is not a RelativeLayout raises
      // ClassCastException rather than the missing-id exception.
      id = R.id.pager_banner;
      ViewPager pagerBanner = rootView.findViewById(id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.view_count;
      TextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ViewBannerContentBinding((RelativeLayout) rootView, adRl, pagerBanner, viewCount,
          viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
