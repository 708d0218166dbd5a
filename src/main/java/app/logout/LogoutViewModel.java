/*
 * Logs the user out through the API, then wipes local login state on success. Stored current
 * accounts are marked as not current with empty tokens, the session objects and cookies are
 * cleared, and the outcome is posted to logoutResult. logoutResult is only set from onSuccess, so
 * a failed request posts nothing here.
 */
package app.logout;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.fragment.BaseViewModel;

import core.SessionManager;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;

import core.app.AppSession;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 退出登录 ViewModel
 */
public class LogoutViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<Boolean> logoutResult = new MutableLiveData<>();

    public LogoutViewModel(Application application) {
        super(application);
    }

    public void logout() {
        repository.logout(new TreeMap<String, Object>(), new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean data) {
                // Any exception in the cleanup posts false; one thrown while clearing cookies
                // comes after true was already posted, so observers can see true and then false.
                try {
                    clearAccounts();

                    // 清除 Session
                    SessionManager.getInstance().clear();
                    logoutResult.setValue(true);

                    // 清除 Cookie
                    HttpMethods.getInstance().getCookieJar().clear();
                    HttpMethods.getInstance().getCookieJar().clearSession();
                } catch (Exception e) {
                    logoutResult.setValue(false);
                }
            }
        });
    }

    /**
     * 将本地数据库中的当前账户置为非当前并清空令牌
     */
    public final void clearAccounts() {
        AbstractDao dao = DBHelper.getInstance().getAccountDao();
        QueryBuilder<Account> builder = dao.queryBuilder();
        // Current is matched as the string "1"; each match is set to 0 with an empty token and
        // written back in one transaction by updateInTx.
        builder.where(AccountDao.Properties.Current.eq("1"));
        List<Account> list = builder.build().forCurrentThread().list();

        // With no current account the database is left alone, but AppSession is still cleared
        // below.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCurrent(0);
                list.get(i).setAccessToken("");
            }
            dao.updateInTx(list);
        }

        AppSession.getInstance().clear();
    }
}
