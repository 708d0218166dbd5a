/*
 * Shows off-shelf products (requested with is_show "0") in a paged pull-to-refresh list and runs
 * batch actions on the selected ones. All network calls go through one OkHttps instance, which
 * replies to OnMessageResponse with a request code: 1 loads a page, 2 deletes, 3 puts products
 * back on the shelf and 4 moves them to a category. Each successful action ends in refreshPage,
 * which reloads from page one. The products list is shared with the adapter, so the select flags
 * set by rows or by setAllSelected are exactly what the batch methods read. bindCountViews must be
 * called before the first page reply and before the adapter reports a selection change, since
 * countText and selectAllBox are used without null checks.
 */
package app.merchants.fragment;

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
import app.merchant.adapters.CommodityManagementAdapter;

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
 * 描述：已下架的商品
 */
public class OffShelfFragment extends Fragment implements MessageListener, BusinessResponse {

    //下拉刷新相关的ui
    private PullToRefreshLayout refreshLayout;
    private ListView listView;

    private CommodityManagementAdapter adapter;
    //空布局
    private NoDataView emptyView;
    //内容布局
    private View contentView;
    //全选与商品总数
    private CheckBox selectAllBox;
    private TextView countText;

    /**
     * The same instance is handed to the adapter, so it is cleared and appended in place, never
     * reassigned.
     */
    private List<CommodityManagementFragmentDataBean> products = new ArrayList<>();
    private OkHttps http;
    /**
     * Last requested page; loadPage increments before sending, so a value of 0 makes the next
     * request ask for page 1.
     */
    private int page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initData, because initData attaches listeners to the views that
        // initView looks up.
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
                // The empty view's confirm action opens the category screen through the router,
                // looked up by name.
                Intent data = ActivityRouter.getIntent(requireActivity(), "com.shop.app.mall.Category");
                startActivity(data);
            }

            @Override
            public void onBack() {

            }
        });

        adapter = new CommodityManagementAdapter(requireActivity(), products);
        adapter.setActionListener(new CommodityActionListener() {
            @Override
            public void onChecked(int position) {
                // Recomputes the select-all box from every product after each row change. It stays
                // checked only if no product is unselected, so an empty list also leaves it
                // checked.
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
                // The bean goes out as a Serializable extra, so
                // CommodityManagementFragmentDataBean must implement Serializable for this cast to
                // succeed.
                intent.putExtra("data", (Serializable) products.get(position));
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
        // Starts in the content state so the list area is visible while the first page loads; the
        // empty state is decided only when page 1 returns.
        updateEmptyState(true);
        loadPage();
    }

    private void loadPage() {
        page++;
        // Sends page and is_show "0"; the last argument, 1, routes the reply to case 1 of
        // OnMessageResponse.
        http.httppost(ApiUrls.productList, http.getCanshuPaixu(new String[]{"page", "is_show"}, new String[]{page + "", "0"}), true, 1);

    }

    /**
     * true shows the list and hides the empty view, false does the reverse, so exactly one of the
     * two is visible.
     */
    private void updateEmptyState(boolean isShow) {
        if (isShow) {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    //展示下架的商品（商品管理的页面）需要绑定一个全选按钮和一个数量文本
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
        // Writes the flag straight into the shared beans and then redraws every row; the
        // select-all box is left to the caller.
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

                // A null result marks a failed request. The page counter is rolled back so the
                // next load retries the same page, and both indicators stop with status 1.
                if (result == null) {
                    page--;//失败还原页码
                    refreshLayout.finishRefresh(1);
                    refreshLayout.finishLoadMore(1);
                } else {
                    CommodityManagementFragmentBean parsedResult = http.getGson().fromJson(result, new TypeToken<CommodityManagementFragmentBean>() {
                    }.getType());
                    // The total count label is rewritten on every successful page, not only the
                    // first.
                    countText.setText(getString(R.string.app_string_1150) + "(" + parsedResult.getTotal() + ")");
                    // Page 1 means a fresh load: old rows are dropped before appending, and the
                    // empty state follows whether this page has data. Example: after refreshPage
                    // the page goes from 0 to 1, the reply clears the list, and a page with no
                    // rows shows the empty view.
                    if (page == 1) {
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
                    // Later pages append to the existing rows, so each load-more grows the list by
                    // one returned page.
                    products.addAll(parsedResult.getData());
                    adapter.notifyDataSetChanged();
                    break;
                }
            case 2:
                if (result != null) { //删除成功后刷新
                    refreshPage();
                }
                break;
            case 3:
                if (result != null) {

                    // A successful shelf change posts an EventMessage with code 14 through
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

    //删除所选中的商品
    public void deleteSelected() {
        int len = products.size();
        // Builds a comma-joined id list: each selected id is followed by a comma, and the last
        // comma is cut off. Example: selected ids 5 and 9 give "5,9," and are trimmed to "5,9".
        // With nothing selected the string stays empty, and a toast is shown instead of a request.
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
        // The dialog is shown before its callback is set. Confirming sends a single-id delete and
        // closes the dialog; cancelling only closes it.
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


        // Single and batch deletes share this request, so id carries either one id or a
        // comma-joined list. Code 2 reloads the list on success.
        http.httppost(ApiUrls.deleteProduct, http.getCanshuPaixu(new String[]{"id"}, new String[]{productId}), true, 2);

    }


    //批量移动分类
    public void moveToCategory(String categoryId) {
        int len = products.size();
        // Selected ids are joined and trimmed the same way as in deleteSelected.
        String ids = "";
        for (int i = 0; i < len; i++) {
            if (products.get(i).isSelect()) {
                ids += products.get(i).getProduct_id() + ",";
            }
        }
        int idlen = ids.length();
        if (idlen > 0) {
            ids = ids.substring(0, idlen - 1);
            // Code 4 reloads the list once the move reply is non-null; categoryId is sent
            // unchanged.
            http.httppost(ApiUrls.moveCategory, http.getCanshuPaixu(new String[]{"id_str", "scategory_id"}, new String[]{ids, categoryId}), true, 4);
        } else {
            Toast.makeText(requireActivity(), getString(R.string.choose_fenlei), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Resetting to 0 makes loadPage ask for page 1, so the reply clears the list before
     * repopulating it.
     */
    public void refreshPage() {
        page = 0;
        loadPage();
    }

    //批量上架
    public void putOnShelf() {
        int len = products.size();
        String ids = "";
        for (int i = 0; i < len; i++) {
            if (products.get(i).isSelect()) {
                ids += products.get(i).getProduct_id() + ",";
            }
        }
        int idlen = ids.length();
        // On a non-empty selection, the trimmed ids are sent with is_show "1". Code 3 then posts
        // event 14 and reloads on success.
        if (idlen > 0) {
            ids = ids.substring(0, idlen - 1);
            //上架接口
            http.httppost(ApiUrls.changeShelf, http.getCanshuPaixu(new String[]{"id_str", "is_show"}, new String[]{ids, "1"}), true, 3);

        } else {
            Toast.makeText(requireActivity(), getString(R.string.choose_shang), Toast.LENGTH_SHORT).show();
        }
    }
}
