/*
 * Receives the Geetest configuration fetched by LoginPresenter.loadGeetest.
 */
package app.login.signin;

import org.json.JSONObject;

public interface GeetestListener {
    void onResult(JSONObject bean);
}
