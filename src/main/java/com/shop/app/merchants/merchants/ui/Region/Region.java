/*
 * Lets the user pick delivery regions from a two-pane list and returns the choice to the calling
 * activity as a result. The left pane holds a fixed "all" entry at index 0, followed by one copy
 * of each top-level region that the view model delivers. Picking a left row fills the right pane
 * with that region's children through SyncGetData. regionList, leftlist and rightlist are shared
 * by the click listener, the observer and getVal, and left row i corresponds to regionList index
 * i-1. On save, getVal turns the selection into codes and names, which are returned with RESULT_OK
 * under "name" and "uiname".
 */
package com.shop.app.merchants.merchants.ui.Region;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zgfenghuang.app.R;
import app.merchant.adapters.RegionAdapter;
import app.merchant.adapters.RegionAdapter2;
import app.merchants.vm.region.RegionViewModel;

import com.shop.app.merchants.databinding.ActivityRegionBinding;
import com.shop.app.merchants.merchants.beans.RegionBean;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class Region extends BaseActivity<RegionViewModel, ActivityRegionBinding> implements View.OnClickListener {
    public RegionAdapter2 leftAdapter;
    public RegionAdapter rightAdapter;
    /**
     * Full region tree as delivered by the view model; the left pane shows copies of its top-level
     * entries and the right pane shows its children.
     */
    public List<RegionBean> regionList = new ArrayList<>();
    /**
     * Index 0 is always the synthetic "all" entry added in initView, so this list is never empty
     * when getVal reads element 0.
     */
    public List<RegionBean> leftlist = new ArrayList<>();
    /**
     * Holds the selected region's child beans themselves rather than copies, so selection flags
     * set through the right adapter are the ones getVal reads.
     */
    public List<RegionBean> rightlist = new ArrayList();
    /**
     * Display names produced by getVal; onClick reads them right after calling it.
     */
    public String selectedNames = "";

    /**
     * 获取选中的值
     */
    public final String getVal() {
        // Returns comma-separated codes and sets selectedNames to the matching names. Example: left
        // "A"/"1" selected, right "B"/"2" selected, and child "C1"/"31" of an unselected "C"
        // selected, gives "2,31" with selectedNames "B,C1".
        String codes = "";
        // A selected "all" entry short-circuits everything and yields "all", whatever else is
        // flagged on the right.
        if (!leftlist.get(0).isSelect()) {
            // 查找被选中的区域
            for (int i = 0; i < leftlist.size(); i++) {
                if (leftlist.get(i).isSelect()) {
                    selectedNames = leftlist.get(i).getName();
                    codes = leftlist.get(i).getCode();
                    break;
                }
            }
            for (int i = 0; i < rightlist.size(); i++) {
                if (rightlist.get(i).isSelect()) {
                    // A selectedNames without a trailing comma still holds the left region's name, so
                    // the first right-hand pick discards it and starts a new list; later picks append.
                    if (selectedNames.endsWith(",")) {
                        selectedNames += rightlist.get(i).getName() + ",";
                        codes += rightlist.get(i).getCode() + ",";
                    } else {
                        selectedNames = "";
                        codes = "";
                        selectedNames += rightlist.get(i).getName() + ",";
                        codes += rightlist.get(i).getCode() + ",";
                    }
                } else {
                    // A right-hand region that is not itself selected contributes its selected
                    // children instead, so a selected region never also lists its children.
                    for (int k = 0; k < rightlist.get(i).getChild().size(); k++) {
                        if (rightlist.get(i).getChild().get(k).isSelect()) {
                            if (selectedNames.endsWith(",")) {
                                selectedNames += rightlist.get(i).getChild().get(k).getName() + ",";
                                codes += rightlist.get(i).getChild().get(k).getCode() + ",";
                            } else {
                                selectedNames = "";
                                codes = "";
                                selectedNames += rightlist.get(i).getChild().get(k).getName() + ",";
                                codes += rightlist.get(i).getChild().get(k).getCode() + ",";
                            }
                        }
                    }
                }
            }

            // With a left region picked but nothing on the right, selectedNames is "A" and codes
            // is "1" with no comma, so both come back unchanged as that region alone.
            if (selectedNames.endsWith(",")) {
                selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
                codes = codes.substring(0, codes.length() - 1);
            }
        } else {
            codes = "all";
            selectedNames = getString(R.string.app_string_330);
        }
        return codes;
    }

    /**
     * 请求数据
     */
    public final void request() {
        // Results arrive asynchronously through the regions observer registered in initData.
        viewModel.loadRegions();
    }

    /**
     * 初始化城市列表
     */
    public final void SyncGetData(int position) {
        // position is a regionList index, i.e. the left row minus one; clearing first keeps only
        // one region's children on the right.
        rightlist.clear();
        RegionBean pin = regionList.get(position);
        int len = pin.getChild().size();
        for (int i = 0; i < len; i++) {
            RegionBean bean = pin.getChild().get(i);
            rightlist.add(bean);
        }
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding.preservationButton.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // Created already selected, so a user who picks nothing gets "all" from getVal.
        RegionBean bean = new RegionBean(true, getString(R.string.app_string_329), "all");
        leftlist.add(bean);
        leftAdapter = new RegionAdapter2(this, this.leftlist);

        binding.contentView.setAdapter(leftAdapter);
        binding.contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Row 0 is the "all" entry, which has no children, so the right pane is simply
                // emptied.
                if (arg2 == 0) {
                    rightlist.clear();
                    rightAdapter.notifyDataSetChanged();
                } else {
                    SyncGetData(arg2 - 1);
                }
                // Every flag is cleared before the clicked row is toggled, so the toggle always
                // leaves exactly that row selected.
                for (int i = 0, len = leftlist.size(); i < len; i++) {
                    leftlist.get(i).setSelect(false);
                }
                leftlist.get(arg2).setSelect(!leftlist.get(arg2).isSelect());
                leftAdapter.notifyDataSetChanged();
            }
        });
        // The listener above reads rightAdapter only when clicked, so creating it after the
        // listener is registered is fine.
        rightAdapter = new RegionAdapter(this, rightlist);
        binding.explistview.setAdapter(rightAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.regions, new Observer<List<RegionBean>>() {
            @Override
            public void onChanged(List<RegionBean> regionBeans) {
                if (regionBeans != null) {
                    regionList.clear();
                    regionList.addAll(regionBeans);
                    for (int i = 0; i < regionList.size(); i++) {
                        RegionBean bean = regionList.get(i);
                        // Fresh unselected copies are appended after the "all" entry, keeping the
                        // one-row offset to regionList and keeping left-pane flags off the tree
                        // itself.
                        leftlist.add(new RegionBean(false, bean.getName(), bean.getCode()));
                    }
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });
        request();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.preservationButton) {
            if (regionList == null) {
                return;
            }
            Intent intent = new Intent(Region.this, AddLogisticsCost.class);
            // getVal must run before selectedNames is read on the next line, since getVal is what
            // fills selectedNames.
            intent.putExtra("name", getVal());
            intent.putExtra("uiname", selectedNames);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


}
