/*
 * Gift-zone home screen with three zone entry buttons, a flipping strip of announcement titles,
 * and a two-column product grid paged by pull-to-refresh. Both kinds of request go to the view
 * model, and every reply comes back through eventObserver as EventData. Replies tagged
 * "mallviewpageproduct" drive the page counter and products list via onProductsLoaded. Replies
 * tagged "zengsongzhuanqu_gonggao" rebuild the announcement strip. A refresh reloads both, while a
 * load-more only requests more products.
 */
package com.mitenix.zengsongzhuanqu;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import core.viewmodel.gift.ZengsongzhuanquViewModel;

import com.app.databinding.ActivityZengsongzhuanqBinding;
import com.mitenix.zengsonggonggao.ZengsongzqGongGaoListActivity;
import com.shop.app.mall.CommodityList;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.EventData;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;
import core.app.base.statusbar.StatusBarUtil;

import app.mall.adapter.section.YoulikeProductAdapter;

import java.util.ArrayList;
import java.util.List;

/*
赠送专区首页
 */
public class ZengsongzhuanquActivity extends BaseActivity<ZengsongzhuanquViewModel, ActivityZengsongzhuanqBinding> {
    /**
     * One-based product page. It is moved back by one whenever a later page fails or comes back
     * empty, so the next pull-up requests the same page again.
     */
    public int page = 1;
    public YoulikeProductAdapter productAdapter;
    /**
     * Handed to productAdapter by reference in initView, so clearing it and adding to it in place
     * is what updates the grid.
     */
    public List<ProductEntity> products = new ArrayList<ProductEntity>();

    /**
     * Holds only the titles currently in the strip; each announcement reply replaces it
     * completely.
     */
    public List<NoticeBean.DataBean> notices = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);
        // The status-bar helper is skipped on API level 22 only; every other version applies it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setStatusBar(this);
        }
        new LoadingDialog(this, getResources().getString(R.string.hold_on));
        //普通赠送专区
        binding.tvPutong.setOnClickListener(view1 -> {
            // Each zone button passes its own send_type, "1", "2" or "3", to openCommodityList.
            openCommodityList("1");
        });
        //高级赠送专区
        binding.tvGaoji.setOnClickListener(view1 -> {
            openCommodityList("2");
        });
        //至尊赠送专区
        binding.tvZhizun.setOnClickListener(view1 -> {
            openCommodityList("3");
        });
        //更多公告
        binding.lineGongg.setOnClickListener(view1 -> {
            startActivity(new Intent(this, ZengsongzqGongGaoListActivity.class));
        });

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                requestProducts();
                // A refresh also reloads announcements; a load-more does not, so the strip only
                // changes on refresh or first load.
                viewModel.loadNotices();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                requestProducts();
            }
        });

        // Two columns, so products are laid out in rows of two.
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        binding.youlikeProductList.setLayoutManager(glm);
        productAdapter = new YoulikeProductAdapter(this);
        productAdapter.setProducts(products);
        binding.youlikeProductList.setAdapter(productAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before both first requests so that neither reply is missed.
        viewModel.getData().observe(this, eventObserver);
        requestProducts();
        viewModel.loadNotices();
    }

    public Observer<EventData> eventObserver = new Observer<EventData>() {
        @Override
        public void onChanged(EventData eventData) {
            if (eventData.tag.equals("mallviewpageproduct")) {
                //0 成功，1 失败
                if (eventData.status == 1) {
                    if (page == 1) {
                        products.clear();
                        binding.refreshView.finishRefresh(0);
                    } else {
                        binding.refreshView.finishLoadMore(0);
                    }
                    onProductsLoaded(eventData);
                } else {
                    if (page == 1) {
                        binding.refreshView.finishRefresh(1);
                    } else {
                        binding.refreshView.finishLoadMore(1);
                        page -= 1;
                    }
                }
            } else if (eventData.tag.equals("zengsongzhuanqu_gonggao")) {
                List<NoticeBean.DataBean> list = (List<NoticeBean.DataBean>) eventData.data;
                Log.e("zgzn", "onChanged: " + list.size());
                notices.clear();
                notices.addAll(list);
                // Old rows are removed before rebuilding; without this, each refresh would append
                // a duplicate set of titles.
                binding.marqueeView.removeAllViews();
                for (int i = 0; i < notices.size(); i++) {
                    View view = View.inflate(ZengsongzhuanquActivity.this, R.layout.item_zengsong_notify, null);
                    TextView _notify = view.findViewById(R.id.notify);
                    _notify.setText(notices.get(i).getTitle());
                    binding.marqueeView.addView(view);
                }
                // Flipping is turned on only when there are at least two titles, since a single
                // row or an empty strip has nothing to rotate.
                if (notices.size() > 1) {
                    binding.marqueeView.setAutoStart(true);
                    binding.marqueeView.startFlipping();
                } else {
                    binding.marqueeView.setAutoStart(false);
                    binding.marqueeView.stopFlipping();
                }
            }
        }
    };

    //请求商品
    public final void requestProducts() {
        viewModel.loadProducts(page);
    }

    //商品请求已回调
    public final void onProductsLoaded(EventData eventData) {
        if (eventData.tag.equals("mallviewpageproduct")) {
            List<ProductEntity> pds = (List<ProductEntity>) eventData.data;
            // Example: page 3 returns an empty list, so page drops back to 2 and the next pull-up
            // asks for page 3 again. Page 1 is never lowered.
            if (pds == null || pds.size() < 1) {
                if (page > 1) {
                    page -= 1;
                }
            }
            if (pds != null) {
                products.addAll(pds);
            }
            // An empty result after a page-1 clear shows the no-data view, while the refresh
            // layout stays visible so the user can pull again.
            if (products == null || products.size() == 0) {
                binding.nodata.setVisibility(View.VISIBLE);
                productAdapter.notifyDataSetChanged();
                binding.refreshView.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
                // The adapter is refreshed whether or not there are products to show.
                productAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 打开商品列表
     */
    public final void openCommodityList(String send_type) {
        Intent intent = new Intent(this, CommodityList.class);
        intent.putExtra("fromActivity", "productlists");
        // Builds a small JSON string by concatenation; for send_type "2" it is
        // {"stype":"6","send_type":"2"}, with stype fixed at "6".
        String param = "{\"stype\":\"6\",\"send_type\":\"" + send_type + "\"}";
        intent.putExtra("params", param);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
