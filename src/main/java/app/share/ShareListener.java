package app.share;

import com.tencent.tauth.UiError;

/** Told how a share ended: sent, failed (with the error) or cancelled by the user. */
public interface ShareListener {

    void onComplete();

    void onError(UiError error);

    void onCancel();
}
