/*
 * Lists on-shelf products (is_show "1", status "1") page by page in a pull-to-refresh list, and
 * runs delete, move-category and take-off-shelf actions on the selected rows. Requests go through
 * one OkHttps instance whose replies reach OnMessageResponse keyed by request code: 1 for a page,
 * 2 for delete, 3 for a shelf change and 4 for a move. A success for codes 2 to 4, or an OK result
 * from the edit screen, calls refreshPage. Selection lives in the beans of the products list,
 * which the adapter shares, so row checks and setAllSelected feed the batch methods directly.
 * bindCountViews has to be called before the first page reply and the first row selection change,
 * as both bound views are used without null checks.
 */
package app.merchants.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.CommodityAdapter;

import com.google.gson.reflect.TypeToken;

import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentBean;
import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentDataBean;
import com.shop.app.merchants.merchants.ui.releases.Releases;

import common.app.ActivityRouter;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.ApiManager;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import core.lib.view.listener.CommodityActionListener;
import lib.core.common.message.MessageCenter.MessageListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的商品 已经上架列表
 */
public class OnShelfFragment extends Fragment implements MessageListener, BusinessResponse {



    //下拉刷新相关的ui
    private PullToRefreshLayout refreshLayout;
    private ListView listView;
    private NoDataView emptyView;
    private CommodityAdapter adapter;
    private View contentView;
    //全选与商品总数
    private CheckBox selectAllBox;
    private TextView countText;

    /**
     * Shared with CommodityAdapter by reference; it is only cleared and appended to, never
     * reassigned.
     */
    private List<CommodityManagementFragmentDataBean> products = new ArrayList<>();
    private OkHttps http;
    /**
     * Holds the page last requested. loadPage raises it before sending, so refreshPage's reset to
     * 0 yields a request for page 1.
     */
    private int page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up in initView before initData wires listeners to them and sends the
        // first request.
        View layout = inflater.inflate(R.layout.mommoditymanagementfragment1, container, false);
        initView(layout);
        initData();
        return layout;
    }

    private void initView(View layout) {
        refreshLayout = layout.findViewById(R.id.refresh_view);
        listView = layout.findViewById(R.id.list_view);
        contentView = layout.findViewById(R.id.yes);
        emptyView = layout.findViewById(R.id.no);
    }

    private void initData() {
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refreshPage();
            }


            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadPage();
            }
        });

        emptyView.setOnNodataViewClickListener(new NoDataView.OnNodataViewClickListener() {

            @Override
            public void onConfirm() {
                Intent data = ActivityRouter.getIntent(requireActivity(), "com.shop.app.mall.Category");
                startActivity(data);
            }

            @Override
            public void onBack() {

            }
        });

        adapter = new CommodityAdapter(requireActivity(), products);
        adapter.setListener(new CommodityActionListener() {
            @Override
            public void onSelectionChanged(int position) {
                // Select-all reflects whether every product is selected. The loop stops at the
                // first unselected one, and an empty list leaves isAll true.
                int len = products.size();
                boolean isAll = true;
                for (int i = 0; i < len; i++) {
                    if (!products.get(i).isSelect()) {
                        isAll = false;
                        break;
                    }
                }
                selectAllBox.setChecked(isAll);
            }

            @Override
            public void onEdit(int position) {
                Intent intent = new Intent(requireActivity(), Releases.class);
                intent.putExtra("data", (Serializable) products.get(position));
                // Request code 1 is matched in onActivityResult, which reloads the list when the
                // edit screen returns RESULT_OK.
                startActivityForResult(intent, 1);

            }

            @Override
            public void onDelete(int position) {
                showDeleteDialog(products.get(position).getProduct_id());
            }
        });
        listView.setAdapter(adapter);
        http = new OkHttps(requireActivity());
        http.addResponseListener(this);
        // Shows the content layout up front; the empty view appears only if page 1 comes back with
        // no rows.
        updateEmptyState(true);

        loadPage();
    }

    private void loadPage() {
        page++;
        // Sends status "1" alongside is_show "1"; the last argument routes the reply to case 1.
        http.httppost(ApiUrls.productList, http.getCanshuPaixu(new String[]{"page", "is_show", "status"}, new String[]{page + "", "1", "1"}), true, 1);
    }

    //展示上架的商品（商品管理的页面）需要绑定一个全选按钮和一个数量文本
    public void bindCountViews(CheckBox selectAllBox, TextView countText) {
        this.selectAllBox = selectAllBox;
        this.countText = countText;
    }

    //进入或者退出编辑状态
    public void setEditMode(boolean edit) {
        adapter.setEditMode(!edit);
    }

    //全选或者全不选
    public void setAllSelected(boolean selected) {
        // Updates every bean's flag and redraws all rows; the select-all box itself is not touched
        // here.
        int len = products.size();
        for (int i = 0; i < len; i++) {
            products.get(i).setSelect(selected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnMessageResponse(int what, String result) {
        switch (what) {
            case 1:
                // On failure, the page number is stepped back so the next pull retries the same
                // page, and both indicators stop with status 1.
                if (result == null) {
                    page--;//失败还原页码
                    refreshLayout.finishRefresh(1);
                    refreshLayout.finishLoadMore(1);
                } else {
                    CommodityManagementFragmentBean parsedResult = http.getGson().fromJson(result,new TypeToken<CommodityManagementFragmentBean>() {}.getType());


                    // Only the first page updates the count label and resets the rows. Example:
                    // after a refresh, the page-1 reply clears the list, sets the label to the
                    // total and picks the content or empty view by whether its data is empty. From
                    // page 2 on, a reply only ends load-more and appends.
                    if (page == 1) {
                        countText.setText(getString(R.string.app_string_1148) + "(" + parsedResult.getTotal() + ")");
                        products.clear();
                        if (parsedResult.getData().size() > 0) {
                            updateEmptyState(true);
                        } else {
                            updateEmptyState(false);
                        }
                        refreshLayout.finishRefresh(0);
                    } else {
                        refreshLayout.finishLoadMore(0);
                    }
                    // This runs after the page-1 clear, so a refresh replaces the rows and a
                    // load-more extends them.
                    products.addAll(parsedResult.getData());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (result != null) {
                    refreshPage();
                }
                break;
            case 3:
                if (result != null) {
                    // The shelf change is announced with an EventMessage of code 14 through
                    // ApiManager before this list reloads.
                    ApiManager.getInstance().post(new EventMessage(14));
                    refreshPage();
                }
                break;
            case 4:
                if (result != null) {
                    refreshPage();
                }
                break;
        }
    }

    private void updateEmptyState(boolean isShow) {
        if (isShow) {
            // true shows the list and hides the empty view, false the reverse, so only one of the
            // two is visible at a time.
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, and request code 1 comes from the edit action, so a cancelled
        // edit leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    refreshPage();
            }
        }
    }

    public void deleteSelected() {
        int len = products.size();
        // Joins the selected ids with commas and drops the trailing one. Example: selected ids 3,
        // 7 and 12 produce "3,7,12," and are sent as "3,7,12". No selection gives an empty string
        // and only a toast.
        String ids = "";
        for (int i = 0; i < len; i++) {
            if (products.get(i).isSelect()) {
                ids += products.get(i).getProduct_id() + ",";
            }
        }
        int idlen = ids.length();
        if (idlen > 0) {
            requestDelete(ids.substring(0, idlen - 1));
        } else {
            Toast.makeText(requireActivity(), getString(R.string.choose_delete), Toast.LENGTH_SHORT).show();
        }
    }

    private void showDeleteDialog(final String productId) {
        // Confirming sends a delete for this one product and closes the dialog; cancelling just
        // closes it.
        final AlertDialog2 dialog = new AlertDialog2(requireActivity(), getString(R.string.sure_deleteproduct));
        dialog.show();
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                requestDelete(productId);
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
    }

    //删除
    private void requestDelete(String productId) {
        // Used by both the single-row delete and the batch delete, so id holds one id or a
        // comma-joined list. Code 2 reloads on success.
        http.httppost(ApiUrls.deleteProduct, http.getCanshuPaixu(new String[]{"id"}, new String[]{productId}), true, 2);
    }


    public void moveToCategory(String categoryId) {
        int len = products.size();
        String ids = "";
        for (int i = 0; i < len; i++) {
            if (products.get(i).isSelect()) {
                ids += products.get(i).getProduct_id() + ",";
            }
        }
        int idlen = ids.length();
        if (idlen > 0) {
            ids = ids.substring(0, idlen - 1);
            // Moves the selected products to categoryId; code 4 reloads the list when the reply is
            // non-null.
            http.httppost(ApiUrls.moveCategory, http.getCanshuPaixu(new String[]{"id_str", "scategory_id"}, new String[]{ids, categoryId}), true, 4);

        } else {
            Toast.makeText(requireActivity(), getString(R.string.choose_fenlei), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starting again from page 0 makes the next reply count as page 1, which clears and
     * repopulates the list.
     */
    public void refreshPage() {
        page = 0;
        loadPage();
    }

    /**
     * Takes the selected products off the shelf by sending the joined ids with is_show "0" under
     * code 3. With nothing selected, only a toast is shown.
     */
    public void takeOffShelf() {
        int len = products.size();
        String ids = "";
        for (int i = 0; i < len; i++) {
            if (products.get(i).isSelect()) {
                ids += products.get(i).getProduct_id() + ",";
            }
        }
        int idlen = ids.length();
        if (idlen > 0) {
            ids = ids.substring(0, idlen - 1);
            //下架接口
            http.httppost(ApiUrls.changeShelf, http.getCanshuPaixu(new String[]{"id_str", "is_show"}, new String[]{ids, "0"}), true, 3);
        } else {
            Toast.makeText(requireActivity(), getString(R.string.choose_xia), Toast.LENGTH_SHORT).show();
        }
    }
}
