/*
 * Android screen that shows one product and lets the user favorite it, call the seller, add it to
 * the cart or buy it. initData adds the detail fragment and requests the product by the productId
 * that initView reads from the intent. When the product arrives, its observer stores the product,
 * then asks for store data, the description and the promotion, which other observers pass into the
 * detail fragment. The buy and cart buttons check the VIP flags and the virtual stock, then open
 * the attribute dialog, send "buy"/"addcar" to the callback given to setBuyListener, or open
 * ConfirmOrderNewActivity. Shared fields such as num, specValue, buyType and extFlag carry the
 * choices between these steps.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.shop.app.databinding.ActivityCommoditydetailsBinding;
import com.shop.app.mall.bean.GuizeBean;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductExtBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;

import lib.core.MessageBus;
import lib.common.util.CallUtils;
import app.util2.ToastUtil;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import core.lib.permission.callback.PermissionCallback;
import core.app.util.ShareHelper;
import core.app.base.statusbar.StatusBarUtil;
import core.app.widget.dialog.LoadingDialog;

import com.zgfenghuang.app.R;
import app.mall.store.IndexListener;
import app.mall.comment.ProductCommentFragment;
import app.mall.comment.ProductDescriptionFragment;
import app.mall.comment.ProductDetailFragment;
import app.mall.viewmodel.MallViewModel;
import app.guide.SpecDialog;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 商品详情页
 */

public class CommodityDetails extends BaseActivity<MallViewModel, ActivityCommoditydetailsBinding> {
    /**
     * Created in initData before any request is made; the observers set up in initView write the
     * description, store stats and promotion text into it, and buyNow and onBackPressed read its
     * dialogs.
     */
    public ProductDetailFragment detailFragment;
    public ProductDescriptionFragment introFragment;
    public ProductCommentFragment goodsFragment;

    /**
     * Starts as an empty bean so the favorite button can read getIsFavorite before the first load;
     * applyProductDetail replaces it with the loaded product.
     */
    public ProductDetailBean productDetail = new ProductDetailBean();
    public FragmentManager fragmentManager;
    /**
     * When productInfo's sell type equals this value, buying opens the attribute dialog instead of
     * going straight on, and the cart button hands "addcar" to the callback.
     */
    public int sellTypeLimit = 100;
    public String productId;
    /**
     * updateFavoriteState compares against this string; any other value counts as favorited.
     */
    public String unfavoriteValue = "0";
    /**
     * onBackPressed reads this: any tab other than 0 sends the user back to the details tab
     * instead of closing.
     */
    public int pageState = 0;//0 详情 1图文介绍 2 评论
    /**
     * Quantity as a string; applyProductDetail resets it to "1" on each load, and selectSpec or
     * setSelection overwrite it.
     */
    public String num = "1";
    /**
     * Spec choice written as "specId:valueId" pairs joined by ";", filled in by applyProductDetail
     * when the product has none.
     */
    public String specValue = "";
    /**
     * Sent as "type" to the order screen and to the promotion request; setBuyButtonLabel sets 2
     * and a "group" promotion sets 3, which makes the cart button start a purchase.
     */
    public int buyType = 0;
    /**
     * One-shot flag: the cart button sets it when buyType is 3, and goConfirmOrder clears it after
     * using the group-buy extras.
     */
    public int extFlag = 0;// 0非拼团，1拼团
    /**
     * Read from the intent; when not empty it is sent as "toid" with the detail request and hides
     * the cart button.
     */
    public String diffPriceOrderId = "";//差价退款
    //分享
    public String[] permissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };
    //回调
    public ProductDetailFragment.ProductDetailCallback actionListener;

    /**
     * Stays null until the first product detail arrives, so the click handlers and the tab
     * listener check it before acting.
     */
    public ProductDetailBean.ProductInfoBean productInfo;
    public ProductDetailBean.SupplyInfoBean supplyInfo;
    public String source;
    /**
     * Values 1 and 2 mark an entry from a video or room; with mRoomVideoId they are attached to
     * cart and order requests.
     */
    public int videoType;
    public String mRoomVideoId;

    /**
     * 添加到购物车
     */
    public void addToCart(String productId, String num, String productExtId) {
        // A TreeMap keeps the request parameters in key order.
        Map<String, Object> map = new TreeMap<>();
        map.put("pid", productId);
        map.put("num", num);
        map.put("ext_id", productExtId);
        // Video fields are added only for type 1 or 2 and a non-empty room id; goConfirmOrder
        // checks only the type.
        if ((videoType == 1 || videoType == 2) && !TextUtils.isEmpty(mRoomVideoId)) {
            map.put("video_type", "" + videoType);
            map.put("video_type_id", mRoomVideoId);
        }
        ((MallViewModel) viewModel).addToCart(map);
    }

    /**
     * Always returns true, so buyNow and the cart button always take their callback branch rather
     * than the direct-order or direct-cart branch.
     */
    public final boolean isCartAllowed() {
        return true;
    }

    /**
     * 设置窗口透明度
     */
    public void setWindowAlpha(float alpha) {
        // buyNow passes 0.5 here to dim the window while the attribute dialog is showing.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 直接购买
     */
    public void goConfirmOrder(String num, String ext_id) {
        Intent intent = new Intent(this, ConfirmOrderNewActivity.class);
        intent.putExtra("nums", num);
        intent.putExtra("ext_ids", "" + ext_id);
        // Group-buy path: clears extFlag so the next order is a normal one, and sends the ext id
        // and product id with type 0; otherwise the type is the current buyType.
        if (extFlag == 1) {
            extFlag = 0;
            intent.putExtra("ext", ext_id);
            intent.putExtra("id", productId);
            intent.putExtra("type", 0);
        } else {
            intent.putExtra("type", buyType);
        }
        if (videoType == 1 || videoType == 2) {
            intent.putExtra("video_type", videoType);
            intent.putExtra("mRoomVideoId", mRoomVideoId);
        }
        startActivity(intent);
    }

    /**
     * Orders by product id with type 1, so productInfo must already be loaded or this call fails.
     */
    public void goConfirmOrderById(String ext_id) {
        Intent intent = new Intent(this, ConfirmOrderNewActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("id", productInfo.getProduct_id());
        intent.putExtra("ext", ext_id);
        if (videoType == 1 || videoType == 2) {
            intent.putExtra("video_type", videoType);
            intent.putExtra("mRoomVideoId", mRoomVideoId);
        }
        startActivity(intent);
    }

    public void updateFavoriteState(String favoriteType) {
        // Posts event 10 on every call, including the call made on each detail load, so listeners
        // hear about each favorite state update.
        MessageBus.getInstance().post(new EventMessage(10));
        // Example: applyProductDetail passes getIsFavorite()+"", so 0 becomes "0" and shows the
        // empty icon, while 1 becomes "1" and shows the filled one.
        if (unfavoriteValue.equals(favoriteType)) {
            productDetail.setIsFavorite(0);
            binding.productCollectionImg.setImageResource(R.mipmap.product_detail_top_more_collection);
        } else {
            productDetail.setIsFavorite(1);
            binding.productCollectionImg.setImageResource(R.mipmap.product_detail_top_more_collectioned);
        }
    }

    public ProductDetailBean.productEvaSumBean getEvaluationSummary() {
        return productDetail.getProductEvaSum();
    }

    /**
     * 选择规格
     */
    public void selectSpec(String product_id, String num, String spec_value, String source) {
        // num and source are stored here because the productExt observer reads them once the spec
        // lookup returns: source "shopcar" adds to the cart, and any other source opens the order
        // screen.
        this.num = num;
        this.source = source;
        Map<String, Object> map = new TreeMap<>();
        map.put("id", product_id + "");
        map.put("spec", spec_value + "");
        ((MallViewModel) viewModel).loadProductExt(map);
    }

    public final void hideFragments(FragmentTransaction transaction) {
        // The intro and comment fragments are created only when their tab is first opened, so each
        // one is hidden only if it exists.
        if (detailFragment != null)
            transaction.hide(detailFragment);
        if (introFragment != null)
            transaction.hide(introFragment);
        if (goodsFragment != null) {
            transaction.hide(goodsFragment);
        }
    }

    public void setBuyButtonLabel() {
        binding.businessDetailBuy.setText(getString(R.string.shop_string_41));
        // Sets buyType to 2, which is later sent as the order "type" and as the promotion request
        // type.
        buyType = 2;
    }

    /**
     * 注释：初始化页面数据
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        productId = getIntent().getStringExtra("productId");
        videoType = getIntent().getIntExtra("video_type", 0);
        mRoomVideoId = getIntent().getStringExtra("mRoomVideoId");
        // A null, empty or all-blank id shows a toast and closes the screen, and returns before
        // any listener or observer is set up.
        if (productId == null || productId.trim().length() < 1) {
            Toast.makeText(CommodityDetails.this, getString(R.string.mall_137), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        diffPriceOrderId = getIntent().getStringExtra("diffPriceOrderId");
        // Stored in a static field, so every ProductDescriptionFragment instance sees the id of
        // the product opened most recently.
        ProductDescriptionFragment.productId = productId;
        specValue = "";
        new LoadingDialog(this, "数据加载中...");

        StatusBarUtil.setStatusBar(this);

        //判断是否在直播间中
        boolean liveIng = getIntent().getBooleanExtra("isLiveing", false);
        // The intent flag only controls a notice dialog; the page still loads as normal.
        if (liveIng) {//显示提示对话框

            //以下是提示框的代码
            final AlertDialog2 hintAlertDialog = new AlertDialog2(CommodityDetails.this, "当前正在直播中……");
            hintAlertDialog.hideButtons();//隐藏提示框中的按钮
            hintAlertDialog.setCancelable(true);//设置点击空白处可以取消对话框
            hintAlertDialog.setCallback(new AlertDialog2.AlertCallback() {
                public void onYes() {
                    hintAlertDialog.dismiss();//点击确定后对话框消失
                }

                public void onNo() {
                    hintAlertDialog.dismiss();//点击取消后对话框消失
                }
            });
            hintAlertDialog.show();//显示对话框
        }

        binding.productTackwithBusiness.setVisibility(View.VISIBLE);//联系商家  显示

        //收藏
        binding.productCollection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Favoriting needs a login; without one the user is sent to log in and no request
                // is made.
                if (!isLoggedIn()) {
                    jumpToLogin();
                    return;
                }
                Map<String, Object> map = new TreeMap<>();
                map.put("favType", "0");
                map.put("favId", productId);
                // The request is chosen by the current flag, and the state is flipped only when
                // the set or delete observer fires.
                if (productDetail.getIsFavorite() == 0) {
                    ((MallViewModel) viewModel).setFavorite(map);
                } else {
                    ((MallViewModel) viewModel).deleteFavorite(map);
                }
            }
        });

        //联系商家
        binding.productTackwithBusiness.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callSeller();
            }
        });

        //立即购买
        binding.businessDetailBuy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A VIP product with is_buy 0 cannot be bought directly, so the warning is shown
                // instead of buyNow.
                if (CommodityDetails.this.productInfo != null && CommodityDetails.this.productInfo.getIs_buy() == 0 && CommodityDetails.this.productInfo.getIs_vip_product() == 1) {
                    CommodityDetails.this.showVipBuyWarning();
                    return;
                }
                CommodityDetails.this.buyNow();
            }
        });

        //分享和加入购物车
        binding.businessDetailShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Any VIP product is warned off the cart whatever its is_buy value, and a product
                // with stock 0 or less, or with no product loaded yet, gets the out-of-stock
                // toast.
                if (CommodityDetails.this.productInfo != null && CommodityDetails.this.productInfo.getIs_vip_product() == 1) {
                    CommodityDetails.this.showVipCartWarning();
                } else if (CommodityDetails.this.productInfo != null && CommodityDetails.this.productInfo.getStock_virtual() > 0) {
                    // With a group promotion (buyType 3) this button buys the group offer: extFlag
                    // is set so goConfirmOrder sends the group-buy extras.
                    if (CommodityDetails.this.buyType == 3) {
                        CommodityDetails.this.extFlag = 1;
                        CommodityDetails.this.buyNow();
                    } else if (CommodityDetails.this.isCartAllowed()) {
                        // The cart request is left to the callback from setBuyListener; if no
                        // callback is set, nothing happens.
                        if (CommodityDetails.this.actionListener != null && CommodityDetails.this.productInfo != null) {
                            CommodityDetails.this.actionListener.onResult("addcar");
                        }
                    } else if (CommodityDetails.this.productInfo != null) {
                        // Products whose sell type is not the limit go straight to addToCart with
                        // the current num and the default ext id.
                        if(CommodityDetails.this.productInfo.getSell_type() != CommodityDetails.this.sellTypeLimit) {
                            CommodityDetails.this.addToCart(CommodityDetails.this.productInfo.getProduct_id(), CommodityDetails.this.num, CommodityDetails.this.productInfo.getProduct_ext_id());
                        } else {
                            CommodityDetails.this.actionListener.onResult("addcar");
                        }
                    }
                } else {
                    Toast.makeText(CommodityDetails.this, CommodityDetails.this.getString(R.string.mall_nokucun), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //商品详情
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).productDetailLiveData, new Observer<ProductDetailBean>() {
            @Override
            public void onChanged(ProductDetailBean datas) {
                // A null result is ignored; otherwise the product is applied first, so buyType is
                // already set when the promotion request below reads it.
                if (datas != null) {
                    applyProductDetail(datas);//开始解析渲染
                    //获取店铺详情
                    Map<String, Object> map = new TreeMap<>();
                    // Reads the supply id from the same result, so the store request needs
                    // supplyInfo to be present in the response.
                    map.put("supply_id", datas.getSupplyInfo().getId());
                    ((MallViewModel) viewModel).loadSupplyProduct(map);
                    //获取商品详情(商品描述)
                    Map<String, Object> map2 = new TreeMap<>();
                    map2.put("product_id", productId);
                    ((MallViewModel) viewModel).loadProductDesc(map2);
                    //获得促销
                    Map<String, Object> map3 = new TreeMap<>();
                    // Example: a "group" promotion sets buyType to 3 in applyProductDetail, so
                    // this request is sent with type 3.
                    map3.put("type", buyType);
                    map3.put("id", productId);
                    ((MallViewModel) viewModel).loadPromotion(map3);
                }
            }
        });

        //商品描述
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).descLiveData, new Observer<String>() {
            @Override
            public void onChanged(String datas) {
                if (datas != null) {
                    // The description string is passed to the detail fragment to load as web
                    // content.
                    detailFragment.loadWebContent(datas);
                }
            }
        });
        //店铺详细
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).supplyProductLiveData, new Observer<ProductDetailSuppluBean>() {
            @Override
            public void onChanged(ProductDetailSuppluBean datas) {
                if (datas != null) {
                    detailFragment.renderSupplyStats(datas);
                }
            }
        });

        //加载促销规则
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).promotionLiveData, new Observer<GuizeBean>() {
            @Override
            public void onChanged(GuizeBean datas) {
                if (datas != null) {
                    detailFragment.setGuizeText(datas.getContent());
                }
            }
        });

        //添加到购物车
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).addToCartLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object datas) {
                // Any cart result closes the spec dialog and shows the success toast, because the
                // value itself is not checked.
                detailFragment.dismissSpecDialog();
                ToastUtil.showToast(getString(R.string.mall_173));
            }
        });

        //删除收藏
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).deleteFavoriteLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object datas) {
                ToastUtil.showToast("取消收藏");
                // Passing "0" matches unfavoriteValue, so the flag becomes 0 and the empty icon is
                // shown.
                updateFavoriteState("0");
            }
        });

        //加入收藏
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).setFavoriteLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object datas) {
                ToastUtil.showToast("收藏成功");
                updateFavoriteState("1");
            }
        });

        //根据规格加载详情
        ((MallViewModel) viewModel).observe(((MallViewModel) viewModel).productExtLiveData, new Observer<ProductExtBean>() {
            @Override
            public void onChanged(ProductExtBean datas) {
                if (datas != null) {
                    // The ext id is turned into a string by concatenation, and source decides
                    // between the cart and the order screen.
                    String ext_id = "" + datas.getProduct_ext_id();
                    if ("shopcar".equals(source)) {
                        addToCart(productId, num, ext_id);
                    } else {
                        goConfirmOrder(num, ext_id);
                    }
                }
            }
        });

    }

    /**
     * 购买流程
     */
    public void buyNow() {
        // Requires a loaded product with stock above 0; otherwise, including before the first
        // load, it only shows the out-of-stock toast.
        if (productInfo != null && productInfo.getStock_virtual() > 0) {
            if (isCartAllowed()) {
                if (actionListener != null) {
                    // Sell type equal to the limit opens the attribute dialog in "buy" mode and
                    // dims the window; any other sell type sends "buy" to the callback.
                    if (null != productInfo && productInfo.getSell_type() == sellTypeLimit) {
                        if (null != detailFragment.attributeDialog) {
                            detailFragment.attributeDialog.show("buy");
                            setWindowAlpha(0.5f);
                        }
                    } else {
                        actionListener.onResult("buy");
                    }
                }
            } else {//直接购买
                if (null != productInfo && productInfo.getSell_type() == sellTypeLimit) {
                    if (null != detailFragment.attributeDialog) {
                        detailFragment.attributeDialog.show("buy");
                        setWindowAlpha(0.5f);
                    }
                } else {
                    // Reached only if isCartAllowed returns false; it orders the default ext id
                    // with the current quantity.
                    goConfirmOrder(num, productInfo.getProduct_ext_id());
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.mall_nokucun), Toast.LENGTH_SHORT).show();
        }

    }


    public void showTab(int type) {
        // Every call hides all existing fragments first and then adds or shows the requested one,
        // so only one tab is ever visible; any type other than 0–2 leaves all of them hidden.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fragment_open, R.anim.fragment_close);//添加切换动画
        hideFragments(fragmentTransaction);
        switch (type) {
            case 0:
                // The bottom action bar is visible on the details and intro tabs and hidden on the
                // comments tab.
                binding.businessDetailParent.setVisibility(View.VISIBLE);
                pageState = 0;
                if (detailFragment == null) {
                    detailFragment = new ProductDetailFragment();
                    fragmentTransaction.add(R.id.content, detailFragment);
                } else {
                    fragmentTransaction.show(detailFragment);
                }
                break;
            case 1:
                binding.businessDetailParent.setVisibility(View.VISIBLE);
                pageState = 1;
                if (introFragment == null) {
                    introFragment = new ProductDescriptionFragment();
                    // The intro and comment fragments are given a listener that returns to the
                    // details tab, whatever index they report.
                    introFragment.setListener(new IndexListener() {
                        @Override
                        public void onIndexSelected(int index) {
                            showTab(0);
                        }
                    });
                    fragmentTransaction.add(R.id.content, introFragment);
                } else {
                    fragmentTransaction.show(introFragment);
                }
                break;
            case 2:
                binding.businessDetailParent.setVisibility(View.GONE);
                pageState = 2;
                if (goodsFragment == null) {
                    // The comment fragment is built with the product id, which is why it is
                    // created only after productId has been read.
                    goodsFragment = ProductCommentFragment.newInstance(productId);
                    goodsFragment.setCallback(new IndexListener() {
                        @Override
                        public void onIndexSelected(int index) {
                            showTab(0);
                        }
                    });
                    fragmentTransaction.add(R.id.content, goodsFragment);
                } else {
                    fragmentTransaction.show(goodsFragment);
                }
        }
        fragmentTransaction.commit();
    }

    /**
     * 注释：设置监听
     */
    public void setBuyListener(ProductDetailFragment.ProductDetailCallback callback) {
        // The callback receives "buy" and "addcar" from buyNow and the cart button; until it is
        // set, those paths do nothing.
        this.actionListener = callback;
    }

    /**
     * 注释：设置数量和规格
     */
    public void setSelection(String num, String specValue) {
        this.num = num;
        this.specValue = specValue;
    }


    public final void showVipCartWarning() {
        // Same dialog setup as the live notice, but it can't be closed by tapping outside because
        // setCancelable is not called.
        final AlertDialog2 hintAlertDialog = new AlertDialog2(CommodityDetails.this, "该商品只用于VIP注册下级使用，不可加入购物车！");
        hintAlertDialog.hideButtons();//隐藏提示框中的按钮
        hintAlertDialog.setCallback(new AlertDialog2.AlertCallback() {
            public void onYes() {
                hintAlertDialog.dismiss();//点击确定后对话框消失
            }

            public void onNo() {
                hintAlertDialog.dismiss();//点击取消后对话框消失
            }
        });
        hintAlertDialog.show();//显示对话框
    }

    @Override
    public void initData() {
        super.initData();

        // Adds the detail fragment right away so the observers can render into it, then requests
        // the product by productId.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        detailFragment = new ProductDetailFragment();
        detailFragment.setListener(new IndexListener() {
            @Override
            public void onIndexSelected(int index) {
                // Tab switches are ignored until a product has loaded; index 1 opens the intro
                // tab, and any other index opens the comments.
                if (productInfo == null)
                    return;
                if (index == 1) {
                    showTab(1);
                } else {
                    showTab(2);
                }
            }
        });
        transaction.add(R.id.content, detailFragment);
        transaction.commit();

        //获取商品详细
        Map<String, Object> map = new TreeMap<>();
        map.put("id", productId);
        // A price-difference order id is added as "toid" only when it is set.
        if (!TextUtils.isEmpty(diffPriceOrderId)) {
            map.put("toid", diffPriceOrderId);
        }
        ((MallViewModel) viewModel).loadProductDetail(map);

    }

    public final void showVipBuyWarning() {
        final AlertDialog2 hintAlertDialog = new AlertDialog2(CommodityDetails.this, "该商品只用于VIP注册下级使用，无法单独购买！");
        hintAlertDialog.hideButtons();//隐藏提示框中的按钮
        hintAlertDialog.setCallback(new AlertDialog2.AlertCallback() {
            public void onYes() {
                hintAlertDialog.dismiss();//点击确定后对话框消失
            }

            public void onNo() {
                hintAlertDialog.dismiss();//点击取消后对话框消失
            }
        });
        hintAlertDialog.show();//显示对话框
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the intro or comments tab, then closes an open spec popup, and only
        // then closes the screen.
        if (pageState != 0) {
            showTab(0);
        } else {//规格弹窗关闭
            SpecDialog specDialog = detailFragment.specDialog;
            if(null !=specDialog) {
                PopupWindow popupWindow = specDialog.popupWindow;
                if(null !=popupWindow && popupWindow.isShowing()){
                    detailFragment.specDialog.popupWindow.dismiss();
                    return;
                }
            }

            finish();
        }
    }

    /**
     * 注释：显示详情数据
     */
    public void applyProductDetail(ProductDetailBean datas) {
        if (datas == null)
            return;
        // num goes back to "1" for each loaded product, replacing any quantity picked earlier.
        productDetail = datas;
        productInfo = datas.getProductInfo();
        supplyInfo = datas.getSupplyInfo();
        num = "1";
        //规格默认选择第一个
        if (productInfo.getSpec_value() != null && productInfo.getSpec_value().length() >= 5) {
            specValue = productInfo.getSpec_value();
        } else {
            if (productInfo.getSpec() != null && productInfo.getSpec().size() > 0) {
                //遍历
                for (int i = 0; i < productInfo.getSpec().size(); i++) {
                    ProductSpecBean productSpecBean = productInfo.getSpec().get(i);
                    //value项规格
                    if ((productSpecBean.getSpec_value() != null) && productSpecBean.getSpec_value().size() > 0) {
                        // Example: with specValue empty, specs 3 with values [11,12] and 7 with
                        // values [20] give "3:11;7:20;", and the trim below makes it "3:11;7:20".
                        specValue += productSpecBean.getSpec_id() + ":" + productSpecBean.getSpec_value().get(0).getSpec_value_id() + ";";
                    }
                }
                //不为空则截取字符
                if (specValue.length() > 0) {
                    specValue = specValue.substring(0, specValue.length() - 1);
                }
            }
            // The built string is written back onto the product info so later steps read the same
            // default spec.
            productInfo.setSpec_value(specValue);
            datas.getProductInfo().setSpec_value(specValue);
        }
        // The cart button shows for the limit sell type, is hidden for a price-difference order,
        // and otherwise shows.
        if (productInfo.getSell_type() == sellTypeLimit) {
            binding.businessDetailShare.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(diffPriceOrderId)) {//差价活动
            binding.businessDetailShare.setVisibility(View.GONE);
            binding.businessDetailBuy.setBackgroundResource(R.drawable.lin_31befe_bg);
        } else {
            binding.businessDetailShare.setVisibility(View.VISIBLE);
        }

        //是否能加入购物车
        if (productInfo.getCan_add_cart() == 0) {
            binding.businessDetailShare.setVisibility(View.GONE);
            binding.businessDetailBuy.setBackgroundResource(R.drawable.lin_31befe_bg);
        }

        //是否收藏
        updateFavoriteState(datas.getIsFavorite() + "");
        //促销活动
        String promotion = datas.getPromotion().getPromotion();
        // Only the "group" promotion relabels both buttons and sets buyType to 3.
        if (!"second".equals(promotion) && "group".equals(promotion)) {
            binding.businessDetailShare.setText(getString(R.string.shop_string_42));
            binding.businessDetailBuy.setText(getString(R.string.shop_string_43));
            buyType = 3;
        }

        // Rendering comes last, after productInfo, specValue and buyType have been set.
        detailFragment.renderProductDetail(datas);
    }

    /**
     * 分享
     */
    public void shareProduct() {
        // Sharing runs only after the storage permission is granted; a denial does nothing.
        requestPermission(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                new ShareHelper(CommodityDetails.this).share("product", productId, null);
            }

            @Override
            public void onDenied(List<String> list) {
            }
        });
    }

    /**
     * 联系商家
     */
    public void callSeller() {
        // Calls the store's phone number once supply info has loaded; a logged-out user is sent to
        // the login screen instead.
        if (isLoggedIn()) {
            if (null == supplyInfo)
                return;
            CallUtils.call(this, supplyInfo.getTel(), null);
        } else {
            ActivityRouter.startEmptyContentActivity(this, "app.login.signin.LoginFragment");
        }
    }

    /**
     * 注释：去掉动画效果
     */
    @Override
    public void startActivity(Intent intent) {
        // Turns off the transition for every activity started from here, including the order
        // screens.
        super.startActivity(intent);
        this.overridePendingTransition(0, 0);
    }

}
