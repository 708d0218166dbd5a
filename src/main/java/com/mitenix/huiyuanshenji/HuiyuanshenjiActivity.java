/*
 * Lets a member level be chosen and paid for, for the account whose number is typed in. Typing
 * more than five characters triggers loadUserLevel. The userLevelData observer fills in the
 * current level, the name, the level list and rankNumber, preselects the first higher level and
 * shows the difference. The bottom sheet lets another level be picked, which recomputes the
 * difference against rankNumber. The pay button sends submitUpgrade, and the payData observer
 * opens PaymentOptions and closes this screen. initView creates levelDialog and, through
 * initLevelSheet, levelAdapter before either can be used by a click.
 */
package com.mitenix.huiyuanshenji;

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

import app.member.upgrade.UpgradeViewModel;

import com.app.databinding.ActivityHuiyuanshenjiBinding;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import app.util2.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuiyuanshenjiActivity extends BaseActivity<UpgradeViewModel, ActivityHuiyuanshenjiBinding> {

    /**
     * Replaced on every level lookup. Sheet positions index straight into this list.
     */
    public List<DengjiBean> levels = new ArrayList<>();
    /**
     * Stays null until the lookup finds a higher rank or the user picks from the sheet. While it
     * is null, the pay button does nothing.
     */
    public DengjiBean selectedLevel;
    public com.google.android.material.bottomsheet.BottomSheetDialog levelDialog; // 底部 Sheet

    public LevelSelectAdapter levelAdapter;

    /**
     * The current level's number string from the last lookup. It is subtracted from the chosen
     * level's number.
     */
    public String rankNumber;

    public RecyclerView sheetRecycler;
    @Override
    public void initView(View view) {
        super.initView(view);

        bindingView.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });

        bindingView.edNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                // Only six or more characters start a lookup. A shorter or empty value clears only
                // tvName, so the old level list and selection remain.
                if (!TextUtils.isEmpty(value)){
                    if (value.length() > 5){
                        viewModel.loadUserLevel(value);
                    }else {
                        bindingView.tvName.setText("");
                    }
                }else {
                    bindingView.tvName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 设置点击事件
        bindingView.lineDengji.setOnClickListener(v -> {
            // The sheet stays closed until a lookup has filled levels.
            if (levels.size() == 0){
                return;
            }
            //注意空指针问题
            levelAdapter.setItems(levels);
            // 弹出底部的 Sheet
            levelDialog.show();
        });
        // 初始化Sheet
        levelDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null);
        sheetRecycler = sheetView.findViewById(R.id.sheet_recyclerView);

        TextView tvClose = sheetView.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(v -> levelDialog.dismiss());

        levelDialog.setContentView(sheetView);

        // Must run after sheetRecycler is assigned above, because it sets the layout manager and
        // adapter on it.
        initLevelSheet();

        bindingView.tvPay.setOnClickListener(v -> {
            String number = bindingView.edNumber.getText().toString().trim();
            if (TextUtils.isEmpty(number)){
                // The field's hint text is used as the prompt.
                ToastUtil.showToast(bindingView.edNumber.getHint().toString());
                return;
            }
            if (selectedLevel == null){
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("rank", selectedLevel.getRank());
            params.put("lv_username", number);

            Account account = AppSession.getInstance().getAccount();
            // type is 0 when the typed number equals the logged-in account's user name and 1
            // otherwise. lvup_type is 1 in both cases.
            if (account != null && account.getUserName().equals(number)){
                params.put("type", 0);
                params.put("lvup_type", 1);
            }else {
                params.put("type", 1);
                params.put("lvup_type", 1);
            }

            // The reply is handled by the payData observer in initData.
            viewModel.submitUpgrade(params);

        });

    }

    public final void initLevelSheet(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sheetRecycler.setLayoutManager(linearLayoutManager);

        levelAdapter = new LevelSelectAdapter(this, new LevelSelectAdapter.OnLevelSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // All flags are cleared first, so only the tapped level stays marked.
                for (DengjiBean e : levels){
                    e.setSelect(false);
                }
                // position indexes levels, the same list that was handed to the adapter before the
                // sheet was shown.
                selectedLevel = levels.get(position);

                selectedLevel.setSelect(true);
                bindingView.tvNewDengji.setText(selectedLevel.getName() + "[" + selectedLevel.getNumber() + "]");
                // The difference is computed against the current level number from the last
                // lookup, not against the level that was previously selected.
                calculateDifference(selectedLevel.getNumber(), rankNumber);
                levelDialog.dismiss();
            }
        });

        sheetRecycler.setAdapter(levelAdapter);
    }

    // 计算差额的方法
    public final void calculateDifference(String num1, String num2) {
        // If either value is empty, the method returns and tvnumber keeps its old text. Otherwise
        // BigDecimal parsing throws NumberFormatException on non-numeric text.
        if (TextUtils.isEmpty(num1)){
            return;
        }
        if (TextUtils.isEmpty(num2)){
            return;
        }
        BigDecimal number1 = new BigDecimal(num1);
        BigDecimal number2 = new BigDecimal(num2);
        // For example, "1000" minus "300" gives 700, "99.50" minus "50" gives 49.50, and choosing
        // a lower level such as "100" minus "300" gives -200.
        BigDecimal difference = number1.subtract(number2);
        // toPlainString prints 1E+3 as 1000, so scientific notation never shows.
        String dif = difference.toPlainString();
        bindingView.tvnumber.setText(dif);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.userLevelData, new Observer<DengjiuserListBean>() {
            @Override
            public void onChanged(DengjiuserListBean dengjiuserListBean) {
                bindingView.tvoldDengji.setText(dengjiuserListBean.rank_name);
                bindingView.tvName.setText(dengjiuserListBean.truename);
                // New objects replace the old list, so select flags from earlier lookups do not
                // carry over.
                levels.clear();
                levels.addAll(dengjiuserListBean.list);
                rankNumber = dengjiuserListBean.rank_number;
                selectedLevel = null;
                // The first entry in list order whose rank is above the user's rank is chosen.
                // With a user rank of 2 and ranks 1, 2, 3, 4, the level of rank 3 is preselected.
                for (DengjiBean e : levels){
                    if (e.getRank() > dengjiuserListBean.rank){
                        selectedLevel = e;
                        e.setSelect(true);
                        break;
                    }
                }
                // With no higher level, both fields are cleared and selectedLevel stays null, so
                // paying is blocked.
                if (selectedLevel == null){
                    bindingView.tvNewDengji.setText("");
                    bindingView.tvnumber.setText("");
                    return;
                }
                bindingView.tvNewDengji.setText(selectedLevel.getName() + "[" + selectedLevel.getNumber() + "]");
                calculateDifference(selectedLevel.getNumber(), dengjiuserListBean.rank_number);
            }
        });

        viewModel.observe(viewModel.payData, new Observer<PayBaseBean>() {
            @Override
            public void onChanged(PayBaseBean payBaseBean) {
                Intent intent = new Intent(HuiyuanshenjiActivity.this, PaymentOptions.class);
                // Only the order id, its table name and registKey as the origin page are passed
                // on.
                intent.putExtra(PaymentOptions.idKey, payBaseBean.getId());
                intent.putExtra(PaymentOptions.orderTypeKey, payBaseBean.getTable_name());
                intent.putExtra(PaymentOptions.fromPageKey, PaymentOptions.registKey);
                startActivity(intent);
                // This screen is closed, so going back from payment does not return to the form.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
