/*
 * Fragment that renders a product detail page. initView sizes the banner, wires the scroll
 * behaviour and routes every click to onClick. renderProductDetail then fills prices, promotion,
 * fields, seller scores, comments and the banner from a ProductDetailBean, and asks MallViewModel
 * for recommended products. The recommended products and the agreement text come back through the
 * observers registered in initData. renderProductDetail relies on recommendAdapter and menuPopup,
 * which initView creates, so it must run after initView. The banner callbacks and the scroll
 * listener share isStartPlay and progress to move a playing video into the floating player.
 */
package app.mall.comment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zgfenghuang.app.R;
import app.shop.core.common.dialog.ShareDialog;
import app.mall.store.IndexListener;
import app.mall.store.MoreMenuPopup;
import app.mall.adapter2.PriceListAdapter;
import app.mall.adapter2.ProductAdapter;
import app.mall.adapter2.ShowFieldAdapter;
import app.mall.viewmodel.MallViewModel;
import app.guide.AttributeDialog;
import app.guide.GuidePopup;
import app.guide.SpecDialog;

import com.shop.app.databinding.CommoditydetailsOneBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.ProductQRCodeActivity;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailBean.ShowfieldBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.PromotionBean;
import com.shop.app.mall.bean.WholesaleConfigBean;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;

import common.app.base.fragment.mall.model.ProductEntity;

import core.app.AppSession;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.core.util.TextSpanUtils;
import lib.core.widget.text.method.ClickableMovementMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Product detail screen bound to CommoditydetailsOneBinding. The host activity feeds it data
 * through renderProductDetail, renderSupplyStats and loadWebContent, and it talks back through
 * IndexListener and the buy callback.
 */
public class ProductDetailFragment extends BaseFragment<MallViewModel, CommoditydetailsOneBinding> implements View.OnClickListener {

    /**
     * Window height in pixels, set in initView. Once the previous scroll position passes it, the
     * gotop button is shown.
     */
    public int screenHeight;
    public Intent intent;
    public SpecDialog specDialog;
    public AttributeDialog attributeDialog;
    public IndexListener listener;
    public CommentListAdapter evaluationAdapter;
    public ProductDetailBean.ProductInfoBean productInfo;
    public ProductDetailBean.SupplyInfoBean supplyInfo;
    public MoreMenuPopup menuPopup;

    /**
     * Last playback progress reported by the banner video. It is restored when the floating player
     * starts so playback continues from the same point.
     */
    public int progress;

    public ShowFieldAdapter caigouTitleAdapter;
    /**
     * rulesStart, rulesName and rulesEnd are joined into the buy-rules text. Only the rulesName
     * part is clickable, and it also titles the agreement dialog.
     */
    public String rulesStart;
    public String rulesName;
    public String rulesEnd;
    /**
     * Text shown by GuidePopup when guize is clicked. It is read at click time, so setGuizeText
     * may be called after rendering.
     */
    public String guizeText = "";
    /**
     * True between the banner listener's onPlay and stop. The floating player opens only while
     * this is set.
     */
    public boolean isStartPlay = false;
    public ProductAdapter recommendAdapter;

    @Override
    public void initData() {
        super.initData();
        // 订阅LiveData数据观察者
        viewModel.observe(viewModel.recommendLiveData, result -> {
            if (result != null) {
                renderRecommend(result.getData());
            }
        });
        // An empty agreement text shows nothing. rulesName is already set here because the
        // agreement is only requested from the clickable span that renderProductDetail builds
        // after assigning it.
        viewModel.observe(viewModel.agreementLiveData, result -> {
            if (!TextUtils.isEmpty(result)) {
                // 展示协议
                ShareDialog dialog = new ShareDialog(getActivity(), rulesName, result, null );
                dialog.show();
            }
        });
    }

    /**
     * Replaces the adapter's list and refreshes every row; recommendAdapter must already exist
     * from initView.
     */
    public void renderRecommend(List<ProductEntity> recommendList) {
        recommendAdapter.setProducts(recommendList);
        recommendAdapter.notifyDataSetChanged();
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        // The view pager is made square at the full screen width; a 1080 px wide display gives a
        // 1080 by 1080 banner.
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        binding.viewPager.setLayoutParams(params);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        menuPopup = new MoreMenuPopup(getActivity());
        binding.productBottom.productTackwithBusiness.setVisibility(View.VISIBLE);
        recommendAdapter = new ProductAdapter(getActivity());
        binding.productBottom.zgtuijian.setAdapter(recommendAdapter);

        ProductDetailHelper.getInstance().setupWebView(binding.productBottom.web);

        // Scroll distance, 340 dp converted to pixels, beyond which the video moves to the
        // floating player; at density 3 this is 1020 px.
        int switchHeight = AppUtils.dp2px(getActivity(), 340f);
        binding.scrollview.setOnScrollChangedListener((source, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Compares the previous scroll position, not the new one. The early return keeps an
            // already visible floating player from being restarted on every scroll event.
            if (oldScrollY > switchHeight) {
                if (binding.xuanfukuang.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Opens the floating player only when the product has a video that the banner was
                // playing. It pauses the banner, starts the floating video and restores the saved
                // progress.
                if (!TextUtils.isEmpty(productInfo.getVideo()) && isStartPlay) {
                    ProductDetailHelper.getInstance().pauseBanner();
                    binding.xuanfukuang.setVisibility(View.VISIBLE);
                    binding.videoPlay.startVideo();
                    // 继续播放
                    binding.videoPlay.progressBar.setProgress(progress);
                }
            } else {
                // Back above the threshold, the floating player is hidden and reset once. Clearing
                // isStartPlay means scrolling down again will not reopen it until the banner video
                // plays again.
                if (binding.xuanfukuang.getVisibility() != View.GONE) {
                    binding.xuanfukuang.setVisibility(View.GONE);
                    binding.videoPlay.reset();
                    isStartPlay = false;
                }
            }

            // gotop appears only after the content has scrolled past one full screen height.
            if (oldScrollY > screenHeight) {
                binding.gotop.setVisibility(View.VISIBLE);
            } else {
                binding.gotop.setVisibility(View.GONE);
            }
        });
        binding.back.setOnClickListener(this);
        binding.column.setOnClickListener(this);
        binding.productShare.setOnClickListener(this);
        binding.gotop.setOnClickListener(this);
        binding.productBottom.xuanzeguige.setOnClickListener(this);
        binding.productBottom.businessScore.setOnClickListener(this);
        binding.productBottom.businessCommandNum.setOnClickListener(this);
        binding.productBottom.productTackwithBusiness.setOnClickListener(this);
        binding.productBottom.pingjia.setOnClickListener(this);
        binding.productBottom.jindian.setOnClickListener(this);
        binding.productBottom.businessName.setOnClickListener(this);
        binding.productBottom.busineeProductCountLin.setOnClickListener(this);
        binding.productBottom.busineeProductNewLin.setOnClickListener(this);

    }

    /**
     * Fills the whole page from data. It also requests recommendations, builds the matching
     * selection dialog, and installs the menu and buy callbacks that use this product.
     */
    public void renderProductDetail(ProductDetailBean data) {
        this.productInfo = data.getProductInfo();
        // The promotion's purchase limit is copied onto productInfo so later readers of
        // productInfo see it.
        productInfo.setPurchase_limit_max( data.getPromotion().getPurchase_limit_max());
        this.supplyInfo = data.getSupplyInfo();

        rulesStart = getString(R.string.shop_eve_rules_start);
        rulesName = getString(R.string.shop_eve_rules_name);
        rulesEnd = getString(R.string.shop_eve_rules_end);
        // 请求热卖商品
        Map<String, Object> map = new TreeMap<>();
        map.put("supply_id", supplyInfo.getId());
        map.put("sell_type", "1");
        viewModel.loadRecommend(map);
        // applySpecs gives the initial selected spec ids, which the dialog callbacks later
        // overwrite.
        selectedSpec = ProductDetailHelper.getInstance().applySpecs(productInfo, binding.productBottom.xuanzeguige);
        if (!TextUtils.isEmpty(productInfo.getVideo())) {
            binding.videoPlay.setUp(productInfo.getVideo(), "", 0);
        }
        //表示采购商品
        if (productInfo.getSell_type() == 100) {
            binding.productYcg.caigouLin2.setVisibility(View.VISIBLE);
            List<WholesaleConfigBean.PriceBean> priceBeans = ProductDetailHelper.getInstance().buildWholesalePrices(getActivity(), data);
            productInfo.getWholesale_config().setPrice(priceBeans);

            //表头列表
            LinearLayoutManager caigouTitleManager = new LinearLayoutManager(getActivity());
            caigouTitleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.productYcg.caigouTitlelin.setLayoutManager(caigouTitleManager);
            List<ShowfieldBean> headers = new ArrayList<>();
            // The header row starts with one fixed label column, then one column per show field.
            // Three show fields give the adapter four columns.
            headers.add(new ShowfieldBean(getString(R.string.mall_157), getString(R.string.mall_157)));
            headers.addAll(data.getShowfield());
            caigouTitleAdapter = new ShowFieldAdapter(getActivity(), headers.size());
            caigouTitleAdapter.setFields(headers);
            binding.productYcg.caigouTitlelin.setAdapter(caigouTitleAdapter);

            PriceListAdapter priceAdapter = new PriceListAdapter(getActivity());
            priceAdapter.setPrices(priceBeans);
            binding.productYcg.caigouPrices.setAdapter(priceAdapter);

            showAttributeDialog(data.getShowfield());
        } else {
            showSpecDialog();
        }


        binding.productName.setText(productInfo.getProduct_name());
        // 商品销售价格
        String productPrice = productInfo.getSell_price() == null ? "0.00" : productInfo.getSell_price();
        String sellPrice = productInfo.getSymbol_price()
                + new BigDecimal(productPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        binding.productInfo.huaxian.setText(productInfo.getSymbol_price() + productInfo.getMarket_price());
        // Sell types 2 and 3 show no crossed-out market price.
        if (data.getProductInfo().getSell_type() == 2 || data.getProductInfo().getSell_type() ==3 ) {
            binding.productInfo.huaxian.setText("");
        }

        if (data.getShowfield() != null && data.getShowfield().size() > 0) {
            binding.productInfo.showfileds.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (ShowfieldBean showField : data.getShowfield()) {
                // Fields with no name, and the sell_price and stock fields, are skipped because
                // price and stock have their own views. Each other field becomes a row of its
                // title and ":" + value.
                if (TextUtils.isEmpty(showField.getName())
                        || "sell_price".equals(showField.getName())
                        || "stock".equals(showField.getName())) {
                    continue;
                }
                View view = inflater.inflate(R.layout.product_detail_show_items, null);
                TextView nameView = (TextView) view.findViewById(R.id.name);
                TextView valueView = (TextView) view.findViewById(R.id.value);

                nameView.setText(showField.getTitle());
                valueView.setText(":" + showField.getValue());
                binding.productInfo.showfileds.addView(view);
            }
        }

        // Category 0 shows the buy-rules line instead of the market price. The clickable span
        // starts at rulesStart.length() and ends rulesName.length() later; lengths 4 and 6 make
        // characters 4 to 10 the link.
        if (this.productInfo.getCategory_id() == 0) {
            binding.productInfo.buyRules.setVisibility(View.VISIBLE);
            binding.productInfo.huaxian.setVisibility(View.GONE);
            String content = rulesStart + rulesName + rulesEnd;
            binding.productInfo.buyRules.setText(TextSpanUtils.createClickableSpan(content,
                    rulesStart.length(), rulesStart.length() + rulesName.length(), R.color.default_theme_color, R.color.default_theme_color, v -> {
                        // Clicking the link requests the "electvoucher" agreement. The initData
                        // observer shows it in a ShareDialog.
                        Map<String, Object> map1 = new TreeMap<>();
                        map1.put("type", "electvoucher");
                        viewModel.loadAgreement(map1);

                    }));
            binding.productInfo.buyRules.setMovementMethod(new ClickableMovementMethod());
            // A transparent highlight keeps the tapped link from showing a press colour.
            binding.productInfo.buyRules.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
        PromotionBean promotion = data.getPromotion();
        // Seckill ("second") and group-buy promotions hide the normal price and stock, and show
        // the activity layout and the guize button.
        if("second".equals(promotion.getPromotion()) ||
                "group".equals(promotion.getPromotion())) {
            // 隐藏销售价格
            binding.productInfo.productLin.setVisibility(View.GONE);
            // 显示秒杀的箭形布局
            binding.productStock.setVisibility(View.GONE);
            binding.productMiaosha.activityLin.setVisibility(View.VISIBLE);
            // 显示规则布局
            binding.guize.setVisibility(View.VISIBLE);

            binding.productMiaosha.activityProductPrice.setText(AppUtils.formatPrice(productInfo.getSymbol_price() + promotion.getSell_price()));
            binding.productMiaosha.activityHuaxian.getPaint().setAntiAlias(true);// 抗锯齿
            // OR-ing in the strike-through flag keeps the paint's existing flags.
            binding.productMiaosha.activityHuaxian.getPaint().setFlags(binding.productMiaosha.activityHuaxian.getPaint().getFlags() | Paint .STRIKE_THRU_TEXT_FLAG);
            binding.productMiaosha.activityHuaxian.setText(getString(R.string.mall_1342) + productInfo.getSymbol_price() + promotion.getMarket_price());
            binding.productMiaosha.activityProductLook.setText( promotion.getRemain() + "");

            if ("second".equals(promotion.getPromotion())) {
                // Only the seckill case hands the views to updatePromotion with the countdown
                // view. onDestroyView cancels that countdown.
                ProductDetailHelper.getInstance().updatePromotion(getActivity(), promotion, binding.productMiaosha.activityLin, binding.productInfo.productLin, binding.productMiaosha.miaoShaTimeDown, binding.productStock);
            } else {
                // 拼团
                binding.productMiaosha.priceTitle.setText(getString(R.string.price_group));
                binding.productMiaosha.tuangou.setText(getString(R.string.tuangou_buyed, promotion.getNum_groupbuy()));
            }

        } else {
            binding.productInfo.productLin.setVisibility(View.VISIBLE);
            binding.productMiaosha.activityLin.setVisibility(View.GONE);
        }
        // By default the displayed price is the formatted sell price. For sell type 2 it is the
        // score label plus the score at two decimals, with the money part added only when the
        // price is above zero. Score 100 and price "5" give the label + "100.00 + " + symbol + "
        // 5.00".
        String linesellPrice = sellPrice;
        if( data.getProductInfo().getSell_type() == 2) {
            linesellPrice = getString(R.string.mall_sorce) + new BigDecimal(data.getProductInfo().getScore()).setScale(2, BigDecimal.ROUND_HALF_UP);
            if( Double.parseDouble(productPrice) > 0) {
                linesellPrice = getString(R.string.mall_sorce) + new BigDecimal(data.getProductInfo().getScore()).setScale(2, BigDecimal.ROUND_HALF_UP)
                        + " + " + productInfo.getSymbol_price() + " " + new BigDecimal(productInfo.getSell_price()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        // The coupon row is considered only for products that are neither wholesale (100) nor sell
        // type 2, and only for a positive coupon value.
        if (productInfo.getSell_type() != 100 && data.getProductInfo().getSell_type() != 2 ) {
            if (productInfo.getCoupon() > 0) {
                binding.productInfo.gouwuquanlin.setVisibility(View.VISIBLE);
                binding.productInfo.gouwuquan.setText(" " + productInfo.getCoupon());
            }
        }
        binding.productInfo.productPrice.setText(AppUtils.formatPrice(linesellPrice));
         //商品所在地址
        binding.businessAddress.setText(data.getSendAddress());
        binding.productInfo.productLook.setText(productInfo.getLook_num() + getString(R.string.mall_95like));

        binding.productStock.setText(getString(R.string.mall_kucun) + ":" +  productInfo.getStock_virtual() + getString(R.string.mall_162));


        // The star bar only displays the product rating; read-only stops the user from changing
        // it.
        binding.productBottom.stars1.setStarMark(productInfo.getEva());
        binding.productBottom.stars1.setReadOnly(true);
        binding.productBottom.businessCommandNum.setText(data.getProductEvaSum().getSum() + getString(R.string.mall_renping));
        binding.productBottom.businessScore.setText(data.getProductInfo().getEva() + "");

        ImageLoader.load(getActivity(), supplyInfo.getLogo(), binding.productBottom.businessLogo);
        binding.productBottom.businessName.setText(supplyInfo.getName());
        // The four seller scores come from the supplier evaluation's logistics, product, speed and
        // service level objects.
        binding.productBottom.businessScoreLogistics.setText(data.getSupplyEvaluation().getWl_lev().getScore() + "");
        binding.productBottom.businessScoreProduct.setText(data.getSupplyEvaluation().getMs_lev().getScore() + "");
        binding.productBottom.businessScoreSpeed.setText(data.getSupplyEvaluation().getFh_lev().getScore() + "");
        binding.productBottom.businessScoreService.setText(data.getSupplyEvaluation().getFw_lev().getScore() + "");


        // Strike-through is applied to huaxian here for all products, including those whose text
        // was cleared above.
        binding.productInfo.huaxian.getPaint().setAntiAlias(true);// 抗锯齿
        binding.productInfo.huaxian.getPaint().setFlags(binding.productInfo.huaxian.getPaint().getFlags() | Paint .STRIKE_THRU_TEXT_FLAG);

        // The comment adapter is created only when there are comments. The pingjia button is
        // styled differently in each branch.
        if (data.getProductEvaluation() != null && data.getProductEvaluation().size() > 0 ) {
            evaluationAdapter = new CommentListAdapter(getActivity());
            evaluationAdapter.setCommands(data.getProductEvaluation());
            binding.productBottom.pingjiaList.setAdapter(evaluationAdapter);
            binding.productBottom.pingjia.setTextColor(Color.parseColor("#ff9900"));
            binding.productBottom.pingjia.setBackgroundResource(R.drawable.bt_span_yello);
            binding.productBottom.pingjia.setText(getString(R.string.mall_164));
        } else {
            binding.productBottom.pingjia.setBackgroundColor(getResources().getColor(R.color.white));
            binding.productBottom.pingjia.setTextColor(Color.parseColor("#454545"));
            binding.productBottom.pingjia.setText(getString(R.string.mall_165));
        }
        // 显示Banner， 并设定video控制类
        ProductDetailHelper.getInstance().setupBanner(getActivity(), binding.viewPager, productInfo, new ProductDetailHelper.BannerListener(){
            public void onPlay() {
                isStartPlay = true;
            }
            public void setProgress(int p) {
                progress = p;
            }

            public void stop() {
                isStartPlay = false;
            }
        });

        // Menu index 0 goes home, 1 opens the cart, 2 opens the QR code screen with product
        // extras, and 3 shares through the host CommodityDetails. Other indexes do nothing.
        menuPopup.setItemListener(index -> {
            switch( index ) {
                case 0:
                    AppSession.goHome();
                    break;
                case 1:
                    startActivity(ShoppingCartFragment.getIntent(getActivity()));
                    break;
                case 2:
                    intent = new Intent(getActivity(), ProductQRCodeActivity.class);
                    intent.putExtra("logoUrl",productInfo.getImage());
                    intent.putExtra("sell_type",productInfo.getSell_type());
                    intent.putExtra("score",productInfo.getScore());
                    intent.putExtra("qrcodeUrl",data.getProductQrcode());
                    intent.putExtra("productName",productInfo.getProduct_name());
                    intent.putExtra("productPrice",productInfo.getSell_price()+"");
                    intent.putExtra("businessName",supplyInfo.getName()+"");
                    getActivity().startActivity(intent);
                    break;
                case 3:
                    ((CommodityDetails)getActivity()).shareProduct();
                    break;
            }
        });
        // The popup reads guizeText when clicked, so it shows whatever setGuizeText stored last.
        binding.guize.setOnClickListener(v -> {
            // 显示悬浮
            new GuidePopup(getActivity(), guizeText);
        });

        // The buy callback is installed only when the host is CommodityDetails. It preselects the
        // result string in the dialog that matches the sell type and dims the window; each
        // dialog's select listener restores full opacity.
        if (getActivity() instanceof CommodityDetails) {
            ((CommodityDetails) getActivity()).setBuyListener(new ProductDetailCallback() {
                public void onResult(String result) {
                    if( productInfo.getSell_type() == 100) {
                        attributeDialog.updateSelected(result);
                    } else {
                        specDialog.updateSelected(result);
                    }
                    setWindowAlpha(0.5f);
                }
            });
        }
    }

    /**
     * Shows the seller's total products, new products and favourite count as plain numbers.
     */
    public void renderSupplyStats(ProductDetailSuppluBean suppliesBean) {
        binding.productBottom.busineeProductCount.setText(suppliesBean.getProductNumAll() + "");
        binding.productBottom.busineeProductNew.setText(suppliesBean.getProductNumNew() + "");
        binding.productBottom.busineeCollectionNum.setText(suppliesBean.getFavNumSupply() + "");
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }

    /**
     * The web view is configured in initView, so this must be called after initView.
     */
    public void loadWebContent(String content) {
        // 加载网页
        ProductDetailHelper.getInstance().loadHtmlContent(binding.productBottom.web, content );
    }

    public String selectedSpec ="";

    /**
     * Creates specDialog, replacing any earlier one, and passes it the column button's position in
     * the window.
     */
    public final void showSpecDialog() {
        int[] location = new int[2];
        binding.column.getLocationInWindow(location);
        specDialog = new SpecDialog(getActivity(), null,  productInfo, true,  location);
        // 规格选择
        specDialog.setSelectListener(new SpecDialog.SpecSelectListener() {
            @Override
            public void onSelect(List<ProductSpecBean> specs, String selectedText) {
                // Stores the chosen value ids, shows the chosen text on xuanzeguige and undoes the
                // dimming set before the dialog opened.
                selectedSpec = chosenSpecIds(specs);
                binding.productBottom.xuanzeguige.setText(selectedText);
                setWindowAlpha(1f);

            }
        } );
    }

    /**
     * Counterpart of showSpecDialog for wholesale products. It updates selectedSpec and the window
     * alpha but not the xuanzeguige label.
     */
    public final void showAttributeDialog(List<ShowfieldBean> showField) {
        attributeDialog = new AttributeDialog(getActivity(), productInfo, showField);
        // 规格选择
        attributeDialog.setSelectListener(new AttributeDialog.AttributeSelectListener() {
            @Override
            public void onSelect(List<ProductSpecBean> specs) {
                selectedSpec = chosenSpecIds(specs);

                setWindowAlpha(1f);

            }
        } );
    }

    /**
     * The comma-joined ids of the chosen values (ischoose == 1): ids 12 and 34 give "12,34", and
     * nothing chosen gives "".
     */
    private static String chosenSpecIds(List<ProductSpecBean> specs) {
        String ids = "";
        // Groups and values are visited in list order, so the ids keep that order. Only an
        // ischoose of exactly 1 counts as chosen.
        for (int i = 0; i < specs.size(); i++) {
            for (int j = 0; j < specs.get(i).getSpec_value().size(); j++) {
                if (specs.get(i).getSpec_value().get(j).getIschoose() == 1) {
                    ids += specs.get(i).getSpec_value().get(j).getSpec_value_id()+",";
                }
            }
        }
        if ( ids.length() > 0 ) {
            // 去掉最后的 ，
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public void setGuizeText(String guizeText) {
        this.guizeText = guizeText;
    }

    /**
     * Dispatches on the clicked view's id. The intent field is reused for each navigation.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.business_name) {
            intent = new Intent(getActivity(), StoreDetails.class);
            // The store screen and the product lists get the supplier id as a string extra.
            intent.putExtra("shopId",""+ supplyInfo.getId());
            getActivity().startActivity(intent);

        } else if (id == R.id.businee_product_count_lin) {
            // 全部商品
            intent = new Intent(getActivity(), CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", "" + supplyInfo.getId());
            intent.putExtra("recommend", "");
            getActivity().startActivity(intent);

        } else if (id == R.id.businee_product_new_lin) {
            // 新品
            intent = new Intent(getActivity(), CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", "" + supplyInfo.getId());
            // The same list screen as all products, with recommend "4" in place of an empty value,
            // lists new products.
            intent.putExtra("recommend", "4");
            getActivity().startActivity(intent);

        } else if (id == R.id.gotop) {
            //返回到顶部
            binding.scrollview.scrollTo(0, 0);
            binding.scrollview.fullScroll(ScrollView.FOCUS_UP);
            binding.gotop.setVisibility(View.GONE);

        } else if (id == R.id.product_tackwith_business) {
            ProductDetailHelper.getInstance().callSeller(getActivity(), supplyInfo, productInfo);

        } else if (id == R.id.back) {
            getActivity().finish();

        } else if (id == R.id.pingjia) {
            // The pingjia, business_score and business_command_num clicks all select index 2 on
            // the listener given to setListener.
            listener.onIndexSelected(2);

        } else if (id == R.id.product_share) {

            ((CommodityDetails)getActivity()).shareProduct();

        } else if (id == R.id.xuanzeguige) {
            // 显示规格选择
            if (productInfo == null) {
                return;
            }
            // Opens the same dialog kind chosen in renderProductDetail with no preselection, then
            // dims the window until a selection restores it.
            if( productInfo.getSell_type() == 100) {
                attributeDialog.updateSelected("");
            } else {
                specDialog.updateSelected("");
            }

            setWindowAlpha(0.5f);

        } else if (id == R.id.column) {
            // 显示悬浮
            menuPopup.toggle(binding.column);

        } else if (id == R.id.jindian) {

            if (supplyInfo == null) {
                return;
            }
            intent = new Intent(getActivity(), StoreDetails.class);
            intent.putExtra("shopId",""+ supplyInfo.getId());
            getActivity().startActivity(intent);


        } else if (id == R.id.business_score) {
            listener.onIndexSelected(2);

        } else if (id == R.id.business_command_num) {
            listener.onIndexSelected(2);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the promotion countdown started by updatePromotion so it does not outlive the
        // view.
        ProductDetailHelper.getInstance().cancelCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Does nothing before a product is rendered. Otherwise it resets the player only when the
        // product has a video that was playing.
        if (binding.videoPlay != null && productInfo !=null ) {
            if (!TextUtils.isEmpty(productInfo.getVideo()) && isStartPlay) {
                binding.videoPlay.reset();
            }
        }
    }

    /**
     * Called by the host activity with a selection string to preselect in the open dialog.
     */
    public interface ProductDetailCallback {
        void onResult(String result);
    }

    public void dismissSpecDialog() {
        if (specDialog != null) {
            specDialog.dismiss();
        }
    }

    /**
     * Sets the whole activity window's alpha: 0.5 while a selection dialog is open, 1 once a
     * selection is made.
     */
    public void setWindowAlpha(float alpha ) {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = alpha;
        getActivity().getWindow().setAttributes(params);

    }
}
