/*
 * Lets the user pick a target member level and enter a user name, then submits an upgrade request
 * and hands the returned order to the payment screen. The view model's userListData drives the
 * screen: it fills levelList, stores the current rank number and preselects the first higher
 * level. The level picker is a bottom sheet whose adapter callback updates selectedLevel and the
 * shown difference between the chosen level's number and rankNumber. Typing more than five
 * characters in the user-name field asks the view model to load that user's data. A successful
 * upgrade result opens PaymentOptions and closes this screen.
 */
package com.mitenix.buchashenji;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.member.level.LevelSelectAdapter;
import app.member.upgrade.MemberUpgradeViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.app.databinding.ActivityBuchashenjiBinding;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;
import com.zgfenghuang.app.R;

import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuchashenjiActivity extends BaseActivity<MemberUpgradeViewModel, ActivityBuchashenjiBinding> {

    /**
     * Replaced in place by the userListData observer and read by the picker callback; while it is
     * empty the level row click does nothing.
     */
    public List<DengjiBean> levelList = new ArrayList<>();
    /**
     * Level whose rank is sent on submit; it is null until a higher level is found or the user
     * taps one, and submit stops with a prompt while it is null.
     */
    public DengjiBean selectedLevel;
    public LevelSelectAdapter adapter;//选择等级的
    public BottomSheetDialog bottomSheet;
    public RecyclerView recyclerView;

    public final void initLevelAdapter() {
        // 创建适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The callback clears every select flag first so only the tapped level stays marked, then
        // shows it as name[number], recomputes the difference against rankNumber and closes the
        // sheet.
        adapter = new LevelSelectAdapter(this, new LevelSelectAdapter.OnLevelSelectListener() {
            @Override
            public void onItemSelected(int position) {
                for (DengjiBean level : levelList) {
                    level.setSelect(false);
                }
                selectedLevel = levelList.get(position);
                selectedLevel.setSelect(true);
                binding.tvdengji.setText(selectedLevel.getName()+"["+selectedLevel.getNumber()+"]");
                showDifference(selectedLevel.getNumber(), rankNumber);
                bottomSheet.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * Current user's rank number as a decimal string, copied from userListData; until it arrives,
     * picker selections leave the difference text unchanged.
     */
    public String rankNumber;
    /**
     * Shows TargetNumber minus CurrentNumber as plain decimal text, e.g. "1000" and "300" give
     * "700", and "1000.5" and "300" give "700.5". An empty argument returns early and keeps the
     * old text, and a non-numeric string makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public final void showDifference(String TargetNumber,String CurrentNumber){
        if(TextUtils.isEmpty(TargetNumber)){ return; }
        if(TextUtils.isEmpty(CurrentNumber)){ return; }
        String difference = new BigDecimal(TargetNumber).subtract(new BigDecimal(CurrentNumber)).toPlainString();
        binding.tvnumber.setText(difference);
    }



    @Override
    public void initView(View rootView) {
        super.initView(rootView);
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
            Intent intent = new Intent(this, AgreementWeb.class);
            intent.putExtra("type", "downup");
            intent.putExtra("title", "补差价升级协议");
            startActivity(intent);
        });

        // Runs on every change, so each keystroke that leaves six or more characters sends another
        // lookup for the whole current text; shorter or empty text sends none.
        binding.ednumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String val = s.toString();
                if(TextUtils.isEmpty(val)){ return; }
                if(s.length() > 5){
                    // 输入超过5个字符后，按该用户名请求数据
                    viewModel.loadNumberForUser(val);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Each opening pushes the current levelList into the adapter, so levels that arrived since
        // the last opening are shown.
        binding.lineDengji.setOnClickListener(v->{
            if (levelList.size() == 0) {
                return;
            }
            adapter.setItems(levelList);
            bottomSheet.show();
        });
        // The sheet and its RecyclerView are built here, before initLevelAdapter, which sets the
        // layout manager and adapter on recyclerView and would fail if it were still null.
        bottomSheet = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null);
        recyclerView = contentView.findViewById(R.id.sheet_recyclerView);
        TextView tvClose = contentView.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(v -> bottomSheet.dismiss());
        bottomSheet.setContentView(contentView);
        initLevelAdapter();

        binding.tvPay.setOnClickListener(v->{
            // Checks run in the order agreement, user name, level, and only the first failure is
            // shown; an empty name uses the field's hint as the toast text.
            if (!binding.registerAgree.isChecked()) {
                ToastUtil.showToast("请先阅读并同意补差价升级协议");
                return;
            }
            String ednumber = binding.ednumber.getText().toString().trim();
            
            if (TextUtils.isEmpty(ednumber)) {
                ToastUtil.showToast(binding.ednumber.getHint().toString());
                return;
            }
            
            Map<String, Object> map = new HashMap<>();
            if (selectedLevel == null) {
                ToastUtil.showToast("请选择升级等级");
                return;
            }
            // The request carries the selected level's rank and the entered user name, plus two
            // fixed integer flags that are both 2.
            map.put("rank", selectedLevel.getRank());
            map.put("lv_username", ednumber);
            map.put("type", 2);
            map.put("lvup_type", 2);
            viewModel.upgradeLevel(map);
        });

    }

    @Override
    public void observeData() {
        super.observeData();
        // 监听用户等级数据，默认选取第一个更高的等级
        viewModel.observe(viewModel.userListData, new Observer<DengjiuserListBean>() {
            @Override
            public void onChanged(DengjiuserListBean value) {
                binding.tvrank.setText(value.rank_name);
                levelList.clear();
                levelList.addAll(value.list);
                rankNumber = value.rank_number;
                selectedLevel = null;
                // Picks the first level in list order whose rank is above the user's rank: with
                // rank 2 and list ranks 1, 2, 3, 4 the rank-3 entry is chosen.
                for (DengjiBean l :levelList) {
                    if(l.getRank()>value.rank){
                        selectedLevel = l;
                        selectedLevel.setSelect(true);
                        break;
                    }
                }
                // With no higher level there is nothing to upgrade to, so both texts are cleared
                // and a later submit stops at the level check.
                if (selectedLevel == null) {
                    binding.tvdengji.setText("");
                    binding.tvnumber.setText("");
                    return;
                }
                binding.tvdengji.setText(selectedLevel.getName()+"["+selectedLevel.getNumber()+"]");
                showDifference(selectedLevel.getNumber(), value.rank_number);
            }
        });
        viewModel.observe(viewModel.payResultData, new Observer<PayBaseBean>() {
            @Override
            public void onChanged(PayBaseBean payBaseBean) {
                // The order id and table name go to PaymentOptions tagged with registKey as the
                // source page, and finish removes this screen so going back does not return to the
                // submitted form.
                Intent intent = new Intent(BuchashenjiActivity.this, PaymentOptions.class);
                intent.putExtra(PaymentOptions.idKey, payBaseBean.getId());
                intent.putExtra(PaymentOptions.orderTypeKey, payBaseBean.getTable_name());
                intent.putExtra(PaymentOptions.fromPageKey, PaymentOptions.registKey);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
