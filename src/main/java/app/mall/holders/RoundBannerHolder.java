/*
 * Shows adverts in a banner with rounded corners and opens a tapped advert through the router. The
 * constructor only looks up the banner view. Each non-empty bind stores the context and gives the
 * banner the list with a listener that opens adverts and loads each image.
 */
package app.mall.holders;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.RoundImageCycleView;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.core.util.ShopRouter;

import java.util.List;

public class RoundBannerHolder extends BaseViewHolder<List<AdvertEntity>> {

    public RoundImageCycleView bannerView;

    public RoundBannerHolder(Context context, View itemView) {
        super(itemView);
        bannerView = itemView.findViewById(R.id.view_pager);
    }

    public static RoundBannerHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.round_banner_view_item, parent, false);
        return new RoundBannerHolder(context, view);
    }

    @Override
    public void bind(Context context, List<AdvertEntity> advertList) {
        // Null or empty lists keep the banner's previous content and leave the stored context
        // unchanged.
        if (advertList == null || advertList.size() < 1)
            return;

        this.context = context;
        bannerView.setData(advertList, new RoundImageCycleView.BannerItemListener() {
            @Override
            public void onItemClick(AdvertEntity advert, int postion, View imageView) {
                Log.e("lcb", advert.toString());
                ShopRouter.openAdvert(context, advert);
            }

            @Override
            public void loadImage(String url, ImageView imageView) {
                // FIT_XY stretches each image to fill its page, whatever the image's aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // On Lollipop (API 21) and later the image loads as is. On older versions the
                // loader rounds it with a 10 dp radius, converted to pixels for this context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ImageLoader.load(context, url, imageView);
                } else {
                    ImageLoader.loadRounded(context, url, imageView, AppUtils.dpToPx(context, 10));
                }
            }
        });
    }
}
