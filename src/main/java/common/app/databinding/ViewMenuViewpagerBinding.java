/*
 * Binds the view_menu_viewpager layout, a LinearLayout root, exposed again as adRl, that holds a
 * WrapContentHeightViewPager and an inner LinearLayout. The inflate overloads funnel into bind,
 * which resolves both children by id and throws with the resource name of whichever is missing
 * first.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.app.ui.view.WrapContentHeightViewPager;

import com.zgfenghuang.app.R;

public final class ViewMenuViewpagerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout adRl;

  /**
   * The layout must declare WrapContentHeightViewPager at pager_banner; any other view class there
   * raises ClassCastException when assigned in bind.
   */
  public final WrapContentHeightViewPager pagerBanner;

  public final LinearLayout viewGroup;

  public ViewMenuViewpagerBinding(LinearLayout rootView, LinearLayout adRl,
      WrapContentHeightViewPager pagerBanner, LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.pagerBanner = pagerBanner;
    this.viewGroup = viewGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMenuViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMenuViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMenuViewpagerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the ad container.
      LinearLayout adRl = (LinearLayout) rootView;

      id = R.id.pager_banner;
      WrapContentHeightViewPager pagerBanner = rootView.findViewById(id);
      if (pagerBanner == null) {
        break missingId;
      }

      // The same viewGroup id appears in the banner and menu recycler bindings, but this lookup
      // searches only under this root.
      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      // Both lookups succeeded; the rootView and adRl passed here are the same object.
      return new ViewMenuViewpagerBinding((LinearLayout) rootView, adRl, pagerBanner, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
