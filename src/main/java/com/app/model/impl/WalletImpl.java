/*
 * Turns wallet, recharge, withdrawal and transfer requests into Request maps and passes each to
 * the WalletService endpoint of the same name. Each method returns that Observable unchanged, with
 * no local state and no side step, so callers handle results and errors themselves.
 */
package com.app.model.impl;

import com.app.model.ModelContact;
import com.app.model.net.service.WalletService;
import com.app.my.Withdrawals;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WalletImpl extends BaseImpl implements ModelContact.WalletAble {

    /**
     * Created once per instance from the inherited mRetrofit and used by every method here.
     */
    public WalletService mWalletService = mRetrofit.create(WalletService.class);

    @Override
    public Observable<Result<RechargeWay.RecharRule>> getRecharRule() {
        // The type field is fixed to the literal app instead of being taken from the caller.
        Request request = getRequest(new String[]{"type"}, new String[]{"app"});
        return mWalletService.getRecharRule(request.map);
    }

    @Override
    public Observable<Result<PayParams>> createPayNo(RechargeWay way) {
        // Object overload of getRequest: the fields sent come from the RechargeWay object itself.
        Request request = getRequest(way);
        return mWalletService.createPayNo(request.map);
    }

    @Override
    public Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(String page) {
        Request request = getRequest(new String[]{"page"}, new String[]{page});
        return mWalletService.getRechargeHistory(request.map);
    }

    @Override
    public Observable<Result<WalletInfo>> getWallet() {
        Request request = getRequest(null, null);
        return mWalletService.getWallet(request.map);
    }

    @Override
    public Observable<Result<List<Withdrawals.WalletType>>> getWithdraItems(String coin) {
        // The coin argument is sent under the key type, not coin.
        Request request = getRequest(new String[]{"type"}
                , new String[]{coin});
        return mWalletService.getWithdraItems(request.map);
    }

    @Override
    public Observable<Result<WalletHistory>> getHistory(Map params) {
        // Caller-built maps go straight to getRequest, so their keys must already match what the
        // endpoint expects.
        Request request = getRequest(params);
        return mWalletService.getHistory(request.map);
    }

    @Override
    public Observable<Result<List<WalletHistory.TradeType>>> getTradeType(Map params) {
        Request request = getRequest(params);
        return mWalletService.getTradeType(request.map);
    }

    @Override
    public Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(int status, String walletType, String page) {
        // status is turned into text by concatenation, so 2 is sent as "2"; walletType and page
        // pass through as given.
        Request request = getRequest(new String[]{"status", "wallet_type", "page"}, new String[]{status + "", walletType, page});
        return mWalletService.getWithdrawsHistory(request.map);
    }

    @Override
    public Observable<Result> addWithdraws(WithdrawalsInfo.Info info) {
        // Fields come from the withdrawal info object through the object overload of getRequest.
        Request request = getRequest(info);
        return mWalletService.addWithdraws(request.map);
    }

    @Override
    public Observable<Result<WithdrawalsInfo>> getWithdrawsRule(String walletType) {
        Request request = getRequest(new String[]{"wallet_type"}, new String[]{walletType});
        return mWalletService.getWithdrawsRule(request.map);
    }

    @Override
    public Observable<Result> cancelWithdrawsOrder(String id) {
        Request request = getRequest(new String[]{"id"}, new String[]{id});
        return mWalletService.cancelWithdrawsOrder(request.map);
    }

    @Override
    public Observable<Result<TransferFeeBean>> getTransferRule() {
        Request request = getRequest(null, null);
        return mWalletService.getTransferRule(request.map);
    }

    @Override
    public Observable<Result> addTransferInfo(TransferFeeBean.TransferInfo info) {
        // Same object overload as addWithdraws, here with the transfer info object.
        Request request = getRequest(info);
        return mWalletService.addTransferInfo(request.map);
    }

    @Override
    public Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(String page) {
        Request request = getRequest(new String[]{"page"}, new String[]{page});
        return mWalletService.getTransferRecode(request.map);
    }
}
