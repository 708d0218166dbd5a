/*
 * Lists pickup (自提) points for an order and hands the one the user taps back to the caller.
 * initData keeps the launching Intent, shows the list, passes five of its string extras to
 * SinceModel.getZiTi and then observes the model's LiveData. A successful reply tagged "ziti_info"
 * is appended to sinceBeans, the same list SinceAdapter displays, and the empty view replaces the
 * list when the accumulated list is still empty. A row tap returns that SinceBean as the "data"
 * extra with RESULT_OK, while the title bar's back button asks for confirmation first.
 */
package com.shop.app.mall.since;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zgfenghuang.app.R;
import app.mall.adapter2.SinceAdapter;

import com.shop.app.databinding.ActivitySinceBinding;
import com.shop.app.mall.bean.SinceBean;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;
import com.shop.app.mall.since.viewmodel.SinceModel;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import app.dialog.AlertDialog2;

import java.util.ArrayList;
import java.util.List;

public class Since extends BaseActivity<SinceModel, ActivitySinceBinding> {

    /**
     * Shared with SinceAdapter; replies are appended to it and nothing here ever clears it.
     */
    private List<SinceBean> sinceBeans = new ArrayList<>();
    //本地传过来的Intent
    private Intent intent = null;
    private SinceAdapter adapter = null;

    @Override
    public void initData() {
        super.initData();

        intent = getIntent();
        // Start with the list shown; only a reply that leaves the list empty switches to the no
        // view.
        showListOrEmpty(true);
        // The extras map in order to id, pid_all, num_all, shopuid and attrid; a missing extra
        // reaches the model as null.
        loadZiTiInfo(intent.getStringExtra("addrid"), intent.getStringExtra("peids"),
                intent.getStringExtra("nums"), intent.getStringExtra("suid"), intent.getStringExtra("duid"));
        observeData();
    }

    public void observeData() {
        mViewModel.getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Only status 1 with non-null data is handled; any other event is ignored.
                if (eventData.status == 1) {
                    if (eventData.data == null) {
                        return;
                    }
                    if (eventData.tag.equals("ziti_info")) {
                        List<SinceBean> items = (List<SinceBean>) eventData.data;
                        sinceBeans.addAll(items);
                        adapter.notifyDataSetChanged();
                        // Tests the accumulated list rather than this batch, so an empty reply
                        // after earlier items keeps the list visible.
                        if(sinceBeans.size() == 0){
                            showListOrEmpty(false);
                        }
                    }
                }
            }
        });
    }

    //显示列表还是空状态
    private void showListOrEmpty(boolean isshow){
        if(isshow){
            mViewBinding.listview.setVisibility(View.VISIBLE);
            mViewBinding.no.setVisibility(View.GONE);
        }else{
            mViewBinding.listview.setVisibility(View.GONE);
            mViewBinding.no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView(View mRootView) {
        super.initView(mRootView);

        mViewBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.OnTitleBarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                // Yes finishes without setting a result; No only closes the dialog.
                AlertDialog2 dialog = new AlertDialog2(Since.this, getString(R.string.ziti_finish));
                dialog.setCallback(new AlertDialog2.AlertCallback(){
                    @Override
                    public void onYes() {
                        dialog.dismiss();
                        finish();
                    }
                    @Override
                    public void onNo() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        adapter = new SinceAdapter(this, sinceBeans);
        mViewBinding.listview.setAdapter(adapter);
        mViewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reuses the intent field for the result; the caller reads the chosen bean from
                // the "data" extra.
                intent = new Intent(Since.this, ConfirmOrderNewActivity.class);
                intent.putExtra("data", sinceBeans.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    //加载自提信息
    private void loadZiTiInfo(String id, String pid_all, String num_all, String shopuid, String attrid) {
        mViewModel.getZiTi(id, pid_all, num_all, shopuid, attrid);
    }
}
