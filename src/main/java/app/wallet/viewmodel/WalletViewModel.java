/*
 * Loads wallet data for the screen through the shared API repository and publishes each result on
 * its own observable field. History, recharge info, wallet info, withdraw results and user info
 * each have one load method and one field. Views observe the fields and call the matching method.
 * Every request is asynchronous; only the history load also publishes null when it fails.
 */
package app.wallet.viewmodel;

import support.observable.ObservableData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.app.my.beans.WalletCoinInfoBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import app.base.fragment.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

public class WalletViewModel extends BaseViewModel {

    public AppApiRepository repository;

    public ObservableData<UserInfo> userInfoLive;
    public ObservableData<WalletInfo> walletInfoLive;
    public ObservableData<WalletHistory> historyLive;
    public ObservableData<WalletCoinInfoBean> rechargeInfoLive;
    public ObservableData<Object> withdrawLive;

    public WalletViewModel(Application application) {
        super(application);
        // One repository instance is shared with the rest of the app.
        this.repository = AppApiRepository.getInstance();

        new ObservableData<>();
        new ObservableData<>();
        this.userInfoLive = new ObservableData<>();
        this.walletInfoLive = new ObservableData<>();
        this.historyLive = new ObservableData<>();
        this.rechargeInfoLive = new ObservableData<>();
        this.withdrawLive = new ObservableData<>();
    }

    public void loadHistory(Map query) {
        // Each call starts a new request. With several in flight, the field ends with whichever
        // answer arrives last.
        this.repository.getHistory(query, new ApiNetResponse<WalletHistory>(this, true) {
            @Override
            public void onSuccess(WalletHistory data) {
                historyLive.setData(data);
            }

            @Override
            public void onError(Throwable e) {
                // The default error handling runs first. Setting null then tells observers the
                // load ended without data instead of leaving the previous history visible.
                super.onError(e);
                historyLive.setData(null);
            }

            @Override
            public void onFaile(String code, WalletHistory data, Throwable e) {
                // A failure answer from the server is treated like an error, so the history field
                // is cleared here too.
                super.onFaile(code, data, e);
                historyLive.setData(null);
            }
        });
    }

    public void loadRechargeInfo(Map query) {
        // Only success updates this field; on failure it keeps its previous value. The same holds
        // for wallet info, withdraw and user info.
        this.repository.getRechargeInfo(query, new ApiNetResponse<WalletCoinInfoBean>(this, true) {
            @Override
            public void onSuccess(WalletCoinInfoBean data) {
                rechargeInfoLive.setData(data);
            }
        });
    }

    public void loadWalletInfo(Map query) {
        this.repository.getWalletInfo(query, new ApiNetResponse<WalletInfo>(this, true) {
            @Override
            public void onSuccess(WalletInfo data) {
                walletInfoLive.setData(data);
            }
        });
    }

    public void withdraw(Map query) {
        this.repository.getWithdraw(query, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                withdrawLive.setData(data);
            }
        });
    }

    public void getUserInfo() {
        // User info is requested with no query parameters.
        Map<String, String> query = new TreeMap<>();
        repository.getUserInfo(query, new ApiNetResponse<UserInfo>(this, true) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfoLive.setData(data);
            }
        });
    }
}
