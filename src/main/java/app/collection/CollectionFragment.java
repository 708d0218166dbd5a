/*
 * Shows a pull-to-refresh list backed by a local list of strings that is filled with placeholder
 * entries rather than fetched data. Each load more waits two seconds, appends two more entries and
 * notifies the adapter. A refresh only waits two seconds and ends the spinner, leaving the list
 * unchanged. initView must run before initData, which uses the views it finds.
 */
package app.collection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.wallet.adapter.ShoppingVoucherAdapter;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends Fragment {


    public PullToRefreshLayout refreshLayout;
    public ListView listView;

    /**
     * Shared with the adapter, so fillItems changes this same instance and the adapter must be
     * notified afterwards.
     */
    public List<String> items = new ArrayList<>();
    public ShoppingVoucherAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collectionfragment2, container, false);
        initView(view);
        initData();
        return view;

    }

    public final void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_view);
        listView = (ListView) view.findViewById(R.id.list_view);
    }

    public final void initData() {
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // 千万别忘了告诉控件刷新完毕了哦！
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);

            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                // 加载操作
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // 千万别忘了告诉控件加载完毕了哦！
                        fillItems();
                        // The adapter reads items directly, so it is told the list grew before the
                        // layout is told loading has finished.
                        adapter.notifyDataSetChanged();
                        pullToRefreshLayout.loadMoreFinish(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }
        });

        // Cleared before the first fill so a recreated view starts again at two entries instead of
        // adding to the ones kept by this fragment instance.
        items.clear();
        fillItems();
        adapter = new ShoppingVoucherAdapter(requireActivity(), items);
        listView.setAdapter(adapter);
    }

    public final void fillItems() {

        // Each call appends "0" and "1", so after one load more the list reads 0, 1, 0, 1.
        for (int i = 0; i < 2; i++) {
            items.add(i + "");
        }
    }
}
