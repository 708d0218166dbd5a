package com.tencent.tauth;

/** Stand-in for the Tencent QQ SDK's answer listener (not the real SDK). */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
