/*
 * Shows merchant orders filtered by one status tab in a paged pull-to-refresh list, and opens the
 * detail, delivery or logistics screen for a row. newInstance stores a tab index, which
 * onCreateView turns into the status string sent with each list request. Replies come back through
 * OnMessageResponse, which fills orders and toggles the empty state. loadPage raises the shared
 * page counter and failures lower it. A successful delivery reloads the list and moves the hosting
 * MerchantOrder pager to another tab.
 */
package app.merchants.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.listener.OrderActionListener;
import app.merchant.adapters.MerchantOrdersAdapter;

import base.core.util.ui.TabPager;

import com.shop.app.merchants.merchants.beans.MerchantOrdersallBean;
import com.shop.app.merchants.merchants.beans.MerchantOrdersallListDataBean;
import com.shop.app.merchants.merchants.ui.DeliverGoods;
import com.shop.app.merchants.merchants.ui.MerchantOrder;
import com.shop.app.merchants.merchants.ui.MerchantOrderDetail;

import common.app.ActivityRouter;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class MerchantOrdersFragment extends Fragment implements BusinessResponse,TabPager.Page{


    public PullToRefreshLayout refreshLayout;
    public PullableListView    listView;
    public List<MerchantOrdersallListDataBean> orders = new ArrayList<>();
    public MerchantOrdersAdapter adapter;
    public OkHttps okHttps;
    public int page = 0;
    public View emptyView;
    public String _orderStatus;
    /**
     * Holds the intent last built by the row action listener; each action overwrites it.
     */
    public Intent i;
    public NoDataView noDataView;

    public static MerchantOrdersFragment newInstance(int type) {
        MerchantOrdersFragment      nowFragment =   new MerchantOrdersFragment();
        Bundle bundle   =   new Bundle();
        bundle.putInt("orderStatus", type);
        nowFragment.setArguments(bundle);
        return nowFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments()  !=  null) {
            // Index 0 asks for all statuses at once as "0,1,2,3,4". Index n from 1 to 5 asks for
            // status n-1, so index 3 sends "2". Any other index leaves _orderStatus null.
            switch (getArguments().getInt("orderStatus")) {
                case 0:
                    _orderStatus    =   "0,1,2,3,4";
                    break;
                case 1:
                    _orderStatus    =   "0";
                    break;
                case 2:
                    _orderStatus    =   "1";
                    break;
                case 3:
                    _orderStatus    =   "2";
                    break;
                case 4:
                    _orderStatus    =   "3";
                    break;
                case 5:
                    _orderStatus    =   "4";
                    break;

            }
        }
        View view = inflater.inflate(R.layout.merchantordersfragment1,container,false);
        initView(view);
        initData();
        return view;
    }



    public final void initView(View view){
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        listView    =   (PullableListView) view.findViewById(R.id.list_view);
        emptyView = view.findViewById(R.id.yes);
        noDataView = (NoDataView) view.findViewById(R.id.no);
    }

    public final void initData(){

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadPage();
            }
        });
        adapter  =    new MerchantOrdersAdapter(requireActivity(),orders);
        adapter.setNoticeListener(new OrderActionListener() {
            @Override
            public void onAction(int itemType, int position, String curnums) {
                // itemType 1 opens the detail screen, 2 opens the delivery screen with request
                // code 1, and 3 opens the logistics screen by class name through ActivityRouter.
                switch (itemType){
                    case 1:
                        i = new Intent(requireActivity(), MerchantOrderDetail.class);
                        i.putExtra("id", orders.get(position).getId());
                        startActivity(i);
                        break;
                    case 2:
                        i = new Intent(requireActivity(), DeliverGoods.class);
                        i.putExtra("id", orders.get(position).getId());
                        // With request code 1, onActivityResult reloads the list and switches tabs
                        // when delivery succeeds.
                        startActivityForResult(i,1);
                        break;
                    case 3:
                        i = ActivityRouter.getIntent(requireActivity(), "com.shop.app.my.Logistics");
                        i.putExtra("orderId", orders.get(position).getId());
                        i.putExtra("productNum", orders.get(position).getNumber_total());
                        // Reads the first product's image, so the order must hold at least one
                        // product when this action fires.
                        i.putExtra("productImg", orders.get(position).getProduct_list().get(0).getImage());
                        startActivity(i);
                        break;
                }
            }
        });
        listView.setAdapter(adapter);
        okHttps = new OkHttps(requireActivity());
        okHttps.addResponseListener(this);
        // Content stays visible until the first reply; refresh then resets page to 0 and asks for
        // page 1.
        showContent(true);
        refresh();
    }

    public final void loadPage() {
        page++;
        // Logs the status filter and page under the tag dev.
        Log.i("dev", _orderStatus+"--"+page);
        String[] _key   =   {"_search_aal_status", "page"};
        // Here the status comes first and the page second; the reply arrives with code 1.
        String[] _value   =   {_orderStatus + "",   page+""};
        okHttps.httppost(ApiUrls.ORDER_LIST, okHttps.getCanshuPaixu(_key, _value), true,1);
    }

    @Override
    public void OnMessageResponse(int responeCode, final String jsonPacket) {
        // A null packet counts as a failure for any code, so page is rolled back even for replies
        // other than code 1. The page > 0 check keeps it from going below 0.
        if (jsonPacket != null){
            if (responeCode == 1){
                MerchantOrdersallBean   bean = okHttps.getGson().fromJson(jsonPacket, new TypeToken<MerchantOrdersallBean>(){}.getType());
                // Both gestures are finished with success because the handler cannot tell which
                // one started the request.
                refreshLayout.refreshFinish(0);
                refreshLayout.loadMoreFinish(0);
                // Page 1 replaces the list. A null data list appends nothing, but the empty state
                // is still decided from the whole list.
                if (page ==  1)
                    orders.clear();
                if (bean.getList().getData() != null)
                    orders.addAll(bean.getList().getData());
                if (orders.size() == 0){
                    showContent(false);
                }else{
                    showContent(true);
                }
                adapter.notifyDataSetChanged();
            }
        }else{
            refreshLayout.refreshFinish(1);
            refreshLayout.loadMoreFinish(1);
            if (page > 0)
                page--;
        }
    }

    public void refresh() {
        page    =   0;
        loadPage();
    }

    public final void showContent(boolean visible){
        if (visible){
            emptyView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }else{
            emptyView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result leaves the list as it is.
        switch (resultCode){
            case Activity.RESULT_OK:
                switch (requestCode){
                    // Reload this list and switch the pager to the fourth tab
                    case 1:
                        refreshLayout.autoRefresh();
                        // The cast needs requireActivity() to return a MerchantOrder, since its viewPager is
                        // switched here.
                        MerchantOrder order = (MerchantOrder)requireActivity();
                        order.viewPager.setCurrentItem(3);
                        break;
                }
                break;
        }
    }
}
