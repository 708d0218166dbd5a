/*
 * Shows one wallet's balance totals and a paged change history that can be filtered to all, income
 * ("ru") or spending ("out"), and routes to the withdraw, recharge, transfer-out and
 * deposit-address screens. initParam reads the wallet type from the intent and closes the screen
 * when it is missing. initData registers LiveData observers on the WalletViewModel and sends the
 * first history request, plus a coin-info request when type is 1. Pull-to-refresh, load-more and
 * the filter tabs each set the shared page and changeType fields before calling requestHistory.
 * The history observer then reads page to decide whether to clear the list or append to it. The
 * withdraw and exchange buttons first pass through verifyApprove, which caches the user's approval
 * status.
 */
package com.app.my.wallet.walletdetail;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.wallet.adapter.WalletHistoryNewAdapter;
import app.wallet.viewmodel.WalletViewModel;
import app.wallet.viewmodel.dialog.WalletQrcodeDialog;

import com.app.databinding.ActivityWalletDetailBinding;
import com.app.model.DataRepository;
import com.app.my.Recharge;
import com.app.my.Wallet;
import com.app.my.Withdrawals;
import com.app.my.beans.WalletCoinInfoBean;
import com.app.pojo.WalletHistory;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseActivity;
import common.app.pojo.ResultList;
import common.app.ui.view.PullToRefreshLayout;

import core.app.base.statusbar.StatusBarUtil;
import app.dialog.AlertDialog2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/***
 * 钱包详情 收入 支出
 */
public class WalletDetailActivity extends BaseActivity<WalletViewModel, ActivityWalletDetailBinding> implements View.OnClickListener {
    private DataRepository dataRepository = DataRepository.getInstance();
    /**
     * Backing list handed by reference to the adapter; the history observer clears it on page 1,
     * appends later pages, then notifies the adapter.
     */
    private List<WalletHistory.History> historyList = new ArrayList<>();

    /**
     * Latest coin info from rechargeInfoLive, loaded only when type is 1; it stays null until that
     * response arrives, and until then the deposit button does nothing.
     */
    private WalletCoinInfoBean coinInfo;
    private WalletHistoryNewAdapter adapter;

    /**
     * Approval status cached from user info, -1 before the first fetch; 1 lets verifyApprove
     * answer without fetching, while -1, 0 and 2 each pick a message in showApproveDialog.
     */
    private int approveStatus = -1;
    /**
     * Callback waiting for the next user-info result; the observer takes it and clears it, so each
     * click is answered at most once.
     */
    private Wallet.ApproveCallback approveCallback;
    /**
     * Keeps the user-info observer from being registered again on later clicks.
     */
    private boolean userInfoObserved = false;
    private String walletType = null;
    private String walletTitle = null;
    /**
     * History filter sent as numtype: null for all records, "ru" for income, "out" for spending.
     */
    private String changeType = null;
    /**
     * One-based history page: reset to 1 on refresh or tab change, raised on load-more, and
     * overwritten by the server's current page on each response.
     */
    private int page = 1;
    /**
     * Read from the intent with default 0; 0 drives the fund button row, 1 the coin button row and
     * the coin-info loading.
     */
    private int type;//1币转入 或者其他:资金

    @Override
    public void initParam() {
        super.initParam();
        //返回钱包类型
        walletType = getIntent().getStringExtra("wallet_type");
        // No request can be built without a wallet type, so the screen closes and the title and
        // type are not read.
        if (TextUtils.isEmpty(walletType)) {
            finish();
            return;
        }

        walletTitle = getIntent().getStringExtra("wallet_title");
        if (walletTitle != null) {
            // The title is the wallet title followed by a fixed suffix string; when the extra is
            // absent the layout's own title stays.
            binding.tvTitle.setText(walletTitle + getString(R.string.wallet_change_title));
        }

        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * Resets all three filter tabs to the same inactive text color on white, then gives the passed
     * tab the highlight drawable and white text.
     */
    private void selectTab(TextView textView) {
        binding.walletHistoryAll.setTextColor(0xff8e8f92);
        binding.walletChangeIn.setTextColor(0xff8e8f92);
        binding.walletChangeOut.setTextColor(0xff8e8f92);

        binding.walletHistoryAll.setBackgroundResource(R.color.white);
        binding.walletChangeIn.setBackgroundResource(R.color.white);
        binding.walletChangeOut.setBackgroundResource(R.color.white);

        textView.setBackgroundResource(R.drawable.lin_3f8ef7_16_bg);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initView(View viewRoot) {
        super.initView(viewRoot);
        // On every API level except 22 (Android 5.1), the status bar is made translucent and the
        // title bar is padded down by its height so the title is not drawn under it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(this);
            binding.titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        // The adapter holds historyList itself, so the observer's clear/addAll followed by
        // notifyDataSetChanged is what updates the list view.
        adapter = new WalletHistoryNewAdapter(this, historyList);
        binding.walletHistoryList.setAdapter(adapter);
        binding.refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Page 1 makes the history handler clear the list; coin info is also requested
                // again when type is 1.
                page = 1;
                if (type == 1) {
                    requestCoinInfo();
                }
                requestHistory();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Because page is no longer 1, the observer appends the response instead of
                // clearing the list.
                page++;
                requestHistory();
            }
        });
        // Every button on this screen is routed to onClick and switched on its view id.
        binding.ivBack.setOnClickListener(this);
        binding.walletHistoryAll.setOnClickListener(this);
        binding.walletChangeIn.setOnClickListener(this);
        binding.walletChangeOut.setOnClickListener(this);

        binding.tixian.setOnClickListener(this);
        binding.btChongZhi.setOnClickListener(this);
        binding.duihuan.setOnClickListener(this);

        binding.zhuanchu.setOnClickListener(this);
        binding.zhuanru.setOnClickListener(this);
        binding.goumai.setOnClickListener(this);
    }

    /**
     * The handler is registered on the first call only; when already approved the callback fires at
     * once and no user info is fetched.
     */
    private void verifyApprove(final Wallet.ApproveCallback callback) {
        // Stored before any fetch so that the observer answers the most recent caller; a second
        // click before the reply replaces the first callback.
        approveCallback = callback;
        if (!userInfoObserved) {
            userInfoObserved = true;
            viewModel.observe(viewModel.userInfoLive, new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    approveStatus = userInfo.getApprove_user();
                    // The callback is taken and cleared before it is called, so a later user-info
                    // emission with no new click opens no screen or dialog.
                    Wallet.ApproveCallback pending = approveCallback;
                    approveCallback = null;
                    if (pending != null) {
                        pending.onResult(approveStatus);
                    }
                }
            });
        }
        if (approveStatus == 1) {
            approveCallback = null;
            if (callback != null) {
                callback.onResult(approveStatus);
            }
        } else {
            // Any status other than 1 is fetched again on each click, so a user approved since the
            // last check gets through on the next tap.
            viewModel.getUserInfo();
        }
    }

    /**
     * Requests coin info for this wallet's symbol; the answer arrives on rechargeInfoLive and is
     * kept in coinInfo.
     */
    private void requestCoinInfo() {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("coin_symbol", walletType);
        viewModel.loadRechargeInfo(map);
    }

    private void requestHistory() {
        // Query built from the current walletType, changeType and page; numtype is null for the
        // all tab and leixing is always sent empty.
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("wallet_type", walletType);
        map.put("leixing", "");
        map.put("numtype", changeType);//收入:ru 支出out
        map.put("page", page);//页码
        viewModel.loadHistory(map);
    }


    @Override
    public void initData() {
        super.initData();
        // Finishes the matching refresh or load-more spinner first, so it stops even for a null
        // response, then updates totals, button visibility and rows.
        viewModel.observe(viewModel.historyLive, new Observer<WalletHistory>() {
            @Override
            public void onChanged(WalletHistory historys) {
                // Page 1 means a fresh load (first load, pull-down or tab change), so old rows are
                // dropped before new ones are added.
                if (page == 1) {
                    historyList.clear();
                    binding.refreshViews.refreshFinish(0);
                } else {
                    binding.refreshViews.loadMoreFinish(0);
                }
                if (historys == null) {
                    return;
                }

                if (historys != null) {
                    Map<String, String> trade_type_map = historys.trade_type;
                    ResultList<WalletHistory.History> list = historys.list;

                    binding.yue.setText(historys.getTotal_remain());
                    binding.tvShoppingVoucher.setText(historys.getTotal_in());
                    binding.tvDm.setText(historys.getTotal_out());
                    // Adopts the server's page number, so the next load-more counts on from the
                    // page actually returned.
                    page = list.getCurrent_page();
                    // A recharge flag of "0" hides the recharge and buy buttons; any other value,
                    // null included, shows them.
                    if ("0".equals(historys.getRecharge_open())) {
                        binding.btChongZhi.setVisibility(View.INVISIBLE);
                        binding.goumai.setVisibility(View.GONE);
                    } else {
                        binding.btChongZhi.setVisibility(View.VISIBLE);
                        binding.goumai.setVisibility(View.VISIBLE);
                    }
                    // A withdraw flag of "0" hides the withdraw and exchange buttons in the same
                    // way.
                    if ("0".equals(historys.getTakecash_open())) {
                        binding.tixian.setVisibility(View.INVISIBLE);
                        binding.duihuan.setVisibility(View.GONE);
                    } else {
                        binding.tixian.setVisibility(View.VISIBLE);
                        binding.duihuan.setVisibility(View.VISIBLE);
                    }

                    // For type 0 the fund row is hidden only when both flags are "0"; type 1 shows
                    // the coin row; other types leave both rows unchanged here.
                    if (type == 0) {
                        binding.walletLin.setVisibility(View.VISIBLE);
                        if ("0".equals(historys.getRecharge_open()) && "0".equals(historys.getTakecash_open())) {
                            binding.walletLin.setVisibility(View.GONE);
                        }
                    } else if (type == 1) {
                        binding.walletCoinLin.setVisibility(View.VISIBLE);
                    }

                    List<WalletHistory.History> list1 = list.getData();
                    // Each record's display name is looked up in the response's trade-type map by
                    // its type code.
                    for (WalletHistory.History his : list1) {
                        his.typname = trade_type_map.get(his.type).toString();
                    }

                    if (list1 != null && list1.size() > 0) {
                        historyList.addAll(list1);
                    }
                    // The empty-state view appears when no rows are held after this response, for
                    // example when page 1 returns nothing.
                    if (historyList == null || historyList.size() < 1) {
                        binding.nodata.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.nodata.getRoot().setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });
        viewModel.observe(viewModel.rechargeInfoLive, new Observer<WalletCoinInfoBean>() {
            @Override
            public void onChanged(WalletCoinInfoBean walletCoinInfoBean) {
                coinInfo = walletCoinInfoBean;

            }
        });
        // The initial load mirrors a pull-to-refresh: coin info only for type 1, then history page
        // 1.
        if (type == 1) {
            requestCoinInfo();
        }
        requestHistory();
    }

    /**
     * Status -1 (not verified) and 2 get a message and a custom confirm text; status 0 (under
     * review) gets only a message and the dialog's default confirm text.
     */
    private void showApproveDialog(final int status) {
        String message = null;
        String yes = null;
        switch (status) {
            case -1://未认证
                message = getString(R.string.user_approve_suggest_no_all);
                yes = getString(R.string.user_approve_suggest_yes);
                break;
            case 0://审核中
                message = getString(R.string.user_approve_suggest_ing_all);
                break;
            case 2:
                message = getString(R.string.user_approve_suggest_obj_all);
                yes = getString(R.string.user_approve_suggest_yes);
                break;
        }
        final AlertDialog2 dialog = new AlertDialog2(this, message);
        if (!TextUtils.isEmpty(yes)) {
            dialog.setYesText(yes);
        }
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // Only -1 and 2 open the authentication screen on confirm; for status 0, confirm
                // just closes the dialog.
                if (status == -1 || status == 2) {
                    ActivityRouter.startActivity(
                            WalletDetailActivity.this, "com.app.my.authentication.AuthenticationMVVM");
                }
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tixian:
                // 提币
                verifyApprove(new Wallet.ApproveCallback() {
                    @Override
                    public void onResult(int status) {
                        approveStatus = status;
                        if (status == 1) {
                            intent = new Intent(WalletDetailActivity.this, Withdrawals.class);
                            intent.putExtra("wallet_type", walletType);
                            intent.putExtra("wallet_title", walletTitle);
                            startActivity(intent);
                        } else {
                            showApproveDialog(status);
                        }
                    }
                });
                break;
            case R.id.btChongZhi:
                // Recharge opens without any approval check.
                intent = new Intent(this, Recharge.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                startActivity(intent);
                break;
            case R.id.duihuan:
                // 兑换
                verifyApprove(new Wallet.ApproveCallback() {
                    @Override
                    public void onResult(int status) {
                        approveStatus = status;
                        if (status == 1) {
                            intent = new Intent(WalletDetailActivity.this, Withdrawals.class);
                            intent.putExtra("wallet_type", walletType);
                            intent.putExtra("wallet_title", walletTitle);
                            intent.putExtra("type", type);  //1币转入(币转出)
                            startActivity(intent);
                        } else {
                            showApproveDialog(status);
                        }
                    }
                });
                break;
            case R.id.goumai:
                // 代码购买
                intent = new Intent(this, Recharge.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                intent.putExtra("type", type);  //1币转入(币转出)
                startActivity(intent);
                break;
            case R.id.zhuanchu:
                // 币转出
                intent = new Intent(WalletDetailActivity.this, WalletOutActivity.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                startActivity(intent);
                break;
            case R.id.zhuanru:
                // 币转入
                if (coinInfo != null && !TextUtils.isEmpty(coinInfo.getAddress())) {
                    new WalletQrcodeDialog(this, coinInfo.getAddress()).show();
                }
                break;
            case R.id.wallet_history_all:
                // 所有变动记录
                if (changeType == null) {
                    break;
                }
                selectTab(binding.walletHistoryAll);
                page = 1;
                changeType = null;
                requestHistory();
                break;
            case R.id.wallet_change_in:
                // 收入
                if ("ru".equals(changeType)) {
                    break;
                }
                selectTab(binding.walletChangeIn);
                page = 1;
                changeType = "ru";
                requestHistory();
                break;
            case R.id.wallet_change_out:
                // 支出
                if ("out".equals(changeType)) {
                    break;
                }
                selectTab(binding.walletChangeOut);
                page = 1;
                changeType = "out";
                requestHistory();
                break;
        }
    }
}
