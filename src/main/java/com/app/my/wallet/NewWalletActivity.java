/*
 * Wallet screen that shows the first wallet as an animated main balance and the other wallets in
 * one of four layouts chosen by how many there are. loadData sets the config-driven visibility of
 * one entry, registers the observer on the view model's wallet LiveData and click handlers, then
 * requests wallet info. Each response is copied into the shared wallets list, its first element is
 * shown and removed, and refreshWalletViews redraws from what remains. Both adapters are built in
 * initView over that same list, so refreshWalletViews relies on them already existing. Event bus
 * codes 5 and 4 reload wallet data and user info, and the buttons open other screens or web pages.
 */
package com.app.my.wallet;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import app.wallet.adapter.WalletAdapter;
import app.wallet.adapter.WalletBalanceAdapter;
import app.wallet.viewmodel.WalletViewModel;

import com.app.databinding.ActivityWalletNewBinding;
import com.app.my.BindBank;
import com.app.my.Recharge;
import com.app.my.TransferAccounts;
import com.app.my.reset_paw.ResetPayPwdActivity;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.app.pojo.WalletInfo;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseActivity;
import common.app.my.Web;
import common.app.pojo.XsyConfigBean;
import common.app.ui.view.CountView;
import common.app.ui.view.PullToRefreshLayout;

import app.core.EventMessage;
import core.app.base.statusbar.StatusBarUtil;
import lib.common.util.ConfigStore;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.TreeMap;

public class NewWalletActivity extends BaseActivity<WalletViewModel, ActivityWalletNewBinding> implements View.OnClickListener {

    /**
     * Latest response, left unchanged; unlike wallets, its list still holds the first wallet,
     * which the yue click handler opens.
     */
    public WalletInfo walletInfo;
    public String balance;
    public WalletAdapter walletConfAdapter;
    public WalletBalanceAdapter walletNum3Adapter;
    /**
     * Starts at -1 and is overwritten with the user's approve_user value; a value of 1 makes
     * loadUserInfo return early.
     */
    public int selectedIndex = -1;
    /**
     * Backing list for both adapters; after each response it holds every wallet except the first,
     * so adapter positions index it directly.
     */
    public ArrayList<WalletInfo.Wallet> wallets = new ArrayList<>();

    @Override
    public void onMessageEvent(Object object) {
        if (object instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) object;
            // Code 5 reloads wallet data and code 4 reloads user info; other codes and
            // non-EventMessage objects are ignored.
            if (eventMessage.code == 5) {
                loadWalletData();
            }
            if (eventMessage.code == 4) {
                loadUserInfo();
            }
        }
    }

    public final void loadUserInfo() {
        if (selectedIndex == 1) {
            // 已认证，无需再次获取
            return;
        }
        // The observer is attached before the request so the returned user info updates
        // selectedIndex.
        viewModel.observe(viewModel.userInfoLive, userInfoObserver);
        viewModel.getUserInfo();
    }

    public Observer<UserInfo> userInfoObserver = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userInfo) {
            selectedIndex = userInfo.getApprove_user();
        }
    };

    public final void openTransfer() {
        intent = new Intent(this, TransferAccounts.class);
        startActivity(intent);
    }

    /**
     * 加载钱包数据
     */
    public final void loadWalletData() {
        // Sends empty request parameters; the result is delivered to the walletInfoLive observer
        // registered in bindWalletInfo.
        viewModel.loadWalletInfo(new TreeMap<>());
    }

    /**
     * 绑定钱包数据
     */
    public final void bindWalletInfo() {
        // The stored config JSON decides the voucher entry: it is shown only when parsing gives a
        // bean whose elect_voucher is 1, otherwise hidden.
        XsyConfigBean mXsyConfigBean = HttpMethods.getInstance().getGson().fromJson(ConfigStore.getConfigJson(), XsyConfigBean.class);
        if (mXsyConfigBean != null) {
            if (mXsyConfigBean.getElect_voucher() == 1) {
                binding.dianzitihuoquan.setVisibility(View.VISIBLE);
            } else {
                binding.dianzitihuoquan.setVisibility(View.GONE);
            }
        } else {
            binding.dianzitihuoquan.setVisibility(View.GONE);
        }

        viewModel.observe(viewModel.walletInfoLive, new Observer<WalletInfo>() {
            @Override
            public void onChanged(WalletInfo walletInfo) {
                // Ends the pull-to-refresh indicator on every response, whether it came from a
                // pull or an event.
                binding.refreshViews.refreshFinish(0);
                NewWalletActivity.this.walletInfo = walletInfo;
                wallets.clear();
                wallets.addAll(NewWalletActivity.this.walletInfo.getWallets());
                // Needs at least one wallet and a balance string Float can parse; balance is kept
                // so the animation's end listener can show the exact text.
                balance = wallets.get(0).getBalance();
                binding.yue.setNumber(Float.valueOf(balance));
                binding.yue.start();
                binding.yueName.setText(wallets.get(0).getName() + "(" + getString(R.string.yuan) + ")");
                // 第一个钱包作为余额单独展示
                wallets.remove(0);
                refreshWalletViews();
            }
        });

        // Same list as the adapter, so the clicked position selects the matching wallet.
        binding.walletConf.setOnItemClickListener((parent, view, position, id) -> {
            openWalletDetail(wallets.get(position));
        });

        binding.walletNum3.setOnItemClickListener((parent, view, position, id) -> {
            openWalletDetail(wallets.get(position));
        });

        binding.yue.setOnClickListener(v -> {
            // Reads walletInfo rather than wallets because the first wallet was removed only from
            // the trimmed copy.
            openWalletDetail(walletInfo.getWallets().get(0));
        });

        // Fixed indices 0 to 2 match the three slots filled by the three-wallet layout.
        binding.walletNum4WalletLin.setOnClickListener(v -> {
            openWalletDetail(wallets.get(0));
        });
        binding.walletNum4WalletLin2.setOnClickListener(v -> {
            openWalletDetail(wallets.get(1));
        });
        binding.walletNum4WalletLin3.setOnClickListener(v -> {
            openWalletDetail(wallets.get(2));
        });

        binding.walletItemOne.setOnClickListener(v -> {
            openWalletDetail(wallets.get(0));
        });

        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 打开钱包详情界面
     */
    public final void openWalletDetail(WalletInfo.Wallet wallet) {
        intent = new Intent(this, WalletDetailActivity.class);
        // type becomes 1 only when the wallet type is the string "1"; any other value, including
        // null, gives 0.
        intent.putExtra("wallet_type", wallet.getField());
        intent.putExtra("wallet_title", wallet.getName());
        intent.putExtra("type", "1".equals(wallet.getType()) ? 1 : 0);
        startActivity(intent);
    }

    /**
     * 刷新UI
     */
    public final void refreshWalletViews() {
        // With no wallets left after removing the first, the previous layout stays as it was.
        if (wallets == null || wallets.size() == 0) {
            return;
        }

        // Everything is hidden first so only one layout shows; the single-item views use INVISIBLE
        // and keep their space, the others use GONE.
        binding.walletItemOne.setVisibility(View.INVISIBLE);
        binding.walletItemOneTitle.setVisibility(View.INVISIBLE);
        binding.walletNum3.setVisibility(View.GONE);
        binding.walletNum4.setVisibility(View.GONE);
        binding.walletConf.setVisibility(View.GONE);

        // Count picks the layout: 1 fills text views, 2 shows the walletNum3 grid, 3 fills the
        // three fixed walletNum4 slots, 4 or more shows the walletConf list.
        if (wallets.size() == 1) {
            binding.walletItemOne.setVisibility(View.VISIBLE);
            binding.walletItemOneTitle.setVisibility(View.VISIBLE);
            binding.walletItemOneTitle.setText(wallets.get(0).getName());
            binding.walletItemOne.setText(wallets.get(0).getBalance());
        } else if (wallets.size() == 2) {
            binding.walletNum3.setVisibility(View.VISIBLE);
            walletNum3Adapter.notifyDataSetChanged();
        } else {
            if (wallets.size() == 3) {
                binding.walletNum4.setVisibility(View.VISIBLE);
                ImageLoader.load(this, wallets.get(0).getLogo(), binding.walletNum4Walletlogo1);
                ImageLoader.load(this, wallets.get(1).getLogo(), binding.walletNum4Walletlogo2);
                ImageLoader.load(this, wallets.get(2).getLogo(), binding.walletNum4Walletlogo3);
                binding.walletNum4Walletname1.setText(wallets.get(0).getName());
                binding.walletNum4Walletname2.setText(wallets.get(1).getName());
                binding.walletNum4Walletname3.setText(wallets.get(2).getName());
                binding.walletNum4Yue1.setText(wallets.get(0).getZBalance());
                binding.walletNum4Yue2.setText(wallets.get(1).getZBalance());
                binding.walletNum4Yue3.setText(wallets.get(2).getZBalance());
                binding.walletNum4YueXiaoshu1.setText(wallets.get(0).getXBalance());
                binding.walletNum4YueXiaoshu2.setText(wallets.get(1).getXBalance());
                binding.walletNum4YueXiaoshu3.setText(wallets.get(2).getXBalance());
                // walletNum3 is hidden in this branch but its adapter is still told the shared
                // list changed.
                walletNum3Adapter.notifyDataSetChanged();
            } else {
                // Four or more wallets, e.g. five remaining after trimming, all go to the
                // walletConf adapter.
                binding.walletConf.setVisibility(View.VISIBLE);
                walletConfAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // On API 22 the status bar is not made translucent and the title bar gets no
        // status-bar-height top padding.
        if (Build.VERSION.SDK_INT != 22) {
            StatusBarUtil.setTranslucent(this);
        }
        if (Build.VERSION.SDK_INT != 22) {
            binding.titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        // Both adapters share the wallets list, so refreshWalletViews only needs
        // notifyDataSetChanged after the list is rewritten.
        walletConfAdapter = new WalletAdapter(this, wallets);
        walletNum3Adapter = new WalletBalanceAdapter(this, wallets);
        binding.walletNum3.setAdapter(walletNum3Adapter);
        binding.walletConf.setAdapter(walletConfAdapter);
        binding.yue.setOnEnd(new CountView.OnEndListener() {
            @Override
            public void onEnd() {
                // After the count animation ends, the exact balance string replaces the animated
                // number.
                binding.yue.setText(balance);
            }
        });
        binding.refreshViews.autoRefresh();
        binding.refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull reloads wallet data; the indicator is stopped by refreshFinish in the
                // wallet observer.
                loadWalletData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
        binding.zhanghuchongzhi.setOnClickListener(this);
        binding.zhanghuzhuanzhang.setOnClickListener(this);
        binding.huikuanguanli.setOnClickListener(this);
        binding.bangdingyinhangka.setOnClickListener(this);
        binding.chongzhimima.setOnClickListener(this);
        binding.dianzitihuoquan.setOnClickListener(this);
        binding.gerenshoukuan.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        super.loadData();

        applyStatusBarStyle(getStatusBarStyle());

        // Observer and click handlers are registered before the first wallet request is issued.
        bindWalletInfo();
        loadWalletData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zhanghuchongzhi) {
            intent = new Intent(this, Recharge.class);
            startActivity(intent);
        } else if (v.getId() == R.id.zhanghuzhuanzhang) {
            openTransfer();
        } else if (v.getId() == R.id.huikuanguanli) {
            // Opens the remittance page in a web view with a second link to its record list.
            Web.openWithSubPage(this, HttpMethods.BASE_SITE + "wap/#/wallet/remittance/add",
                    getString(R.string.huikuangguanli),
                    HttpMethods.BASE_SITE + "wap/#/wallet/remittance/lists",
                    getString(R.string.huikuangguanlijilv),
                    null);
        } else if (v.getId() == R.id.bangdingyinhangka) {
            intent = new Intent(this, BindBank.class);
            startActivity(intent);
        } else if (v.getId() == R.id.chongzhimima) {
            intent = new Intent(this, ResetPayPwdActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.dianzitihuoquan) {
            // Voucher page opened in a web view with its localized title.
            Web.open(this, HttpMethods.BASE_SITE +"/wap/#/ticket", getString(R.string.dianzitihuoquan), null);
        } else if (v.getId() == R.id.gerenshoukuan) {
            // Started by class name through the router instead of a direct class reference.
            ActivityRouter.startActivity(this, "com.shop.app.mall.ReceiptCodeActivity");
        }
    }

}
