/*
 * Shows one offline shop. initData reads the id, attaches the two list adapters and the click
 * targets, then builds a ZenmeLixPresenter for that id and calls loadData. The ZenmeLixView
 * methods below fill the header, banner, ratings, products and evaluation summary. onClick later
 * reads the shop bean and favourite status those methods store, so a tap before details arrive
 * finds shop null and favourite at 0. onDestroy detaches the presenter.
 */
package com.shop.app.offlineshop.buinessdetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

import app.util2.ToastUtil;
import app.zenmelix.ui.OfflineProductAdapter;
import app.zenmelix.ui.ZenmeLixPresenter;
import app.zenmelix.ui.ZenmeLixView;

import com.shop.app.databinding.ActivityZenmelixBinding;
import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineProductBean;
import com.shop.app.offlineshop.bean.OfflineShopDetailsBean;
import com.shop.app.zenmelix.buinessdetail.evaluate.EvaluateActivity;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.mall.BaseActivity;

import core.app.base.mvp.BaseFragment;
import lib.core.util.ImageLoader;
import shop.evaluate.EvaluateListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An offline shop's page (opened with the shop's id as "shopId"): its pictures, name, ratings,
 * address and phone, its products, the latest evaluations, and the favourite toggle; from here
 * all evaluations and the shop's cart open.
 */
public class ZenmeLixDetails extends BaseActivity<ActivityZenmelixBinding> implements ZenmeLixView, View.OnClickListener {
    public String shopId;
    public ZenmeLixPresenter presenter;
    public OfflineProductAdapter productAdapter;
    public EvaluateListAdapter evaluateAdapter;
    /**
     * Null until showShopDetails stores it; the dial branch of onClick tests it.
     */
    public OfflineShopDetailsBean shop;
    /** 1 while the user keeps this shop among the favourites. */
    public int favorite;

    @Override
    public void initData() {
        super.initData();
        shopId = getIntent().getStringExtra("shopId");
        // This check comes before any adapter or presenter exists, so an early close leaves
        // presenter null, which onDestroy allows for.
        if (shopId == null || shopId.isEmpty()) {
            ToastUtil.showToast(getString(R.string.mall_501));
            finish();
            // finish does not end this method, so the return keeps the set-up below from running
            // without an id.
            return;
        }
        productAdapter = new OfflineProductAdapter(this);
        binding.productList.setAdapter(productAdapter);
        evaluateAdapter = new EvaluateListAdapter(this);
        binding.commandList.setAdapter(evaluateAdapter);
        binding.back.setOnClickListener(this);
        binding.businessCollection.setOnClickListener(this);
        binding.callPhone.setOnClickListener(this);
        binding.lookMoreCommand.setOnClickListener(this);
        binding.gotopay.setOnClickListener(this);
        presenter = new ZenmeLixPresenter(this, this, shopId);
        presenter.loadData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            finish();
        } else if (v == binding.businessCollection) {
            // Sends the status last stored by updateFavoriteState, or 0 if none has been stored
            // yet.
            presenter.toggleFavorite(favorite, shopId);
        } else if (v == binding.callPhone && shop != null && shop.mobile != null) {
            // ACTION_DIAL opens the dialler with the number filled in and does not place the call.
            // This branch runs only once details with a mobile have arrived.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shop.mobile)));
        } else if (v == binding.lookMoreCommand) {
            startActivity(new Intent(this, EvaluateActivity.class).putExtra("shopId", shopId));
        } else if (v == binding.gotopay) {
            // The cart screen's intent comes from BaseFragment.getStrIntent, given the shop id and
            // the fragment's class name as a string.
            startActivity(BaseFragment.getStrIntent(this, shopId, "com.shop.app.zenmelix.shopingcar.OfflineShoppingCartFragment"));
        }
    }

    /**
     * Left empty, so a failed request leaves whatever the screen already shows.
     */
    @Override
    public void onRequestFailed() {
    }

    @Override
    public void showEvaluations(BaseOfflineShopCommandBean bean) {
        // A total of 12 shows as "12条评价". This text is set even when the row list is null.
        binding.businessCommandNum.setText(bean.getTotal() + "条评价");
        // A null list becomes an empty one, so the adapter always gets a list and old rows are
        // cleared.
        evaluateAdapter.setCommands(bean.getData() == null ? new ArrayList<>() : bean.getData());
        evaluateAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShopDetails(OfflineShopDetailsBean bean) {
        shop = bean;
        binding.businessName.setText(bean.name);
        binding.shopaddress.setText(bean.address);
        binding.businessSellCount.setText(bean.sell_num + "人消费");
        binding.businessStars.setStarMark(bean.ms_lev);
        binding.stars1.setStarMark(bean.ms_lev);
        binding.stars2.setStarMark(bean.fw_lev);
        binding.stars3.setStarMark(bean.hj_lev);
        // Scores become text by concatenation, so 4.5f shows as "4.5".
        binding.shangpin.setText("" + bean.ms_lev);
        binding.fuwu.setText("" + bean.fw_lev);
        binding.huanjing.setText("" + bean.hj_lev);
        updateFavoriteState(bean.is_favorite);
        // Each image URL becomes a banner entry captioned with the shop name; a null images list
        // leaves the list empty.
        List<AdvertEntity> pictures = new ArrayList<>();
        if (bean.images != null) {
            for (String image : bean.images) {
                AdvertEntity picture = new AdvertEntity();
                picture.image = image;
                picture.name = bean.name;
                pictures.add(picture);
            }
        }
        // With no pictures the placeholder shows and the banner is hidden, and the banner is never
        // given resources.
        binding.viewPagerNo.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        binding.viewPager.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        if (!pictures.isEmpty()) {
            binding.viewPager.setImageResources(pictures, new ImageCycleView.ImageCycleListener() {
                @Override
                public void onImageClick(AdvertEntity advert, int position, View imageView) {
                }

                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    ImageLoader.loadImage(ZenmeLixDetails.this, imageURL, imageView);
                }
            });
        }
    }

    @Override
    public void updateFavoriteState(int status) {
        favorite = status;
        // Only a status of exactly 1 shows shop_collectioned; any other value shows
        // shop_collection.
        binding.businessCollection.setImageResource(status == 1 ? R.drawable.shop_collectioned : R.drawable.shop_collection);
    }

    @Override
    public void showProducts(List<OfflineProductBean> products) {
        productAdapter.setProducts(products == null ? new ArrayList<>() : products);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCount(String count) {
        // The count is shown as given plus a suffix, so "8" becomes "8张".
        binding.lookMoreImg.setText(count + "张");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when initData closed early for a missing id.
        if (presenter != null) {
            presenter.detach();
        }
    }
}
