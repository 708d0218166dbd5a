/*
 * Keeps saved login accounts in a local database table reached through AccountDao, and exposes
 * them as RxJava Observables plus one synchronous read. Reads sort rows by CreateTime newest
 * first, so the most recently saved row is the current and auto-login account. An empty table
 * gives a blank Account rather than no value. Saving replaces rows with the same inner account and
 * stamps the current time, which moves the saved row to the front. Each Observable runs its query
 * on subscription and emits one value or a LoginException.
 */
package common.app.lg4e.model.impl.local;

import android.text.TextUtils;
import android.util.Log;

import common.app.im.exception.db.LoginException;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;

import core.app.util.Logger;

import io.reactivex.Observable;

import java.util.List;

public class AccountImpl implements LgLocalContract {
    public static final String TAG = "AccountDaoImpl";
    /**
     * Shared by every method; set once in the constructor from the DBHelper singleton.
     */
    public AccountDao mAccountDao;

    public AccountImpl() {
        mAccountDao = DBHelper.getInstance().getAccountDao();
    }

    /**
     * Blocking counterpart of getLoginAccount, but a failed query returns null and the exception
     * is discarded.
     */
    @Override
    public Account getCurrentAccount() {
        try {
            List<Account> list = mAccountDao.queryBuilder()
                    .orderDesc(AccountDao.Properties.CreateTime)
                    .build().forCurrentThread()
                    .list();
            if (list.size() > 0) {
                return list.get(0);
            }
            // Callers must check fields, not null, to tell that nothing is saved.
            return new Account();
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    public Observable<Account> getLoginAccount() {
        return Observable.create(e -> {
            try {
                List<Account> list = mAccountDao.queryBuilder()
                        .orderDesc(AccountDao.Properties.CreateTime)
                        .build().forCurrentThread()
                        .list();
                if (list.size() > 0) {
                    e.onNext(list.get(0));
                } else {
                    e.onNext(new Account());
                }
            } catch (Exception ex) {
                // The failure is logged and reported through onError, so subscribers see the error.
                Logger.log(TAG, Log.getStackTraceString(ex));
                e.onError(new LoginException("getLoginAccount error " + ex.getMessage()));
            } finally {
                // The emitter ignores onComplete after onError, so subscribers see exactly one
                // terminal event.
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<List<Account>> getAccounts() {
        return Observable.create(e -> {
            try {
                List<Account> list = mAccountDao.queryBuilder()
                        .orderDesc(AccountDao.Properties.CreateTime)
                        .build().forCurrentThread()
                        .list();
                // The list is newest first, as in the other reads.
                e.onNext(list);
            } catch (Exception ex) {
                e.onError(new LoginException("getAccounts error " + ex.getMessage()));
            } finally {
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> insertOrUpdateAccount(Account account) {
        return Observable.create(e -> {
            try {
                // 删除相同内部账号的旧记录，再插入新记录
                mAccountDao.queryBuilder()
                        .where(AccountDao.Properties.InnerAccount.eq(account.innerAccount))
                        .buildDelete().forCurrentThread().executeDeleteWithoutDetachingEntities();

                //判断是否获取到token 确定此账号否登录成功
                boolean isSuccess = !TextUtils.isEmpty(account.accessToken);
                // For example, an empty or null token stores current 0, and any token stores 1.
                account.current = isSuccess ? 1 : 0;
                // The new timestamp makes this row the first result of the CreateTime-descending
                // reads.
                account.createTime = System.currentTimeMillis();
                // Falls back to userName, so userName "u1" with an empty loginUser is stored with
                // loginUser "u1".
                if (TextUtils.isEmpty(account.loginUser)) {
                    account.loginUser = account.userName;
                }
                mAccountDao.insert(account);

                // Emits true only after both the delete and the insert have run without throwing.
                e.onNext(true);
                Logger.log(TAG, "===============" + account.toString());
            } catch (Exception ex) {
                Logger.log(TAG, Log.getStackTraceString(ex));
                e.onError(new LoginException("insertOrUpdateAccount error " + ex.getMessage() + "\t" + account.toString()));
            } finally {
                e.onComplete();
            }
        });
    }

    /**
     * Same query and empty-table result as getLoginAccount, but failures are not logged here.
     */
    @Override
    public Observable<Account> getAutoLoginAccount() {
        //获取最近登录的账号
        return Observable.create(e -> {
            try {
                List<Account> list = mAccountDao.queryBuilder()
                        .orderDesc(AccountDao.Properties.CreateTime)
                        .build().forCurrentThread()
                        .list();
                if (list.size() > 0) {
                    e.onNext(list.get(0));
                } else {
                    e.onNext(new Account());
                }
            } catch (Exception ex) {
                e.onError(new LoginException("getAutoLoginAccount error " + ex.getMessage()));
            } finally {
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> reSetAccount() {
        //重置登录状态，下次则重新获取账号登录，但不删除切换记录
        return Observable.create(e -> {
            try {
                List<Account> list = mAccountDao.queryBuilder()
                        .where(AccountDao.Properties.Current.eq("1"))
                        .build().forCurrentThread()
                        .list();
                // Every flagged row gets current 0 and an empty token, then all are written in one
                // transaction; rows stay, so getAccounts still lists them.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCurrent(0);
                        list.get(i).setAccessToken("");
                    }
                    mAccountDao.updateInTx(list);
                }
                // True is emitted even when no row was flagged.
                e.onNext(true);
            } catch (Exception ex) {
                e.onError(new LoginException("reSetAccount error " + ex.getMessage()));
            } finally {
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteByAccount(Account account) {
        return Observable.create(e -> {
            try {
                // Matches the account field, not innerAccount, so every row with that value is
                // removed.
                mAccountDao.queryBuilder()
                        .where(AccountDao.Properties.Account.eq(account.account))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                e.onNext(true);
            } catch (Exception ex) {
                e.onError(new LoginException("deleteByAccount error " + ex.getMessage()));
            } finally {
                e.onComplete();
            }
        });
    }
}
