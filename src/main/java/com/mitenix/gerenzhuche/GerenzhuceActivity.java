/*
 * Collects a real name and ID card number, lets the user pick a level, and submits a registration
 * through LevelListViewModel together with the value passed in the intro extra. observeData
 * registers its observers and then calls loadLevels, whose result replaces levelList and
 * preselects the first level. The level picker is a bottom sheet built in initView, and its
 * adapter callback changes selectedLevel. A successful registration result opens PaymentOptions
 * for the returned order and closes this screen.
 */
package com.mitenix.gerenzhuche;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.member.level.LevelListViewModel;
import app.member.level.LevelSelectAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.app.databinding.ActivityGerenzhuceBinding;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.PayBaseBean;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GerenzhuceActivity extends BaseActivity<LevelListViewModel, ActivityGerenzhuceBinding> {

    public List<DengjiBean> levelList = new ArrayList<>();
    public DengjiBean selectedLevel;
    /**
     * Value of the intro extra, shown on screen and sent as both intro and contact_person;
     * getStringExtra gives null when the extra is absent.
     */
    public String intro;
    public LevelSelectAdapter adapter;//选择等级的
    public BottomSheetDialog bottomSheet;
    public RecyclerView recyclerView;

    /**
     * Must run after initView assigns recyclerView. The select callback clears every flag so only
     * the tapped level stays marked and shows it as name[number]; no request is sent here, because
     * the choice is only read on submit.
     */
    public final void setupLevelList() {
        // 创建适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new LevelSelectAdapter(this, new LevelSelectAdapter.OnLevelSelectListener() {
            @Override
            public void onItemSelected(int position) {
                for (DengjiBean level : levelList) {
                    level.setSelect(false);
                }
                selectedLevel = levelList.get(position);
                selectedLevel.setSelect(true);
                binding.tvdengji.setText(selectedLevel.getName()+"["+selectedLevel.getNumber()+"]");

                bottomSheet.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        Intent intent = getIntent();
        intro= intent.getStringExtra("intro");
        binding.tvintro.setText(intro);
        // The logged-in account's user name is only displayed; it is not put into the registration
        // request map.
        Account account = AppSession.getInstance().getAccount();
        binding.tvusename.setText(account.userName);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
        binding.yinsizhengce.setOnClickListener(v->{
            Intent intent1 = new Intent(this, AgreementWeb.class);
            intent1.putExtra("type", "selfreg");
            intent1.putExtra("title", "个人隐私注册协议");
            startActivity(intent1);
        });
        // Does nothing until levels have loaded; otherwise it refreshes the adapter with levelList
        // before showing the sheet.
        binding.lineDengji.setOnClickListener(v->{
            if (levelList.size() == 0) {
                return;
            }
            adapter.setItems(levelList);
            bottomSheet.show();
        });
        // The sheet and recyclerView are created here, after the click listener above is set but
        // before it can run, and setupLevelList needs recyclerView to be non-null.
        bottomSheet = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null);
        recyclerView = contentView.findViewById(R.id.sheet_recyclerView);
        TextView tvClose = contentView.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(v -> bottomSheet.dismiss());
        bottomSheet.setContentView(contentView);
        setupLevelList();

        binding.tvPay.setOnClickListener(v->{
            // Validation runs in the order agreement, name, ID card, level; the first failure
            // shows its prompt and stops, and empty text fields use their hint as the message.
            if (!binding.registerAgree.isChecked()) {
                ToastUtil.showToast("请先阅读并同意个人注册协议");
                return;
            }
            String reid = binding.edTrueanme.getText().toString().trim();
            
            if (TextUtils.isEmpty(reid)) {
                ToastUtil.showToast(binding.edTrueanme.getHint().toString());
                return;
            }

            String redetail = binding.edCard.getText().toString().trim();
            if (TextUtils.isEmpty(redetail)) {
                ToastUtil.showToast(binding.edCard.getHint().toString());
                return;
            }
            if (selectedLevel == null) {
                ToastUtil.showToast("请选择等级");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // Besides the entered name, the ID card number and the selected level's rank, position
            // is always sent empty and type 0 and reg_type 1 are fixed.
            map.put("intro", intro);
            map.put("contact_person", intro);
            map.put("position", "");
            map.put("rank", selectedLevel.getRank());
            map.put("truename", reid);
            map.put("id_card", redetail);
            map.put("type", 0);
            map.put("reg_type", 1);
            viewModel.register(map);
        });

    }

    @Override
    public void observeData() {
        super.observeData();
        // 监听缴费结果，跳转支付页面
        viewModel.observe(viewModel.registerResultData, new Observer<PayBaseBean>() {
            @Override
            public void onChanged(PayBaseBean payBaseBean) {
                Intent intent2 = new Intent(GerenzhuceActivity.this, PaymentOptions.class);
                intent2.putExtra(PaymentOptions.idKey,payBaseBean.getId());
                intent2.putExtra(PaymentOptions.orderTypeKey,payBaseBean.getTable_name());
                intent2.putExtra(PaymentOptions.fromPageKey,PaymentOptions.registKey);
                startActivity(intent2);
                finish();
            }
        });
        // Each delivery replaces the list and selects index 0; an empty result leaves
        // selectedLevel and the level text as they were.
        viewModel.observe(viewModel.levelListData, new Observer<List<DengjiBean>>() {
            @Override
            public void onChanged(List<DengjiBean> dengjiBeans) {
                levelList.clear();
                levelList.addAll(dengjiBeans);
                //默认选取第一个
                if(levelList.size()>0){
                    selectedLevel =levelList.get(0);
                    selectedLevel.setSelect(true);
                    binding.tvdengji.setText(selectedLevel.getName()+"["+selectedLevel.getNumber()+"]");
                }
            }
        });
        // Called only after both observers are registered, so the loaded levels reach the
        // levelListData observer above.
        viewModel.loadLevels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
