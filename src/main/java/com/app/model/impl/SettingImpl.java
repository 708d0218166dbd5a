/*
 * Handles the settings features (address, bank card, binding, approval, password and logout) and
 * keeps the locally saved login account in step with them. Most public methods put their arguments
 * into a Request and pass its map to the SettingService endpoint of the same name, returning that
 * Observable unchanged. updateUserInfo, bindMobile, updatePwd and setRobotName add a doOnNext
 * step. When the server reports success, that step edits the account held in AppSession and passes
 * it to saveLoginAccountToDb, which writes it to the greenDAO account table on an io thread and
 * marks it current after clearing the flag on other rows. logout goes the other way: it clears the
 * current flag and token of stored rows, then the AppSession and the SessionManager.
 */
package com.app.model.impl;

import android.text.TextUtils;

import com.app.lg4e.pojo.AppVersion;
import com.app.model.ModelContact;
import com.app.model.net.service.SettingService;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.Guid;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;
import common.app.pojo.Address;
import common.app.pojo.Area;
import common.app.pojo.BankCard;

import core.SessionManager;

import core.app.AppSession;
import appkit.core.util.LogUtils;
import appkit.core.util.crypto.PasswordUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class SettingImpl extends BaseImpl implements ModelContact.SettingAble {

    /**
     * Built from the inherited mRetrofit when the instance is created; every network call in this
     * class goes through this one proxy.
     */
    public SettingService mSettingService = mRetrofit.create(SettingService.class);
    /**
     * Used by saveLoginAccountToDb; reSetAccount fetches its own DAO from DBHelper instead.
     */
    public AccountDao mAccountDao = DBHelper.getInstance().getAccountDao();

    //退出设置账户信息
    private void reSetAccount() {
        AccountDao accountDao = DBHelper.getInstance().getAccountDao();
        QueryBuilder<Account> accountQueryBuilder = accountDao.queryBuilder();
        // Matches only the rows flagged as the current login, the same flag saveLoginAccountToDb
        // sets with setCurrent(1).
        accountQueryBuilder.where(AccountDao.Properties
                .Current.eq("1"));
        List<Account> accountList = accountQueryBuilder.build().forCurrentThread().list();
        if (accountList != null && accountList.size() > 0) {
            // Each current row loses both its flag and its access token, so no row stays current
            // after logout and those rows keep no token.
            for (int i = 0; i < accountList.size(); i++) {
                accountList.get(i).setCurrent(0);
                accountList.get(i).setAccessToken("");
            }
            // All changed rows are written in one transaction; this is skipped when no row is
            // current, and the session is cleared either way.
            accountDao.updateInTx(accountList);
        }
        AppSession session = AppSession.getInstance();
        session.clear();
    }

    //保存账户信息到数据库
    private void saveLoginAccountToDb(Account account) {
        if (account == null)return;
        // Returns at once, and the query and writes below run later on an io scheduler thread, so
        // a caller cannot count on the row being written when this method returns.
        Observable.fromArray(account).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {

                        QueryBuilder<Account> accountQueryBuilder = mAccountDao.queryBuilder();
                        // Finds earlier rows for the same user by either inner account or account
                        // value; the lookup runs before validation, but its result is used only if
                        // validation passes.
                        accountQueryBuilder.whereOr(AccountDao.Properties
                                .InnerAccount.eq(account.getInnerAccount()),
                                AccountDao.Properties.Account.eq(account.getAccount()));

                        List<Account> accountList = accountQueryBuilder.build().forCurrentThread().list();


                        // Stored in seconds, for example 1234567890123 ms becomes 1234567890. It
                        // is set before validate because validate rejects a null create time.
                        // An account that fails validation leaves every row as it was.
                        account.setCreateTime(System.currentTimeMillis() / 1000L);
                        if (!validate(account)) return;

                        // Clears the flag on every row that is current before this account is
                        // marked, so only this account is left flagged; if its own old row was
                        // current it is reset here and then overwritten below.
                        QueryBuilder<Account> accountQueryBuilder1 = mAccountDao.queryBuilder();
                        accountQueryBuilder1.where(AccountDao.Properties
                                .Current.eq("1"));

                        List<Account> accountList1 = accountQueryBuilder1.build().forCurrentThread().list();

                        if (accountList1 != null && accountList1.size() > 0) {
                            for (int i = 0; i < accountList1.size(); i++) {
                                accountList1.get(i).setCurrent(0);
                            }
                            mAccountDao.updateInTx(accountList1);
                        }

                        account.setCurrent(1);
                        AppSession session = AppSession.getInstance();
                        // The session gets the new values before the database write, so it already
                        // holds them even if the insert or update below fails.
                        session.saveAccount(account);
                        LogUtils.log("log", "save Account=" + account.toString());
                        // Example: no matching row means a plain insert; one match with id 7
                        // copies 7 into the account so update overwrites that row; three matches
                        // are all deleted in one transaction and the account is inserted as a
                        // single new row.
                        if (accountList == null || accountList.size() == 0) {
                            LogUtils.log("log", "insert account");
                            mAccountDao.insert(account);
                        } else {
                            LogUtils.log("log", "update account");
                            if (accountList.size() == 1) {
                                account.setId(accountList.get(0).getId());
                                mAccountDao.update(account);
                            } else {
                                mAccountDao.deleteInTx(accountList);
                                mAccountDao.insert(account);
                            }
                        }
                    }
                });
    }

    /**
     * Returns true only for a non-null account whose token, inner account, account, nickname and
     * create time are all non-null; empty strings pass, because only null is checked.
     */
    private boolean validate(Account account) {
        if (account != null) {
            if (account.getAccessToken() == null)
                return false;
            if (account.getInnerAccount() == null)
                return false;
            if (account.getAccount() == null)
                return false;
            if (account.getNickName() == null)
                return false;
            if (account.getCreateTime() == null)
                return false;
            return true;
        }
        return false;
    }

    @Override
    public Observable<Result> logout() {
        // The work runs on the subscribing thread. The stream emits exactly one Result and
        // completes without signalling an error: status 1 when both steps finish, 0 when either
        // throws. If reSetAccount throws, the SessionManager logout is skipped.
        return Observable.create(new ObservableOnSubscribe<Result>() {
            @Override
            public void subscribe(ObservableEmitter<Result> e)
                    throws Exception {
                Result result = new Result();
                try {
                    reSetAccount();
                    SessionManager.getInstance().logout();
                    result.setStatus(1);
                } catch (Exception e1) {
                    result.setStatus(0);
                }
                e.onNext(result);
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<Result<AppVersion>> getVersion() {
        Request request = getRequest(null, null);
        return mSettingService.getVersion(request.map);
    }

    @Override
    public Observable<Result> addBankCard(BankCard.Card card) {
        // Uses the object overload of getRequest, so the fields sent are whatever the card object
        // supplies, not keys named here.
        Request request = getRequest(card);
        return mSettingService.addBankCard(request.map);
    }

    @Override
    public Observable<Result<List<Bank>>> getBankList() {
        Request request = getRequest(null, null);
        return mSettingService.getBankList(request.map);
    }

    @Override
    public Observable<Result> delBankCard(String id) {
        // The single id key is the whole request; delete and set-default for both cards and
        // addresses use this same shape.
        Request request = getRequest(new String[]{"id"}, new String[]{id});
        return mSettingService.delBankCard(request.map);
    }

    @Override
    public Observable<Result> setDefaultBankCard(String id) {
        Request request = getRequest(new String[]{"id"}, new String[]{id});
        return mSettingService.setDefaultBankCard(request.map);
    }

    @Override
    public Observable<Result<BankCard>> getBankCardList() {
        Request request = getRequest(null, null);
        return mSettingService.getBankCardList(request.map);
    }

    @Override
    public Observable<Result> addAddr(Address address) {
        // getProvince, getCity, getCounty and getTown are each dereferenced here, so every area
        // part must be set or this throws before any request is made. Names go under the plain
        // keys and area ids under the _code keys. The key and value arrays are written in matching
        // order, so a new field must be added at the same position in both.
        Request request = getRequest(
                new String[]{
                        "province",
                        "city",
                        "county",
                        "town",
                        "province_code",
                        "city_code",
                        "county_code",
                        "town_code",
                        "address",
                        "contact",
                        "tel",
                        "zipcode",
                        "is_default"
                },
                new String[]{
                        address.getProvince().getName(),
                        address.getCity().getName(),
                        address.getCounty().getName(),
                        address.getTown().getName(),
                        address.getProvince().getId(),
                        address.getCity().getId(),
                        address.getCounty().getId(),
                        address.getTown().getId(),
                        address.getDetail(),
                        address.getName(),
                        address.getMobile(),
                        address.getZipcode(),
                        String.valueOf(address.getIs_default())
                });
        return mSettingService.addAddr(request.map);
    }

    @Override
    public Observable<Result> delAddr(String id) {
        Request request = getRequest(new String[]{"id"}, new String[]{id});
        return mSettingService.delAddr(request.map);
    }

    @Override
    public Observable<Result> setDeafultAddr(String id) {
        Request request = getRequest(new String[]{"id"}, new String[]{id});
        return mSettingService.setDeafultAddr(request.map);
    }

    @Override
    public Observable<Result<List<Address>>> getAdrList() {
        Request request = getRequest(null, null);
        return mSettingService.getAdrList(request.map);
    }

    @Override
    public Observable<Result> updateAddr(Address address) {
        // Same mapping as addAddr with id placed first in both arrays: detail is sent as address,
        // name as contact, mobile as tel, and is_default as its String.valueOf text.
        Request request = getRequest(
                new String[]{
                        "id",
                        "province",
                        "city",
                        "county",
                        "town",
                        "province_code",
                        "city_code",
                        "county_code",
                        "town_code",
                        "address",
                        "contact",
                        "tel",
                        "zipcode",
                        "is_default"
                },
                new String[]{
                        address.getId(),
                        address.getProvince().getName(),
                        address.getCity().getName(),
                        address.getCounty().getName(),
                        address.getTown().getName(),
                        address.getProvince().getId(),
                        address.getCity().getId(),
                        address.getCounty().getId(),
                        address.getTown().getId(),
                        address.getDetail(),
                        address.getName(),
                        address.getMobile(),
                        address.getZipcode(),
                        String.valueOf(address.getIs_default())
                });
        return mSettingService.updateAddr(request.map);
    }

    @Override
    public Observable<Result<List<Area>>> getAreaChild(String code, String level) {
        Request request = getRequest(new String[]{"code", "level"}, new String[]{code, level});
        return mSettingService.getAreaChild(request.map);
    }

    @Override
    public Observable<Result> doSign(Map params) {
        Request request = getRequest(params);
        return mSettingService.doSign(request.map);
    }

    @Override
    public Observable<Result> updateUserInfo(final Account account) {
        // Icon is sent as avatar and gender as sex; the area names, codes and address come from
        // fields already held on the account.
        Request request = getRequest(
                new String[]{
                        "avatar",
                        "nickname",
                        "sex",
                        "birthday",
                        "province",
                        "city",
                        "county",
                        "town",
                        "province_code",
                        "city_code",
                        "county_code",
                        "town_code",
                        "address",
                },
                new String[]{
                        account.getIco(),
                        account.getNickName(),
                        account.getGender(),
                        account.getBirthday(),
                        account.getProvince(),
                        account.getCity(),
                        account.getCounty(),
                        account.getTown(),
                        account.getProvince_code(),
                        account.getCity_code(),
                        account.getCounty_code(),
                        account.getTown_code(),
                        account.getAddress(),
                });
        // On a successful reply with non-null data, only the non-empty avatar, nickname, gender
        // and birthday are copied into the session account. Blank inputs therefore never erase
        // stored values, and the address fields are not stored locally. A failed or data-less
        // reply leaves the account untouched.
        return mSettingService.updateUserInfo(request.map).doOnNext(result -> {
            if (result != null && result.isSuccess() && result.getData() != null) {
                Account account1 = AppSession.getInstance().getAccount();
                if (account1 != null) {
                    if (!TextUtils.isEmpty(account.getIco()))
                        account1.setIco(account.getIco());
                    if (!TextUtils.isEmpty(account.getNickName()))
                        account1.setNickName(account.getNickName());
                    if (!TextUtils.isEmpty(account.getGender()))
                        account1.setGender(account.getGender());
                    if (!TextUtils.isEmpty(account.getBirthday()))
                        account1.setBirthday(account.getBirthday());
                    saveLoginAccountToDb(account1);
                }
            }
        });
    }

    @Override
    public Observable<Result> bindMobile(Map parmas) {
        Request request = getRequest(parmas);
        // The mobile value becomes the session account's account field only when the call succeeds
        // and the params held a mobile key; saveLoginAccountToDb then matches stored rows by inner
        // account or by this new number.
        return mSettingService.bindMobile(request.map).doOnNext(result -> {
            if (result != null && result.isSuccess()&&parmas.containsKey("mobile")) {
                Account account1 = AppSession.getInstance().getAccount();
                if (account1 != null) {
                    account1.setAccount(parmas.get("mobile").toString());
                    saveLoginAccountToDb(account1);
                }
            }
        });
    }

    @Override
    public Observable<Result<Boolean>> checkPwd(Map params) {
        Request request = getRequest(params);
        return mSettingService.checkPwd(request.map);
    }

    @Override
    public Observable<Result<Guid>> updatePwd(String oldPwd, String newPwd, String rePwd, String type, String verifySms) {
        // The old, new and repeated passwords are each encoded before they enter the request; type
        // and verifySms are sent as given.
        oldPwd = PasswordUtil.encode(oldPwd);
        newPwd = PasswordUtil.encode(newPwd);
        rePwd = PasswordUtil.encode(rePwd);
        Request request = getRequest(new String[]{"oldPwd", "newPwd", "rePwd", "type", "verify_sms"}
                , new String[]{oldPwd, newPwd, rePwd, type, verifySms});
        // A successful reply with a non-empty guid has that guid stored as the session account's
        // access token and saved, replacing the token the account held before.
        return mSettingService.updatePwd(request.map).doOnNext(result -> {
            if (result != null && result.isSuccess() && result.getData() != null
                    && !TextUtils.isEmpty(result.getData().getGuid())) {
                Account account = AppSession.getInstance().getAccount();
                if (account != null) {
                    account.setAccessToken(result.getData().getGuid());
                    saveLoginAccountToDb(account);
                }
            }
        });
    }

    @Override
    public Observable<Result> bindEmail(Map params) {
        Request request = getRequest(params);
        return mSettingService.bindEmail(request.map);
    }

    @Override
    public Observable<Result<List<BindStatus>>> getBindStatus(Map params) {
        Request request = getRequest(params);
        return mSettingService.getBindStatus(request.map);
    }

    @Override
    public Observable<Result> unBindThirdLogin(Map params) {
        Request request = getRequest(params);
        return mSettingService.unBindThirdLogin(request.map);
    }

    @Override
    public Observable<Result<ApproveState>> getApproveState(String type) {
        Request request = getRequest(new String[]{"type"}, new String[]{type});
        return mSettingService.getApproveState(request.map);
    }

    @Override
    public Observable<Result> userApprove(ApproveInfo approveInfo) {
        Request request = getRequest(approveInfo);
        return mSettingService.userApprove(request.map);
    }

    @Override
    public Observable<Result> setRobotName(String name) {
        Request request = getRequest(new String[]{"robot_name"}, new String[]{name});
        // The new robot name reaches the session account only after the server reports success;
        // the reply's data is not read.
        return mSettingService.setRobotName(request.map).doOnNext(result -> {
            if (result != null && result.isSuccess()) {
                Account account = AppSession.getInstance().getAccount();
                if (account != null) {
                    account.setRobot(name);
                    saveLoginAccountToDb(account);
                }
            }
        });
    }
}
