/*
 * Shows a member's PV totals. initData observes the view model's pvData before calling loadPv, and
 * each non-null PvBean fills the total and current-month text views. Both title bar buttons simply
 * close the screen.
 */
package com.mitenix.pvguanli;

import androidx.lifecycle.Observer;

import android.view.View;

import com.app.databinding.ActivityPvguanliBinding;
import com.mitenix.bean.PvBean;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import feature.member.pv.PvViewModel;

public class PvguanliActivity extends BaseActivity<PvViewModel, ActivityPvguanliBinding> {

    @Override
    public void initView(View view) {
        super.initView(view);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener(){
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.observe(viewModel.pvData, new Observer<PvBean>() {
            @Override
            public void onChanged(PvBean pvBean) {
                // A null value is ignored, so the text views keep whatever they showed before.
                if(pvBean !=null){
                    binding.tvAll.setText(pvBean.getPv_total());
                    binding.tvdangyue.setText(pvBean.getM_pv());
                }
            }
        });
        // Called only after the observer is registered, so the value this load posts is rendered.
        viewModel.loadPv();
    }
    @Override
    public void onDestroy() {
        // Only delegates to the base class; this screen adds no cleanup of its own.
        super.onDestroy();
    }
}
