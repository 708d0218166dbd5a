/*
 * Holds typed references to the views of the activity_commoditylist layout, a LinearLayout root
 * that contains a drawer, a grid and a list inside two pull-to-refresh layouts, search and filter
 * controls, a cart icon, four image and text header pairs, and an included no-data block. The
 * inflate methods inflate the layout and pass its root to bind; bind can also take a root that is
 * already inflated. bind finds each of 25 ids in a fixed order and wraps the included block in its
 * own HasNoDataBinding before it builds this object. The first id it cannot find ends binding with
 * an exception that names it.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableGridView;
import common.app.ui.view.PullableListView;

public final class ActivityCommoditylistBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout, and getRoot returns it as is.
   */
  public final LinearLayout rootView;

  public final ImageView back;

  public final DrawerLayout drawerLayout;

  /**
   * Both the grid and the list are required, so a layout variant that has only one of them cannot
   * be bound here.
   */
  public final PullableGridView gridView;

  public final PullableListView listView;

  public final LinearLayout mTitle;

  /**
   * This field holds a nested binding, not a View. Its views are reached through that binding,
   * whose root is the view found under R.id.nodata.
   */
  public final HasNoDataBinding nodata;

  public final RelativeLayout productData;

  public final ImageView qiehuan;

  /**
   * refreshView and refreshViews are two separate views looked up by two separate ids. Both must
   * exist.
   */
  public final PullToRefreshLayout refreshView;

  public final PullToRefreshLayout refreshViews;

  public final TextView seachText;

  public final LinearLayout search;

  public final LinearLayout shaixuan;

  public final ImageView shopingCar;

  public final ImageView topImg;

  public final ImageView topImg1;

  public final ImageView topImg2;

  public final ImageView topImg3;

  public final TextView topText;

  public final TextView topText1;

  public final LinearLayout topText1Lin;

  public final TextView topText2;

  public final TextView topText3;

  public final LinearLayout topText3Lin;

  public final LinearLayout topTextLin;

  /**
   * Twenty-six positional parameters, many of the same type in a row, such as topImg through
   * topImg3 or the TextViews topText1 to topText3. Swapping any two of them compiles but binds the
   * wrong view.
   */
  public ActivityCommoditylistBinding(LinearLayout rootView, ImageView back,
      DrawerLayout drawerLayout, PullableGridView gridView,
      PullableListView listView, LinearLayout mTitle,
      HasNoDataBinding nodata, RelativeLayout productData,
      ImageView qiehuan, PullToRefreshLayout refreshView,
      PullToRefreshLayout refreshViews, TextView seachText,
      LinearLayout search, LinearLayout shaixuan,
      ImageView shopingCar, ImageView topImg, ImageView topImg1,
      ImageView topImg2, ImageView topImg3, TextView topText,
      TextView topText1, LinearLayout topText1Lin, TextView topText2,
      TextView topText3, LinearLayout topText3Lin,
      LinearLayout topTextLin) {
    this.rootView = rootView;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.gridView = gridView;
    this.listView = listView;
    this.mTitle = mTitle;
    this.nodata = nodata;
    this.productData = productData;
    this.qiehuan = qiehuan;
    this.refreshView = refreshView;
    this.refreshViews = refreshViews;
    this.seachText = seachText;
    this.search = search;
    this.shaixuan = shaixuan;
    this.shopingCar = shopingCar;
    this.topImg = topImg;
    this.topImg1 = topImg1;
    this.topImg2 = topImg2;
    this.topImg3 = topImg3;
    this.topText = topText;
    this.topText1 = topText1;
    this.topText1Lin = topText1Lin;
    this.topText2 = topText2;
    this.topText3 = topText3;
    this.topText3Lin = topText3Lin;
    this.topTextLin = topTextLin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the layout attributes on the XML root are not applied.
   */
  public static ActivityCommoditylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommoditylistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView runs afterwards. This keeps the
    // bound view the layout root even when a parent is given. If attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_commoditylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommoditylistBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order. If both qiehuan and top_text are absent, only qiehuan is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      PullableGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      LinearLayout mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.nodata;
      // This one is looked up as a plain View because only its presence is checked here. Its
      // children are resolved by the nested bind on the next line.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null root.
      // Whatever that bind throws when its own views are missing ends this bind before the
      // remaining ids are checked.
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      id = R.id.product_data;
      RelativeLayout productData = rootView.findViewById(id);
      if (productData == null) {
        break missingId;
      }

      id = R.id.qiehuan;
      ImageView qiehuan = rootView.findViewById(id);
      if (qiehuan == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refresh_views;
      PullToRefreshLayout refreshViews = rootView.findViewById(id);
      if (refreshViews == null) {
        break missingId;
      }

      id = R.id.seach_text;
      TextView seachText = rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      LinearLayout shaixuan = rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.shoping_car;
      ImageView shopingCar = rootView.findViewById(id);
      if (shopingCar == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_img1;
      ImageView topImg1 = rootView.findViewById(id);
      if (topImg1 == null) {
        break missingId;
      }

      id = R.id.top_img2;
      ImageView topImg2 = rootView.findViewById(id);
      if (topImg2 == null) {
        break missingId;
      }

      id = R.id.top_img3;
      ImageView topImg3 = rootView.findViewById(id);
      if (topImg3 == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_text1;
      TextView topText1 = rootView.findViewById(id);
      if (topText1 == null) {
        break missingId;
      }

      id = R.id.top_text1_lin;
      LinearLayout topText1Lin = rootView.findViewById(id);
      if (topText1Lin == null) {
        break missingId;
      }

      id = R.id.top_text2;
      TextView topText2 = rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.top_text3;
      TextView topText3 = rootView.findViewById(id);
      if (topText3 == null) {
        break missingId;
      }

      id = R.id.top_text3_lin;
      LinearLayout topText3Lin = rootView.findViewById(id);
      if (topText3Lin == null) {
        break missingId;
      }

      id = R.id.top_text_lin;
      LinearLayout topTextLin = rootView.findViewById(id);
      if (topTextLin == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, even after all
      // 25 lookups have succeeded.
      return new ActivityCommoditylistBinding((LinearLayout) rootView, back, drawerLayout, gridView,
          listView, mTitle, binding_nodata, productData, qiehuan, refreshView, refreshViews,
          seachText, search, shaixuan, shopingCar, topImg, topImg1, topImg2, topImg3, topText,
          topText1, topText1Lin, topText2, topText3, topText3Lin, topTextLin);
    }
    // getResourceName gives the package:type/entry form, so a missing refresh_views view yields a
    // message that ends in id/refresh_views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
