package com.app.model;

import com.google.gson.reflect.TypeToken;

import com.app.my.Withdrawals;
import com.app.pojo.WalletHistory;
import com.app.pojo.WithdrawalsInfo;

import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;
import common.app.model.CommonDataRepository;
import common.app.pojo.Address;
import common.app.pojo.RechargeWay;

import core.SessionManager;
import core.app.AppSession;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import lib.common.util.crypto.PasswordEncoder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * The wallet, password, address and session requests of the "me" screens. Each method posts its
 * parameters to one API path through the HTTP layer and hands the reply, read as a Result of the
 * caller's type, to the callback on the main thread; a request that fails (no connection,
 * unreadable reply) hands null.
 */
public class DataRepository {

    public static DataRepository mDataRepository;

    public static DataRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (DataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new DataRepository();
                }
            }
        }
        return mDataRepository;
    }

    /** Wallet history (trade types and one page of records) for wallet_type, leixing, page. */
    public void getHistory(Map params, Consumer<Result<WalletHistory>> callback) {
        post("user/money/Lists", params, new TypeToken<Result<WalletHistory>>() {}.getType(), callback);
    }

    public void getRechargeHistory(String page, Consumer<Result<RechargeWay.RechargeHistory>> callback) {
        post("user/recharge/Lists", params("page", page), new TypeToken<Result<RechargeWay.RechargeHistory>>() {}.getType(), callback);
    }

    /** The wallets one may withdraw from; the kind ("takecash") goes under the key type. */
    public void getWithdraItems(String type, Consumer<Result<List<Withdrawals.WalletType>>> callback) {
        post("user/withdraw/GetWalletType", params("type", type), new TypeToken<Result<List<Withdrawals.WalletType>>>() {}.getType(), callback);
    }

    public void getWithdrawsRule(String walletType, Consumer<Result<WithdrawalsInfo>> callback) {
        post("user/withdraw/GetRuleInfo", params("wallet_type", walletType), new TypeToken<Result<WithdrawalsInfo>>() {}.getType(), callback);
    }

    public void addWithdraws(WithdrawalsInfo.Info info, Consumer<Result> callback) {
        post("user/withdraw/Add", HttpMethods.getInstance().convertToMap(info), Result.class, callback);
    }

    public void getWithdrawsHistory(int status, String walletType, String page, Consumer<Result<WithdrawalsInfo.Record>> callback) {
        post("user/withdraw/Lists", params("status", String.valueOf(status), "wallet_type", walletType, "page", page),
                new TypeToken<Result<WithdrawalsInfo.Record>>() {}.getType(), callback);
    }

    public void cancelWithdrawsOrder(String id, Consumer<Result> callback) {
        post("user/withdraw/Cancel", params("id", id), Result.class, callback);
    }

    /**
     * Changes the login password (type "pwd") or the pay password (type "pay"); the passwords go
     * out encoded, the SMS code as typed.
     */
    public void updatePwd(String oldPwd, String newPwd, String rePwd, String type, String verify, Consumer<Result> callback) {
        post("user/password/editPwd", params("old_pwd", encode(oldPwd), "new_pwd", encode(newPwd), "re_pwd", encode(rePwd),
                "type", type, "verify", verify), Result.class, callback);
    }

    public void getAdrList(Consumer<Result> callback) {
        post("user/address/lists", params(), new TypeToken<Result<List<Address>>>() {}.getType(), callback);
    }

    public void addAddr(Address address, Consumer<Result> callback) {
        post("user/address/Insert", addressParams(address), new TypeToken<Result<Address>>() {}.getType(), callback);
    }

    public void updateAddr(Address address, Consumer<Result> callback) {
        post("user/address/Update", addressParams(address), new TypeToken<Result<Address>>() {}.getType(), callback);
    }

    /** Ends the session on the server, then here: no current account, its token dropped; success once done. */
    public void logout(Consumer<Result> callback) {
        Observable.fromCallable(() -> {
            Result result = new Result();
            try {
                HttpMethods.getInstance().post("user/login/Logout", params());
            } catch (Exception e) {
                // a session the server no longer knows is ended all the same
            }
            AccountDao dao = DBHelper.getInstance().getAccountDao();
            List<Account> current = dao.queryBuilder().where(AccountDao.Properties.Current.eq(1)).list();
            for (Account account : current) {
                account.setCurrent(0);
                account.setAccessToken("");
            }
            dao.updateInTx(current);
            SessionManager.getInstance().logout();
            HttpMethods.getInstance().getCookieJar().clearSession();
            result.setStatus(1);
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, e -> callback.accept(null));
    }

    public Map<String, Object> addressParams(Address a) {
        Map<String, Object> map = params("id", a.getId(), "name", a.getName(), "mobile", a.getMobile(), "detail", a.getDetail());
        map.put("province_id", a.getProvince() == null ? null : a.getProvince().getId());
        map.put("city_id", a.getCity() == null ? null : a.getCity().getId());
        map.put("county_id", a.getCounty() == null ? null : a.getCounty().getId());
        map.put("town_id", a.getTown() == null ? null : a.getTown().getId());
        return map;
    }

    public static String encode(String pwd) {
        return pwd == null || pwd.isEmpty() ? pwd : PasswordEncoder.encode(pwd);
    }

    public static Map<String, Object> params(String... pairs) {
        return CommonDataRepository.params(pairs);
    }

    public <R> void post(String path, Map params, Type type, Consumer<R> callback) {
        CommonDataRepository.post(path, params, type, callback);
    }
}
