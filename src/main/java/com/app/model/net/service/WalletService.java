/*
 * Retrofit interface for the wallet endpoints. Every method sends one form-encoded POST of its
 * map's entries to a path under the client's base URL. It returns an RxJava Observable of the
 * reply parsed into Result with the declared data type.
 */
package com.app.model.net.service;

import com.app.my.Withdrawals;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;
import common.app.base.model.http.bean.Result;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/** The wallet API: recharges, balances and their history, withdrawals and transfers. Each call posts its form fields. */
public interface WalletService {

    /**
     * The recharge rule is read from the recharge Add path, while the pay order is created through
     * Insert and answers with PayParams.
     */
    @FormUrlEncoded
    @POST("user/recharge/Add")
    Observable<Result<RechargeWay.RecharRule>> getRecharRule(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/recharge/Insert")
    Observable<Result<PayParams>> createPayNo(@FieldMap Map<String, Object> params);

    /**
     * Same path as DataRepository.getRechargeHistory; the page goes in the map.
     */
    @FormUrlEncoded
    @POST("user/recharge/Lists")
    Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/money/Wallet")
    Observable<Result<WalletInfo>> getWallet(@FieldMap Map<String, Object> params);

    /**
     * Same path as DataRepository.getWithdraItems, which sends the wallet kind under the key type.
     */
    @FormUrlEncoded
    @POST("user/withdraw/GetWalletType")
    Observable<Result<List<Withdrawals.WalletType>>> getWithdraItems(@FieldMap Map<String, Object> params);

    /**
     * Same path as DataRepository.getHistory; trade types for its filter come from GetTradeType
     * below.
     */
    @FormUrlEncoded
    @POST("user/money/Lists")
    Observable<Result<WalletHistory>> getHistory(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/money/GetTradeType")
    Observable<Result<List<WalletHistory.TradeType>>> getTradeType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/withdraw/Lists")
    Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(@FieldMap Map<String, Object> params);

    /**
     * Add and Cancel declare a raw Result, so only the reply's status and message carry meaning to
     * a caller.
     */
    @FormUrlEncoded
    @POST("user/withdraw/Add")
    Observable<Result> addWithdraws(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/withdraw/GetRuleInfo")
    Observable<Result<WithdrawalsInfo>> getWithdrawsRule(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/withdraw/Cancel")
    Observable<Result> cancelWithdrawsOrder(@FieldMap Map<String, Object> params);

    /**
     * Transfer calls mirror the withdrawal ones: a rule first, then Add to submit and Lists for
     * paged records.
     */
    @FormUrlEncoded
    @POST("user/transfer/GetRuleInfo")
    Observable<Result<TransferFeeBean>> getTransferRule(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/transfer/Add")
    Observable<Result> addTransferInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/transfer/Lists")
    Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(@FieldMap Map<String, Object> params);
}
