/*
 * Wallet top-up screen: initView reads the intent extras and binds views, and initData wires the
 * listeners and then loads the recharge rule, which fills the wallet spinner and the pay-way list.
 * The user picks a pay way in a bottom dialog, drags the slider to the end to verify and ticks the
 * agreement; only then is submit enabled. Submit runs checkInput to build a RechargeWay, and
 * createPayNo fetches PayParams and hands them to the payment helper matching the pay type. Every
 * helper reports to the shared payCallback, whose success path runs checkPayStatus, which retries
 * once before giving up. payType, walletType, verified, rechargeWay and payParams are the state
 * these steps pass along.
 */
package com.app.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.my.recharge_history.RechargeHistoryListActivity;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.model.CommonDataRepository;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import app.pay.PayCallback;
import app.pay.alipay.AliPay;
import app.pay.tianfu.TianFuPayHelper;
import app.pay.unionpay.UnionPayHelper;
import app.pay.web.WebPayHelper;
import app.pay.wxpay.WxPayHelper;
import app.core.EventMessage;
import core.app.widget.dialog.LoadingDialog;
import core.app.util.Logger;

import module.main.mine.adapter.PayWayAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 钱包充值
 */
public class Recharge extends BaseActivity implements View.OnClickListener {

    public TitleBarView titleBar;//标题栏
    public SeekBar seekBar;//滑动条
    public TextView tipText;//滑动条提示语
    public TextView payWayText;//支付方式
    public EditText amountEdit;//充值金额
    public Button submitButton;//提交
    public RechargeWay rechargeWay;//参数实体类
    public Intent intent;//页面跳转Intent
    public LoadingDialog loadingDialog;//dialog框
    public Spinner walletSpinner;
    public ArrayAdapter<String> walletAdapter;
    /**
     * Built in the same order as walletNames, so a spinner position indexes both lists.
     */
    public List<Wallet.WalletItem> walletItems = new ArrayList<>();
    public List<String> walletNames = new ArrayList<>();//钱包名称列表
    public String walletType;//钱包类型
    public String walletTitle;//钱包名称
    public String payType;//充值方式
    public String payWayName;//充值方式名称
    public PayParams payParams;//支付参数
    public CommonDataRepository repository = CommonDataRepository.getInstance();//数据仓库类
    /**
     * Set only by setVerifyState; the agreement checkbox listener reads it to decide whether
     * ticking the box may enable submit.
     */
    public boolean verified = false;//滑动验证是否通过
    public CheckBox agreeCheckBox;//阅读协议并确认
    /**
     * When 1, initView switches the title bar texts, and the value is forwarded to the history
     * screen opened from the right title action.
     */
    public int type;//类型 1为购买
    /**
     * When non-empty, it prefills the amount field and initView disables the wallet spinner, so
     * the wallet from the intent is kept.
     */
    public String walletNum;//预设充值数量
    public PayCallback payCallback;

    {
        // One callback instance is handed to every payment helper in createPayNo; success starts
        // the status check with one retry allowed, and failure dismisses the loading dialog that
        // createPayNo left showing.
        payCallback = new PayCallback() {
            @Override
            public void onSuccess(String msg) {
                // 支付成功回调，验证订单是否支付成功
                checkPayStatus(true);
            }

            @Override
            public void onFailure(String msg) {
                // 支付失败回调
                showToast(getString(R.string.recharge_fail));
                hideLoading();
            }
        };
    }

    /**
     * Submit is enabled only when the slide passed and the agreement is ticked; a failed slide
     * disables it whatever the checkbox state is.
     */
    public final void setVerifyState(boolean b, String text) {
        tipText.setVisibility(View.VISIBLE);
        tipText.setText(text);
        if (b) {
            if (agreeCheckBox.isChecked())
                submitButton.setEnabled(true);

            tipText.setTextColor(Color.WHITE);
        } else {
            tipText.setTextColor(Color.WHITE);
            submitButton.setEnabled(false);
        }
        verified = b;
    }

    @Override
    public void initView() {
        super.initView();
        // Any of these extras may be missing: walletType then stays null until loadRechargeRule
        // fills it, and a missing type reads as 0.
        walletType = getIntent().getStringExtra("wallet_type");
        walletTitle = getIntent().getStringExtra("wallet_title");
        walletNum = getIntent().getStringExtra("wallet_num");
        type = getIntent().getIntExtra("type", 0);
        Logger.log("logN", walletType + "    " + walletTitle);

        titleBar = findViewById(R.id.title_bar);
        if (type == 1) {
            titleBar.setText(getString(R.string.goumai));
            titleBar.setRightText(getString(R.string.goumaijilu));
        }
        seekBar = findViewById(R.id.sb);
        tipText = findViewById(R.id.tv);
        payWayText = findViewById(R.id.pay_way);
        amountEdit = findViewById(R.id.number);
        agreeCheckBox = findViewById(R.id.agress);
        amountEdit.setText(walletNum);

        findViewById(R.id.zhifufangshi).setOnClickListener(this);
        findViewById(R.id.agreenment).setOnClickListener(this);
        submitButton = findViewById(R.id.tijiao);
        submitButton.setOnClickListener(this);
        walletSpinner = findViewById(R.id.wallet_type);
        // A preset amount locks the spinner, so walletType can only come from the intent or from
        // the preselection in loadRechargeRule.
        if (!TextUtils.isEmpty(walletNum))
            walletSpinner.setEnabled(false);
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
    }

    //显示加载框
    public final void showLoading() {
        // The check keeps a second show call from stacking on a dialog that is already visible.
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    //初始化
    @Override
    public void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                intent = new Intent(Recharge.this, RechargeHistoryListActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, the done hint appears only in the last 20 units; with a max of
                // 100, progress 81 shows it and 80 hides it.
                if (seekBar.getProgress() > seekBar.getMax() - 20) {
                    tipText.setVisibility(View.VISIBLE);
                    tipText.setTextColor(Color.WHITE);
                    tipText.setText(getString(R.string.recharge_check_over));
                } else {
                    tipText.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, anything below max minus 20 snaps back to 0, e.g. 79 out of 100; a
                // pay way must also be chosen before the slide counts.
                if (seekBar.getProgress() < seekBar.getMax() - 20) {
                    seekBar.setProgress(0);
                    setVerifyState(false, getString(R.string.recharge_check));
                } else if (TextUtils.isEmpty(payType)) {
                    seekBar.setProgress(0);
                    setVerifyState(false, getString(R.string.recharge_check_way));
                } else {
                    // For the native WeChat pay type, verification also needs the WeChat app to be
                    // installed, otherwise the slider resets with an error hint.
                    if (payType.equals("WeiXinApp")) {
                        WxPayHelper wxPayHelper = WxPayHelper.getInstance(Recharge.this);
                        if (!wxPayHelper.checkInstalled().success)
                        {
                            seekBar.setProgress(0);
                            setVerifyState(false, getString(R.string.recharge_wx_fail));
                            return;
                        }
                    }
                    // A passing slide snaps to 100 so the bar shows as fully slid.
                    seekBar.setProgress(100);
                    setVerifyState(true, getString(R.string.recharge_check_over));
                }
            }
        });

        agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (verified)
                    submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        });

        // The adapter is backed by walletNames itself, so loadRechargeRule refills that list and
        // calls notifyDataSetChanged rather than building a new adapter.
        walletAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, walletNames);
        walletAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        walletSpinner.setAdapter(walletAdapter);
        walletSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position can index walletItems because both lists are filled together, one pair
                // per map entry.
                Recharge.this.walletType = walletItems.get(position).type;
                Recharge.this.walletTitle = walletItems.get(position).title;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Backed by the payWays list that loadRechargeRule fills and the pay-way dialog reads by
        // position.
        payWayAdapter = new PayWayAdapter(this, payWays);
        loadRechargeRule();
    }


    /**
     * Defaults walletType and walletTitle to the first loaded wallet; when the spinner later
     * reports a selection, its listener overwrites them.
     */
    private void initWalletSelection() {
        if (walletItems != null && walletItems.size() > 0) {
            this.walletType = walletItems.get(0).type;
            this.walletTitle = walletItems.get(0).title;
        }
    }

    //判断充值金额
    public final boolean checkInput() {
        // Only emptiness is checked here, after trimming; the amount text is passed on as it
        // stands and a new RechargeWay is built on every submit.
        String number = amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(walletType) || TextUtils.isEmpty(payType)) {
            showToast(getString(R.string.recharge_check_null));
            return false;
        }
        rechargeWay = new RechargeWay();
        rechargeWay.setNumber(number);
        rechargeWay.setType(payType);
        rechargeWay.setPayWayName(payWayName);
        rechargeWay.setWallet_type(walletType);
        rechargeWay.setWallet_key(walletTitle);
        return true;
    }
    //获取支持的支付方式
    public List<RechargeWay.PayWal> payWays = new ArrayList<>();

    //检查充值状态
    public final void checkPayStatus(boolean check) {
        // Relies on payParams set by createPayNo. check=true allows exactly one retry: a failed
        // first query waits 2000 ms and asks again with check=false, and a failure then shows the
        // server's message, or the network error when no reply came.
        repository.getPayStatus(payParams.out_trade_no, resultResultModel -> {
            // The loading dialog is dismissed on every reply, including the first failed one
            // before the 2000 ms retry.
            hideLoading();
            if (resultResultModel != null && resultResultModel.isSuccess()) {
                showToast(getString(R.string.recharge_success));
                // 金额变动后通知用户信息更新
                EventMessage message = new EventMessage(5);
                ApiManager.getInstance().post(message);
                intent = new Intent(this, Consumption.class);
                // The wallet passed on comes from the rechargeWay built by checkInput for this
                // submit, not from the current spinner state.
                intent.putExtra("wallet_type", rechargeWay.getWallet_type());
                intent.putExtra("wallet_title", rechargeWay.getWallet_key());
                startActivity(intent);
            } else if(check) {
                // 订单尚未确认支付成功，2秒后再查询一次
                new Handler().postDelayed(() -> {
                    checkPayStatus(false);
                }, 2000L);
            } else {
                showToast(resultResultModel != null ? resultResultModel.getInfo() : getString(R.string.net_error));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UnionPayHelper receives every activity result, whatever its request code, since the
        // Union pay flow returns through this path.
        UnionPayHelper.handleResult(data);
    }

    //获取充值规则
    public final void loadRechargeRule() {
        // Runs once from initData; the loading dialog stays up until the rule reply arrives.
        showLoading();
        repository.getRecharRule(rechargeResultModel -> {
            hideLoading();
            if (rechargeResultModel != null && rechargeResultModel.isSuccess()) {
                RechargeWay.RecharRule recharRule = rechargeResultModel.getData();
                if (recharRule != null) {
                    // All three lists are cleared before refilling, so a repeated load replaces
                    // entries instead of duplicating them.
                    walletItems.clear();
                    walletNames.clear();
                    payWays.clear();
                    Map wallet = recharRule.wallet;
                    Set keys = wallet.keySet();
                    Iterator iterator = keys.iterator();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            // Each wallet map key becomes the wallet type and its value the
                            // display name, in the map's own iteration order.
                            String key = iterator.next().toString();
                            String value = (String) wallet.get(key);
                            Wallet.WalletItem walletItem;
                            walletItems.add(walletItem = new Wallet.WalletItem(key, value, null));
                            walletNames.add(value);
                        }
                    }
                    // Preselects the wallet named by the intent extra; when no key matches, the
                    // spinner keeps its default position.
                    if (!TextUtils.isEmpty(walletType)) {
                        for (int i = 0; i < walletItems.size(); i++) {
                            if (walletItems.get(i).type.equals(walletType)) {
                                walletSpinner.setSelection(i);
                                break;
                            }
                        }
                    }


                    List<RechargeWay.PayWal> payWals = recharRule.payList;
                    if (payWals != null && payWals.size() > 0) {
                        payWays.addAll(recharRule.payList);
                    }
                    // Both adapters hold references to the refilled lists, so notifying them is
                    // enough to redraw the spinner and the dialog list.
                    walletAdapter.notifyDataSetChanged();
                    payWayAdapter.notifyDataSetChanged();

                    initWalletSelection();

                }

            } else {
                // Reached both for an unsuccessful reply and for a null one.
                handleError(rechargeResultModel);
            }
        });
    }

    public final void hideLoading() {
        loadingDialog.dismiss();
    }

    //充值方式适配器
    public PayWayAdapter payWayAdapter;

    /**
     * 创建支付编号
     */
    public final void createPayNo() {
        showLoading();
        // The loading dialog stays visible while the external payment runs; payCallback or one of
        // the error branches dismisses it.
        repository.createPayNo(rechargeWay, payParamsResultModel -> {
            if (payParamsResultModel != null && payParamsResultModel.isSuccess()) {
                payParams = payParamsResultModel.getData();
                if (payParams == null) {
                    hideLoading();
                    showToast(getString(R.string.recharge_fail));
                    return;
                }
                // Copies the chosen pay-way name into the params before they go to a payment
                // helper.
                payParams.payWayName = rechargeWay.getPayWayName();
                // Dispatch by pay type string: native Alipay, native WeChat, UnionPay, Tianfubao
                // and two WeChat mini-program variants each use their own helper, and AdapayAliApp
                // goes through the web pay helper.
                if (rechargeWay.getType().equals("ZhiFuBaoApp")) {
                    // 支付宝APP支付（原生）
                    AliPay.create(this, payCallback).pay2(payParams);
                } else if (rechargeWay.getType().equals("WeiXinApp")) {
                    // 微信APP支付（原生）
                    WxPayHelper wxPayHelper = WxPayHelper.getInstance(Recharge.this);
                    wxPayHelper.payOrder(payParams, payCallback);
                } else if (rechargeWay.getType().equals("UnionPayApp")) {
                    UnionPayHelper.getInstance(this).pay(payParams, payCallback);
                } else if (rechargeWay.getType().equals("Tianfubao")) {
                    TianFuPayHelper.getInstance(this).pay(payParams, payCallback);
                } else if (rechargeWay.getType().equals("WeiXinApplets")) {
                    // 微信小程序
                    WxPayHelper.getInstance(this).launchMiniProgramUrl(payParams, payCallback);
                } else if (rechargeWay.getType().equals("AdapayWxLite")) {
                    // Adapay微信小程序
                    WxPayHelper.getInstance(this).launchMiniProgramByGdId(payParams, payCallback);
                } else if (rechargeWay.getType().equals("AdapayAliApp")) {
                    WebPayHelper.getInstance(this).pay(payParams, payCallback);
                } else if (!TextUtils.isEmpty(payParams.pay_link)) {
                    // 第三方支付
                    WebPayHelper.getInstance(this).pay(payParams, payCallback);
                } else {
                    showToast(getString(R.string.recharge_pay_way_error));
                    hideLoading();
                }
            } else {
                hideLoading();
                handleError(payParamsResultModel);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    /**
     * Returning true means the screen requires a logged-in user.
     */
    @Override
    public boolean requiresLogin() {
        return true;
    }

    /**
     * 选择充值方式
     */
    public final void showPayWayDialog() {
        // Builds a full-width, untitled dialog pinned to the bottom with a transparent background
        // and the dialogAnim window animation, listing the shared payWayAdapter.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.xuanzechongzhifangshi, null);
        ListView mListView = layout.findViewById(R.id.listview);
        mListView.setAdapter(payWayAdapter);

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.getDecorView().setBackgroundColor(0x00000000);
        LayoutParams params = win.getAttributes();
        // 设置显示位置
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // 设置显示动画
        params.windowAnimations = R.style.dialogAnim;
        win.setAttributes(params);
        dialog.show();
        layout.findViewById(R.id.close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Picking a pay way resets the slider and the verified state, so the user must slide
        // again; this also re-runs the WeChat install check for the new type.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            payWayText.setText(payWays.get(position).name);
            payType = payWays.get(position).type;//充值方式
            payWayName = payWays.get(position).name;
            seekBar.setProgress(0);
            setVerifyState(false, getString(R.string.recharge_check));
            dialog.dismiss();
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhifufangshi:
                showPayWayDialog();
                break;
            case R.id.agreenment:
                Intent agreementIntent = new Intent(this, AgreementWeb.class);
                agreementIntent.putExtra("type", "recharge");
                agreementIntent.putExtra("title", getString(R.string.recharge_agreement));
                startActivity(agreementIntent);
                break;
            case R.id.tijiao:
                // Submit is clickable only after slide and agreement; checkInput then requires
                // amount, wallet and pay type before a pay number is created.
                if (checkInput())
                    createPayNo();
                break;
        }
    }

}
