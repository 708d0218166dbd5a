/*
 * Shows a paged wallet transaction history for the wallet type passed in the Intent, with
 * pull-to-refresh, load-more and a trade-type filter dialog. initViews binds the views and creates
 * the loading dialog. initData reads the extras, wires the title bar and refresh listeners, and
 * starts the first load. loadHistory sends walletType, tradeType and currentPage, and its callback
 * either replaces or extends the shared histories list, rebuilds tradeTypes from the server's
 * trade_type map and switches between the no-data and data views. Refresh resets currentPage to 1,
 * load-more increments it, and the callback decrements it on failure or takes the server's page.
 */
package com.app.my;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.wallet.adapter.TradeTypeAdapter;
import app.wallet.adapter.WalletHistoryAdapter;

import com.app.model.DataRepository;
import com.app.pojo.WalletHistory;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.pojo.ResultList;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;
import core.app.base.statusbar.StatusBarUtil;
import app.dialog.ContentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Consumption extends BaseActivity implements View.OnClickListener {

    TitleBarView titleBar;
    PullToRefreshLayout refreshLayout;
    ListView listView;
    WalletHistoryAdapter adapter;

    List<WalletHistory.History> histories = new ArrayList<>();

    String walletType = null;
    String tradeType = null;
    String walletTitle = null;

    View noDataView = null;
    View dataView = null;

    List<WalletHistory.TradeType> tradeTypes = new ArrayList<>();

    /**
     * 当前页码
     */
    int currentPage = 1;

    /**
     * 透明状态栏布局
     */
    LinearLayout topLayout;

    private LoadingDialog loadingDialog;

    private DataRepository repository = DataRepository.getInstance();

    /**
     * Pairs names[i] with values[i], writing "" for a null or empty value so every name is
     * present. It returns an empty map if either array is null, the lengths differ or the arrays
     * are empty. For example, names {"page"} with values {null} gives {"page": ""}.
     */
    protected Map buildParams(String[] names, String[] values) {
        Map<String, String> parmas = new HashMap<>();
        if (names == null || values == null || names.length != values.length || names.length <= 0) {
            return parmas;
        }
        int nameLen = names.length;
        for (int i = 0; i < nameLen; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                parmas.put(names[i], values[i]);
            } else {
                parmas.put(names[i], "");
            }
        }
        return parmas;
    }

    /**
     * noe true clears histories on success (first load or a new filter). top is the layout passed
     * by pull-to-refresh and bottom the one passed by load-more. When both are null this is a
     * plain load, and it shows the loading dialog.
     */
    private void loadHistory(boolean noe, final PullToRefreshLayout top, final PullToRefreshLayout bottom) {
        if (top == null && bottom == null) {
            loadingDialog.showLoading();
        }

        // numtype is always sent empty. tradeType stays null until a filter is picked, so
        // buildParams sends it as "".
        String[] names = new String[]{"wallet_type", "leixing", "numtype", "page"};
        String[] values = new String[]{
                this.walletType,
                this.tradeType,
                "",
                String.valueOf(currentPage)
        };
        Map params = buildParams(names, values);
        repository.getHistory(params, result -> {
            loadingDialog.dismissLoading();
            // Undoes the increment made in onLoadMore when the page fails, so the next load-more
            // asks for the same page again: if page 3 fails, currentPage goes back to 2 and the
            // next pull requests 3.
            if (bottom != null && (result == null || !result.isSuccess())) {
                currentPage--;
            }
            if (result != null) {
                List<WalletHistory.History> list = null;
                if (result.isSuccess()) {
                    // A first load, a filter change or a pull-to-refresh replaces the list; a
                    // load-more call appends to it.
                    if (noe || top != null) {
                        histories.clear();
                    }
                    WalletHistory walletHistory = result.getData();
                    if (walletHistory != null) {
                        Map tt = walletHistory.trade_type;
                        ResultList<WalletHistory.History> resultList = walletHistory.list;
                        // The server's current page overrides the local counter, so later
                        // load-more steps continue from what was actually returned.
                        currentPage = resultList.getCurrent_page();
                        list = resultList.getData();
                        // 添加类型描述
                        if (list != null) {
                            for (WalletHistory.History history : list) {
                                // Fills each entry's display name by looking its type up in the
                                // trade_type map; it is null when there is no map or no matching
                                // key.
                                Object typname = tt == null ? null : tt.get(history.type);
                                history.typname = typname == null ? null : typname.toString();
                            }
                        }
                        // The filter options are rebuilt only when the server sends a non-empty
                        // map; otherwise the previous options stay.
                        if(tt != null && !tt.isEmpty()){
                            tradeTypes.clear();
                            Iterator<Map.Entry<String, String>> iterator = tt.entrySet().iterator();
                            while (iterator.hasNext()){
                                Map.Entry<String, String> ety = iterator.next();
                                WalletHistory.TradeType type = new WalletHistory.TradeType();
                                type.name = ety.getValue();
                                type.key = ety.getKey();
                                tradeTypes.add(type);
                            }
                        }
                        if (list != null && list.size() > 0) {
                            histories.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showToast(result.getInfo());
                }
                // The empty-state view is considered only for non-load-more calls. After a
                // load-more the data view stays shown even if histories is empty.
                boolean saveNodata = true;
                if (top != null) {
                    top.refreshFinish(0);
                }

                if (bottom != null) {
                    // An empty page returned by load-more shows a toast; a failed request leaves
                    // list null and shows none.
                    if(list != null && list.size() == 0) {
                        showToast(Consumption.this.getString(R.string.wallet_change_result));
                    }

                    bottom.loadmoreFinish(0);
                    saveNodata = false;
                }

                if(saveNodata && histories.size() == 0){
                    noDataView.setVisibility(View.VISIBLE);
                    dataView.setVisibility(View.GONE);
                } else {
                    dataView.setVisibility(View.VISIBLE);
                    noDataView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Does nothing until a successful load has filled tradeTypes. Picking an item sets tradeType
     * to its key, resets to page 1, reloads with clearing and closes the dialog.
     */
    private void showFilterDialog() {
        if(tradeTypes == null || tradeTypes.size() == 0){
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.money_hisoty_filter_list, null);
        ContentDialog dialog = new ContentDialog(this, view, "");
        dialog.show();

        final ListView listView = view.findViewById(R.id.listview);
        // Tapping the dialog title closes it without changing the filter.
        view.findViewById(R.id.title).setOnClickListener((v) -> {
            dialog.dismiss();
        });

        TradeTypeAdapter adapter = new TradeTypeAdapter(this, tradeTypes);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // 筛选
            tradeType = tradeTypes.get(position).key;
            currentPage = 1;
            loadHistory(true, null, null);
            dialog.dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void initData() {
        super.initData();
        // wallet_type is required; if it is missing or empty the activity closes before any
        // listener or load is set up.
        this.walletType = this.getIntent().getStringExtra("wallet_type");
        if (TextUtils.isEmpty(this.walletType)) {
            this.finish();
            return;
        }

        this.walletTitle = this.getIntent().getStringExtra("wallet_title");
        if(this.walletTitle != null){
            // The title is wallet_title followed by a string resource; it is left unchanged when
            // the extra is absent.
            this.titleBar.setText(this.walletTitle + this.getString(R.string.shoukuanjilu));
        }


        titleBar.setRightText(this.getString(R.string.wallet_history_filter));
        titleBar.setRightTextColor(this.getResources().getColor(R.color.default_stress_color));

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                showFilterDialog();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A refresh always starts again from page 1.
                Consumption.this.currentPage = 1;
                loadHistory(false, pullToRefreshLayout, null);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // The page is advanced before the request; the callback rolls it back if the page
                // fails.
                Consumption.this.currentPage++;
                loadHistory(false, null, pullToRefreshLayout);
            }
        });
        // Both layouts are null here, so this first load shows the loading dialog and clears
        // histories on success.
        this.loadHistory(true, null, null);
        adapter = new WalletHistoryAdapter(this, histories);
        listView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = findViewById(R.id.title_bar);
        refreshLayout = findViewById(R.id.refresh_view);
        listView = findViewById(R.id.list_view);
        topLayout = findViewById(R.id.top);
        // API 22 不做状态栏处理
        if (Build.VERSION.SDK_INT != 22) {
            StatusBarUtil.setTransparent(this);
            topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        this.noDataView = this.findViewById(R.id.nodata);
        this.dataView = this.findViewById(R.id.data);

        // Created here because loadHistory, first called from initData, shows and dismisses it.
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consumption;
    }
}
