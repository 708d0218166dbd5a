// Stand-in for the JCamera library (com.cjt2325.cameralibrary, not the real library).
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    void quit();

    void recordSuccess(String url, Bitmap firstFrame);
}
