/*
 * Declares local account storage: a synchronous current-account read, plus Observable-based reads,
 * save, reset and delete, each delivering its result or an error to subscribers.
 */
package common.app.lg4e.model.impl.local;

import common.app.lg4e.entity.Account;

import io.reactivex.Observable;

import java.util.List;

public interface LgLocalContract {

    /**
     * 获取当前登录的账号信息
     */
    Account getCurrentAccount();

    /**
     * 获取当前登录的账号信息
     */
    Observable<Account> getLoginAccount();

    /**
     * 查看所有的账号
     */
    Observable<List<Account>> getAccounts();

    /**
     * 插入/更新账号
     */
    Observable<Boolean> insertOrUpdateAccount(Account account);

    Observable<Account> getAutoLoginAccount();

    Observable<Boolean> reSetAccount();

    Observable<Boolean> deleteByAccount(Account account);
}
