/*
 * Product detail helpers live on one shared instance: they build wholesale price tables and set up
 * the image and video banner. They also apply spec selections, run a flash-sale countdown,
 * configure a WebView and load HTML into it, and call the seller. The instance keeps state between
 * calls: the context from buildWholesalePrices, setupBanner or callSeller, the countdown views and
 * timer from updatePromotion and startCountDown, and the banner factory from setupBanner. So
 * pauseBanner needs setupBanner first, cancelCountDown stops only the most recently started timer,
 * and the countdown callbacks use whatever context was stored last.
 */
package app.mall.comment;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.banner.preview.VideoBannerFactory;

import com.zgfenghuang.app.R;

import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.PromotionBean;
import com.shop.app.mall.bean.WholesaleConfigBean;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageVideoBannerView;
import common.app.lg4e.entity.Account;

import core.app.AppSession;
import lib.common.util.CallUtils;
import framework.base.util.CountDownTimer2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailHelper {
    /**
     * Created lazily by getInstance; its fields persist across every screen that uses it.
     */
    public static ProductDetailHelper instance;


    /**
     * Last timer started by startCountDown; each start replaces this reference.
     */
    public CountDownTimer2 countDownTimer;
    public LinearLayout countdownLayout, endedLayout;
    public TextView countdownText;
    public Context context;
    public VideoBannerFactory banner;


    public static synchronized ProductDetailHelper getInstance() {
        if (instance == null) {
            instance = new ProductDetailHelper();
        }
        return instance;
    }

    /**
     * e.g. 7 gives "07" and 12 gives "12"; used for every countdown field.
     */
    public final String padTwoDigits(int num) {
        String str = num + "";
        return num < 10 ? ("0" + num) : str;
    }


    /**
     * @return 批发价格列表
     */
    public List<WholesaleConfigBean.PriceBean> buildWholesalePrices(Context context, ProductDetailBean data) {
        // Besides building the rows, this rewrites data.getShowfield() in place: each show field
        // receives its matched value and fields without a match are removed. With price way 2
        // there is a single row whose first cell is the minimum order quantity; otherwise there is
        // one row per price tier.
        this.context = context;
        List<WholesaleConfigBean.PriceBean> prices = new ArrayList<>();
        ProductDetailBean.ProductInfoBean productInfoBean = data.getProductInfo();


        if (productInfoBean.getWholesale_price_way() == 2) {
            WholesaleConfigBean.PriceBean wrapper = new WholesaleConfigBean.PriceBean();
            List<WholesaleConfigBean.PriceBean> fields = new ArrayList<>();

            if (productInfoBean.getWholesale_config() != null) {
                fields.add(new WholesaleConfigBean.PriceBean(productInfoBean.getWholesale_config().getMoq() + productInfoBean.getWholesale_unit() + this.context.getString(R.string.mall_155)));

                // count is the number of cells the row should hold before this show field is
                // matched; if no match was added, fields.size() still equals count, so the show
                // field is removed and y and count step back to recheck the element that slid into
                // index y. E.g. show fields A, B, C with prices for A and C give cells header, A,
                // C and leave show fields A and C with "min-max" values.
                for (int y = 0, count = 1; y < data.getShowfield().size(); y++, count++) {
                    // If the price list is null or empty, nothing matches and every show field is
                    // removed.
                    if (productInfoBean.getWholesale_config().getPrice() != null && productInfoBean.getWholesale_config().getPrice().size() > 0) {
                        for (int j = 0; j < productInfoBean.getWholesale_config().getPrice().size(); j++) {
                            if (data.getShowfield().get(y).getName().equals(productInfoBean.getWholesale_config().getPrice().get(j).getName())) {
                                fields.add(productInfoBean.getWholesale_config().getPrice().get(j));
                                data.getShowfield().get(y).setValue(productInfoBean.getWholesale_config().getPrice().get(j).getMin_price() + "-" + productInfoBean.getWholesale_config().getPrice().get(j).getMax_price());
                                break;
                            }
                        }
                    }
                    if (fields.size() <= count) {
                        data.getShowfield().remove(y);
                        count--;
                        y--;
                    }
                }
            }
            wrapper.setFields(fields);
            prices.add(wrapper);
        } else {
            if (productInfoBean.getWholesale_config().getPrice() != null && productInfoBean.getWholesale_config().getPrice().size() > 0) {
                for (int i = 0; i < productInfoBean.getWholesale_config().getPrice().size(); i++) {
                    WholesaleConfigBean.PriceBean wrapper = new WholesaleConfigBean.PriceBean();
                    wrapper.setMin_number(productInfoBean.getWholesale_config().getPrice().get(i).getMin_number());
                    wrapper.setMax_number(productInfoBean.getWholesale_config().getPrice().get(i).getMax_number());
                    List<WholesaleConfigBean.PriceBean> fields = new ArrayList<>();
                    // A positive max gives a range label such as "10-50" followed by the unit;
                    // otherwise the label is the minimum and unit followed by the mall_156 text.
                    if (productInfoBean.getWholesale_config().getPrice().get(i).getMax_number() > 0) {
                        fields.add(new WholesaleConfigBean.PriceBean(productInfoBean.getWholesale_config().getPrice().get(i).getMin_number() + "-" + productInfoBean.getWholesale_config().getPrice().get(i).getMax_number() + productInfoBean.getWholesale_unit()));
                    } else {
                        fields.add(new WholesaleConfigBean.PriceBean(productInfoBean.getWholesale_config().getPrice().get(i).getMin_number() + productInfoBean.getWholesale_unit() + this.context.getString(R.string.mall_156)));
                    }
                    // Same match-or-remove walk as above, repeated for each tier: a show field
                    // removed while scanning one tier is not seen by later tiers, and a later
                    // tier's match overwrites the value written by an earlier one.
                    for (int y = 0, count = 1; y < data.getShowfield().size(); y++, count++) {
                        if (productInfoBean.getWholesale_config().getPrice() != null) {
                            for (int j = 0; j < productInfoBean.getWholesale_config().getPrice().get(i).getFields().size(); j++) {
                                if (data.getShowfield().get(y).getName().equals(productInfoBean.getWholesale_config().getPrice().get(i).getFields().get(j).getName())) {
                                    fields.add(productInfoBean.getWholesale_config().getPrice().get(i).getFields().get(j));
                                    data.getShowfield().get(y).setValue(productInfoBean.getWholesale_config().getPrice().get(i).getFields().get(j).getValue() + "");
                                    break;
                                }
                            }
                        }
                        if (fields.size() <= count) {
                            data.getShowfield().remove(y);
                            count--;
                            y--;
                        }
                    }
                    wrapper.setFields(fields);
                    prices.add(wrapper);
                }
            }
        }

        return prices;
    }

    /**
     * 設置banner
     */
    public void setupBanner(Context context, ImageVideoBannerView bannerView, ProductDetailBean.ProductInfoBean productInfoBean, BannerListener listener) {
        this.context = context;

        List<AdvertEntity> advertsList = new ArrayList<>();
        List<String> imagesList = new ArrayList<>();

        // Splitting an empty image_list yields one empty entry, so the banner still gets one image
        // item.
        String[] images = productInfoBean.getImage_list().split(",");

        List<AdvertEntity> adverts = new ArrayList<>();

        // A video, when present, goes first in both adverts and imagesList, so the banner shows it
        // before the images; the images array passed to the factory never contains it.
        if (!TextUtils.isEmpty(productInfoBean.getVideo())) {
            AdvertEntity entity = new AdvertEntity();
            entity.setImage("");
            entity.setVideo(productInfoBean.getVideo());
            entity.setName(productInfoBean.getProduct_name());
            entity.setUrl(productInfoBean.getVideo());
            adverts.add(entity);
            imagesList.add(productInfoBean.getVideo());
        }


        for (String s : images) {
            AdvertEntity entity = new AdvertEntity();
            entity.setImage(s);
            entity.setName(productInfoBean.getProduct_name());
            entity.setUrl(s);
            adverts.add(entity);
            imagesList.add(s);
        }


        banner = new VideoBannerFactory(this.context, bannerView, adverts, images, imagesList);

        // Player events are forwarded only when a video exists, and a null listener drops them.
        if (!TextUtils.isEmpty(productInfoBean.getVideo())) {

            banner.setListener(new VideoBannerFactory.PlayerListener() {
                @Override
                public void onPlay() {
                    if (listener != null) {
                        listener.onPlay();
                    }
                }

                @Override
                public void setProgress(int progress) {
                    if (listener != null) {
                        listener.setProgress(progress);
                    }
                }

                @Override
                public void stop() {
                    if (listener != null) {
                        listener.stop();
                    }
                }
            });
        }
        // 设置轮播数据
        bannerView.setData(adverts, banner, null);
    }

    //应用规格
    public String applySpecs(ProductDetailBean.ProductInfoBean productInfoBean, TextView foreField) {
        String str = "";
        String specForeStr = "";
        String splitStr = "";
        // spec_value holds one colon-separated pair per spec, separated by semicolons and in the
        // same order as getSpec(); a value is chosen when its id equals the part after the colon.
        // E.g. "1:5;2:9" with specs Color (ids 5, 6) and Size (ids 8, 9) sets foreField to
        // "Color,Size" and returns "5,9". Fewer pairs than specs, or a pair without a colon,
        // throws ArrayIndexOutOfBoundsException.
        String[] specs = productInfoBean.getSpec_value().split(";");
        for (int x = 0; x < productInfoBean.getSpec().size(); x++) {
            String[] sv = specs[x].split(":");
            specForeStr += productInfoBean.getSpec().get(x).getSpec_name() + ",";

            List<ProductSpecBean.SpecValueBean> list = productInfoBean.getSpec().get(x).getSpec_value();
            for (int y = 0; y < list.size(); y++) {
                // Every value is reset to 0 first, so only the match from this call stays chosen.
                productInfoBean.getSpec().get(x).getSpec_value().get(y).setIschoose(0);
                if (String.valueOf(list.get(y).getSpec_value_id()).equals(sv[1])) {
                    productInfoBean.getSpec().get(x).getSpec_value().get(y).setIschoose(1);
                    splitStr += productInfoBean.getSpec().get(x).getSpec_value().get(y).getSpec_value_id() + ",";
                }
            }


        }
        // The trailing comma is dropped; with no specs the field is set to empty text.
        foreField.setText(specForeStr.length() > 0 ? specForeStr.substring(0, specForeStr.length() - 1) : specForeStr);

        if (splitStr.length() > 0) {
            str = splitStr.substring(0, splitStr.length() - 1);
        }

        return str;
    }

    /**
     * 更新限时抢购
     */
    public void updatePromotion(Context context, PromotionBean promotion, LinearLayout countdownLayout, LinearLayout endedLayout, TextView countDownText, TextView shareVisual) {
        this.countdownLayout = countdownLayout;
        this.endedLayout = endedLayout;
        this.countdownText = countDownText;

        // Both offsets start at 0, so if a subtraction throws, the one not yet computed stays 0;
        // when both stay 0 the sale is shown as ended.
        long endTime = 0;
        long beginTime = 0;
        try {
            endTime = promotion.getEnd_time().subtract(promotion.getCurrent_time()).longValue();
            beginTime = promotion.getBegin_time().subtract(promotion.getCurrent_time()).longValue();
        } catch (Exception ignored) {
        }


        // A positive beginTime means the sale has not started: the countdown is hidden, the ended
        // layout is shown and no timer runs.
        if (beginTime > 0) {
            this.countdownLayout.setVisibility(View.GONE);
            this.endedLayout.setVisibility(View.VISIBLE);
        } else if (endTime > 0) {
            //更新buy按鈕顯示
            ((CommodityDetails) context).setBuyButtonLabel();
            // The caller's promotion object is changed here, its current time advanced by one
            // before the countdown starts.
            promotion.setCurrent_time(promotion.getCurrent_time().add(new BigDecimal("1")));
            //countdown start
            startCountDown(0, endTime);
        } else {//倒计时结束
            this.countdownText.setText(context.getString(R.string.activity_end));
            this.countdownLayout.setVisibility(View.GONE);
            shareVisual.setVisibility(View.VISIBLE);
            this.endedLayout.setVisibility(View.VISIBLE);
        }
    }


    public void setupWebView(WebView webView) {
        // JavaScript and DOM storage are on; file access, saved passwords and form data are off;
        // zoom works by gesture with no on-screen buttons; pages are never served from cache.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);//设置是否支持变焦
        webSettings.setBuiltInZoomControls(true);//设置是否支持缩放
        webSettings.setDisplayZoomControls(false);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets secure pages load some plain HTTP resources on API 21 and above.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //5.0以上开启混合模式加载
        }
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            //处理https 请求
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so a page with a bad certificate shows
                // nothing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }


    public boolean    isLoggedIn(){
        Account  account= AppSession.getInstance().getAccount();
        // Logged in means an account exists and its user name is non-empty.
        return account!=null && !TextUtils.isEmpty(account.userName);
    }
    //加载带样式的html内容
    public void loadHtmlContent(WebView webView, String htmlDesc) {
        if (webView != null) {

            // The style stretches images, frames, videos, tables and divs to the WebView width
            // with automatic height, so wide content does not scroll sideways.
            String fontStyle = "<style type=\"text/css\">\n" +
                    "img,iframe,video,table,div {height:auto; max-width:100%; width:100% !important; word-break:break-all;} \n" +
                    "</style>\n";
            webView.loadDataWithBaseURL("", fontStyle + htmlDesc, "text/html", "utf-8", null);
        }
    }

    /**
     * A null timer, before any countdown has started, is ignored.
     */
    public void cancelCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    /**
     * 停止配置项
     */
    public void pauseBanner() {
        // banner is null until setupBanner runs, so this must follow it.
        banner.release2();
    }

    public void callSeller(Context context, ProductDetailBean.SupplyInfoBean supply_info, ProductDetailBean.ProductInfoBean productInfo) {

        this.context = context;

        // A logged-in user with no supply info gets no action; a logged-out user is sent to the
        // login screen, which is opened by class name.
        if (isLoggedIn()) {
            if (supply_info == null) {
                return;
            }
            String phone = supply_info.getTel();
            CallUtils.call(this.context, phone, null);
        } else {
            ActivityRouter.startEmptyContentActivity(this.context, "app.login.signin.LoginFragment");
        }
    }

    public final void startCountDown(long beginTime, long endTime) {
        // A positive beginTime counts down to the start first, and onFinish then starts a second
        // countdown of endTime; with 0 it counts endTime only.
        long startTime = beginTime == 0 ? endTime : beginTime;
        countDownTimer = new CountDownTimer2();
        countDownTimer.start(startTime, new CountDownTimer2.CountDownListener() {
            @Override
            public void onFinish() {
                if (beginTime > 0) {
                    startCountDown(0, endTime);

                } else {
                    // These views and the context come from fields set by updatePromotion and
                    // earlier calls, not from parameters.
                    countdownLayout.setVisibility(View.GONE);
                    endedLayout.setVisibility(View.VISIBLE);
                    countdownText.setText(context.getString(R.string.activity_end));
                }
            }

            @Override
            public void onTick(int hour, int minute, int second, int misecond) {
                String hourStr = padTwoDigits(hour);
                String minuteStr = padTwoDigits(minute);
                String secondStr = padTwoDigits(second);
                String minisecondStr = padTwoDigits(misecond);
                String countDownString = String.format(context.getString(R.string.miao_sha_time_count_down), hourStr, minuteStr, secondStr, minisecondStr);

                // Before the start the begin template is used, after it the countdown template;
                // both receive the four padded parts in the same order.
                String   ds=beginTime>0?String.format(context.getString(R.string.miao_sha_time_begin), hourStr, minuteStr, secondStr, minisecondStr):countDownString;
                countdownText.setText(ds);
            }

        }, 1000);
    }

    /**
     * Receives the banner's video events, which setupBanner forwards only when the product has a
     * video.
     */
    public interface   BannerListener{
        void    onPlay();
        void    setProgress(int progress);
        void    stop();
    }
}
