/*
 * Collects a new member's registration form and submits it, then opens a payment screen for the
 * order the server returns. initView wires the title bar, a placement-side sheet, a level sheet,
 * and two member-number fields. Once either field holds more than five characters it triggers
 * viewModel.queryName. The shared targetType field records which field asked, so the userInfo
 * observer in initData writes the looked-up name to the matching label. initData registers
 * observers for levels, the generated member number, name lookups and the payment result, then
 * starts loading levels and the new number.
 */
package com.mitenix.huiyuanzhuce;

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
import app.member.register.RegisterViewModel;
import app.util2.ToastUtil;

import com.app.databinding.ActivityHuiyuanzheceBinding;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zgfenghuang.app.R;

import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuiyuanzhuceActivity extends BaseActivity<RegisterViewModel, ActivityHuiyuanzheceBinding> {


    /**
     * Replaced by a new instance each time buildLocalDialog runs, including after every
     * placement-contact lookup reply.
     */
    public BottomSheetDialog localDialog;
    public BottomSheetDialog dengjiDialog;
    public RecyclerView sheetRecyclerView;
    public LevelSelectAdapter dengjiAdapter;

    /**
     * Shared with the level sheet through setItems and refilled in place by the level observers;
     * the sheet's click callback indexes into this same list.
     */
    public List<DengjiBean> dengjiList=new ArrayList<>();
    /**
     * Level whose rank is sent on submit: set to the first entry when levels load, then replaced
     * by whatever the user taps.
     */
    public DengjiBean selectedDengji;
    /**
     * 0 when the latest lookup came from the referrer field, 1 when it came from the
     * placement-contact field; the userInfo observer reads it to choose a label.
     */
    public int targetType=0;


    /**
     * Holds "A" or "B" once a side is tapped; submit stops with a toast while it is still empty.
     */
    public String selectedArea = "";//选择区域


    /**
     * Builds a fresh sheet and assigns it to localDialog. Whether option B is offered depends on
     * the placement-contact field at build time: an empty field hides B, so only A and cancel
     * remain.
     */
    public final void buildLocalDialog(){
        // 创建 BottomSheetDialog
        localDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);

        // 加载自定义布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_local_layout, null);
        // Updates the visible label and the value later sent as position.
        contentView.findViewById(R.id.tvAqu).setOnClickListener(view -> {
            binding.tvLocal.setText("A区");
            selectedArea="A";
            localDialog.dismiss();
        });
        TextView tvBqu = contentView.findViewById(R.id.tvBqu);
        // Read once per build, so later typing does not change B's visibility until the sheet is
        // rebuilt.
        String number = binding.edJiedianrenNumber.getText().toString();
        if(TextUtils.isEmpty(number)){
            tvBqu.setVisibility(View.GONE);
        }else{
            tvBqu.setVisibility(View.VISIBLE);
        }
        tvBqu.setOnClickListener(view -> {
            binding.tvLocal.setText("B区");
            selectedArea="B";
            localDialog.dismiss();
        });
        contentView.findViewById(R.id.tvcancel).setOnClickListener(view -> localDialog.dismiss());
        localDialog.setContentView(contentView);
    }

    /**
     * 设置等级弹窗
     */
    public final void setupDengjiSheet() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        sheetRecyclerView.setLayoutManager(layoutManager);
        // The callback gets an adapter position and indexes dengjiList, which matches because the
        // level row hands this same list to setItems.
        dengjiAdapter = new LevelSelectAdapter(this, position -> {
            //重置全部
            for (DengjiBean bean : dengjiList){
                // Clears every flag first so only the tapped item stays marked; tapping position 2
                // after 0 leaves only item 2 selected.
                bean.setSelect(false);
            }
            selectedDengji=dengjiList.get(position);
            selectedDengji.setSelect(true);
            // Label shows name followed by number in brackets; submit later treats a non-empty
            // label as a chosen level.
            binding.tvdengji.setText(selectedDengji.getName()+"["+selectedDengji.getNumber()+"]");
            dengjiDialog.dismiss();
        });

        sheetRecyclerView.setAdapter(dengjiAdapter);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        //标题点击
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
        //打开等级弹窗
        binding.lineDengji.setOnClickListener(view -> {
            // Before levels arrive the tap does nothing, so the sheet never opens empty.
            if (dengjiList.size() ==0){
                return;
            }
            dengjiAdapter.setItems(dengjiList);
            dengjiDialog.show();
        });



        //引荐人编号自动查询名称
        binding.edIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if(!TextUtils.isEmpty(text)){
                    // Lookup fires only above five characters: "12345" clears the name label,
                    // "123456" queries. Every keystroke past that length sends another query.
                    if (text.length() > 5){
                        targetType=0;
                        viewModel.queryName(text);
                    }else{
                        binding.tvIntroname.setText("");
                    }
                }else{
                    binding.tvIntroname.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**
         * 等级弹窗初始化
         */
        dengjiDialog = new BottomSheetDialog(this);
        // 加载自定义布局
        View dengjiView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null);
        // sheetRecyclerView must be assigned here before setupDengjiSheet, which sets its layout
        // manager and adapter.
        sheetRecyclerView = dengjiView.findViewById(R.id.sheet_recyclerView);
        TextView tv_close = dengjiView.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(view -> dengjiDialog.dismiss());
        dengjiDialog.setContentView(dengjiView);

        /**初始化等级卡片*/
        setupDengjiSheet();

        /**初始化地区*/
        buildLocalDialog();
        // The sheet shown here is whichever one buildLocalDialog produced last. The first build
        // happens while the contact field is empty, so B stays hidden until a lookup reply
        // triggers a rebuild.
        binding.linLocal.setOnClickListener(view -> {
            localDialog.show();
        });

        binding.edJiedianrenNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if(!TextUtils.isEmpty(text)){
                    // Same five-character rule; targetType 1 sends the reply to the contact label
                    // and also rebuilds the placement sheet.
                    if (text.length() > 5){
                        targetType=1;
                        viewModel.queryName(text);
                    }else{
                        binding.tvJiedianrenname.setText("");
                    }
                }else{
                    binding.tvJiedianrenname.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /** 提交支付 **/
        binding.tvPay.setOnClickListener(view -> {
            //引荐人编号
            String introNumber = binding.edIntro.getText().toString().trim();
            if (TextUtils.isEmpty(introNumber)){
                // The field's hint doubles as the error message.
                ToastUtil.showToast(binding.edIntro.getHint().toString());
                return;
            }
            //结点人编号
            String edJiedianrenNumber = binding.edJiedianrenNumber.getText().toString().trim();
            if (TextUtils.isEmpty(edJiedianrenNumber)){
                ToastUtil.showToast(binding.edJiedianrenNumber.getHint().toString());
                return;
            }
            //结点人位置
            if(TextUtils.isEmpty(selectedArea)){
                ToastUtil.showToast("请选择位置");
                return;
            }

            //等级选择
            if(TextUtils.isEmpty(binding.tvdengji.getText())){
                ToastUtil.showToast("请选择等级");
                return;
            }
            //真实姓名
            String trueName = binding.edTruename.getText().toString().trim();
            if (TextUtils.isEmpty(trueName)){
                ToastUtil.showToast("请输入真实姓名");
                return;
            }
            //身份证号
            String idcard = binding.edCard.getText().toString().trim();
            if (TextUtils.isEmpty(idcard)){
                ToastUtil.showToast("请输入身份证号");
                return;
            }
            //手机号码
            String mobile = binding.edPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)){
                ToastUtil.showToast("请输入手机号码");
                return;
            }
            //登录密码
            String pwd = binding.edPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)){
                ToastUtil.showToast("请输入登录密码");
                return;
            }
            Map<String,Object> params = new HashMap<>();
            // Member number filled by the newNumber observer; it is not checked for emptiness.
            params.put("username",binding.tvnewNumber.getText().toString());//会员编号
            params.put("intro",introNumber);//引荐人编号
            params.put("contact_person",edJiedianrenNumber);//结点人编号
            params.put("position",selectedArea);//结点人位置
            // Rank comes from selectedDengji, which the level observer or a tap in the level sheet
            // has set whenever the level label is non-empty.
            params.put("rank",selectedDengji.getRank());//注册等级
            params.put("truename",trueName);//真实姓名
            params.put("id_card",idcard);//身份证号
            params.put("mobile",mobile);//注册手机号
            params.put("password",pwd);//注册密码
            // Fixed codes sent unchanged on every registration.
            params.put("type",0);//推广方式
            params.put("reg_type",3);//注册方式
            // A successful reply arrives through the payResult observer below.
            viewModel.register(params);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the order id and table name to PaymentOptions, marks the origin as member
        // registration, and finishes so going back does not return to the filled form.
        viewModel.observe(viewModel.payResult, payBaseBean -> {
            Intent intent = new Intent(HuiyuanzhuceActivity.this, PaymentOptions.class);
            intent.putExtra(PaymentOptions.idKey,payBaseBean.getId());
            intent.putExtra(PaymentOptions.orderTypeKey,payBaseBean.getTable_name());
            intent.putExtra(PaymentOptions.fromPageKey,PaymentOptions.registVipKey);
            startActivity(intent);
            finish();
        });
        //根据编号查询用户名称
        viewModel.observe(viewModel.userInfo, dengjiuserListBean -> {
            // Rebuilt on every contact lookup reply, null or not, so option B reflects the field's
            // text at that moment.
            if (targetType==1){
                //接点人
                buildLocalDialog();
            }
            // A null reply means no match, so the label belonging to the field that asked is
            // cleared.
            if (dengjiuserListBean == null){
                if (targetType==0){
                    binding.tvIntroname.setText("");
                }else {
                    binding.tvJiedianrenname.setText("");
                }
                return;
            }
            if (targetType==0){
                binding.tvIntroname.setText(dengjiuserListBean.truename);
            }else {
                binding.tvJiedianrenname.setText(dengjiuserListBean.truename);
            }
        });
        viewModel.observe(viewModel.dengjiList, jsonList -> {
            // Cleared and refilled rather than replaced, so the adapter's callback keeps indexing
            // the current data.
            dengjiList.clear();
            dengjiList.addAll(jsonList);
            if(dengjiList.size()>0){
                // Preselects the first level and fills its label, so the form can be submitted
                // without opening the level sheet.
                selectedDengji = dengjiList.get(0);
                selectedDengji.setSelect(true);
                binding.tvdengji.setText(selectedDengji.getName()+"["+selectedDengji.getNumber()+"]");
            }
        });
        viewModel.observe(viewModel.newNumber, number -> {
            // Shown in tvnewNumber and read back as username when the form is submitted.
            binding.tvnewNumber.setText(number);
        });

        viewModel.observe(viewModel.dengjiList, jsonList -> {
            dengjiList.clear();
            dengjiList.addAll(jsonList);
            if(dengjiList.size()>0){
                selectedDengji = dengjiList.get(0);
                selectedDengji.setSelect(true);
                binding.tvdengji.setText(selectedDengji.getName()+"["+selectedDengji.getNumber()+"]");
            }
        });

        // Both loads start only after all observers above are registered.
        viewModel.loadDengjiList();
        viewModel.loadNewNumber();
    }

    @Override
    public void onDestroy() {
        // Adds no cleanup of its own; the dialogs are not dismissed here.
        super.onDestroy();
    }
}
