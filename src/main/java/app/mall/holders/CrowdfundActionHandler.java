/*
 * Implements the crowdfund callbacks of CrowdProductsHolder by opening a web page of supply
 * crowdfunds in the screen named "common.app.my.Web". Each method builds a url from the base site
 * and the device value; the nearby case also adds coordinates. It then puts the url and a title
 * string into the intent and starts it. The contexts used to build the intent, read the title and
 * start the activity come from static helpers on CrowdProductsHolder, each given the host.
 */
package app.mall.holders;

import android.content.Intent;
import android.util.Log;

import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;

public class CrowdfundActionHandler implements CrowdProductsHolder.CrowdfundCallback {

    public final CrowdProductsHolder host;
    /**
     * Sent as the device query parameter of both list urls.
     */
    public final String device;

    public CrowdfundActionHandler(CrowdProductsHolder host, String device) {
        this.host = host;
        this.device = device;
    }

    @Override
    public void openCrowdfundList() {
        String url = HttpMethods.BASE_SITE + "wap/#/crowdfund/list?device=" + device + "&type=supply";
        Intent intent = ActivityRouter.getIntent(CrowdProductsHolder.listIntentContext(host), "common.app.my.Web");
        intent.putExtra("url", url);
        intent.putExtra("title", CrowdProductsHolder.listTitleContext(host).getString(R.string.shop_string_27));
        Log.d("CrowdProductsViewHold", "url=" + url);
        CrowdProductsHolder.listStartContext(host).startActivity(intent);
    }

    @Override
    public void openNearbyCrowdfundList(String latitude, String longitude) {
        // Longitude is appended before latitude, as the two given strings, after the same device
        // and type parameters as the plain list.
        String url = HttpMethods.BASE_SITE + "wap/#/crowdfund/list?device=" + device + "&type=supply" + "&longitude=" + longitude + "&latitude=" + latitude;
        Intent intent = ActivityRouter.getIntent(CrowdProductsHolder.nearbyIntentContext(host), "common.app.my.Web");
        intent.putExtra("url", url);
        intent.putExtra("title", CrowdProductsHolder.nearbyTitleContext(host).getString(R.string.shop_string_26));
        Log.d("CrowdProductsViewHold", "url=" + url);
        CrowdProductsHolder.nearbyStartContext(host).startActivity(intent);
    }
}
