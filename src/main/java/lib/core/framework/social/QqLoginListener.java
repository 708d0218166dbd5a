package lib.core.framework.social;

import org.json.JSONObject;

/**
 * The answer of a QQ sign-in: the reply with its openid, a cancel, or an error message.
 */
public interface QqLoginListener {
    void onComplete(JSONObject json);

    void onCancel();

    void onError(String msg);
}
