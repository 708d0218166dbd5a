/*
 * Hosts a camera screen that takes a photo, records a video, or both, and hands the saved file
 * back to the caller as an activity result. bindViews reads the "set_option" extra and finds the
 * camera view. initData uses both, so it needs bindViews to have run first; it configures the view
 * from the option and installs the error and capture listeners. The capture and record callbacks
 * put the file path and a "mimeType" of "image" or "video" into the result intent and close the
 * screen. The lifecycle overrides pass pause and resume on to the camera view and keep the window
 * fullscreen and portrait.
 */
package com.app.my.recording;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import com.cjt2325.cameralibrary.JCameraView;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;

import core.app.util.FileUtils;

import java.io.File;

public class RecordVideo extends BaseActivity {
    public JCameraView cameraView;
    /**
     * Defaults to record-only; bindViews overwrites it from the intent and uses the same default
     * when the extra is missing.
     */
    public int recordOption = RECORD_ONLY_RECORD;

    /**
     * Option codes the caller sends in "set_option": 1 means photo only, 2 means video only, 3
     * means both.
     */
    private static final int RECORD_ONLY_CAPTURE = 1;
    private static final int RECORD_ONLY_RECORD = 2;
    private static final int RECORD_CAPTURE_RECORD = 3;

    @Override
    public void initData() {
        super.initData();
        // Recorded videos are written to a "JCamera" folder under the app's external files
        // directory.
        cameraView.setSaveVideoPath(getExternalFilesDir(null).getPath() + File.separator + "JCamera");

        // Any value outside 1 to 3 falls to the last branch, so set_option 7 behaves exactly like
        // 2 (record only).
        if (recordOption == RECORD_ONLY_CAPTURE) {
            //只能拍照
            cameraView.setFeatures(JCameraView.BUTTON_STATE_ONLY_CAPTURE);
            cameraView.setTip(getString(R.string.record_only_capture));
        } else if (recordOption == RECORD_ONLY_RECORD) {
            //只能录像
            cameraView.setFeatures(JCameraView.BUTTON_STATE_ONLY_RECORDER);
            cameraView.setTip(getString(R.string.record_only_record));
        } else if (recordOption == RECORD_CAPTURE_RECORD) {
            //两者都可以
            cameraView.setFeatures(JCameraView.BUTTON_STATE_BOTH);
            cameraView.setTip(getString(R.string.record_capture_record));
        } else {
            //默认状态
            cameraView.setFeatures(JCameraView.BUTTON_STATE_ONLY_RECORDER);
            cameraView.setTip(getString(R.string.record_only_record));
        }

        cameraView.setMediaQuality(1600000);
        // A camera error ends the screen with result code 103, while a missing audio permission
        // only shows a toast and leaves the screen open.
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                Intent intent = new Intent();
                setResult(103, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                showToast(getString(R.string.app_string_427));
            }
        });
        //JCameraView监听
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtils.saveBitmap(bitmap);
                // If the bitmap could not be written, the screen closes without setting a result,
                // so the caller receives no path.
                if (path == null) {
                    showToast(getString(R.string.common_save_faile));
                    finish();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("path", path);
                intent.putExtra("mimeType", "image");
                setResult(RESULT_OK, intent);
                Log.d("logRecordVideo", "captureSuccess()" + path);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                String firstFramePath = FileUtils.saveBitmap(firstFrame);
                // The first frame is saved as a thumbnail and returned under "thumPath" next to
                // the video path.
                Intent intent = new Intent();
                intent.putExtra("path", url);
                intent.putExtra("thumPath", firstFramePath);
                intent.putExtra("mimeType", "video");
                setResult(RESULT_OK, intent);
                Log.d("logRecordVideo", "recordSuccess()" + url);
                finish();
            }

            @Override
            public void quit() {
                finish();
            }
        });
    }

    @Override
    public void bindViews() {
        super.bindViews();
        recordOption = getIntent().getIntExtra("set_option", RECORD_ONLY_RECORD);
        cameraView = (JCameraView) findViewById(R.id.jcameraview);
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // API 19 and above get immersive sticky mode, which hides both the status and navigation
        // bars until the user swipes; older versions only hide the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public int getLayoutId() {
        // Fullscreen and portrait orientation are applied here, as a side effect of supplying the
        // layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //隐藏状态栏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
        return R.layout.activity_recordvideo;
    }

}
