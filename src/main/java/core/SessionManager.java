package core;

import android.content.Context;

import common.app.lg4e.entity.Account;

import core.app.AppSession;

/**
 * The user's session with the app's services. The chat (IM) service is not part of this app: its
 * login and binding only record which user is signed in.
 */
public class SessionManager {

    public static final SessionManager instance = new SessionManager();

    public String userId;

    public static SessionManager getInstance() {
        return instance;
    }

    public void imLogin(Account account, Object callback) {
        userId = account == null ? null : account.getInnerAccount();
    }

    public void bindSession(Context context, String userId) {
        this.userId = userId;
    }

    /** Ends the session: no bound user, no current account. */
    public void clear() {
        userId = null;
        AppSession.getInstance().clear();
    }

    public void logout() {
        clear();
    }
}
