/*
 * Declares the two contracts for the wallet and settings calls, each returning an RxJava
 * Observable of a Result whose data type names the reply's content. The data types and most names
 * match the same-named calls of WalletService and SettingService. Here, though, most callers pass
 * typed values such as a page, an id or a bean, where those services take a form map. A handful of
 * calls (history and trade-type filters, sign-in, bindings, password check) still take a raw map.
 */
package com.app.model;

import com.app.lg4e.pojo.AppVersion;
import com.app.my.Withdrawals;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.Guid;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;
import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.pojo.Address;
import common.app.pojo.Area;
import common.app.pojo.BankCard;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

/** The wallet and settings models the screens call (WalletImpl, SettingImpl). */
public class ModelContact {

    /**
     * Recharge, balance, withdrawal and transfer calls; paged lists take the page as a string.
     */
    public interface WalletAble {

        Observable<Result<RechargeWay.RecharRule>> getRecharRule();

        Observable<Result<PayParams>> createPayNo(RechargeWay way);

        Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(String page);

        Observable<Result<WalletInfo>> getWallet();

        Observable<Result<List<Withdrawals.WalletType>>> getWithdraItems(String coin);

        /**
         * Filters go in as a raw map rather than typed arguments, and so does getTradeType's.
         */
        Observable<Result<WalletHistory>> getHistory(Map params);

        Observable<Result<List<WalletHistory.TradeType>>> getTradeType(Map params);

        /**
         * The status filter is an int; the wallet type and page are strings.
         */
        Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(int status, String walletType, String page);

        Observable<Result> addWithdraws(WithdrawalsInfo.Info info);

        Observable<Result<WithdrawalsInfo>> getWithdrawsRule(String walletType);

        Observable<Result> cancelWithdrawsOrder(String id);

        Observable<Result<TransferFeeBean>> getTransferRule();

        Observable<Result> addTransferInfo(TransferFeeBean.TransferInfo info);

        Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(String page);
    }

    /**
     * Account calls: version, bank cards, addresses, areas, sign-in, profile, bindings, passwords
     * and identity approval.
     */
    public interface SettingAble {

        Observable<Result> logout();


        Observable<Result<AppVersion>> getVersion();

        Observable<Result> addBankCard(BankCard.Card card);

        Observable<Result<List<Bank>>> getBankList();

        Observable<Result> delBankCard(String id);

        Observable<Result> setDefaultBankCard(String id);

        Observable<Result<BankCard>> getBankCardList();

        Observable<Result> addAddr(Address address);

        Observable<Result> delAddr(String id);

        Observable<Result> setDeafultAddr(String id);

        Observable<Result<List<Address>>> getAdrList();

        Observable<Result> updateAddr(Address address);

        Observable<Result<List<Area>>> getAreaChild(String code, String level);

        Observable<Result> doSign(Map params);

        /**
         * final on an interface parameter binds no implementation, which may drop it.
         */
        Observable<Result> updateUserInfo(final Account account);

        Observable<Result> bindMobile(Map parmas);

        Observable<Result<Boolean>> checkPwd(Map params);

        /**
         * All five arguments are strings in the order old, new, repeated, type, SMS code, so
         * swapping two still compiles and sends the wrong fields.
         */
        Observable<Result<Guid>> updatePwd(String oldPwd, String newPwd, String rePwd, String type, String verifySms);

        Observable<Result> bindEmail(Map params);

        Observable<Result<List<BindStatus>>> getBindStatus(Map params);

        Observable<Result> unBindThirdLogin(Map params);

        Observable<Result<ApproveState>> getApproveState(String type);

        Observable<Result> userApprove(ApproveInfo approveInfo);

        Observable<Result> setRobotName(String name);
    }
}
