/*
 * Form for adding a new bank card or editing an existing one, which may be a bank account or
 * another account type. initIntentData reads an optional "card" parcel and a returnResult flag,
 * and initView either fills the form from that card or prefills the holder name from the session
 * account. initObservers requests the bank list. Picking a bank in the dialog sets bankId and
 * switches the form layout. On submit, buildBankCard validates the fields and the card goes to
 * viewModel.addBankCard. When that completes, an EventMessage(1) is posted, RESULT_OK is set if
 * asked for, and the screen closes.
 */
package com.app.my;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import shop.app.ui.adapter.BankListAdapter;

import com.app.databinding.ActivityAddbankcardBinding;
import com.app.my.wallet.viewmodel.BankViewModel;
import com.app.pojo.Bank;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;
import common.app.pojo.BankCard;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import core.app.AppSession;
import app.core.EventMessage;
import app.dialog.ContentDialog;
import core.lib.view.listener.CommodityActionListener;
import core.app.util.ClickUtil;
import lib.core.util.ImageLoader;
import app.util.crypto.EncryptUtil;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加银行卡
 */

public class AddBankCard extends BaseActivity<BankViewModel, ActivityAddbankcardBinding> {

    /**
     * Null when adding a new card; when set, the screen edits this card.
     */
    public BankCard.Card bankCard;
    /**
     * Appended to by the getBankList observer. The picker dialog's adapter is built over this same
     * list, so item positions index into it.
     */
    public List<Bank> bankList = new ArrayList<>();
    /**
     * Id of the chosen bank. It comes from the edited card or from a dialog pick, and
     * buildBankCard rejects the form while it is empty.
     */
    public String bankId = null;
    /**
     * Null when adding; buildBankCard then sends an empty id.
     */
    public String cardId = null;
    /**
     * When true, a successful save also sets RESULT_OK before finishing.
     */
    public boolean returnResult = false;
    /**
     * Read once when the activity object is created, and used only to prefill the holder name.
     */
    public Account account = AppSession.getInstance().getAccount();

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                bankCard = bundle.getParcelable("card");
            }

            returnResult = getIntent().getBooleanExtra("returnResult", false);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The pay password row is hidden, but buildBankCard still reads its field and encrypts it
        // only when it is non-empty.
        binding.payPwdLayout.setVisibility(View.GONE);


        // Both this row and the title bar's right button open the same picker, passing the current
        // bankId to the adapter.
        binding.yinhangleixing.setOnClickListener(view1 -> showBankListDialog(bankId));

        binding.add.setOnClickListener(view12 -> submitBankCard());

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                showBankListDialog(bankId);
            }

            @Override
            public void onLeftClick() {
                AddBankCard.this.finish();
            }
        });

        binding.bankDetil.setVisibility(View.GONE);
        binding.bangdingchikaren.setVisibility(View.VISIBLE);
        // Edit mode swaps the holder panel for the detail panel and copies the card's fields into
        // the form. It retitles the screen and button, and updateFormForBankType picks the field
        // layout from the bank name.
        if (bankCard != null) {
            binding.bangdingchikaren.setVisibility(View.GONE);
            binding.bankDetil.setVisibility(View.VISIBLE);
            bankId = bankCard.getBank_id();
            cardId = bankCard.getId();
            binding.bankname.setText(bankCard.getBankname());
            binding.bankaddress.setText(bankCard.getBankaddress());
            binding.bankcard.setText(bankCard.getBankcard());
            binding.titleBar.setText(getString(R.string.bank_detail));
            binding.add.setText(getString(R.string.pwd_login_update));
            ImageLoader.load(this, bankCard.getImage(), binding.bankImg);
            binding.bankDetilname.setText(bankCard.getBankname());
            binding.bankcardname.setText(bankCard.getBankuser());
            updateFormForBankType(bankCard.getBankname());
        } else if (account != null) {

            // New card: the holder name is prefilled from the logged-in account's name.
            binding.bankcardname.setText(account.getName());
        }
    }

    /**
     * 提交银行卡表单
     */
    public final void submitBankCard() {
        // Taps that ClickUtil reports as too fast are dropped, so one tap cannot submit twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        BankCard.Card card = buildBankCard();
        if (card != null) {
            viewModel.addBankCard(card, true);
        }
    }

    public final BankCard.Card buildBankCard() {
        String bankName = binding.bankname.getText().toString().trim();
        String bankAddress = binding.bankaddress.getText().toString().trim();
        String bankcard = binding.bankcard.getText().toString().trim();
        String paypwd = binding.payPwd.getText().toString().trim();
        // The zhanghao label reads the R.string.account text only after updateFormForBankType has
        // chosen the non-bank layout. The name is then taken from the bank field, and the address
        // copies it because the branch rows are hidden.
        if (getString(R.string.account).equals(binding.zhanghao.getText().toString().trim())) {
            bankName = binding.bank.getText().toString().trim();
            bankAddress = bankName;
        }
        // The 16-character minimum applies only when the name contains neither app_string_377 nor
        // app_string_378. Example: a 15-digit number under such a name is rejected here, while
        // under a name containing either string its length is not checked.
        if (bankName.indexOf(getString(R.string.app_string_377)) == -1 && bankName.indexOf(getString(R.string.app_string_378)) == -1) {
            if (bankcard.length() < 16) {
                ToastUtil.showToast("银行卡卡号错误");
                return null;
            }
        }

        // All four values are required. bankId is empty until a bank is picked, unless the screen
        // is editing a card.
        if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankAddress) || TextUtils.isEmpty(bankcard) || TextUtils.isEmpty(bankId)) {
            showToast(getString(R.string.bank_check_error));
            return null;
        }
        BankCard.Card card = new BankCard.Card();
        card.setBankname(bankName);
        card.setBankaddress(bankAddress);
        card.setBankcard(bankcard);
        card.setBank_id(bankId);
        card.setBankuser(binding.bankcardname.getText().toString());
        card.setId(cardId == null ? "" : cardId);

        if (!TextUtils.isEmpty(paypwd)) {
            // The pay password is set only if typed, and then only in encrypted form; otherwise
            // the card's paypwd stays unset.
            card.setPaypwd(EncryptUtil.encrypt(paypwd));
        }

        return card;
    }

    public final void updateFormForBankType(String bankName) {
        // Same containment test as buildBankCard. If the name contains neither string, the branch
        // rows are shown, the number takes digits and the bank label is used. If it contains
        // either, those rows and the status line are hidden, and the field takes free text under
        // the account label.
        if (bankName.indexOf(getString(R.string.app_string_377))==-1 && bankName.indexOf(getString(R.string.app_string_378))==-1) {//银行卡信息
            binding.kaihuhang.setVisibility(View.VISIBLE);
            binding.zhihangdizhi.setVisibility(View.VISIBLE);
            binding.zhanghao.setText(getString(R.string.bank_account));
            binding.bankcardnameTips.setText(R.string.bankcardname_tips_bank);
            binding.bankcard.setHint(getString(R.string.your_bank_card));
            binding.bankcard.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.kaihuhang.setVisibility(View.GONE);
            binding.zhihangdizhi.setVisibility(View.GONE);
            binding.zhanghao.setText(getString(R.string.account));
            binding.bankcardnameTips.setText(R.string.bankcardname_tips_wechat);
            binding.bankcard.setHint(getString(R.string.your_account));
            binding.bankcard.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.bankDetilstatus.setVisibility(View.GONE);
        }
    }

    /**
     * A new dialog and adapter are created on every call. bitId is passed to the adapter alongside
     * the shared bankList, which shows whatever has loaded so far.
     */
    public final void showBankListDialog(String bitId) {
        View dialogBankList = LayoutInflater.from(this).inflate(R.layout.yinhangkalist, null);
        ContentDialog dialog = new ContentDialog(this, dialogBankList, "");
        dialog.show();
        ListView brandList = (ListView) dialogBankList.findViewById(R.id.listview);
        BankListAdapter brandListAapter = new BankListAdapter(this, bankList, bitId);
        brandListAapter.setOnItemClickListener(new CommodityActionListener() {
            @Override
            public void onItemSubClick(int position) {

            }

            @Override
            public void onItemClick(int position) {
                String bankname = bankList.get(position).getName();
                // The layout switch runs before the name is shown, so the labels and input type
                // match the chosen bank.
                updateFormForBankType(bankname);
                binding.bank.setText(bankname); //设置银行名称

                // Storing the id lets buildBankCard pass its bankId check, and the next picker
                // receives it as bitId.
                bankId = bankList.get(position).getId();
                dialog.dismiss();
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
        brandList.setAdapter(brandListAapter);

    }

    @Override
    public void initObservers() {
        super.initObservers();

        // Runs on any emitted value without checking it. It posts EventMessage(1) through
        // ApiManager, sets RESULT_OK only if returnResult is true, and then finishes.
        viewModel.observe(viewModel.addBankCard, aBoolean -> {
            ApiManager.getInstance().post(new EventMessage(1));
            if (returnResult) {
                setResult(Activity.RESULT_OK);
            }

            AddBankCard.this.finish();
        });

        // An empty or null list changes nothing. Otherwise items are appended to bankList, and if
        // bankId is already known (edit mode), the matching bank's name is shown in the bank
        // field.
        viewModel.observe(viewModel.getBankList, data -> {
            if (data != null && data.size() > 0) {
                bankList.addAll(data);

                if (!TextUtils.isEmpty(bankId)) {
                    String bankName = null;
                    for (Bank bank : bankList) {
                        if (bank.getId().equals(bankId)) {
                            bankName = bank.getName();
                            break;
                        }
                    }

                    if (!TextUtils.isEmpty(bankName)) {
                        binding.bank.setText(bankName);
                    }
                }
            }
        });

        // Issued only after both observers are registered, so the loaded list reaches the
        // getBankList handler.
        viewModel.getBankList(true);
    }
}
