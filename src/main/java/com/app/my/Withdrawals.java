/*
 * Lets the user request a withdrawal from a chosen wallet to a chosen bank card, and previews the
 * fee. initViews reads the intent and wires the listeners, then calls loadWalletTypes. That fills
 * the spinner and calls loadWithdrawRule for currentWalletType. The rule is stored in
 * withdrawalsInfo, which then drives the limit text, the hints, the card list, the fee preview and
 * the input checks. A submit goes from onClick through checkInput and PayPasswordChecker to
 * confirmWithdraw, then to submitWithdraw, either directly or after showPasswordDialog.
 * bankCardId, payPassword and currentWalletType are the fields those steps share, and a single
 * loadingDialog covers each request.
 */
package com.app.my;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import client.wallet.ui.WithdrawResultDialogCallback;
import client.wallet.ui.WithdrawRuleDialogCallback;
import client.base.ui.adapter.BankCardAdapter;

import com.app.model.DataRepository;
import com.app.pojo.WithdrawalsInfo;
import com.google.gson.annotations.SerializedName;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.pojo.BankCard;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import pay.PayPasswordChecker;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import lib.common.util.crypto.PasswordEncoder;
import core.app.widget.dialog.LoadingDialog;
import app.dialog.PasswordDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Withdrawals extends BaseActivity implements View.OnClickListener {


    public Intent intent;
    public TitleBarView titleBar;
    public TextView taxHintView;
    public TextView numHintView;
    public TextView walletLimitView;
    public TextView realAmountView;
    public TextView bankNameView;
    public EditText amountEdit;
    public EditText remarkEdit;
    public List<BankCard.Card> bankCards = new ArrayList<>();
    public Dialog bankCardDialog;

    public DataRepository dataRepository = DataRepository.getInstance();
    public WithdrawalsInfo withdrawalsInfo;
    /**
     * 银行卡 id
     */
    public String bankCardId;
    /**
     * 交易密码
     */
    public String payPassword;
    public List<WalletType> walletTypes;
    /**
     * 钱包类型
     */
    public String currentWalletType = "money";
    public List<String> walletNames = new ArrayList<>();
    public ArrayAdapter<String> walletTypeAdapter;
    public Spinner walletTypeSpinner;
    public LoadingDialog loadingDialog;
    public int type;

    @Override
    public void onPreInit() {
        super.onPreInit();
    }


    @Override
    public void initViews() {
        super.initViews();

        // This overwrites the "money" default with the extra, which may be null or empty;
        // loadWalletTypes later fills an empty value with the first wallet flag.
        currentWalletType = getIntent().getStringExtra("wallet_type");
        type = getIntent().getIntExtra("type", 0);

        titleBar = (TitleBarView) this.findViewById(R.id.title_bar);
        taxHintView = (TextView) findViewById(R.id.shuoming);
        numHintView = (TextView) findViewById(R.id.shuoming_num);

        findViewById(R.id.xuanze).setOnClickListener(this);
        findViewById(R.id.request).setOnClickListener(this);
        walletLimitView = (TextView) this.findViewById(R.id.wallet_limit);
        realAmountView = findViewById(R.id.real_wallet);
        bankNameView = (TextView) findViewById(R.id.bankname);

        amountEdit = (EditText) findViewById(R.id.wallet);
        remarkEdit = (EditText) findViewById(R.id.ed_desc);
        walletTypeSpinner = (Spinner) this.findViewById(R.id.wallet_type);
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));

        // Type 1 only changes the title and right-hand text; the same type is forwarded to
        // WithdrawalsList from the right-click handler.
        if (type == 1) {
            //积分兑换
            titleBar.setText(getString(R.string.duihuan));
            titleBar.setRightText(getString(R.string.duihuanjilu));
        }
        // With no wallet_type extra, the view with id tixian_wallet is shown so the user can pick
        // a wallet with the spinner.
        String walletType = getIntent().getStringExtra("wallet_type");
        if(!TextUtils.isEmpty(walletType)){
            currentWalletType = walletType;
        }else{
            findViewById(R.id.tixian_wallet).setVisibility(View.VISIBLE);
        }
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                intent = new Intent(Withdrawals.this, WithdrawalsList.class);
                intent.putExtra("wallet_type", currentWalletType);
                intent.putExtra("type", type);
                startActivity(intent);
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        this.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes the fee preview on every keystroke, including the clear done in
                // showWithdrawalsInfo.
                Withdrawals.this.updateRealAmount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.walletTypeAdapter = new ArrayAdapter<>(this,
                R.layout.simple_spinner_item, this.walletNames);
        this.walletTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.walletTypeSpinner.setAdapter(this.walletTypeAdapter);
        this.walletTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position indexes walletTypes, which is valid because walletNames is built from
                // walletTypes in the same order. The rule is reloaded only when the flag really
                // changes, so the initial selection of the current wallet triggers no extra
                // request.
                String walletFlag = walletTypes.get(position).walletFlag;
                if (!TextUtils.isEmpty(walletFlag)) {
                    if (!currentWalletType.equals(walletFlag)) {
                        currentWalletType = walletFlag;
                        // Resets the limit text to the default until the new rule response
                        // replaces it.
                        walletLimitView.setText(R.string.wallet_limit_desc_default);
                        loadWithdrawRule();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        loadWalletTypes();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xuanze:
                showBankCardDialog();
                break;
            case R.id.request:
                if (checkInput()) {
                    // Submission goes ahead only when the checker reports that a pay password is
                    // set.
                    new PayPasswordChecker(this).ensurePayPassword(new PayPasswordChecker.PayPasswordCallback() {
                        @Override
                        public void onResult(boolean bSet) {
                            if (bSet) {
                                confirmWithdraw();
                            }
                        }
                    }, true);
                }
                break;
        }
    }

    private void showWithdrawalsInfo() {
        if (withdrawalsInfo != null && !TextUtils.isEmpty(withdrawalsInfo.wallet)) {
            // The limit shown is the balance; the next check replaces it with maxnum when maxnum
            // is positive and below the balance, for example wallet "500" with maxnum "200" shows
            // 200, while maxnum "0" leaves 500.
            walletLimitView.setText(String.format(getString(R.string.wallet_limit_desc), withdrawalsInfo.wallet));
            BigDecimal bigDecimal = new BigDecimal(withdrawalsInfo.wallet);
            if (withdrawalsInfo.set != null && !TextUtils.isEmpty(withdrawalsInfo.set.maxnum) && bigDecimal.subtract(new BigDecimal(withdrawalsInfo.set.maxnum)).doubleValue() > 0 && new BigDecimal(withdrawalsInfo.set.maxnum).doubleValue() > 0) {
                walletLimitView.setText(String.format(getString(R.string.wallet_limit_desc), withdrawalsInfo.set.maxnum));        //比额度的最大值还要高
            }
        }
        // This reads withdrawalsInfo without a null check, so it relies on loadWithdrawRule
        // returning early when the data is null.
        if (withdrawalsInfo.set != null) {
            numHintView.setText(withdrawalsInfo.set.hint_num);
            taxHintView.setText(withdrawalsInfo.set.hint_tax);
        }
        // Clearing the field fires the TextWatcher, so the real-amount view is emptied as well.
        amountEdit.setText("");
        if (withdrawalsInfo != null) {
            if (withdrawalsInfo.bank != null) {
                // The card list is replaced only when the server sends at least one card; an empty
                // list keeps the cards already held.
                if (withdrawalsInfo.bank != null && withdrawalsInfo.bank.size() > 0) {
                    this.bankCards.clear();
                    this.bankCards.addAll(withdrawalsInfo.bank);
                }
            }
        }
        updateRealAmount(amountEdit.getText().toString().trim());
    }

    /**
     * Gson maps each item of the getWithdraItems response into this type. walletFlag is the key
     * stored in currentWalletType and sent with requests; walletName is the spinner label.
     */
    public static class WalletType {
        @SerializedName("wallet_flag")
        public String walletFlag;
        @SerializedName("wallet_name")
        public String walletName;
    }

    /**
     * The fee is amount × tax / 100, raised to taxlow and cut to taxtop, and each bound applies
     * only when it is above zero. If tax is empty, the view keeps its previous text. Any
     * unparsable amount or rule value ends in the input-format toast.
     */
    public final void updateRealAmount(String input) {
        try {
            input = input.trim();
            if (TextUtils.isEmpty(input)) {
                realAmountView.setText("");
                return;
            }
            BigDecimal bigDecimal = new BigDecimal(input);
            if (withdrawalsInfo != null) {
                if (withdrawalsInfo.set != null) {                 //显示手续费以及真实转账数额
                    if (!TextUtils.isEmpty(withdrawalsInfo.set.tax)) {
                        // For example, an amount of 100 with tax "2" gives a fee of 2; with taxlow
                        // "5" the fee becomes 5, and with taxtop "1.5" it becomes 1.5.
                        BigDecimal i = bigDecimal.multiply(new BigDecimal(withdrawalsInfo.set.tax)).divide(new BigDecimal(100));
                        BigDecimal k = new BigDecimal(0);
                        BigDecimal l = new BigDecimal(0);
                        BigDecimal zero = new BigDecimal(0);
                        if (!TextUtils.isEmpty(withdrawalsInfo.set.taxlow)) {
                            k = new BigDecimal(withdrawalsInfo.set.taxlow);
                        }
                        if (!TextUtils.isEmpty(withdrawalsInfo.set.taxtop)) {
                            l = new BigDecimal(withdrawalsInfo.set.taxtop);
                        }
                        boolean hasTaxLow = k.compareTo(zero) > 0;//k有值
                        boolean hasTaxTop = l.compareTo(zero) > 0;//l有值
                        if (hasTaxLow && i.compareTo(k) < 0){//小于低开，就取低开
                            i = k;
                        }
                        if(hasTaxTop && i.compareTo(l) > 0){//大于封顶，就取封顶
                            i = l;
                        }
                        // With taxtype "1" the fee is taken from the amount, so 100 with a fee of
                        // 5 shows 95, and a fee above the amount shows "0.00". Any other taxtype
                        // shows the amount unchanged.
                        if ("1".equals(withdrawalsInfo.set.taxtype)) {//从提现中扣除
                            BigDecimal realLong = bigDecimal.subtract(i);
                            if (realLong.compareTo(zero) < 0) {
                                realAmountView.setText("0.00");//实际金额为0
                            } else {
                                realAmountView.setText(realLong.toPlainString());
                            }
                        }else{
                            realAmountView.setText(bigDecimal.toPlainString());
                        }
                    }
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            showToast(getString(R.string.wallet_input_type_sug));
        }
    }

    /**
     * The checks run in a fixed order and the first failure shows its toast. The order is:
     * non-empty, a number, greater than 0, not above the balance, not below minnum, not above maxnum (only
     * when maxnum > 0), a card chosen, and a wallet type set.
     */
    public final boolean checkInput() {
        String s = amountEdit.getText().toString();//输入的提现数量

        if (TextUtils.isEmpty(s)) {
            showToast(getString(R.string.wallet_check_error));
            return false;
        }

        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(s);
        } catch (NumberFormatException e) {
            showToast(getString(R.string.wallet_check_error));
            return false;
        }

        if (bigDecimal.compareTo(new BigDecimal(0)) <= 0) {
            showToast(getString(R.string.wallet_check_limit_min));
            return false;
        }

        // The balance check is skipped when the rule carries no balance, for example before any
        // rule has loaded.
        if (withdrawalsInfo != null && !TextUtils.isEmpty(withdrawalsInfo.wallet)) {
            BigDecimal wallet = new BigDecimal(withdrawalsInfo.wallet);
            if (bigDecimal.compareTo(wallet) > 0) {
                showToast(String.format(getString(R.string.wallet_check_limit), withdrawalsInfo.wallet));
                return false;
            }
        }

        if (withdrawalsInfo != null) {
            if (withdrawalsInfo.set != null) {
                if (!TextUtils.isEmpty(withdrawalsInfo.set.minnum)) {
                    BigDecimal bigDecimal1 = new BigDecimal(withdrawalsInfo.set.minnum);
                    if (bigDecimal.compareTo(bigDecimal1) < 0) {
                        showToast(String.format(getString(R.string.wallet_check_min), withdrawalsInfo.set.minnum));
                        return false;
                    }
                }
            }
        }


        if (withdrawalsInfo != null) {
            if (withdrawalsInfo.set != null) {
                if(!TextUtils.isEmpty(withdrawalsInfo.set.maxnum)){
                    BigDecimal bigDecimal1 = new BigDecimal(withdrawalsInfo.set.maxnum);
                    if (bigDecimal1.compareTo(new BigDecimal(0)) > 0 && bigDecimal.compareTo(bigDecimal1) > 0) {
                        showToast(String.format(getString(R.string.wallet_check_max), withdrawalsInfo.set.maxnum));
                        return false;
                    }
                }
            }
        }
        if(TextUtils.isEmpty(bankCardId)){
            showToast(getString(R.string.wallet_check_bank));
            return false;
        }
        if(TextUtils.isEmpty(currentWalletType)){
            showToast(getString(R.string.wallet_check_type));
            return false;
        }

        return true;
    }

    /**
     * Requests the withdrawable wallet types with the fixed key "takecash". On success it rebuilds
     * walletTypes and walletNames, defaults currentWalletType to the first flag when it is empty,
     * and starts the rule load. On failure it hides the loading dialog and passes the result to
     * handleError.
     */
    public final void loadWalletTypes() {
        showLoading();
        dataRepository.getWithdraItems("takecash", result -> {
            if (result == null || !result.isSuccess()) {
                hideLoading();
                Withdrawals.this.handleError(result);
                return;
            }
            Withdrawals.this.walletTypes = result.getData();
            Withdrawals.this.walletNames.clear();
            if (Withdrawals.this.walletTypes != null && Withdrawals.this.walletTypes.size() > 0) {
                if(TextUtils.isEmpty(currentWalletType)){
                    currentWalletType = walletTypes.get(0).walletFlag;
                }
                // The loading dialog is left open here because loadWithdrawRule hides it when its
                // own response arrives; only the empty-list branch below must hide it directly.
                loadWithdrawRule();
                for (int i = 0; i < Withdrawals.this.walletTypes.size(); i++) {
                    Withdrawals.this.walletNames.add(Withdrawals.this.walletTypes.get(i).walletName);
                }
            }else{
                hideLoading();
            }
            // Refreshes the spinner after walletNames, the list the adapter was built on, was
            // cleared and refilled.
            Withdrawals.this.walletTypeAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Fetches the limits and fees for currentWalletType and hides loading on any response. A
     * successful response with null data still sets withdrawalsInfo to null, so later checks and
     * confirmWithdraw act as if no rule were loaded. A failure that carries a message shows a
     * dialog without buttons.
     */
    public final void loadWithdrawRule() {
        showLoading();
        dataRepository.getWithdrawsRule(currentWalletType, result -> {
            hideLoading();
            if (result == null) return;
            if (result.isSuccess()) {
                withdrawalsInfo = result.getData();
                if(withdrawalsInfo == null) return;
                showWithdrawalsInfo();
            } else {
                if (result == null || TextUtils.isEmpty(result.getInfo())) return;
                AlertDialog2 dialog = new AlertDialog2(Withdrawals.this, result.getInfo());
                dialog.setCallback(new WithdrawRuleDialogCallback(Withdrawals.this, dialog));
                dialog.hideButtons();
                dialog.show();
            }

        });
    }

    /**
     * The guard matters because loadWalletTypes and loadWithdrawRule call this back to back while
     * one dialog is already showing.
     */
    public final void showLoading() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    public final void hideLoading() {
        loadingDialog.dismiss();
    }


    /**
     * A non-empty pass2 other than "1" submits at once without asking for a password. An empty
     * pass2, "1", or a missing set opens the password dialog first.
     */
    public final void confirmWithdraw() {
        if (withdrawalsInfo == null) return;

        if (withdrawalsInfo.set != null) {
            if (!TextUtils.isEmpty(withdrawalsInfo.set.pass2) && !withdrawalsInfo.set.pass2.equals("1")) {
                submitWithdraw();
                return;
            }
        }
        showPasswordDialog();
    }

    /**
     * Sends the raw amount text, the chosen card id, the encoded payPassword, the wallet type and
     * the trimmed remark. payPassword is whatever showPasswordDialog last stored, or its initial
     * value when the dialog was skipped.
     */
    public final void submitWithdraw() {
        WithdrawalsInfo.Info info = new WithdrawalsInfo.Info();
        //设置支付口令
        String e = PasswordEncoder.encode(payPassword);

        info.number = amountEdit.getText().toString();
        info.bankcardid = bankCardId;
        info.pass2 = e;
        info.wallet_type = currentWalletType;
        info.remark = remarkEdit.getText().toString().trim();
        showLoading();
        dataRepository.addWithdraws(info, result -> {
            hideLoading();
            if (result == null) return;
            if (result.isSuccess()) {
                showToast(getString(R.string.wallet_request_success));
                // On success it reloads the rule, posts EventMessage(5), and then opens the record
                // list and closes this screen; the list is opened without the "type" extra, so it
                // starts with type 0.
                loadWithdrawRule();
                ApiManager.getInstance().post(new EventMessage(5));
                intent = new Intent(Withdrawals.this, WithdrawalsList.class);
                intent.putExtra("wallet_type", currentWalletType);
                startActivity(intent);
                finish();
            } else {
                // Without a server message only a generic failure toast appears; with one, a
                // button-less dialog shows the message.
                if (result == null || TextUtils.isEmpty(result.getInfo())) {
                    showToast(getString(R.string.withdraw_fail));
                    return;
                }
                AlertDialog2 dialog = new AlertDialog2(Withdrawals.this, result.getInfo());
                dialog.hideButtons();
                dialog.setCallback(new WithdrawResultDialogCallback(Withdrawals.this, dialog));
                dialog.show();
            }
        });
    }

    /**
     * Builds a new bottom-anchored, full-width dialog on every call, with bankCards as its list.
     * Choosing a row sets bankCardId and a label of the name plus the last four digits, so
     * "6222001234567890" becomes "Name(7890)". A number of four characters or fewer is shown
     * whole.
     */
    public final void showBankCardDialog() {
        View dialogView = ((LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.xuanzeyinhangka, null);
        dialogView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Withdrawals.this.bankCardDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Withdrawals.this.bankCardDialog.dismiss();
                intent = new Intent(Withdrawals.this, AddBankCard.class);
                Withdrawals.this.startActivity(intent);
            }
        });

        ListView listView = (ListView) dialogView.findViewById(R.id.listview);
        listView.setAdapter(new BankCardAdapter(this, bankCards));
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int index,
                                    long arg3) {
                bankCardId = bankCards.get(index).getId();
                String bankcard = bankCards.get(index).getBankcard();
                // An empty card number leaves the label unchanged even though bankCardId is
                // already set.
                if(!TextUtils.isEmpty(bankcard)){
                    if(bankcard.length() > 4){
                        bankNameView.setText(bankCards.get(index).getName()+"("+bankcard.substring(bankcard.length() - 4)+")");
                    }else{
                        bankNameView.setText(bankCards.get(index).getName()+"("+bankcard+")");
                    }
                }
                bankCardDialog.dismiss();
            }
        });
        // The listeners above read bankCardDialog only when clicked, so assigning the new dialog
        // here, before show, makes them dismiss the current one.
        bankCardDialog = new Dialog(this);
        bankCardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bankCardDialog.setContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = bankCardDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(wlp);
        bankCardDialog.show();
    }


    /**
     * A non-empty password is stored in payPassword for submitWithdraw to encode; an empty one
     * only shows a toast, and nothing is submitted.
     */
    public final void showPasswordDialog() {
        PasswordDialog.create(this).setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onPasswordInput(String password) {
                if (!TextUtils.isEmpty(password)) {
                    payPassword = password;
                    submitWithdraw();
                } else {
                    showToast(getString(R.string.pay_pwd_null));
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void onEventReceived(Object message) {
        if (message instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) message;
            // Only type 1 reloads the wallet types and therefore the rule; the type 5 posted after
            // a successful submit does not match.
            if(eventMessage.type == 1){
                loadWalletTypes();
            }
            // Runs for any EventMessage, moving the spinner back to the first wallet when no
            // wallet type is set.
            if(TextUtils.isEmpty(currentWalletType)){
                walletTypeSpinner.setSelection(0);
            }
        }
    }
}
