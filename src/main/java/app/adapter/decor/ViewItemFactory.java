/*
 * Turns an integer view type into a new holder by calling the matching holder class's static
 * create with the same context, parent and adapter position. Types 1 through 22 each map to one
 * holder class drawn from several packages. Every other value, including 0 and negatives, gets a
 * TextViewHolder.
 */
package app.adapter.decor;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.mall.adapter.section.TextViewHolder;
import app.adapter.holder.BaseViewHolder;
import app.mall.holders.ArticlesHolder;
import app.shop.core.ui.home.mall.adapter.items.AdvertHolder;
import app.mall.holders.BannerHolder;
import app.mall.holders.CategoriesHolder;
import app.shop.core.ui.home.mall.adapter.items.EmptyHolder;
import app.shop.core.ui.home.mall.adapter.items.FlashSaleHolder;
import app.shop.core.ui.home.mall.adapter.items.GoodsGridHolder;
import app.shop.core.ui.home.mall.adapter.items.HeaderHolder;
import app.mall.holders.MallCategoryViewHolder;
import app.mall.holders.MallTopAdvViewHolder;
import app.mall.holders.MallViewpageProductViewHolder;
import app.mall.holders.MallYouLikeProductViewHolder;
import app.mall.holders.MenuHolder;
import app.mall.holders.NewGoodsHolder;
import app.mall.holders.NoticeMarqueeHolder;
import app.mall.holders.OneLineNoticeHolder;
import app.shop.core.ui.home.mall.adapter.items.ProductTitleHolder;
import app.shop.core.ui.home.mall.adapter.items.PromoHolder;
import app.mall.holders.RoundBannerHolder;
import app.shop.core.ui.home.mall.adapter.items.SectionTitleHolder;
import app.shop.core.ui.home.mall.adapter.items.SpacerHolder;
import app.mall.holders.VideosHolder;

public class ViewItemFactory {
    // Maps a view type to its holder; unknown types fall back to a text holder
    public static BaseViewHolder createViewItem(int viewType, Context context, ViewGroup parent, int adapterPosition) {
        // Logs on every call, so the log shows each time a new holder had to be built for a type
        // and position.
        Log.d("ViewItemFactory", "createViewItem()" + viewType + ", " + adapterPosition);

        // The numbers are a contract with whatever supplies viewType. Renumbering a case changes
        // which holder every existing item of that type receives, and a type added without a case
        // here renders as text with no error.
        switch (viewType) {

            // adapterPosition is the position at creation time; RecyclerView later rebinds the
            // same holder to other positions, so this value does not follow the item.
            case 1:
                return BannerHolder.create(context, parent, adapterPosition);
            case 2:
                return MenuHolder.create(context, parent, adapterPosition);
            case 3:
                return NoticeMarqueeHolder.create(context, parent, adapterPosition);
            case 4:
                return HeaderHolder.create(context, parent, adapterPosition);
            case 5:
                return NewGoodsHolder.create(context, parent, adapterPosition);
            case 6:
                return GoodsGridHolder.create(context, parent, adapterPosition);
            case 7:
                return CategoriesHolder.create(context, parent, adapterPosition);
            case 8:
                return ProductTitleHolder.create(context, parent, adapterPosition);

            case 9:
                return SpacerHolder.create(context, parent, adapterPosition);
            case 10:
                return FlashSaleHolder.create(context, parent, adapterPosition);
            case 11:
                return VideosHolder.create(context, parent, adapterPosition);
            case 12:
                return ArticlesHolder.create(context, parent, adapterPosition);
            case 13:
                return RoundBannerHolder.create(context, parent, adapterPosition);
            case 14:
                return OneLineNoticeHolder.create(context, parent, adapterPosition);
            case 15:
                return MallTopAdvViewHolder.create(context, parent, adapterPosition);
            case 16:
                return AdvertHolder.create(context, parent, adapterPosition);
            case 17:
                return PromoHolder.create(context, parent, adapterPosition);
            case 18:
                return SectionTitleHolder.create(context, parent, adapterPosition);
            case 19:
                return MallYouLikeProductViewHolder.create(context, parent, adapterPosition);
            case 20:
                return MallCategoryViewHolder.create(context, parent, adapterPosition);
            case 21:
                return MallViewpageProductViewHolder.create(context, parent, adapterPosition);
            case 22:
                // Type 22 is the last mapped value; any higher number falls to default.
                return EmptyHolder.create(context, parent, adapterPosition);
            default:
                return TextViewHolder.create(context, parent, adapterPosition);
        }
    }
}
