/*
 * Lists a merchant's commodities in a pull-to-refresh list, with edit and delete for each row and
 * bulk delete, take-down and category moves over the rows the user has ticked. Every request goes
 * through one OkHttps instance, and its reply comes back to OnMessageResponse keyed by the code
 * passed as the last httppost argument. Each successful action reply reloads the list from page 1.
 * requestPage, refresh and the list reply handler share the page counter. The hosting screen must
 * call bindHeaderViews before the first list reply arrives, because that handler writes totalText
 * and selection changes write checkAllBox.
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
import core.lib.view.listener.CommodityActionListener;
import app.dialog.AlertDialog2;
import base.core.util.ui.TabPager;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class CommodityManagementFragment extends Fragment implements TabPager.Page,BusinessResponse {

    public PullToRefreshLayout refreshLayout;
    public ListView listView;
    /**
     * Rows handed to the adapter; the selection flag lives on each item, and the bulk actions read
     * it from here.
     */
    public List<CommodityManagementFragmentDataBean> items = new ArrayList<>();
    /**
     * Number of the last page requested. 0 means none yet, so the next requestPage asks for page
     * 1. It is raised before each request and lowered again when a list request fails.
     */
    public int page = 0;
    public CommodityAdapter adapter;
    public OkHttps          okHttps;
    public View emptyView;
    public NoDataView noDataView;
    /**
     * Set through bindHeaderViews, not looked up in this fragment's layout.
     */
    public CheckBox checkAllBox;
    public TextView totalText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mommoditymanagementfragment1, container,false);
        // initView must run first, because initData uses the views it looks up.
        initView(view);
        initData();
        return view;
    }



    public final void initView(View view){
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        listView = (ListView) view.findViewById(R.id.list_view);
        emptyView = view.findViewById(R.id.yes);
        noDataView = (NoDataView) view.findViewById(R.id.no);
    }

    public final void initData(){

        // Pull-down restarts at page 1; pull-up asks for the next page.
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                requestPage();
            }
        });
        noDataView.setOnNodataViewClickListener(new NoDataView.OnNodataViewClickListener() {
            @Override
            public void onNoDataClick() {

            }

            @Override
            public void onButtonClick() {

                // The empty-state button opens the category screen by class name through
                // ActivityRouter.
                Intent intent = ActivityRouter.getIntent(requireActivity(), "com.shop.app.mall.Category");
                startActivity(intent);

            }
        });

        adapter = new CommodityAdapter(requireActivity(),items);
        adapter.setListener(new CommodityActionListener() {
            @Override
            public void onSelectionChanged(int position) {
                // The header box is ticked only when every item is selected, and one unselected
                // item clears it. With an empty list the loop never runs, so the box ends up
                // ticked.
                final int size = items.size();
                boolean flag = true;
                for (int i = 0; i < size; i++){
                    if (!items.get(i).isSelect()){
                        flag = false;
                        break;
                    }
                }
                checkAllBox.setChecked(flag);
            }

            @Override
            public void onDelete(final int position) {
                // A single row is deleted only after confirmation; the id is captured as a string
                // now, so the dialog acts on that product even if the list reloads meanwhile.
                showDeleteDialog(items.get(position).getProduct_id());
            }

            @Override
            public void onEdit(final int position) {
                Intent intent = new Intent(requireActivity(), Releases.class);
                // The item itself is the extra, so its bean type has to be one putExtra accepts,
                // such as Parcelable or Serializable.
                intent.putExtra("data", items.get(position));
                // onActivityResult checks request code 1 to reload after a successful edit.
                startActivityForResult(intent,1);
            }
        });
        listView.setAdapter(adapter);
        okHttps = new OkHttps(requireActivity());
        okHttps.addResponseListener(this);
        // The content view stays shown until the first reply chooses between content and the empty
        // state.
        showContent(true);
        requestPage();
    }

    /**
     * Takes the select-all box and total label owned by the hosting screen; call this before the
     * first list reply.
     */
    public void bindHeaderViews(CheckBox checkBox, TextView total){
        checkAllBox = checkBox;
        totalText = total;
    }


    /**
     * Sets the same flag on every item and redraws the list; checkAllBox is left as it is.
     */
    public void setAllSelected(boolean isSelect){
        int size = items.size();
        for (int i = 0; i < size; i++){
            items.get(i).setSelect(isSelect);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * page is raised before sending, so after refresh sets it to 0 this asks for page 1. The
     * status parameter is always 0, and the reply arrives with code 1.
     */
    public final void requestPage(){
        page ++;
        String[] _key = {"page", "status"};
        String[] _value = {page+"", "0"};
        okHttps.httppost(ApiUrls.COMMODITY_LIST,okHttps.getCanshuPaixu(_key,_value),true,1);
    }

    // Request codes: 1 list, 2 delete, 3 take down, 4 move to category
    @Override
    public void OnMessageResponse(int responeCode, String jsonPacket) {
        // A null jsonPacket counts as a failed request: codes 2 to 4 then do nothing, while code 1
        // rolls the page back.
        switch (responeCode){
            case 1:
                if (jsonPacket != null){
                    CommodityManagementFragmentBean totalBean = okHttps.getGson().fromJson(jsonPacket, new TypeToken<CommodityManagementFragmentBean>(){

                    }.getType());
                    // The total label is rewritten from each reply's total, whatever page it is.
                    totalText.setText(getString(R.string.daishenhe) + "(" + totalBean.getTotal() + ")");
                    // Page 1 replaces the list, and that page's own data chooses between content
                    // and the empty state; later pages only append.
                    if (page == 1){
                        items.clear();
                        if (totalBean.getData().size() > 0){
                            showContent(true);
                        }else{
                            showContent(false);
                        }
                        refreshLayout.refreshFinish(0);
                    }else {
                        refreshLayout.loadMoreFinish(0);
                    }
                    items.addAll(totalBean.getData());
                    adapter.notifyDataSetChanged();
                }else {
                    // Undoes the increment from requestPage so the next pull retries the same
                    // page. Both finish calls are made because either gesture may have started the
                    // failed request.
                    page --;
                    refreshLayout.refreshFinish(1);
                    refreshLayout.loadMoreFinish(1);
                }
                break;
            case 2:
                if (jsonPacket != null){
                    refresh();
                }
                break;
            case 3:
                if (jsonPacket != null){
                    // After a take-down, an EventMessage with code 14 is posted through ApiManager
                    // before the list reloads.
                    ApiManager.getInstance().post(new EventMessage(14));
                    refresh();
                }
                break;
            case 4:
                if (jsonPacket != null){
                    refresh();
                }
                break;
        }
    }

    public void refresh(){
        page = 0;
        requestPage();
    }

    /**
     * true shows the view under R.id.yes and hides the NoDataView; false does the reverse.
     */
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
        // Only a successful return from the edit screen started by onEdit reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            refresh();
        }
    }

    public final void showDeleteDialog(final String itemId){
        final AlertDialog2 dialog = new AlertDialog2(requireActivity(), getString(R.string.sure_deleteproduct));
        // The dialog is shown before its callback is set. Yes sends the delete and then dismisses;
        // No only dismisses.
        dialog.show();
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                requestDelete(itemId);
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
    }

    public void deleteSelected(){
        int size = items.size();
        // The selected product ids are joined with commas and the trailing comma is dropped; for
        // example, ids 7 and 9 build "7,9," and then send "7,9". With nothing selected only a
        // toast appears.
        String itemID = "";
        for (int i = 0; i < size; i++){
            if (items.get(i).isSelect()){
                itemID += items.get(i).getProduct_id() + ",";
            }
        }
        if (itemID.length() > 0){
            requestDelete(itemID.substring(0,itemID.length() - 1));
        } else {
            Toast.makeText(requireActivity(),getString(R.string.choose_delete),Toast.LENGTH_SHORT).show();
        }
    }

    public void takeDownSelected(){
        int size = items.size();
        String itemID = "";
        for (int i = 0; i < size; i++){
            if (items.get(i).isSelect()){
                itemID += items.get(i).getProduct_id() + ",";
            }
        }
        // The id list is built the same way as in deleteSelected; is_show is sent as 0 under code
        // 3.
        if (itemID.length() > 0){
            String[] _key = {"id_str", "is_show"};
            String[] _value = {itemID.substring(0, itemID.length() - 1), "0"};
            okHttps.httppost(ApiUrls.COMMODITY_SHOW,okHttps.getCanshuPaixu(_key,_value),true,3);
        } else {
            Toast.makeText(requireActivity(),getString(R.string.choose_xia),Toast.LENGTH_SHORT).show();
        }
    }

    //分类--移动
    public void moveToCategory(String compid) {
        int size = items.size();
        String itemID = "";
        for (int i = 0; i < size; i++){
            if (items.get(i).isSelect()){
                itemID += items.get(i).getProduct_id() + ",";
            }
        }
        // The id list is built as in deleteSelected and sent with the given compid as scategory_id
        // under code 4.
        if (itemID.length() > 0){
            String[] _key = {"id_str", "scategory_id"};
            String[] _value = {itemID.substring(0, itemID.length() - 1), compid};
            okHttps.httppost(ApiUrls.COMMODITY_CATEGORY,okHttps.getCanshuPaixu(_key,_value),true,4);
        } else {
            Toast.makeText(requireActivity(),getString(R.string.choose_fenlei),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one id or a comma-joined list under the single key id; the reply arrives with code 2
     * and reloads the list.
     */
    public final void requestDelete(String itemId){
        String[] _key = {"id"};
        String[] _value = {itemId};
        okHttps.httppost(ApiUrls.COMMODITY_DELETE,okHttps.getCanshuPaixu(_key,_value),true,2);
    }
}
