/*
 * Loads the transfer rule once in onCreate, then lets two spinners drive shared state. Picking a
 * way runs showWay, which stores it, refills the target spinner, defaults the target to its first
 * entry and reprices the amount. The fee is recomputed on every amount edit and way change.
 * Submitting checks the amount against the way's limits, builds a TransferInfo, optionally asks
 * for the pay password, then posts it, closing the screen on success. Requests sit in one
 * CompositeDisposable cleared on destroy.
 */
package com.app.my;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.databinding.ActivityTransferaccountsBinding;
import com.app.model.impl.WalletImpl;
import com.app.pojo.TransferFeeBean;

import common.app.ui.view.TitleBarView;
import lib.common.util.crypto.PasswordEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Transfer between wallets or to another user. The server's rule lists the transfer ways (with
 * their fee, limits and balance) and whom each may go to; the fee shows as the amount is typed.
 * When the rule asks for it, the pay password is asked before the transfer is sent.
 */
public class TransferAccounts extends AppCompatActivity {

    private ActivityTransferaccountsBinding binding;
    private final WalletImpl wallet = new WalletImpl();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Both stay null until a rule loads and a way is chosen, and showFee and submit do nothing
     * while way is null; target is null when the chosen way lists no users.
     */
    private TransferFeeBean rule;
    private TransferFeeBean.TransferSet way;
    private TransferFeeBean.SpinnerItem target;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferaccountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Reprices after every edit, including clearing the field, which prices a zero amount.
        binding.number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showFee();
            }
        });
        binding.go.setOnClickListener(v -> submit());
        disposables.add(wallet.getTransferRule().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a successful reply with a non-null set list is shown; otherwise the
                    // server's message is toasted, and if that is empty the screen simply stays
                    // without ways.
                    if (result.isSuccess() && result.getData() != null && result.getData().set != null) {
                        showRule(result.getData());
                    } else {
                        toast(result.getInfo());
                    }
                }, e -> toast(e.getMessage())));
    }

    private void showRule(TransferFeeBean rule) {
        this.rule = rule;
        List<String> names = new ArrayList<>();
        for (TransferFeeBean.TransferSet set : rule.set) {
            names.add(set.bankToBankName);
        }
        binding.transWay.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        // The position indexes rule.set directly, which holds because names was filled from the
        // same list in the same order.
        binding.transWay.setOnItemSelectedListener(new Selected(position -> showWay(rule.set.get(position))));
    }

    private void showWay(TransferFeeBean.TransferSet set) {
        way = set;
        // Shows hint_num when the way has one, else the way's balance.
        binding.text.setText(TextUtils.isEmpty(set.hint_num) ? set.balance : set.hint_num);
        // A null user list becomes empty, leaving the target spinner blank and target null.
        List<TransferFeeBean.SpinnerItem> users = set.transferUsers == null ? new ArrayList<>() : set.transferUsers;
        List<String> names = new ArrayList<>();
        for (TransferFeeBean.SpinnerItem user : users) {
            names.add(user.name);
        }
        // Set here as well as in the listener so target matches the first entry before any
        // selection event arrives.
        target = users.isEmpty() ? null : users.get(0);
        binding.transType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        binding.transType.setOnItemSelectedListener(new Selected(position -> {
            target = users.get(position);
            // "me" needs no receiving user; any other target is typed in.
            binding.llTransferUser.setVisibility("me".equals(target.value) ? View.GONE : View.VISIBLE);
        }));
        // Reprices the amount already typed under the new way's fee terms.
        showFee();
    }

    /** Fee by the way's type: 1 a fixed sum, 2 per mille, 3 per cent; then kept between taxlow and taxtop. */
    public static BigDecimal fee(TransferFeeBean.TransferSet set, BigDecimal amount) {
        // A missing or unreadable tax counts as zero before the floor is applied.
        BigDecimal tax = number(set.tax);
        BigDecimal fee;
        if ("2".equals(set.taxtype)) {
            // Example: amount 250 with tax 5 under type 2 gives 1250 / 1000 = 1.25, rounded half
            // up to two places, and a taxlow of 2 then raises it to 2. Any taxtype other than 2 or
            // 3, null included, charges tax as a flat sum whatever the amount.
            fee = amount.multiply(tax).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP);
        } else if ("3".equals(set.taxtype)) {
            fee = amount.multiply(tax).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        } else {
            fee = tax;
        }
        BigDecimal low = number(set.taxlow);
        BigDecimal top = number(set.taxtop);
        if (fee.compareTo(low) < 0) {
            fee = low;
        }
        // A taxtop of zero, negative or unreadable means no upper limit; a zero floor changes
        // nothing for a non-negative fee.
        if (top.signum() > 0 && fee.compareTo(top) > 0) {
            fee = top;
        }
        return fee;
    }

    /**
     * new BigDecimal throws NumberFormatException on text such as "" and NullPointerException on
     * null; both are RuntimeExceptions and give zero.
     */
    private static BigDecimal number(String value) {
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private void showFee() {
        if (way != null) {
            binding.taxValue.setText(fee(way, number(binding.number.getText().toString())).toPlainString());
        }
    }

    private void submit() {
        if (way == null) {
            return;
        }
        BigDecimal amount = number(binding.number.getText().toString());
        // Zero, negative and unreadable amounts all stop here with the way's hint.
        if (amount.signum() <= 0) {
            toast(way.hint_num);
            return;
        }
        // && binds tighter than ||, so this makes three checks: below minnum when set, above
        // maxnum when positive, and a fraction when intnum is "1". stripTrailingZeros lets "12.00"
        // pass as whole while "12.5" keeps scale 1 and is refused. A set but unreadable minnum
        // reads as zero and rejects nothing.
        if (!TextUtils.isEmpty(way.minnum) && amount.compareTo(number(way.minnum)) < 0
                || number(way.maxnum).signum() > 0 && amount.compareTo(number(way.maxnum)) > 0
                || "1".equals(way.intnum) && amount.stripTrailingZeros().scale() > 0) {
            toast(way.hint_num);
            return;
        }
        TransferFeeBean.TransferInfo info = new TransferFeeBean.TransferInfo();
        info.transfer_set = way.id;
        info.number = amount.toPlainString();
        // With no target the transfer goes out with an empty transfer_to.
        info.transfer_to = target == null ? "" : target.value;
        // The typed user id is sent only while its row is visible, so text left in a hidden field
        // is not sent.
        info.new_userid = binding.llTransferUser.getVisibility() == View.VISIBLE ? binding.newUserid.getText().toString().trim() : "";
        info.remark = binding.beizhu.getText().toString();
        // rule is non-null here because way is only set after showRule; either flag at 1 asks for
        // the pay password.
        if (rule.need_pwd == 1 || way.need_pwd == 1) {
            EditText pwd = new EditText(this);
            pwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Cancel only closes the dialog and sends nothing; OK sends whatever was typed,
            // encoded, even an empty field.
            new AlertDialog.Builder(this).setView(pwd).setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        info.pass2 = PasswordEncoder.encode(pwd.getText().toString());
                        send(info);
                    }).show();
        } else {
            send(info);
        }
    }

    /**
     * The server's message shows on both outcomes, but the screen closes only on success, so a
     * refused transfer can be corrected and resent.
     */
    private void send(TransferFeeBean.TransferInfo info) {
        disposables.add(wallet.addTransferInfo(info).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    toast(result.getInfo());
                    if (result.isSuccess()) {
                        finish();
                    }
                }, e -> toast(e.getMessage())));
    }

    /**
     * Null or empty texts are skipped, so replies or errors without a message show nothing.
     */
    private void toast(String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so their callbacks never touch the destroyed activity's views.
        disposables.clear();
    }

    private interface OnPick {
        void pick(int position);
    }

    /**
     * Adapts an OnPick lambda to the spinner listener; an empty selection is ignored, leaving way
     * and target as they were.
     */
    private static class Selected implements AdapterView.OnItemSelectedListener {
        private final OnPick onPick;

        Selected(OnPick onPick) {
            this.onPick = onPick;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            onPick.pick(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
