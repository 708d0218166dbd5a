package shared.core.social.login;

import org.json.JSONObject;

/** The end of a QQ sign-in: the user's data, a cancel, or an error message. */
public interface QqLoginCallback {
    void onSuccess(JSONObject jsonObject);

    void onCancel();

    void onError(String message);
}
