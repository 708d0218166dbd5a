/*
 * Shows one tab of wallet records as a paged pull-to-refresh list; the flag passed to newInstance
 * chooses the tab. That flag becomes the numtype value sent with every request. Each reply fills
 * items, the total label bound by the host and the empty state. A loading flag keeps a second list
 * request from starting while one is out, and when the tab becomes visible again with no request
 * out, the list reloads from page 1.
 */
package app.merchants.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.LoanWalletAdapter;

import base.core.util.ui.TabPager;

import com.shop.app.merchants.merchants.beans.LoanWalletBean;
import com.shop.app.merchants.merchants.beans.LoanWalletListDataBean;

import common.app.ActivityRouter;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class LoanWalletFragment extends Fragment implements TabPager.Page,BusinessResponse {
    public PullToRefreshLayout refreshLayout;
    public ListView listView;
    public List<LoanWalletListDataBean> items = new ArrayList<>();
    public LoanWalletAdapter adapter;
    public int page = 0;
    public View emptyView;
    public NoDataView noDataView;
    public OkHttps okHttps;
    public TextView totalText;
    public String status;
    /**
     * Set in onCreate. setUserVisibleHint checks it because a pager can call that method before
     * the fragment is created.
     */
    public boolean created = false;
    /** True while a list request is waiting for its reply. */
    private boolean loading = false;

    public static LoanWalletFragment newInstance(int flag){
        LoanWalletFragment loanWalletFragment = new LoanWalletFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("loanwallet", flag);
        loanWalletFragment.setArguments(bundle);
        return loanWalletFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null){
            // Flags 0, 1 and 2 give numtype "", "ru" and "out"; any other value leaves status
            // null.
            switch (getArguments().getInt("loanwallet")){
                case 0:
                    status = "";
                    break;
                case 1:
                    status = "ru";
                    break;
                case 2:
                    status = "out";
                    break;
            }
        }
        View view = inflater.inflate(R.layout.loanwalletfragment,container,false);
        initView(view);
        initData();
        return view;
    }
    /**
     * Call this before the first list reply, which writes the wallet total into this label.
     */
    public void bindTotalText(TextView totalText){
        this.totalText = totalText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!created) {
            return;
        }
        // initData has already requested the first page, so each later time the tab becomes
        // visible it reloads the list from page 1.
        if (isVisibleToUser && !loading){
            // Reset to 0 so loadPage asks for page 1, whose reply clears the old rows.
            page = 0;
            loadPage();
        }
    }

    public final void initView(View view){
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        listView = (ListView) view.findViewById(R.id.list_view);
        emptyView = view.findViewById(R.id.yes);
        noDataView = (NoDataView) view.findViewById(R.id.no);
    }

    public final void initData(){

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A gesture made while a request is out is ended at once with result 1 instead of
                // sending a second request.
                if (loading) {
                    refreshLayout.refreshFinish(1);
                    return;
                }
                page = 0;
                loadPage();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                if (loading) {
                    refreshLayout.loadMoreFinish(1);
                    return;
                }
                loadPage();
            }
        });
        noDataView.setOnNodataViewClickListener(new NoDataView.OnNodataViewClickListener() {
            @Override
            public void onNoDataClick() {

            }

            @Override
            public void onButtonClick() {

                Intent intent = ActivityRouter.getIntent(requireActivity(), "com.shop.app.mall.Category");
                startActivity(intent);

            }
        });

        adapter = new LoanWalletAdapter(requireActivity(),items);
        listView.setAdapter(adapter);
        okHttps = new OkHttps(requireActivity());
        okHttps.addResponseListener(this);
        // First page request; loading is now true, so setUserVisibleHint skips reloading while
        // this request is in flight.
        loadPage();
    }

    public void loadPage(){
        // page is raised and loading set before sending. wallet_type is always s_money, and the
        // reply arrives with code 1.
        page += 1;
        loading = true;
        final String[] _param = {"page", "wallet_type", "numtype"};
        final String[] _value = {page + "", "s_money", status};
        okHttps.httppost(ApiUrls.WALLET_LIST, okHttps.getCanshuPaixu(_param,_value),false,1);
    }

    @Override
    public void OnMessageResponse(int responeCode, String jsonPacket) {
        switch (responeCode){
            case 1:
                // loading is cleared before the null check, so a failed reply also lets the next
                // request through.
                loading = false;
                if (jsonPacket != null){
                    LoanWalletBean bean = okHttps.getGson().fromJson(jsonPacket, new TypeToken<LoanWalletBean>() {
                    }.getType());
                    // Page 1 clears old rows even when bean is null. The empty state is decided
                    // from the whole list after appending, not from this page alone.
                    if (page == 1){
                        items.clear();
                        refreshLayout.refreshFinish(0);
                    }else{
                        refreshLayout.loadMoreFinish(0);
                    }
                    if (bean != null){
                        totalText.setText(bean.getTotalMoney() + "");
                        items.addAll(bean.getList().getData());
                    }
                    if (items.size() > 0){
                        showContent(true);
                    }else{
                        showContent(false);
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // Rolls back the increment so the next pull retries the same page.
                    page --;
                    refreshLayout.refreshFinish(1);
                    refreshLayout.loadMoreFinish(1);
                }
                break;
        }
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
}
