/*
 * Lets the user pay one order by combining server-defined wallet balances, vouchers and an
 * external pay method. getLayoutId reads the intent extras, initView binds views, and initData
 * calls loadPayRule, which turns the server rule into confList groups of PayWallet entries that
 * renderWallets draws and indexes in walletGroups by rule id. Checkbox and text changes go through
 * onWalletChecked and WalletInputWatcher. The pay button runs checkPayInput, onPayClicked and
 * submitPayOrder, which posts the selection and either hands off to an external helper with
 * payCallback or completes at once. handlePaySuccess routes by fromPage and finishes.
 */
package common.app.mall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;
import common.app.model.CommonDataRepository;
import common.app.my.Web;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;
import app.pay.alipay.AliPay;
import app.pay.tianfu.TianFuPayHelper;
import app.pay.unionpay.UnionPayHelper;
import app.pay.web.WebPayHelper;
import app.pay.wxpay.WxPayHelper;
import pay.PayPasswordChecker;
import app.dialog.AlertDialog2;
import lib.core.util.ImageLoader;
import lib.core.util.crypto.PasswordHasher;
import core.app.widget.dialog.LoadingDialog;
import lib.core.widget.dialog.PasswordVerifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Keeps all order and selection state in public fields, so the server callbacks, click listeners
 * and text watchers read and write the same values. For example, checkPayInput fills
 * checkedWallets, thirdPayType and skipVerify, and submitPayOrder then consumes them.
 */
public class PaymentOptions extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initView; showLoadingDialog and dismissLoading dereference it without a null
     * check, so neither may run before initView has built it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Its label is the currency sign plus an amount: first the money extra in initView, then
     * payRule.number_all once renderWallets runs.
     */
    public Button payButton;

    /**
     * Bound in initView; initData attaches the left-click listener, so that binding has to exist
     * by then.
     */
    public TitleBarView titleBar;

    /**
     * Null until payOrder returns data; its out_trade_no is the key every pay-status query sends,
     * and the external helpers receive the whole object.
     */
    public PayParams payParams;


    /**
     * Null until loadPayRule succeeds; checkPayInput refuses to proceed while it is null, and
     * submitPayOrder reads its ids.
     */
    public OrderPayRule payRule;
    /**
     * Receives one 20-pixel spacer followed by one group layout for every Conf that has wallets.
     */
    public LinearLayout walletContainer;


    /**
     * Runs when the activity object is constructed, before any lifecycle callback, so payParams is
     * still null here; handleMessage reads payParams.out_trade_no only when a message arrives.
     */
    public PaymentOptions() {
        // pay status polling handler; the instance is not kept
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // pollCount is tested before it is incremented, so the give-up branch first fires
                // on the message after the ninth request. It does not return, so that same message
                // can still send another request when canPoll is true.
                if (pollCount > 8) {
                    dismissLoading();
                    PaymentOptions.this.showToast(getString(R.string.nopay));
                    PaymentOptions.this.finish();
                }
                // canPoll is false while a status request is outstanding and set back in its
                // callback, so messages arriving meanwhile are dropped instead of stacking extra
                // requests.
                if (canPoll) {
                    pollCount++;
                    canPoll = false;
                    // A successful response stops the executor and completes the payment; a null
                    // or unsuccessful one only re-opens canPoll for the next message.
                    dataRepository.getPayStatus(PaymentOptions.this.payParams.out_trade_no, res -> {
                        canPoll = true;
                        if (res != null) {
                            if (res.isSuccess()) {
                                shutdownExecutor();
                                handlePaySuccess();
                            }

                        }
                    });

                }
            }
        };
    }

    /**
     * One rendered wallet row: its data, its amount field and its checkbox. walletGroups holds
     * every row, and checkedWallets holds the rows ticked at the last checkPayInput.
     */
    public class WalletHolder {
        public OrderPayRule.PayWallet wallet;
        public EditText inputView;
        public CheckBox checkBox;


    }


    /**
     * Rebuilt by loadPayRule: the server's conf_all groups first, then, when pay_method has
     * entries, one extra group with rule id "thirdPayRule".
     */
    public List<OrderPayRule.Conf> confList = new ArrayList<>();


    /**
     * Starts from the money extra and is overwritten with payRule.number_all by renderWallets when
     * that is non-empty.
     */
    public String money;
    /**
     * Compared with the static page keys to choose where exit and success lead; a null or empty
     * value matches none of them.
     */
    public String fromPage;

    /**
     * Set by checkPayInput: true when the selection holds an external method and no plain local
     * wallet (vouchers count as neither). When true, onPayClicked skips the pay-password check and
     * verifyPassword passes an empty string.
     */
    public Boolean skipVerify = false;

    /**
     * Used only by dispatchTouchEvent to hide the soft keyboard.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Text is filled from payRule.auto_recive_day in loadPayRule; initView hides it for the two
     * registration pages.
     */
    public TextView orderSuggestView;
    public TextView wxTipView;
    /**
     * From the "id" extra; initView finishes the page when it is empty, and loadPayRule sends it
     * to getPrePayConf.
     */
    public String tradeId;
    /**
     * Cleared and refilled by checkPayInput in walletGroups' HashMap iteration order, so its order
     * need not match the on-screen order.
     */
    public List<WalletHolder> checkedWallets = new ArrayList<>();
    /**
     * Keyed by Conf.rule_id; groups sharing a rule id end up in one list, and the external methods
     * sit under "thirdPayRule".
     */
    public Map<String, List<WalletHolder>> walletGroups = new HashMap<>();
    /**
     * Type of the last external wallet checkPayInput met among checked rows, or null when none;
     * submitPayOrder dispatches on it.
     */
    public String thirdPayType;
    public String thirdPayName;
    /**
     * From the orderType extra, with getLayoutId defaulting it to "orders"; sent as payname and to
     * getPrePayConf, and it must match payRule.tname.
     */
    public String orderTable = "orders";
    /**
     * Set from payRule.online_only only when pay_method is non-empty. When true, checking any box
     * resets every group to its defaults instead of just the box's own group.
     */
    public boolean onlineOnly = false;
    public Intent currentIntent;
    /**
     * Built in initView with Arrays.asList, so both lists are fixed-size views of the arrays. With
     * the default empty arrays both are empty, and the conflict checks in onWalletChecked and
     * applyConflictRules never run.
     */
    public List<String> autoCheckTypes;
    public List<String> conflictTypes;
    public String[] autoCheckTypeArray = new String[0];
    public String[] conflictTypeArray = new String[0];
    /**
     * Forwarded as the wallet_type extra when a userQuickPage payment succeeds.
     */
    public String walletType = "money";

    /**
     * Intent extra names and the fromPage values that the routing code compares against.
     */
    public static String idKey = "id";
    public static String orderTypeKey = "orderType";
    public static String moneyKey = "money";
    public static String fromPageKey = "fromPage";
    public static String productIdKey = "product_id";
    /**
     * From the noSendProduct extra; after a successful payment on the orders path, it picks pd 4
     * instead of 2.
     */
    public boolean noSendProduct = false;

    /**
     * Read from the product_id extra and forwarded as orderId to the result screen after a
     * successful registVip payment.
     */
    public String orderId = "";
    public static String registKey = "regist";
    public static String registVipKey = "regist_vip";
    public static String liveKey = "live";
    public static String ordersPageKey = "ordersPage";
    public static String redKey = "red";
    public static String quickPageKey = "quickPage";
    public static String userQuickPageKey = "userQuickPage";
    public static String offlinePageKey = "offlinePage";
    public static String zhongchouPageKey = "zhongchouPage";
    public static String saomagouPageKey = "saomagouPage";

    /**
     * Single access point for the rule, order and status requests used throughout this class.
     */
    public CommonDataRepository dataRepository = CommonDataRepository.getInstance();
    /**
     * With skipVerify the callback runs synchronously with "", so submitPayOrder continues at
     * once. Otherwise PasswordVerifier prompts and calls back with whatever was entered.
     */
    public final void verifyPassword(PasswordVerifier.VerifyCallback callback) {
        if (skipVerify) {
            callback.onResult("");
        } else {
            PasswordVerifier.getInstance(this).verify(callback);
        }
    }

    @Override
    public void initData() {
        super.initData();


        // The left title-bar button behaves like the back key: both open the exit confirmation
        // instead of closing directly.
        this.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                showExitConfirm();
            }
        });

        // loadPayRule needs tradeId and orderTable from getLayoutId and loadingDialog from
        // initView.
        this.loadPayRule();



    }


    /**
     * Asks before leaving. On yes, registration, red, live and ordersPage sources finish directly,
     * some with RESULT_OK; zhongchouPage and quickPage open their screen and then fall through to
     * the generic orders-list step; any other source gets only that step.
     */
    public final void showExitConfirm() {
        final AlertDialog2 dialog2 = new AlertDialog2(this, getString(R.string.surefangqipay));
        dialog2.show();
        dialog2.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                dialog2.dismiss();
                // ordersPage and regist finish with RESULT_OK although nothing was paid; red and
                // live finish with no result set.
                if (!TextUtils.isEmpty(fromPage) && fromPage.equals(ordersPageKey)) {
                    PaymentOptions.this.setResult(RESULT_OK);
                    PaymentOptions.this.finish();
                    return;
                } else if (!TextUtils.isEmpty(fromPage) && fromPage.equals(registKey)) {
                    PaymentOptions.this.setResult(RESULT_OK);
                    PaymentOptions.this.finish();
                    return;
                } else if (!TextUtils.isEmpty(fromPage) && fromPage.equals(redKey)) {
                    PaymentOptions.this.finish();
                    return;
                } else if (!TextUtils.isEmpty(fromPage) && fromPage.equals(registVipKey)) {
                    // registVip opens the result screen with type false and an empty orderId, the
                    // abandoned counterpart of the success branch in handlePaySuccess.
                    currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.mitenix.payresult.PayJdResultActivity");
                    currentIntent.putExtra("type", false);
                    currentIntent.putExtra("orderId", "");
                    startActivity(currentIntent);
                    PaymentOptions.this.finish();
                    return;
                }else if (!TextUtils.isEmpty(fromPage) && fromPage.equals(liveKey)) {
                    PaymentOptions.this.finish();
                    return;
                } else if (!TextUtils.isEmpty(fromPage) && fromPage.equals(zhongchouPageKey)) {
                    // These two branches do not return, so when orderTable is "orders" the orders
                    // list is opened after their screen as well.
                    Web.open(PaymentOptions.this, HttpMethods.BASE_SITE + "wap/#/crowdfund/order/detail/" + tradeId, PaymentOptions.this.getString(R.string.app_string_168), null);
                } else if (!TextUtils.isEmpty(fromPage) && fromPage.equals(quickPageKey)) {
                    currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
                    startActivity(currentIntent);
                }

                // orderTable cannot be null here because getLayoutId defaults it; pd 1 is the
                // value this exit path passes to the orders screen.
                if (orderTable.equals("orders")) {
                    currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.shop.app.my.Orders");
                    currentIntent.putExtra("pd", 1);
                    startActivity(currentIntent);
                }
                PaymentOptions.this.finish();
            }

            @Override
            public void onNo() {
                dialog2.dismiss();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // tradeId is set by getLayoutId; without it there is nothing to pay, so the page finishes
        // before any view is bound.
        if (TextUtils.isEmpty(tradeId)) {
            showToast(getString(R.string.pay_order_null));
            finish();

            return;
        }

        this.payButton = (Button) findViewById(R.id.pay);
        this.payButton.setOnClickListener(this);
        this.walletContainer = (LinearLayout) findViewById(R.id.ll_wallet);
        this.inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The wrappers read autoCheckTypeArray and conflictTypeArray at this moment, so values
        // must be assigned to those arrays before initView to take effect.
        this.autoCheckTypes = Arrays.asList(this.autoCheckTypeArray);
        this.conflictTypes = Arrays.asList(this.conflictTypeArray);
        this.titleBar = (TitleBarView) findViewById(R.id.title_bar);
        this.orderSuggestView = (TextView) findViewById(R.id.descTextView);
        this.wxTipView = (TextView) findViewById(R.id.tv_wxts);
        // Shows the amount from the intent until renderWallets replaces it with the server total.
        if (!TextUtils.isEmpty(money) && this.payButton != null) {

            this.payButton.setText(getString(R.string.app_string_697) + " ¥" + money);
        }
        // Every later showLoadingDialog and dismissLoading call depends on this instance.
        this.loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
        // The order suggestion and the tip are hidden only for regist and registVip; an empty or
        // any other fromPage shows both.
        if (TextUtils.isEmpty(fromPage) || !(fromPage.equals(registKey) || fromPage.equals(registVipKey))) {
            this.orderSuggestView.setVisibility(View.VISIBLE);
            this.wxTipView.setVisibility(View.VISIBLE);


        } else {
            this.orderSuggestView.setVisibility(View.GONE);
            this.wxTipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result's data goes to UnionPayHelper regardless of request or result code.
        UnionPayHelper.handleResult(data);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the page directly; it always goes through the confirmation dialog.
        showExitConfirm();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pay) {
            // checkPayInput both validates and sets checkedWallets, thirdPayType and skipVerify,
            // which onPayClicked and submitPayOrder read next, so it must run first.
            if (this.checkPayInput()) {
                this.onPayClicked();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the executor when the page goes away; a null executor is tolerated.
        this.shutdownExecutor();
    }
    /**
     * Shut down whenever a pay outcome arrives through payCallback or the polling handler, and on
     * destroy.
     */
    public ScheduledExecutorService executor;


    /**
     * State of the polling handler built in the constructor: canPoll blocks overlapping requests,
     * pollCount counts requests sent.
     */
    public boolean canPoll = true;
    public int pollCount = 0;
    public final void shutdownExecutor() {
        if (executor != null) {
            // shutdown lets already submitted tasks finish but accepts no new ones; calling it
            // twice is harmless.
            executor.shutdown();
        }
    }


    /**
     * Passed to every external pay helper. A success is confirmed with the server rather than
     * trusted; a failure shows a toast and keeps the page open so another method can be chosen.
     */
    public PayCallback payCallback = new PayCallback() {
        @Override
        public void onSuccess(String title) {
            shutdownExecutor();
            queryPayStatus(true);
        }

        @Override
        public void onFailure(String failTitle) {
            shutdownExecutor();
            showToast(PaymentOptions.this.getString(R.string.recharge_fail));
            dismissLoading();
        }
    };

    /**
     * Shows the loading dialog and asks the server for the order's status. With retryOnFail, a
     * failed answer is re-queried once after 2000 ms with retryOnFail false, so at most two
     * requests run; if the second also fails, the page shows the server's info when there is one
     * and finishes.
     */
    public final void queryPayStatus(boolean retryOnFail) {

        showLoadingDialog();

        dataRepository.getPayStatus(PaymentOptions.this.payParams.out_trade_no, res -> {
            if (res != null && res.isSuccess()) {
                handlePaySuccess();
            } else if (retryOnFail) {
                new Handler().

                        postDelayed(() -> queryPayStatus(false), 2000);
            } else {
                dismissLoading();
                if (res != null) {
                    showToast(res.getInfo());
                }
                finish();
            }
        });

    }

    /**
     * Guards against showing the same dialog twice when several flows call this in a row.
     */
    public final void showLoadingDialog() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    /**
     * Reads the extras here as a side effect, so they are available to initView and initData. Any
     * string extra may be null; only orderTable gets a default.
     */
    @Override
    public int getLayoutId() {
        this.tradeId = getIntent().getStringExtra(idKey);
        this.money = getIntent().getStringExtra(moneyKey);
        this.orderTable = getIntent().getStringExtra(orderTypeKey);
        this.fromPage = getIntent().getStringExtra(fromPageKey);
        this.orderId = getIntent().getStringExtra(productIdKey);
        this.noSendProduct = getIntent().getBooleanExtra("noSendProduct", false);
        if (TextUtils.isEmpty(this.orderTable)) {
            this.orderTable = "orders";
        }

        return R.layout.activity_paymentoptions;
    }

    public final void submitPayOrder() {

        // All parameters are built inside the callback, after the password step, so nothing is
        // sent if verification never calls back.
        verifyPassword(s -> {
            // On the skipVerify path the empty string is hashed too, so the server always receives
            // a pay_pwd_set value.
            String payPass = PasswordHasher.hash(s);
            Map params = new HashMap();
            params.put("payname", PaymentOptions.this.orderTable);
            params.put("payids", PaymentOptions.this.payRule.ids);
            params.put("pay_pwd_set", payPass);
            StringBuffer useAssets = new StringBuffer();
            for (WalletHolder holder : checkedWallets) {
                // External rows share the single pay_check key; with several checked, the last one
                // iterated replaces the earlier ones.
                if (holder.wallet.isThird) {
                    params.put("pay_check", holder.wallet.type);
                } else {

                    String walletStr;
                    // For example, ruleId "r1" with type "money" gives key "wallet_check_r1" for
                    // status 1 and "wallet_money_check_r1" otherwise; the value is always the
                    // type.
                    if (holder.wallet.status == 1) {
                        walletStr = "wallet_check_" + holder.wallet.ruleId;
                    } else {
                        walletStr = "wallet_" + holder.wallet.type + "_check_" + holder.wallet.ruleId;
                    }
                    params.put(walletStr, holder.wallet.type);
                    // Editable wallets also send their typed amount, or "0" when the field is
                    // empty.
                    if (holder.wallet.isEdit == 1) {
                        params.put(("wallet_" + holder.wallet.type) + "_luru_" + holder.wallet.ruleId, TextUtils.isEmpty(holder.wallet.input) ? "0" : holder.wallet.input);
                    }
                    // Voucher types are gathered into one comma-joined list.
                    if (holder.wallet.isElectVoucher) {
                        useAssets.append(holder.wallet.type + ",");
                    }
                }
            }

            // Drops the trailing comma, so "a,b," becomes "a,b"; with no vouchers the key is left
            // out.
            if (!TextUtils.isEmpty(useAssets)) {
                params.put("pay_use_assets", useAssets.substring(0, useAssets.length() - 1));
            }

            showLoadingDialog();
            // The loading dialog is closed on every answer before looking at the result; an
            // external hand-off opens its own flow afterwards.
            dataRepository.payOrder(params, result -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // An external type together with an out_trade_no hands the payment to a helper and
                // returns, and completion then arrives through payCallback. Without an external
                // type, or with no trade number, the order counts as paid right away.
                if (null != result && result.isSuccess()) {
                    payParams = result.getData();
                    if (!TextUtils.isEmpty(PaymentOptions.this.thirdPayType) && null != PaymentOptions.this.payParams) {
                        if (!TextUtils.isEmpty(PaymentOptions.this.payParams.out_trade_no)) {
                            PaymentOptions.this.payParams.payWayName = PaymentOptions.this.thirdPayName;
                            // Each exact type string selects one helper; all of them report back
                            // through payCallback.
                            if (PaymentOptions.this.thirdPayType.equals("ZhiFuBaoApp")) {
                                AliPay.create(PaymentOptions.this, PaymentOptions.this.payCallback).pay2(PaymentOptions.this.payParams);
                            } else if (PaymentOptions.this.thirdPayType.equals("WeiXinApp")) {
                                WxPayHelper.getInstance(PaymentOptions.this).payOrder(PaymentOptions.this.payParams, PaymentOptions.this.payCallback);
                            } else if (PaymentOptions.this.thirdPayType.equals("UnionPayApp")) {
                                UnionPayHelper.getInstance(PaymentOptions.this).pay(PaymentOptions.this.payParams, PaymentOptions.this.payCallback);
                            } else if (PaymentOptions.this.thirdPayType.equals("Tianfubao")) {
                                TianFuPayHelper.getInstance(PaymentOptions.this).pay(PaymentOptions.this.payParams, PaymentOptions.this.payCallback);
                            } else if (thirdPayType.equals("WeiXinApplets")) {
                                // Inside these lambdas this is the activity itself, because
                                // lambdas do not introduce their own this.
                                WxPayHelper.getInstance(this).launchMiniProgramUrl(payParams,payCallback);
                            } else if (thirdPayType.equals("AdapayWxLite")) {
                                WxPayHelper.getInstance(this).launchMiniProgramByGdId(payParams, payCallback);
                            } else if (thirdPayType.equals("AdapayAliApp")) {
                                WebPayHelper.getInstance(this).pay(payParams, payCallback);
                            } else {
                                // Any other type can still pay through the web helper when the
                                // server supplied a pay_link; without one the user gets an
                                // unsupported-method toast and stays on the page.
                                if (!TextUtils.isEmpty(payParams.pay_link)) {
                                    WebPayHelper.getInstance(this).pay(payParams, payCallback);
                                } else {
                                    PaymentOptions.this.showToast(PaymentOptions.this.getString(R.string.recharge_pay_way_error));
                                    PaymentOptions.this.dismissLoading();
                                }
                            }

                            return;
                        }
                    }
                    // Reached for wallet-only payments, which the server settles inside payOrder
                    // itself.
                    handlePaySuccess();
                } else {
                    dismissLoading();

                    // result may be null here; showResultError receives it as is.
                    showResultError(result);
                }

            });

        });


    }

    /**
     * Checks each edit of a wallet's amount field against the balance and a positive maxPayNum,
     * and stores accepted text in wallet.input, which checkPayInput and submitPayOrder read.
     */
    public class WalletInputWatcher implements TextWatcher {
        public OrderPayRule.PayWallet wallet = null;
        public EditText inputEdit = null;


        public WalletInputWatcher(OrderPayRule.PayWallet wallet, EditText inputEdit) {
            this.wallet = wallet;
            this.inputEdit = inputEdit;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                BigDecimal zero = new BigDecimal("0");
                BigDecimal useNum = amount(this.wallet.number);
                BigDecimal balance = new BigDecimal(this.wallet.balance);
                BigDecimal maxPayNum = amount(this.wallet.maxPayNum);
                // An empty or non-numeric field such as "" or "." throws NumberFormatException
                // here and lands in the catch below, as does an unparseable balance.
                BigDecimal inputNum = new BigDecimal(s.toString());


                if (maxPayNum.compareTo(useNum) > 0) {

                }
                // Over the balance, the field is reset to "0"; that setText re-enters this watcher
                // with "0", which passes and stores "0". For example balance "10" and typing "15"
                // ends with input "0".
                if (inputNum.compareTo(balance) > 0) {
                    PaymentOptions.this.showToast(PaymentOptions.this.getString(R.string.noenoughmoney));
                    this.inputEdit.setText("0");
                } else if (maxPayNum.compareTo(zero) > 0 && inputNum.compareTo(maxPayNum) > 0) {
                    PaymentOptions.this.showToast(String.format(PaymentOptions.this.getString(R.string.wallet_limit_sug), wallet.minPayNum, wallet.maxPayNum));
                    this.inputEdit.setText(s.subSequence(0, start));
                    this.inputEdit.setSelection(start);
                    this.wallet.input = s.subSequence(0, start).toString();
                } else {
                    this.wallet.input = s.toString();
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
                this.wallet.input = s.subSequence(0, start).toString();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Always dismisses the dialog, shows the success toast and finishes. Routing picks the first
     * matching fromPage: live, ordersPage, regist and red only set RESULT_OK, the other keys open
     * a follow-up screen, and with no match the orders list opens only when orderTable is
     * "orders".
     */
    public final void handlePaySuccess() {
        dismissLoading();
        PaymentOptions.this.showToast(PaymentOptions.this.getString(R.string.pay_success));
        if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(liveKey)) {
            PaymentOptions.this.setResult(RESULT_OK);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(ordersPageKey)) {
            PaymentOptions.this.setResult(RESULT_OK);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(registKey)) {
            PaymentOptions.this.setResult(RESULT_OK);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(redKey)) {
            PaymentOptions.this.setResult(RESULT_OK);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(quickPageKey)) {
            PaymentOptions.this.currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
            PaymentOptions.this.startActivity(currentIntent);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(registVipKey)) {
            // The success counterpart of the exit branch: type true and the orderId from the
            // product_id extra.
            currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.mitenix.payresult.PayJdResultActivity");
            currentIntent.putExtra("type", true);
            currentIntent.putExtra("orderId",orderId);
            startActivity(currentIntent);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(userQuickPageKey)) {
            PaymentOptions.this.currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.Consumption");
            PaymentOptions.this.currentIntent.putExtra("wallet_type", PaymentOptions.this.walletType);
            PaymentOptions.this.currentIntent.putExtra("wallet_title", PaymentOptions.this.getString(R.string.app_string_169));
            PaymentOptions.this.startActivity(PaymentOptions.this.currentIntent);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(offlinePageKey)) {
            // An offlinePage payment on the quick_order table goes to the quick-pay records; any
            // other table goes to the web coupons page.
            if ("quick_order".equals(PaymentOptions.this.orderTable)) {
                PaymentOptions.this.currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
            } else {
                PaymentOptions.this.currentIntent = Web.createIntent(PaymentOptions.this, HttpMethods.BASE_SITE + "/wap/#/offline/coupons?orderStatus=1", PaymentOptions.this.getString(R.string.app_string_170), null);
            }
            PaymentOptions.this.startActivity(PaymentOptions.this.currentIntent);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(zhongchouPageKey)) {

            Web.open(PaymentOptions.this, HttpMethods.BASE_SITE + "/wap/#/crowdfund/order/list", PaymentOptions.this.getString(R.string.common_string_72), null);
        } else if (!TextUtils.isEmpty(PaymentOptions.this.fromPage) && PaymentOptions.this.fromPage.equals(saomagouPageKey)) {

            Web.open(PaymentOptions.this, HttpMethods.BASE_SITE + "/wap/#/offline/takeout/order/list", PaymentOptions.this.getString(R.string.offline_order), null);
        } else if (PaymentOptions.this.orderTable.equals("orders")) {
            PaymentOptions.this.currentIntent = ActivityRouter.getIntent(PaymentOptions.this, "com.shop.app.my.Orders");
            if (noSendProduct) {
                PaymentOptions.this.currentIntent.putExtra("pd", 4);
            } else {
                PaymentOptions.this.currentIntent.putExtra("pd", 2);
            }
            PaymentOptions.this.startActivity(PaymentOptions.this.currentIntent);
        }

        PaymentOptions.this.finish();
    }


    /**
     * isChecked is the box's new state. Programmatic setChecked calls do not fire the click
     * listeners, so this method never re-enters itself through them.
     */
    public final void onWalletChecked(CheckBox chexkBox, OrderPayRule.PayWallet wallet, boolean isChecked) {
        if (isChecked) {

            // Resets every group, which can untick the clicked box when its status is 1; the
            // setChecked(true) further down ticks it again.
            if (onlineOnly) {
                //only online pay
                uncheckAllWallets();
            } else {
                // Only the clicked wallet's own group returns to its defaults before the click is
                // applied, so within a group at most one status-1 option stays ticked next to the
                // status-0 ones.
                List<WalletHolder> walletHolders = walletGroups.get(wallet.ruleId);
                if (walletHolders != null && walletHolders.size() > 0) {
                    for (WalletHolder wh : walletHolders) {
                        if (wh.wallet.status == 0) {
                            wh.checkBox.setChecked(true);
                        } else if (wh.wallet.status == 1) {
                            wh.checkBox.setChecked(false);
                        }
                    }
                }
                chexkBox.setChecked(true);


                if ((autoCheckTypes.size() > 0 && !autoCheckTypes.contains(wallet.type)) || conflictTypes.size() > 0) {
                    applyConflictRules();
                }

            }
            // The install check comes after the group reset, so when it fails the box is unticked
            // while the rest of its group stays reset.
            if (wallet.isThird && wallet.type.equals("WeiXinApp") && !WxPayHelper.getInstance(this).checkInstalled().success) {
                chexkBox.setChecked(false);
                showToast(getString(R.string.pay_wx_fail));
                return;
            }
            chexkBox.setChecked(true);

        } else {
            // Status-0 wallets cannot be unticked: the box is forced back on with a hint.
            if (wallet.status == 0) {
                chexkBox.setChecked(true);
                showToast(getString(R.string.wallet_type_sug));
            }
            if (autoCheckTypes.size() > 0 && autoCheckTypes.contains(wallet.type)) {
                applyConflictRules();
            }
        }

    }

    /**
     * Despite its name, restores every row to its default: status 0 ticked, status 1 unticked, any
     * other status untouched.
     */
    public final void uncheckAllWallets() {
        if (walletGroups != null && !walletGroups.isEmpty()) {

            for (Map.Entry<String, List<WalletHolder>> entry : walletGroups.entrySet()) {
                List<WalletHolder> walletHolders = entry.getValue();
                if (walletHolders != null && walletHolders.size() > 0) {
                    for (WalletHolder wh : walletHolders) {
                        if (wh.wallet.status == 0) {
                            wh.checkBox.setChecked(true);
                        } else if (wh.wallet.status == 1) {
                            wh.checkBox.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts ticked boxes in walletGroups iteration order and resets all rows once a
     * second-or-later ticked box has a conflicting type. For example with conflictTypes ["x"],
     * rows A then B of type x reset; if B comes first, n is 1 there and nothing resets.
     */
    public final void applyConflictRules() {
        if (this.autoCheckTypes.size() > 0 || this.conflictTypes.size() > 0) {
            int n = 0;
            boolean needUncheckAll = false;
            if (walletGroups != null && !walletGroups.isEmpty()) {

                for (Map.Entry<String, List<WalletHolder>> entry : walletGroups.entrySet()) {
                    List<WalletHolder> walletHolders = entry.getValue();
                    if (walletHolders != null && walletHolders.size() > 0) {
                        for (WalletHolder wh : walletHolders) {
                            if (wh.checkBox.isChecked()) {
                                n++;
                                if (n > 1 && this.autoCheckTypes.size() > 0 && this.autoCheckTypes.contains(wh.wallet.type)) {

                                }
                                if (n > 1 && this.conflictTypes.size() > 0 && this.conflictTypes.contains(wh.wallet.type)) {
                                    needUncheckAll = true;
                                    // break leaves only the inner loop; later groups are still
                                    // scanned but cannot clear needUncheckAll.
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            if (needUncheckAll) {
                this.uncheckAllWallets();
            }
        }

    }

    public final void dismissLoading() {
        // Requires loadingDialog from initView; there is no null check.
        this.loadingDialog.dismiss();

    }

    /**
     * With skipVerify the order is submitted directly. Otherwise PayPasswordChecker first makes
     * sure a pay password is in place, and only a true result continues to submitPayOrder.
     */
    public final void onPayClicked() {
        if (skipVerify) {
            submitPayOrder();
        } else {
            new PayPasswordChecker(this).ensurePayPassword(new PayPasswordChecker.PayPasswordCallback() {
                @Override
                public void onResult(boolean z) {
                    if(z){
                        submitPayOrder();
                    }
                }
            }, true);
        }
    }

    @SuppressLint({"StringFormatInvalid"})
    public final void loadPayRule() {
        this.showLoadingDialog();
        // Loads the rule for the current table and trade id. A successful response with null data
        // leaves the page with no wallets and no message; a failed one goes to showResultError.
        this.dataRepository.getPrePayConf(this.orderTable, this.tradeId, res -> {
            dismissLoading();
            if (null != res && res.isSuccess()) {
                payRule = res.getData();
                if (null != payRule) {

                    orderSuggestView.setText(String.format(getString(R.string.order_pay_suggest), payRule.auto_recive_day));

                    // Proceeds when either side is empty or both match; for example orderTable
                    // "orders" with tname "quick_order" shows an error and finishes.
                    if (TextUtils.isEmpty(PaymentOptions.this.orderTable) || TextUtils.isEmpty(PaymentOptions.this.payRule.tname) || PaymentOptions.this.orderTable.equals(PaymentOptions.this.payRule.tname)) {
                        if (PaymentOptions.this.payRule.pay_method != null && PaymentOptions.this.payRule.pay_method.size() > 0) {
                            // When pay_method is empty, onlineOnly keeps its earlier value, false
                            // on first load.
                            PaymentOptions.this.onlineOnly = PaymentOptions.this.payRule.online_only != 0;
                        }


                        // Cleared so the list is rebuilt from this response rather than appended
                        // to a previous one.
                        PaymentOptions.this.confList.clear();
                        List<OrderPayRule.Conf> conf_all = PaymentOptions.this.payRule.conf_all;
                        if (conf_all != null && conf_all.size() > 0) {
                            for (OrderPayRule.Conf conf : conf_all) {
                                List<OrderPayRule.PayWallet> wallets = new ArrayList();
                                List<OrderPayRule.ConfDetail> conf_detail = conf.conf_detail;
                                if (conf_detail != null && conf_detail.size() > 0) {
                                    for (OrderPayRule.ConfDetail conf_d : conf_detail) {
                                        // Every ConfDetail becomes a local wallet that carries its
                                        // Conf's rule id and voucher flag.
                                        OrderPayRule.PayWallet wallet = new OrderPayRule.PayWallet();
                                        wallet.ruleId = conf.rule_id;
                                        wallet.isElectVoucher = conf.is_elect_voucher == 1;

                                        wallet.type = conf_d.wallet_en;
                                        wallet.name = conf_d.wallet_cn;
                                        wallet.logo = conf_d.logo;
                                        wallet.memo = String.format(PaymentOptions.this.getString(R.string.wallet_balance), conf_d.balance, conf_d.ratio, conf_d.wallet_cn);
                                        String minMoneyMemo = "";
                                        String maxMoneyMemo = "";
                                        try {
                                            // Only positive, parseable limits produce a memo part;
                                            // an unparseable value is swallowed and leaves that
                                            // part empty. For example limit_max "100" with
                                            // limit_min "0" yields only the maximum memo.
                                            if (!TextUtils.isEmpty(conf_d.limit_min) && new BigDecimal(conf_d.limit_min).compareTo(new BigDecimal(0)) > 0) {
                                                minMoneyMemo = String.format(PaymentOptions.this.getString(R.string.wallet_to_min_use), conf_d.limit_min);
                                            }
                                        } catch (NumberFormatException e) {
                                        }
                                        try {
                                            if (!TextUtils.isEmpty(conf_d.limit_max) && new BigDecimal(conf_d.limit_max).compareTo(new BigDecimal(0)) > 0) {
                                                maxMoneyMemo = String.format(PaymentOptions.this.getString(R.string.wallet_to_max_use), conf_d.limit_max);
                                            }
                                        } catch (NumberFormatException e2) {
                                        }
                                        // Maximum text comes before minimum text; an empty result
                                        // tells renderWallets not to set a hint.
                                        wallet.editMemo = maxMoneyMemo + minMoneyMemo;
                                        wallet.balance = conf_d.balance;
                                        wallet.ratio = conf_d.ratio;
                                        wallet.minPayNum = conf_d.limit_min;
                                        wallet.maxPayNum = conf_d.limit_max;
                                        wallet.isEdit = conf_d.is_edit;
                                        wallet.status = conf_d.status;
                                        wallet.isThird = false;
                                        wallets.add(wallet);
                                    }
                                }
                                // Groups without details keep whatever wallets the server sent,
                                // and renderWallets skips groups that end up with none.
                                if (wallets.size() > 0) {
                                    conf.wallets = wallets;
                                }
                            }
                        }
                        // All conf_all groups are kept in server order, the empty ones included.
                        if (conf_all != null && conf_all.size() > 0) {
                            PaymentOptions.this.confList.addAll(conf_all);
                        }

                        List<OrderPayRule.PayWallet> thirdWallets = new ArrayList();
                        // Every pay_method entry becomes an external wallet in a single extra
                        // group placed after the server groups.
                        List<RechargeWay.PayWal> thirdPayList = PaymentOptions.this.payRule.pay_method;
                        if (thirdPayList != null && thirdPayList.size() > 0) {


                            for (int i = 0; i < thirdPayList.size(); i++) {
                                RechargeWay.PayWal payWal = thirdPayList.get(i);
                                OrderPayRule.PayWallet wallet = new OrderPayRule.PayWallet();
                                wallet.ruleId = "thirdPayRule";

                                wallet.type = payWal.type;
                                wallet.name = payWal.name;
                                wallet.memo = payWal.memo;
                                wallet.logo = payWal.logo;
                                // Status 1 leaves the method unticked by default and after every
                                // reset.
                                wallet.status = 1;
                                wallet.isThird = true;
                                thirdWallets.add(wallet);
                            }
                            if (thirdWallets.size() > 0) {

                                OrderPayRule.Conf conf = new OrderPayRule.Conf();
                                conf.rule_id = "thirdPayRule";
                                conf.title = PaymentOptions.this.getString(R.string.third_pay_wallet);
                                conf.wallets = thirdWallets;

                                PaymentOptions.this.confList.add(conf);
                            }


                        }


                        // Drawing happens only on this matching-table path.
                        PaymentOptions.this.renderWallets();

                    } else {
                        PaymentOptions.this.showToast(PaymentOptions.this.getString(R.string.pay_order_tbname_error));
                        PaymentOptions.this.finish();
                    }
                }

            } else {
                showResultError(res);
            }
        });



    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch-down while a view with a window token has focus hides the keyboard; 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS. The event is then dispatched as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            this.inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        }
        return super.dispatchTouchEvent(event);
    }

    /** A wallet amount from the server; an empty one counts as 0. */
    private static BigDecimal amount(String value) {
        // TextUtils.isEmpty treats null as empty too, so a null value also becomes 0.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /**
     * Validates the selection and also sets state that the pay flow reads next: checkedWallets,
     * thirdPayType, thirdPayName and skipVerify. balance, ratio and the limits must parse as
     * BigDecimal (an empty maximum counts as 0), or this throws.
     */
    public final boolean checkPayInput() {
        // Nothing can be validated before loadPayRule has stored a rule.
        if (this.payRule == null) {
            PaymentOptions.this.showToast(PaymentOptions.this.getString(R.string.pay_check_rule_error));
            return false;
        } else {
            // Rebuilt from the current checkbox states on every press, so earlier selections never
            // linger.
            this.checkedWallets.clear();
            if (null != this.walletGroups && this.walletGroups.size() != 0) {
                for (Map.Entry<String, List<WalletHolder>> entry : this.walletGroups.entrySet()) {
                    List<WalletHolder> walletHolders = entry.getValue();
                    if (walletHolders != null && walletHolders.size() != 0) {
                        for (WalletHolder wh : walletHolders) {
                            if (wh.checkBox.isChecked()) {
                                this.checkedWallets.add(wh);
                            }
                        }
                    }
                }
                // At least one ticked row is required.
                if (this.checkedWallets != null && this.checkedWallets.size() != 0) {

                    if (TextUtils.isEmpty(this.payRule.number_all)) {
                        showToast(getString(R.string.pay_check_money_error));
                        return false;
                    } else {
                        // 3位分割符替换
                        BigDecimal allNeedMoneyBig = new BigDecimal(payRule.number_all.replace(",", ""));
                        // Holds the number of the last ticked voucher row, copied from its group's
                        // number by renderWallets.
                        BigDecimal defineVoucherBig = new BigDecimal(0);

                        BigDecimal zero = new BigDecimal(0);
                        BigDecimal allCanUseWalletBig = new BigDecimal(0);
                        BigDecimal allWalletBalanceBig = new BigDecimal(0);
                        boolean hasThird = false;
                        boolean hasLocalWallet = false;
                        boolean hasVoucher = false;
                        // Sorts ticked rows into external, voucher and plain local; for external
                        // rows the last one met wins.
                        for (WalletHolder holder : checkedWallets) {
                            if (holder.wallet.isThird) {
                                hasThird = true;
                                thirdPayType = holder.wallet.type;
                                thirdPayName = holder.wallet.name;
                            } else if (holder.wallet.isElectVoucher) {
                                defineVoucherBig = new BigDecimal(holder.wallet.number);
                                hasVoucher = true;
                            } else {
                                hasLocalWallet = true;
                            }
                        }

                        // With an external method ticked, the balance checks are skipped and the
                        // remaining amount is left to that method.
                        if (!hasThird) {
                            // For example number_all "1,200.5" loses its comma and has scale 1;
                            // with a voucher of scale 0, needScale is 1.
                            int needScale = Math.max(allNeedMoneyBig.scale(), defineVoucherBig.scale());
                            for (WalletHolder holder : checkedWallets) {
                                BigDecimal walletAmount = new BigDecimal(holder.wallet.balance);
                                BigDecimal ratioBig = new BigDecimal(holder.wallet.ratio);
                                // The quotient rounds down (ROUND_DOWN) at the finer of the
                                // dividend's scale and the required amount's scale, so balance
                                // "25" with ratio "2" adds 12.5 against a total of "12.50". A
                                // ratio of 0 throws ArithmeticException.
                                allWalletBalanceBig = allWalletBalanceBig.add(walletAmount.divide(ratioBig, Math.max(walletAmount.scale(), needScale), BigDecimal.ROUND_DOWN));
                                // A typed amount replaces the balance for this wallet. For example
                                // with minPayNum "10" and maxPayNum "50", typing "60" or "5" shows
                                // the limit toast and stops.
                                if (holder.wallet.isEdit == 1) {
                                    if (!TextUtils.isEmpty(holder.wallet.input)) {
                                        walletAmount = new BigDecimal(holder.wallet.input);

                                        //最多使用
                                        BigDecimal maxUse = amount(holder.wallet.maxPayNum);
                                        //最少使用
                                        BigDecimal minUse = new BigDecimal(holder.wallet.minPayNum);
                                        // Limits apply only when at least one of them is positive,
                                        // and then the typed amount must reach minPayNum and, when
                                        // maxPayNum is positive, not exceed it.
                                        if (minUse.compareTo(zero) > 0 || maxUse.compareTo(zero) > 0) {
                                            if (walletAmount.compareTo(minUse) < 0 || (maxUse.compareTo(zero) > 0 && walletAmount.compareTo(maxUse) > 0)) {
                                                showToast(String.format(getString(R.string.wallet_limit_sug), minUse.toString(), maxUse.toString()));
                                                return false;
                                            }
                                        }
                                    } else {
                                        // Nothing typed: if the balance reaches a non-zero minimum
                                        // the user is asked to type an amount; with minimum 0 the
                                        // wallet contributes nothing. For example balance "5"
                                        // under minimum "10" still contributes 5.
                                        BigDecimal maxUse = amount(holder.wallet.maxPayNum);
                                        BigDecimal minUse = new BigDecimal(holder.wallet.minPayNum);
                                        if (walletAmount.compareTo(minUse) >= 0) {
                                            if (minUse.compareTo(zero) != 0) {

                                                showToast(this.getString(R.string.pay_check_uninput));
                                                return false;
                                            }

                                            walletAmount = zero;
                                        }
                                    }
                                } else {
                                    // Non-editable wallets count their positive maxPayNum, or the
                                    // full balance when the maximum is 0 or empty; for example
                                    // balance "100" with no maximum counts 100 at ratio 1.
                                    BigDecimal maxUse = amount(holder.wallet.maxPayNum);
                                    if (maxUse.compareTo(zero) > 0) {
                                        walletAmount = maxUse;
                                    }

                                }
                                // The usable amount uses the same rounding. For example,
                                // maxPayNum "30" with ratio "2" adds 15.
                                BigDecimal usable = walletAmount.divide(ratioBig, Math.max(walletAmount.scale(), needScale), BigDecimal.ROUND_DOWN);
                                allCanUseWalletBig = allCanUseWalletBig.add(usable);
                            }
                        }


                        // Clears any external choice left from an earlier press, so submitPayOrder
                        // cannot dispatch a method that is no longer ticked.
                        if (!hasThird) {
                            thirdPayType = null;
                            thirdPayName = null;
                            // With only vouchers ticked, the voucher's number becomes the required
                            // amount instead of the order total.
                            final boolean voucherOnly = hasVoucher && !hasLocalWallet;
                            if (voucherOnly) {
                                allNeedMoneyBig = defineVoucherBig;
                            }
                            // First check against full converted balances. For example a total of
                            // 50 with balance "80" at ratio "2" gives 40, so the dialog opens; its
                            // yes action opens Recharge except for voucher-only selections.
                            if (allNeedMoneyBig.compareTo(allWalletBalanceBig) > 0) {
                                AlertDialog2 dialog = new AlertDialog2(PaymentOptions.this, PaymentOptions.this.getString(R.string.pay_check_balance));
                                dialog.setCallback(new AlertDialog2.AlertCallback() {
                                    @Override
                                    public void onYes() {
                                        if (voucherOnly) {
                                            dialog.dismiss();
                                        } else {
                                            ActivityRouter.startActivity(PaymentOptions.this, "com.app.my.Recharge");
                                            dialog.dismiss();
                                        }

                                    }

                                    @Override
                                    public void onNo() {
                                        dialog.dismiss();
                                    }

                                });

                                dialog.hideButtons();
                                dialog.show();
                                return false;
                            }
                            // Second check against usable amounts after limits and typed input.
                            // For example a total of 50 with balance "100" at ratio "1" passes the
                            // first check, but typing "30" makes the usable amount 30 and stops
                            // here.
                            if (allNeedMoneyBig.compareTo(allCanUseWalletBig) > 0) {
                                AlertDialog2 dialog = new AlertDialog2(PaymentOptions.this, PaymentOptions.this.getString(R.string.pay_check_realbalance));
                                dialog.setCallback(new AlertDialog2.AlertCallback() {
                                    @Override
                                    public void onYes() {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onNo() {
                                        dialog.dismiss();
                                    }
                                });

                                dialog.hideButtons();
                                dialog.show();
                                return false;
                            }

                        }
                        // A voucher plus an external method still counts as no local wallet, so
                        // the password step is skipped.
                        if (!hasLocalWallet && hasThird) {
                            skipVerify = true;
                        } else {
                            skipVerify = false;
                        }
                        return true;
                    }
                } else {
                    this.showToast(this.getString(R.string.pay_check_no));
                    return false;
                }
            } else {
                showToast(this.getString(R.string.pay_check_rule_error));
                return false;
            }
        }
    }

    /**
     * Sets the button total, then inflates one group layout per Conf and one row per wallet,
     * wiring each row's checkbox, click and text listeners and recording a WalletHolder in
     * walletGroups.
     */
    private void renderWallets() {
        if (this.payRule != null && !TextUtils.isEmpty(this.payRule.number_all)) {

            this.money = this.payRule.number_all;

            this.payButton.setText(getString(R.string.app_string_697) + " ¥" + this.money);
        }

        // walletGroups is cleared first, so it describes only the rows drawn in this pass.
        this.walletGroups.clear();
        for (int i = 0; i < this.confList.size(); i++) {
            OrderPayRule.Conf conf = this.confList.get(i);

            View walletLayout = LayoutInflater.from(this).inflate(R.layout.pay_wallet_list, null);
            TextView title = (TextView) walletLayout.findViewById(R.id.rule_name);
            TextView money = (TextView) walletLayout.findViewById(R.id.rule_num);
            title.setText(conf.title);
            if (!TextUtils.isEmpty(conf.number)) {
                // Groups flagged is_deduct show their number with a deduction prefix; others show
                // the number alone.
                if (conf.is_deduct == 1) {
                    money.setText(getString(R.string.dikou) + conf.number);
                } else {

                    money.setText(conf.number + "");
                }
            }

            LinearLayout walletListLayout = (LinearLayout) walletLayout.findViewById(R.id.ll_wallet_list);
            List<WalletHolder> walletHolders = new ArrayList();
            List<OrderPayRule.PayWallet> wallets = conf.wallets;
            // Groups without wallets are neither drawn nor added to walletGroups, so no check ever
            // sees them.
            if (wallets != null && wallets.size() != 0) {

                int j = 0;


                while (j < conf.wallets.size()) {
                    final OrderPayRule.PayWallet wallet = conf.wallets.get(j);
                    // Every wallet takes its group's number; checkPayInput uses it as the voucher
                    // amount for voucher rows.
                    wallet.number = conf.number;

                    View walletView = LayoutInflater.from(this).inflate(R.layout.pay_wallet_item, null);
                    TextView name = (TextView) walletView.findViewById(R.id.name);
                    ImageView icon = (ImageView) walletView.findViewById(R.id.img);
                    TextView desc = (TextView) walletView.findViewById(R.id.guanxi);
                    TextView useLimit = (TextView) walletView.findViewById(R.id.use_limit);
                    final CheckBox checkBox = (CheckBox) walletView.findViewById(R.id.select);
                    final EditText input = (EditText) walletView.findViewById(R.id.input);
                    LinearLayout inputLayout = (LinearLayout) walletView.findViewById(R.id.ll_input);

                    // Tapping the row flips the box and reports its new state, matching a direct
                    // checkbox click; the wallet comes from the tag set further down.
                    walletView.setOnClickListener(v -> {

                        CheckBox checkBox1 = (CheckBox) v.findViewById(R.id.select);
                        checkBox1.setChecked(!checkBox1.isChecked());
                        PaymentOptions.this.onWalletChecked(checkBox1, (OrderPayRule.PayWallet) checkBox1.getTag(), checkBox1.isChecked());
                    });


                    WalletHolder walletHolder = new WalletHolder();
                    walletHolder.checkBox = checkBox;
                    walletHolder.inputView = input;
                    walletHolder.wallet = wallet;

                    name.setText(wallet.name);
                    desc.setText(wallet.memo);
                    // editMemo becomes the input hint, so the limits show inside an empty amount
                    // field.
                    if (!TextUtils.isEmpty(wallet.editMemo)) {
                        useLimit.setVisibility(View.GONE);
                        // For example, maxPayNum "12.345" shows as "12.35" (half-up to two
                        // places). An empty maxPayNum shows as 0.
                        useLimit.setText(getString(R.string.wallet_to_max_use, amount(wallet.maxPayNum).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        input.setHint(wallet.editMemo);
                    } else {
                        useLimit.setVisibility(View.GONE);
                    }
                    // The amount field appears only for editable wallets.
                    if (wallet.isEdit == 1) {
                        useLimit.setVisibility(View.GONE);
                        inputLayout.setVisibility(View.VISIBLE);
                    } else {
                        inputLayout.setVisibility(View.GONE);
                    }
                    // Pre-ticks status-0 wallets, matching the defaults restored by the reset
                    // logic.
                    if (wallet.status == 0) {
                        checkBox.setChecked(true);
                    }
                    String logo = wallet.logo;
                    // Without a logo URL, the icon is chosen by type prefix, with a generic card
                    // image as the fallback.
                    if (TextUtils.isEmpty(logo)) {
                        String walletType = wallet.type;
                        if (walletType.startsWith("WeiXin")) {
                            ImageLoader.loadRes(this, R.mipmap.weixin, icon);
                        } else if (walletType.startsWith("ZhiFuBao")) {
                            ImageLoader.loadRes(this, R.mipmap.alipay, icon);
                        } else if (walletType.startsWith("UnionPay")) {
                            ImageLoader.loadRes(this, R.mipmap.unionpay, icon);
                        } else {
                            ImageLoader.loadRes(this, R.mipmap.bangdingyinhangka, icon);
                        }
                    } else {
                        ImageLoader.loadUrl(this, logo, icon);
                    }


                    // Both click paths read the wallet back from this tag.
                    checkBox.setTag(wallet);
                    // A CheckBox toggles itself before its OnClickListener runs, so isChecked
                    // already holds the new state here.
                    checkBox.setOnClickListener(v -> {
                        if (v instanceof CheckBox) {
                            CheckBox box = (CheckBox) v;
                            PaymentOptions.this.onWalletChecked(box, (OrderPayRule.PayWallet) v.getTag(), box.isChecked());
                        }
                    });

                    // Each field gets its own watcher bound to its own wallet, so typed amounts
                    // never cross rows.
                    input.addTextChangedListener(new WalletInputWatcher(wallet, input));

                    walletListLayout.addView(walletView);
                    walletHolders.add(walletHolder);
                    j++;
                }
                // Groups sharing a rule id merge into one list, so a reset in onWalletChecked
                // spans all of them.
                if (this.walletGroups.containsKey(conf.rule_id)) {
                    this.walletGroups.get(conf.rule_id).addAll(walletHolders);
                } else {
                    this.walletGroups.put(conf.rule_id, walletHolders);
                }
                View view = new View(this);
                // The spacer height is 20 raw pixels, since LayoutParams sizes are in pixels.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));

                walletContainer.addView(view);
                walletContainer.addView(walletLayout);

            }
        }

    }


}
