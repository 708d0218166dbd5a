/*
 * Shows one shop: banner and background images, logo, name, favourite count and state, its
 * products under a header, and a dzth panel of bonus and voucher figures with purchase records.
 * getLayoutId reads the shopId extra and builds the loading dialog. initPresenter starts a
 * StorePresenter with this activity as its view, and its results return through showStoreDetails,
 * showElevInfo, showOrders, showCount and the loading callbacks. Every tap on the header and
 * toolbar goes to the single onClick, which branches on view id. The details and elevInfo fields
 * filled by those callbacks are what the favourite, phone and rules actions later read.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.zgfenghuang.app.R;

import app.mall.adapter2.SupplyProductAdapter;
import app.mall.store.ShopDetailPresenter;
import app.mall.store.ShopElevView;
import app.mall.store.StorePresenter;

import com.shop.app.mall.allcategory.AllCategoriesActivity;
import com.shop.app.mall.bean.ShopElevInfo;
import com.shop.app.mall.bean.ShopElevOrder;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.mall.BaseActivity;
import common.app.mall.bean.StoreDetailsBean;
import common.app.my.Web;

import core.app.widget.dialog.LoadingDialog;
import lib.common.util.CallUtils;
import core.base.util.DateUtils;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StoreDetails extends BaseActivity implements ShopElevView, View.OnClickListener {

    public ShopDetailPresenter collectionPresenter;
    public ImageView businessLogo;
    public TextView businessName;
    public ImageView businessAd;
    public TextView businessContent;
    public ListView productList;
    public SupplyProductAdapter productAdapter;
    public ImageView collectionImg;
    /**
     * Set by showStoreDetails and null until then, which the favourite and phone branches of
     * onClick check before use.
     */
    public StoreDetailsBean details;
    /**
     * Comes from the launching intent's "shopId" extra; a missing or empty value makes initViews
     * close the screen.
     */
    public String shopId;
    public View chatShopView;
    public View headView;
    public Intent intent;
    public LoadingDialog loadingDialog;
    /**
     * Rebuilt from the comma-separated banner string on every showStoreDetails call.
     */
    public List<AdvertEntity> advertList = new ArrayList<>();
    public ImageCycleView adCycleView;

    //推荐
    public ImageView mustLookLeft, mustLookRight, mustLookRight2, mustLookBottom;
    //店铺广告
    public LinearLayout shopAdLayout;
    /**
     * Header views of the dzth panel, filled in by showElevInfo.
     */
    public TextView dzthRules, dzthNum, dzthGiveNum, dzthBalance, dzthYesterdayNum, dzthAllNum;
    public LinearLayout dzthLayout;
    public TextView dzthMore;
    public ViewFlipper dzthFlipper;
    public LinearLayout dzthRecordsLayout;
    /**
     * The last panel data from the presenter, possibly null; the rules popup takes its rules text
     * from here.
     */
    public ShopElevInfo elevInfo;
    /**
     * The rules popup currently or last shown. It is kept so a new popup can dismiss it and
     * onDestroy can close it.
     */
    public PopupWindow rulesPopup;

    /**
     * Lets the close-button listener read the popup through the activity instead of capturing one
     * instance, so it dismisses whichever popup the field holds.
     */
    public static PopupWindow getRulesPopup(StoreDetails s) {
        return s.rulesPopup;
    }


    @Override
    public int getLayoutId() {
        // Besides returning the layout, this reads the shop id and creates the dialog that
        // showLoading and hideLoading use.
        shopId = getIntent().getStringExtra("shopId");
        loadingDialog = new LoadingDialog(this, getString(R.string.hold_on));
        return R.layout.activity_store;
    }

    @Override
    public void showLoading() {
        loadingDialog.showDialog();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter receives this activity as its ShopElevView and the shop id; its results
        // come back through the show and hide methods.
        collectionPresenter = new StorePresenter(this, this, shopId);
        collectionPresenter.start();
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing or empty id shows a message and closes the screen before any view is looked
        // up.
        if (shopId == null || shopId.length() < 1) {
            Toast.makeText(StoreDetails.this, getString(R.string.mall_213), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        headView = LayoutInflater.from(this).inflate(R.layout.store_head, null);
        productList = findViewById(R.id.shop_product_list);
        chatShopView = findViewById(R.id.chat_shop);
        // The shop header scrolls as the list's first row, so every header view below is looked up
        // in headView rather than the activity layout.
        productList.addHeaderView(headView, null, true);

        businessAd = headView.findViewById(R.id.business_ad);
        businessLogo = headView.findViewById(R.id.business_logo);
        collectionImg = headView.findViewById(R.id.collection_img);
        adCycleView = headView.findViewById(R.id.view_pager);

        mustLookLeft = headView.findViewById(R.id.must_look_left);
        mustLookRight = headView.findViewById(R.id.must_look_right);
        mustLookRight2 = headView.findViewById(R.id.must_look_right2);
        mustLookBottom = headView.findViewById(R.id.must_look_bottem);

        businessName = headView.findViewById(R.id.business_name);
        businessContent = headView.findViewById(R.id.business_content);

        dzthRules = headView.findViewById(R.id.dzth_rules);
        dzthNum = headView.findViewById(R.id.dzth_num);
        dzthGiveNum = headView.findViewById(R.id.dzth_give_num);
        dzthBalance = headView.findViewById(R.id.dzth_balance);
        dzthYesterdayNum = headView.findViewById(R.id.dzth_yestorday_num);
        dzthAllNum = headView.findViewById(R.id.dzth_all_num);
        dzthMore = headView.findViewById(R.id.dzth_more);
        dzthFlipper = headView.findViewById(R.id.dzth_vf);
        shopAdLayout = headView.findViewById(R.id.shop_ad);


        dzthLayout = headView.findViewById(R.id.dzth_layout);
        dzthRecordsLayout = headView.findViewById(R.id.dzth_records_layout);

        // Each of these header views sends taps to onClick, which tells them apart by id.
        headView.findViewById(R.id.collection_lin).setOnClickListener(this);
        headView.findViewById(R.id.store_all_class).setOnClickListener(this);
        headView.findViewById(R.id.store_all_product).setOnClickListener(this);
        headView.findViewById(R.id.store_class_new).setOnClickListener(this);
        headView.findViewById(R.id.class_jingpin).setOnClickListener(this);

        headView.findViewById(R.id.must_look_left).setOnClickListener(this);
        headView.findViewById(R.id.must_look_right).setOnClickListener(this);
        headView.findViewById(R.id.must_look_right2).setOnClickListener(this);
        headView.findViewById(R.id.must_look_bottem).setOnClickListener(this);
        headView.findViewById(R.id.dzth_rules).setOnClickListener(this);
        headView.findViewById(R.id.dzth_more).setOnClickListener(this);

        // The back, search, category and chat views are wired only when the layout contains a
        // chat_shop view; otherwise setup stops here.
        if (chatShopView == null) {
            return;
        }
        chatShopView.setVisibility(View.VISIBLE);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.store_all_class_lin).setOnClickListener(this);
        chatShopView.setOnClickListener(this);
    }

    /**
     * A null info hides the whole panel. Otherwise the panel is shown and each text view gets its
     * figure, with the give and balance lines built from format strings.
     */
    @Override
    public void showElevInfo(ShopElevInfo info) {
        // Stored even when null, so onClick always sees the latest panel state.
        elevInfo = info;
        if (info == null) {
            dzthLayout.setVisibility(View.GONE);
            return;
        }
        dzthLayout.setVisibility(View.VISIBLE);
        dzthNum.setText(info.bonus_day);
        dzthGiveNum.setText(String.format(getString(R.string.dzth_give_tips), info.income));
        dzthBalance.setText(String.format(getString(R.string.dzth_balance), info.voucher_remain_total, info.voucher_total));
        dzthYesterdayNum.setText(info.bonus_yesterday_total);
        dzthAllNum.setText(info.bonus_total);
    }

    @Override
    public void showStoreDetails(StoreDetailsBean details) {
        this.details = details;
        businessName.setText(details.getSupplyInfo().getName());

        advertList.clear();
        // Only a banner string longer than four characters is split. For example, "a.jpg,b.jpg"
        // yields two adverts with empty link fields, while a shorter string leaves the list empty.
        if (details.getSupplyInfo().getBanner_wap().length() > 4) {
            String[] adStrings = details.getSupplyInfo().getBanner_wap().split(",");
            for (int i = 0; i < adStrings.length; i++) {
                AdvertEntity advertEntity = new AdvertEntity();
                advertEntity.setImage(adStrings[i]);
                advertEntity.setLink_in("");
                advertEntity.setLink_objid("");
                advertList.add(advertEntity);
            }
        }
        if (details.getSupplyInfo().getBackgroud() != null) {
            ImageLoader.load(this, details.getSupplyInfo().getBackgroud(), businessAd);
        }
        // An empty advert list hides the carousel.
        if (advertList == null || advertList.size() < 1) {
            adCycleView.setVisibility(View.GONE);
        } else {
            adCycleView.setVisibility(View.VISIBLE);
            // When adverts exist but the background is null or shorter than four characters, the
            // first banner image fills the background view instead.
            if (details.getSupplyInfo().getBackgroud() == null || details.getSupplyInfo().getBackgroud().length() < 4) {
                ImageLoader.load(this, advertList.get(0).getImage(), businessAd);
            }
        }
        // The carousel receives the list even when it is empty; banner taps do nothing, and each
        // image is loaded through ImageLoader.
        adCycleView.setImageResources(advertList, new ImageCycleView.ImageCycleListener() {
            @Override
            public void onImageClick(AdvertEntity info, int position, View imageView) {
            }

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                ImageLoader.load(StoreDetails.this, imageURL, imageView);
            }
        });


        shopAdLayout.setVisibility(View.GONE);

        productAdapter = new SupplyProductAdapter(this, details.getSupplyProduct(), shopId);
        productList.setAdapter(productAdapter);
        businessName.setText(details.getSupplyInfo().getName());
        ImageLoader.load(this, details.getSupplyInfo().getLogo(), businessLogo);
        businessContent.setText(getString(R.string.collectcount) + details.getSupplyInfo().getFav_num() + "人");
        // Applies the favourite flag from the response, which also writes it back into details.
        showCount(details.getIs_fav());
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismissDialog();
    }

    /**
     * A value of 0 shows the not-favourite icon; any other value shows the favourite one. The flag
     * is stored in details, so details must already be set; showStoreDetails sets it before making
     * its own call.
     */
    @Override
    public void showCount(int isCollection) {
        if (isCollection == 0) {
            collectionImg.setImageResource(R.drawable.shop_collection);
        } else {
            collectionImg.setImageResource(R.drawable.shop_collectioned);
        }
        details.setIs_fav(isCollection);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.collection_lin) {
            if (details == null) {
                return;
            }
            // Passes the current favourite flag together with the shop id to the presenter's
            // loadOrders.
            collectionPresenter.loadOrders(details.getIs_fav(), shopId);
        } else if (id == R.id.store_all_class) {
            intent = new Intent(StoreDetails.this, AllCategoriesActivity.class);
            intent.putExtra("businessId", shopId);
            startActivity(intent);
        } else if (id == R.id.store_all_product) {
            // The three product-list branches differ only in the recommend extra: empty for all
            // products, "4" for store_class_new and "1" for class_jingpin.
            intent = new Intent(StoreDetails.this, CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", shopId);
            intent.putExtra("recommend", "");
            startActivity(intent);
        } else if (id == R.id.store_class_new) {
            intent = new Intent(StoreDetails.this, CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", shopId);
            intent.putExtra("recommend", "4");
            startActivity(intent);
        } else if (id == R.id.class_jingpin) {
            intent = new Intent(StoreDetails.this, CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", shopId);
            intent.putExtra("recommend", "1");
            startActivity(intent);
        } else if (id == R.id.must_look_left
                || id == R.id.must_look_right
                || id == R.id.must_look_right2
                || id == R.id.must_look_bottem) {
            // 推荐图点击不做处理
        } else if (id == R.id.dzth_rules) {
            // Any popup still showing is closed before a new one replaces the field, so only one
            // is open at a time.
            if (rulesPopup != null && rulesPopup.isShowing()) {
                rulesPopup.dismiss();
            }
            //制作弹框布局
            rulesPopup = new PopupWindow(this);
            View view = LayoutInflater.from(this).inflate(R.layout.elev_rules_dialog, null);
            view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRulesPopup(StoreDetails.this) != null) {
                        getRulesPopup(StoreDetails.this).dismiss();
                    }
                }
            });
            TextView tips = view.findViewById(R.id.rules_txt);
            tips.setText(elevInfo.rules);
            rulesPopup.setContentView(view);
            rulesPopup.setOutsideTouchable(true);
            rulesPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            rulesPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            rulesPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            // A transparent background leaves the look to the popup's own layout and, with
            // setOutsideTouchable, lets a tap outside dismiss it.
            rulesPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            rulesPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
            // Dims the activity to 0.8 while the popup is open; the dismiss listener restores 1
            // however the popup closes.
            setWindowAlpha(0.8f);
            rulesPopup.setTouchable(true);
            rulesPopup.setOnDismissListener(() -> setWindowAlpha(1));
        } else if (id == R.id.dzth_more) {
            // Opens the shop's record page, built from the site base plus the shop id, through
            // Web.open.
            Web.open(this, HttpMethods.BASE_SITE + "wap/#/ticket/record/" + shopId, getString(R.string.dzth_record_title), null);
        } else if (id == R.id.back) {
            finish();
        } else if (id == R.id.search) {
            intent = new Intent(StoreDetails.this, Search.class);
            intent.putExtra("businessId", shopId);
            startActivity(intent);
        } else if (id == R.id.store_all_class_lin) {
            intent = new Intent(StoreDetails.this, AllCategoriesActivity.class);
            intent.putExtra("businessId", shopId);
            startActivity(intent);
        } else if (id == R.id.chat_shop) {
            if (details == null) {
                return;
            }
            // Dials the shop's phone number from details through CallUtils; the tap is ignored
            // until details have loaded.
            CallUtils.call(StoreDetails.this, details.getSupplyInfo().getTel(), null);
        }
    }

    /**
     * Lays the records out two per ViewFlipper page.
     */
    @Override
    public void showOrders(List<ShopElevOrder> orders) {
        // A null or empty list hides the records area.
        if (orders == null || orders.size() == 0) {
            dzthRecordsLayout.setVisibility(View.GONE);
            return;
        }
        dzthRecordsLayout.setVisibility(View.VISIBLE);
        // i advances twice per page, once after the first record and once after the optional
        // second. With three orders, page one holds orders 0 and 1, page two holds order 2 with
        // its second row and divider hidden, and the loop ends at i = 4.
        int i = 0;
        while (i < orders.size()) {
            final ShopElevOrder order = orders.get(i);
            View view = View.inflate(this, R.layout.item_store_order, null);


            TextView couponName = view.findViewById(R.id.coupon_name);
            TextView buyerName = view.findViewById(R.id.buy_username);
            TextView buyerPrice = view.findViewById(R.id.buy_price);
            TextView buyerTime = view.findViewById(R.id.buy_time);
            TextView buyerNum = view.findViewById(R.id.buy_num);


            TextView couponName2 = view.findViewById(R.id.coupon_name2);
            TextView buyerName2 = view.findViewById(R.id.buy_username2);
            TextView buyerPrice2 = view.findViewById(R.id.buy_price2);
            TextView buyerTime2 = view.findViewById(R.id.buy_time2);
            TextView buyerNum2 = view.findViewById(R.id.buy_num2);

            LinearLayout layout = view.findViewById(R.id.order2);
            View line = view.findViewById(R.id.order_view);

            couponName.setText(order.name);
            buyerName.setText(order.nickname);
            buyerPrice.setText(order.sell_price_total);
            // Multiplying pay_time by 1000L scales it in long arithmetic before formatting,
            // treating it as seconds.
            buyerTime.setText(DateUtils.format(order.pay_time * 1000L));
            buyerNum.setText(order.product_num);

            // 每页显示两条记录，第二条存在时填充
            i++;
            if (i < orders.size()) {
                layout.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                final ShopElevOrder order2 = orders.get(i);
                couponName2.setText(order2.name);
                buyerName2.setText(order2.nickname);
                buyerPrice2.setText(order2.sell_price_total);
                buyerTime2.setText(DateUtils.format(order2.pay_time * 1000L));
                buyerNum2.setText(order2.product_num);
            } else {
                layout.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
            // 添加到ViewFlipper中
            dzthFlipper.addView(view);
            i++;
        }

        // Flipping starts only with more than two records, meaning more than one page; a single
        // page stays still.
        if (orders.size() > 2) {
            dzthFlipper.setAutoStart(true);
            dzthFlipper.startFlipping();
        } else {
            dzthFlipper.setAutoStart(false);
            dzthFlipper.stopFlipping();
        }
    }


    /**
     * 设置当前窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    public void setWindowAlpha(float bgAlpha) {
        // Setting FLAG_DIM_BEHIND and the window alpha dims the whole activity window; passing 1
        // restores full opacity.
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroy() {
        // Closing a showing popup before super.onDestroy keeps its window from outliving the
        // activity.
        if (rulesPopup != null && rulesPopup.isShowing()) {
            rulesPopup.dismiss();
        }
        super.onDestroy();
    }
}
