/*
 * Binds the commoditydetails_one layout, a RelativeLayout root whose direct views are bound
 * alongside four nested bindings. Those nested bindings are CommoditydetailsBottomBinding,
 * CommoditydetailsDefProductBinding, CommoditydetailsMiaoshaBinding and
 * CommoditydetailsYuncaigouBinding. bind walks the ids in a fixed order. For each nested section
 * it finds the container view, then at once calls that section's own bind on it, which checks that
 * section's views. Any missing view, at either level, throws a NullPointerException naming its id,
 * so a returned binding is complete. Callers reach a section's views through the matching field,
 * for example productBottom.web.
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

import com.zgfenghuang.app.R;

import cn.jzvd.JzvdStd;

import common.app.base.view.bannervew.ImageVideoBannerView;
import common.app.ui.view.DraggableLinView;
import common.app.ui.view.TranslucentScrollView;

public final class CommoditydetailsOneBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView back;

  public final TextView businessAddress;

  public final ImageView column;

  public final ImageView gotop;

  public final TextView guize;

  /**
   * Holds a nested binding, not a view; its getRoot() is the view found under the id
   * product_bottom.
   */
  public final CommoditydetailsBottomBinding productBottom;

  public final CommoditydetailsDefProductBinding productInfo;

  public final CommoditydetailsMiaoshaBinding productMiaosha;

  public final TextView productName;

  public final LinearLayout productShare;

  public final TextView productStock;

  public final CommoditydetailsYuncaigouBinding productYcg;

  public final TranslucentScrollView scrollview;

  public final RelativeLayout toolbar;

  public final JzvdStd videoPlay;

  public final ImageVideoBannerView viewPager;

  public final DraggableLinView xuanfukuang;

  /**
   * Takes the nested bindings already built; it does not look anything up, so only bind ensures
   * that none of the arguments is null.
   */
  public CommoditydetailsOneBinding(RelativeLayout rootView, ImageView back,
      TextView businessAddress, ImageView column, ImageView gotop,
      TextView guize, CommoditydetailsBottomBinding productBottom,
      CommoditydetailsDefProductBinding productInfo,
      CommoditydetailsMiaoshaBinding productMiaosha, TextView productName,
      LinearLayout productShare, TextView productStock,
      CommoditydetailsYuncaigouBinding productYcg,
      TranslucentScrollView scrollview, RelativeLayout toolbar,
      JzvdStd videoPlay, ImageVideoBannerView viewPager,
      DraggableLinView xuanfukuang) {
    this.rootView = rootView;
    this.back = back;
    this.businessAddress = businessAddress;
    this.column = column;
    this.gotop = gotop;
    this.guize = guize;
    this.productBottom = productBottom;
    this.productInfo = productInfo;
    this.productMiaosha = productMiaosha;
    this.productName = productName;
    this.productShare = productShare;
    this.productStock = productStock;
    this.productYcg = productYcg;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.videoPlay = videoPlay;
    this.viewPager = viewPager;
    this.xuanfukuang = xuanfukuang;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommoditydetailsOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommoditydetailsOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind searches the layout root and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.commoditydetails_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommoditydetailsOneBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.business_address;
      TextView businessAddress = rootView.findViewById(id);
      if (businessAddress == null) {
        break missingId;
      }

      id = R.id.column;
      ImageView column = rootView.findViewById(id);
      if (column == null) {
        break missingId;
      }

      id = R.id.gotop;
      ImageView gotop = rootView.findViewById(id);
      if (gotop == null) {
        break missingId;
      }

      id = R.id.guize;
      TextView guize = rootView.findViewById(id);
      if (guize == null) {
        break missingId;
      }

      id = R.id.product_bottom;
      // Fetched as a plain View because the nested bind does the typed checks.
      // CommoditydetailsBottomBinding.bind casts this view to LinearLayout, so the view carrying
      // this id must be one.
      View productBottom = rootView.findViewById(id);
      if (productBottom == null) {
        break missingId;
      }
      // The nested bind runs before any later top-level id is checked. A view missing inside this
      // section, such as web, throws from CommoditydetailsBottomBinding.bind naming that inner id,
      // even if product_info is also absent.
      CommoditydetailsBottomBinding binding_productBottom = CommoditydetailsBottomBinding.bind(productBottom);

      id = R.id.product_info;
      View productInfo = rootView.findViewById(id);
      if (productInfo == null) {
        break missingId;
      }
      // The found view becomes both the nested binding's root and its productLin field.
      CommoditydetailsDefProductBinding binding_productInfo = CommoditydetailsDefProductBinding.bind(productInfo);

      id = R.id.product_miaosha;
      View productMiaosha = rootView.findViewById(id);
      if (productMiaosha == null) {
        break missingId;
      }
      // Any missing view inside this section is reported by CommoditydetailsMiaoshaBinding.bind
      // with its own id, before product_name is looked up.
      CommoditydetailsMiaoshaBinding binding_productMiaosha = CommoditydetailsMiaoshaBinding.bind(productMiaosha);

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_share;
      LinearLayout productShare = rootView.findViewById(id);
      if (productShare == null) {
        break missingId;
      }

      id = R.id.product_stock;
      TextView productStock = rootView.findViewById(id);
      if (productStock == null) {
        break missingId;
      }

      id = R.id.product_ycg;
      View productYcg = rootView.findViewById(id);
      if (productYcg == null) {
        break missingId;
      }
      // Failures inside this section come from CommoditydetailsYuncaigouBinding.bind, not from the
      // check above.
      CommoditydetailsYuncaigouBinding binding_productYcg = CommoditydetailsYuncaigouBinding.bind(productYcg);

      id = R.id.scrollview;
      TranslucentScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_play;
      // The lookup casts on assignment, so a view with this id that is not a JzvdStd throws
      // ClassCastException rather than the missing-view message.
      JzvdStd videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ImageVideoBannerView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xuanfukuang;
      DraggableLinView xuanfukuang = rootView.findViewById(id);
      if (xuanfukuang == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after every direct and nested
      // lookup has succeeded.
      return new CommoditydetailsOneBinding((RelativeLayout) rootView, back, businessAddress,
          column, gotop, guize, binding_productBottom, binding_productInfo, binding_productMiaosha,
          productName, productShare, productStock, binding_productYcg, scrollview, toolbar,
          videoPlay, viewPager, xuanfukuang);
    }
    // id holds the last top-level id assigned before the break. Ids missing inside nested sections
    // never reach here, because those throw from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
