package core.app;

import android.app.Application;
import android.content.Intent;

import app.AppContext;

import common.app.ActivityRouter;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;

import java.util.List;

/**
 * The signed-in user's session: the current account (the stored account marked current, read on
 * first use; null when signed out), whose access token the HTTP layer sends.
 */
public class AppSession {

    public static final AppSession instance = new AppSession();

    public Account account;
    public boolean loaded;

    public static AppSession getInstance() {
        return instance;
    }

    public static Application getContext() {
        return AppContext.get();
    }

    public static Application getAppContext() {
        return AppContext.get();
    }

    /** Back to the main screen, over whatever screens are open. */
    public static void goHome() {
        Intent intent = ActivityRouter.getMainActivityIntent(AppContext.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppContext.get().startActivity(intent);
    }

    public synchronized Account getAccount() {
        if (!loaded) {
            loaded = true;
            List<Account> list = DBHelper.getInstance().getAccountDao().queryBuilder()
                    .where(AccountDao.Properties.Current.eq(1)).list();
            if (!list.isEmpty()) {
                account = list.get(0);
            }
        }
        return account;
    }

    public synchronized void setAccount(Account account) {
        this.account = account;
        loaded = true;
    }

    /** Makes the account current and stores it, the only one marked current. */
    public synchronized void saveAccount(Account account) {
        AccountDao dao = DBHelper.getInstance().getAccountDao();
        List<Account> others = dao.queryBuilder().where(AccountDao.Properties.Current.eq(1)).list();
        for (Account other : others) {
            other.setCurrent(0);
        }
        dao.updateInTx(others);
        account.setCurrent(1);
        dao.insertOrReplace(account);
        setAccount(account);
    }

    public Account getCurrentAccount() {
        return getAccount();
    }

    public void setCurrentAccount(Account account) {
        setAccount(account);
    }

    public Account getUser() {
        return getAccount();
    }

    public Account getUserInfo() {
        return getAccount();
    }

    public Account getCurrentUser() {
        return getAccount();
    }

    public String getUserId() {
        Account current = getAccount();
        return current == null ? null : current.getInnerAccount();
    }

    /** Signs out of the session; the stored accounts stay. */
    public synchronized void clear() {
        account = null;
        loaded = true;
    }
}
