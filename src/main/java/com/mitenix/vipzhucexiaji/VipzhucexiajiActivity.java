/*
 * Runs a sign-up form for a subordinate member. It watches view-model data (levels, a generated
 * number, an optional product, looked-up user names, the payment result), checks the form fields
 * in order and sends them to the view model as one map. Two bottom sheets feed the form: one lists
 * levels through LevelSelectAdapter, the other picks position A or B. Both ID fields call the same
 * queryUserInfo, so the shared mode field tells the single userInfo observer which name label a
 * result belongs to. A successful register opens PaymentOptions and closes this screen.
 */
package com.mitenix.vipzhucexiaji;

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
import app.member.viewmodel.VipzhucexiajiViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.app.databinding.ActivityVipzcxjBinding;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;
import com.shop.app.mall.CommodityDetails;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.my.Web;
import common.app.my.agreement.AgreementWeb;
import common.app.ui.view.TitleBarView;

import lib.core.util.ImageLoader;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipzhucexiajiActivity extends BaseActivity<VipzhucexiajiViewModel, ActivityVipzcxjBinding> {
    /**
     * Set to the first level when the list arrives and replaced on each pick in the sheet. The
     * submit check tests tvdengji text, which is written alongside it, and register reads its
     * rank.
     */
    public DengjiBean selectedLevel;
    /**
     * Built once in initView and shown from the level row; onItemSelected and the close button
     * dismiss it.
     */
    public BottomSheetDialog levelDialog;
    // 1: looking up the contact person, 0: looking up the referrer
    public int mode = 0;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The payment screen gets the bean id and its table name as the order type. productId is
        // attached only when non-empty, so with no product loaded (still "") that extra is left
        // out. finish removes the filled form from the back stack.
        viewModel.observe(viewModel.payResult, new Observer<PayBaseBean>() {
            @Override
            public void onChanged(PayBaseBean bean) {
                Intent intent = new Intent(VipzhucexiajiActivity.this, PaymentOptions.class);
                intent.putExtra(PaymentOptions.idKey, bean.getId());
                intent.putExtra(PaymentOptions.orderTypeKey, bean.getTable_name());
                intent.putExtra(PaymentOptions.fromPageKey, PaymentOptions.registVipKey);
                if (!TextUtils.isEmpty(productId)) {
                    intent.putExtra(PaymentOptions.productIdKey, productId);
                }
                VipzhucexiajiActivity.this.startActivity(intent);
                VipzhucexiajiActivity.this.finish();
            }
        });
        viewModel.observe(viewModel.userInfo, new Observer<DengjiuserListBean>() {
            @Override
            public void onChanged(DengjiuserListBean bean) {
                // A contact-person lookup rebuilds the position sheet, because setupLocalDialog
                // decides whether B is visible from the field's text at build time.
                if (mode == 1) {
                    setupLocalDialog();
                }
                // A null result clears only the label of the field that last started a lookup,
                // chosen by mode.
                if (bean == null) {
                    if (mode == 0) {
                        binding.tvIntroname.setText("");
                    } else {
                        binding.tvJiedianrenname.setText("");
                    }
                } else {
                    if (mode == 0) {
                        binding.tvIntroname.setText(bean.truename);
                    } else {
                        binding.tvJiedianrenname.setText(bean.truename);
                    }
                }
            }
        });
        viewModel.observe(viewModel.levels, new Observer<List<DengjiBean>>() {
            @Override
            public void onChanged(List<DengjiBean> list) {
                // The list is refilled in place, so the adapter and onItemSelected keep using the
                // same object. The first entry is preselected and shown as name plus number in
                // brackets, e.g. "X[3]".
                levelList.clear();
                levelList.addAll(list);
                if (levelList.size() > 0) {
                    selectedLevel = levelList.get(0);
                    selectedLevel.setSelect(true);
                    binding.tvdengji.setText(selectedLevel.getName() + "[" + selectedLevel.getNumber() + "]");
                }
            }
        });
        viewModel.observe(viewModel.number, new Observer<String>() {
            @Override
            public void onChanged(String number) {
                binding.tvNumber.setText(number);
            }
        });
        viewModel.observe(viewModel.product, new Observer<ProductEntity>() {
            @Override
            public void onChanged(ProductEntity entity) {
                // A non-null product shows the hint and product row and stores its id. A null
                // product hides both, but productId keeps whatever value it had before.
                if (entity!=null) {
                    productId = entity.getProduct_id();
                    binding.tvTishi.setVisibility(View.VISIBLE);
                    binding.linProduct.setVisibility(View.VISIBLE);
                    ImageLoader.display(VipzhucexiajiActivity.this,entity.getImage(),binding.ivProuductimag);
                    binding.tvProductname.setText(entity.getProduct_name());
                    binding.tvProductmoney.setText(entity.getSell_price());
                    binding.linProduct.setOnClickListener((v)->{
                        // An empty or "second" active value opens the native details screen; any
                        // other value opens the product's web page by its id.
                        if (TextUtils.isEmpty(entity.getActive())||"second".equals(entity.getActive())){
                            Intent intent=new Intent(VipzhucexiajiActivity.this, CommodityDetails.class);
                            intent.putExtra("productId",entity.getProduct_id());
                            startActivity(intent);
                        }else {
                            Web.openUrl(VipzhucexiajiActivity.this,"https://shop.example/wap/#/product/detail/"+entity.getProduct_id(),entity.getProduct_name(),null);
                        }
                    });
                }else {
                    binding.tvTishi.setVisibility(View.GONE);
                    binding.linProduct.setVisibility(View.GONE);
                }
            }
        });
        // Loading starts only after every observer above is registered.
        viewModel.loadLevels();
        viewModel.loadProducts();
    }
    /**
     * Shared by the levels observer, the sheet adapter and onItemSelected, which indexes into it
     * by adapter position.
     */
    public List<DengjiBean> levelList = new ArrayList<>();
    /**
     * Replaced with a new dialog each time setupLocalDialog runs.
     */
    public BottomSheetDialog localDialog;
    public LevelSelectAdapter levelAdapter;
    public RecyclerView sheetRecyclerView;
    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                VipzhucexiajiActivity.this.finish();
            }

            @Override
            public void onRightClick() {
                VipzhucexiajiActivity.this.finish();
            }
        });
        binding.yinsizhengce.setOnClickListener((v)->{
            Intent intent = new Intent(this, AgreementWeb.class);
            intent.putExtra("type","downreg");
            intent.putExtra("title","下级注册协议");
            startActivity(intent);
        });
        // Does nothing until levels have arrived; otherwise it hands the current list to the
        // adapter before showing the sheet.
        binding.lineDengji.setOnClickListener((v)->{
            if (levelList.size()==0)return;
            levelAdapter.setItems(levelList);
            levelDialog.show();
        });
        levelDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null);
        sheetRecyclerView = view.findViewById(R.id.sheet_recyclerView);

        TextView tvClose = view.findViewById(R.id.tv_close);
        tvClose.setOnClickListener((vv)->{
            levelDialog.dismiss();
        });

        levelDialog.setContentView(view);
        // Must run after sheetRecyclerView is found above, since it sets that view's layout
        // manager and adapter.
        setupLevelList();
        // The first build happens while the contact-person field is still empty, so option B
        // starts hidden.
        setupLocalDialog();
        binding.linLocal.setOnClickListener((v)->{
            localDialog.show();
        });

        binding.edJiedianrenNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only inputs longer than five characters are looked up: "12345" just clears the
                // name, "123456" sets mode to 1 and queries. mode is set before the query so the
                // observer fills the right label.
                String number=s.toString();
                if (TextUtils.isEmpty(number)){
                    binding.tvJiedianrenname.setText("");
                }else {
                    if (number.length()>5) {
                        mode=1;
                        viewModel.queryUserInfo(number);
                    }else {
                        binding.tvJiedianrenname.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number=s.toString();
                if (TextUtils.isEmpty(number)){
                    binding.tvIntroname.setText("");
                }else {
                    // Same rule for the referrer field, using mode 0; results in this mode do not
                    // rebuild the position sheet.
                    if (number.length()>5) {
                        mode=0;
                        viewModel.queryUserInfo(number);
                    }else {
                        binding.tvIntroname.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvFwzx.setOnClickListener((v1)->{
            // Checks run in a fixed order and stop at the first failure with a toast. The referrer
            // and contact-person checks reuse each field's hint as the message.
            if (!binding.registerAgree.isChecked()) {
                ToastUtil.showToast("请先阅读并同意下级注册协议");
                return;
            }
            String intro=binding.edIntro.getText().toString().trim();
            if (TextUtils.isEmpty(intro)){
                ToastUtil.showToast(binding.edIntro.getHint().toString());
                return;
            }
            String contact_person=binding.edJiedianrenNumber.getText().toString().trim();
            if (TextUtils.isEmpty(contact_person)){
                ToastUtil.showToast(binding.edJiedianrenNumber.getHint().toString());
                return;
            }
            // position starts empty and is set only by the A or B buttons in the position sheet.
            if (TextUtils.isEmpty(position)){
                ToastUtil.showToast("请选择位置");
                return;
            }
            String rank=binding.tvdengji.getText().toString();
            if (TextUtils.isEmpty(rank)){
                ToastUtil.showToast("请选择等级");
                return;
            }
            String truename=binding.edTruename.getText().toString().trim();
            if (TextUtils.isEmpty(truename)){
                ToastUtil.showToast("请输入真实姓名");
                return;
            }
            String id_card=binding.edCard.getText().toString().trim();
            if (TextUtils.isEmpty(id_card)){
                ToastUtil.showToast("请输入身份证号");
                return;
            }
            String mobile=binding.edPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)){
                ToastUtil.showToast("请输入手机号码");
                return;
            }
            String password=binding.edPwd.getText().toString().trim();
            if (TextUtils.isEmpty(password)){
                ToastUtil.showToast("请输入登录密码");
                return;
            }
            // username is taken from tvNumber, which the number observer fills. rank comes from
            // selectedLevel rather than the label text. product_id is "" when no product arrived.
            // type 0 and reg_type 2 are sent as fixed values.
            Map<String,Object> map=new HashMap<>();
            map.put("username",binding.tvNumber.getText().toString());
            map.put("intro",intro);
            map.put("contact_person",contact_person);
            map.put("position",position);
            map.put("rank",selectedLevel.getRank());
            map.put("truename",truename);
            map.put("id_card",id_card);
            map.put("mobile",mobile);
            map.put("password",password);
            map.put("product_id",productId);
            map.put("type",0);
            map.put("reg_type",2);
            viewModel.register(map);
        });
    }
    public String position="";
    /**
     * Builds a new sheet and replaces localDialog. A previously chosen position and tvLocal text
     * are kept, because only the buttons change them.
     */
    public final void setupLocalDialog() {
        // 创建底部对话框
        localDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);

        // 加载自定义布局
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_local_layout, null);

        // 设置A区按钮点击事件
        TextView tvAqu = view.findViewById(R.id.tvAqu);
        tvAqu.setOnClickListener(v -> {
            binding.tvLocal.setText("A区");
            position="A";
            // 关闭对话框
            localDialog.dismiss();
        });

        // 设置B区按钮点击事件
        TextView tvBqu = view.findViewById(R.id.tvBqu);
        // B is decided once per build. After the sheet is built, clearing the contact-person field
        // does not hide B until the next rebuild, which happens only on a mode 1 lookup result.
        if (TextUtils.isEmpty(binding.edJiedianrenNumber.getText().toString())){
            tvBqu.setVisibility(View.GONE);
        }else {
            tvBqu.setVisibility(View.VISIBLE);
        }
        tvBqu.setOnClickListener(v -> {
            binding.tvLocal.setText("B区");
            position="B";
            // 关闭对话框
            localDialog.dismiss();
        });

        TextView tvcancel = view.findViewById(R.id.tvcancel);
        tvcancel.setOnClickListener(v -> {
            // 关闭对话框
            localDialog.dismiss();
        });
        // 设置底部对话框内容
        localDialog.setContentView(view);
    }
    /**
     * Wires the level sheet's list. The callback keeps exactly one bean flagged: it clears every
     * flag, then marks the picked one.
     */
    public final void setupLevelList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        sheetRecyclerView.setLayoutManager(layoutManager);

        levelAdapter = new LevelSelectAdapter(this, new LevelSelectAdapter.OnLevelSelectListener() {
            @Override
            public void onItemSelected(int position) {
                for (DengjiBean bean:levelList){
                    bean.setSelect(false);
                }
                selectedLevel = levelList.get(position);
                selectedLevel.setSelect(true);
                binding.tvdengji.setText(selectedLevel.getName() + "[" + selectedLevel.getNumber() + "]");
                levelDialog.dismiss();
                // Only ranks above 5 load extra level info: rank 6 triggers loadLevelInfo(6), rank
                // 5 does not.
                if (selectedLevel.getRank()>5) viewModel.loadLevelInfo(selectedLevel.getRank());
            }
        });

        sheetRecyclerView.setAdapter(levelAdapter);


    }
    /**
     * Set by the product observer. It is put in the register map every time and added to the
     * payment intent only when non-empty.
     */
    public String productId="";

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
