/*
 * Shows a list of adverts in a cycling image banner and opens a tapped advert through the router.
 * The banner is initialised once in the constructor. Each bind with a non-empty list passes the
 * whole list to the banner, with a listener that loads each image and handles taps.
 */
package app.mall.holders;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;

import lib.core.util.ImageLoader;
import lib.core.util.ShopRouter;

import java.util.List;

public class BannerHolder extends BaseViewHolder<List<AdvertEntity>> {

  public ImageCycleView bannerView;

  public BannerHolder(View itemView) {
    super(itemView);
    bannerView = itemView.findViewById(R.id.view_pager);
    // Runs once per holder, before any setData call from bind.
    bannerView.init();
  }

  public static BannerHolder create(Context context, ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.banner_view_item, parent, false);
    return new BannerHolder(view);
  }

  @Override
  public void bind(Context context, List<AdvertEntity> advertList) {
    // A null or empty list leaves the banner showing whatever it held before.
    if (advertList == null || advertList.size() < 1)
      return;

    bannerView.setData(advertList, new ImageCycleView.ImageCycleListener() {
      @Override
      public void onItemClick(AdvertEntity advert, int postion, View imageView) {
        Log.e("lcb", advert.toString());
        ShopRouter.openAdvert(context, advert);
      }
      @Override
      public void loadImage(String url, ImageView imageView) {
        ImageLoader.load(context, url, imageView);
      }
    });
   }
}
