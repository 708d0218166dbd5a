/*
 * Turns an advert or a menu entry into an activity start. openAdvert checks link_in first:
 * "product" with an id opens CommodityDetails with the id under "productId", and "supply" with an
 * id opens StoreDetails under "shopId". Anything else, including those two with an empty id, falls
 * back to the advert's url in Web, and with no url nothing opens.
 */
package lib.core.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.StoreDetails;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.my.Web;

/**
 * Opens what an advert or a menu entry points at: a product (link_in "product"), a shop
 * ("supply"), else its url in the web page.
 */
public class ShopRouter {

    public static void openAdvert(Context context, AdvertEntity advert) {
        if (advert == null) {
            return;
        }
        if ("product".equals(advert.link_in) && !TextUtils.isEmpty(advert.link_objid)) {
            Intent intent = new Intent(context, CommodityDetails.class);
            intent.putExtra("productId", advert.link_objid);
            context.startActivity(intent);
        } else if ("supply".equals(advert.link_in) && !TextUtils.isEmpty(advert.link_objid)) {
            Intent intent = new Intent(context, StoreDetails.class);
            intent.putExtra("shopId", advert.link_objid);
            context.startActivity(intent);
        } else if (!TextUtils.isEmpty(advert.url)) {
            Web.open(context, advert.url, advert.name, null);
        }
    }

    public static void open(Context context, NavBean nav) {
        // A menu entry only opens its url; a null entry or an empty url does nothing.
        if (nav != null && !TextUtils.isEmpty(nav.getUrl())) {
            Web.open(context, nav.getUrl(), nav.getName(), null);
        }
    }
}
