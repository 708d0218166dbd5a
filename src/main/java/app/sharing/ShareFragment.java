/*
 * Hosts the share page in a WebView that each resume reloads, when logged in, with the account's
 * access token or "app" as the device value. Long-pressing a web image, once storage permission is
 * granted, opens a bottom popup whose save button downloads the image into the gallery and reports
 * through SaveImageCallback. shareImage draws the whole page into a bitmap, saves it and registers
 * it with MediaStore, then opens a share chooser; it runs when request code 1347 comes back
 * granted. The paused flag, set in onPause and cleared in onResume, stops the loading dialog from
 * being shown while the fragment is in the background.
 */
package app.sharing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.app.base.activity.MainActivity;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.my.Web;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import core.app.base.mvp.BaseFragment;
import core.lib.permission.callback.PermissionCallback;
import core.app.base.statusbar.StatusBarUtil;
import core.app.ui.web.JavascriptBridge;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import core.app.widget.dialog.LoadingDialog;
import app.util2.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class ShareFragment extends BaseFragment {
    public WebView webView;
    /**
     * Permission list checked before the long-press save popup opens; saveImage checks the same
     * permission again with its own array.
     */
    public String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public TitleBarView titleBar;
    public LoadingDialog loadingDialog;
    /**
     * Read through isPaused by the WebChromeClient so that page progress does not reopen the
     * loading dialog while the fragment is paused.
     */
    public boolean paused = false;
    /**
     * Refreshed from AppSession on each logged-in resume; its access token becomes the device
     * value of the page URL.
     */
    public Account account;
    public View jianmangeView;
    // 保存图片
    public PopupWindow sharePopup;
    public View popupView;
    /**
     * Image URL from the latest long press. It is kept in a field because the save button's
     * listener is created only once, with the popup view, and must read the current URL rather
     * than the first one.
     */
    private String saveExtra;
    public View topView;
    /**
     * Compared in onActivityResult: a RESULT_OK result with this code reloads the page.
     */
    public int requestCode = 100;
    public AlertDialog permissionDialog;
    public static Intent getIntent(Context context) {
        return BaseFragment.getEmptyIntent(context, ShareFragment.class.getName());
    }

    /**
     * The whole-document draw switch is set here, before the layout holding the WebView is
     * inflated, because WebView requires that call before any WebView is created.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Allow capturing the whole page
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return R.layout.activity_spread;
    }

    /**
     * Called at the end of initView, so webView and titleBar must already be found; it sets up
     * back navigation, WebView settings, and the touch and long-press listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initEvents() {
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                // Steps back through WebView history first and finishes the host activity only
                // when there is none; onBackPressed behaves the same way.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                else {
                    getHostActivity().finish();
                }
            }

            @Override
            public void onRightClick() {
            }
        });
        WebSettings settings = webView.getSettings();
        // JavaScript has to be on for the bridge registered below as "androidapp" to be callable
        // from the page.
        settings.setJavaScriptEnabled(true);
        // 设置允许访问文件数据
        settings.setAllowFileAccess(true);
        // 设置启用内置缩放
        settings.setBuiltInZoomControls(true);
        // 设置支持缩放
        settings.setSupportZoom(true);

        settings.setBuiltInZoomControls(true);
        // 隐藏缩放工具
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        // 设置缓存目录
        settings.setAppCachePath(getHostActivity().getApplicationContext().getCacheDir().getAbsolutePath());
        // 设置缓存开启
        settings.setAppCacheEnabled(true);

        // 允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        final float[] downX = {0};
        final float[] downY = {0};
        // Stores the press point in one-element arrays so the anonymous class can write them;
        // returning false leaves the event to the WebView for scrolling and long-press detection.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //按下的点
                    downX[0] = event.getX();
                    downY[0] = event.getY();
                }
                return false;
            }
        });
        webView.addJavascriptInterface(new JavascriptBridge(getHostActivity(), ""), "androidapp");
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView webView = (WebView) v;
                // For an IMAGE_TYPE hit, getExtra is the image's URL, captured as final for the
                // permission callback.
                WebView.HitTestResult htr = webView.getHitTestResult();// 获取点击的内容
                // 如果是图片
                if (htr.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    final String extra = htr.getExtra();
                    // The popup opens only after storage permission is granted; a denial does
                    // nothing.
                    getActivityForLongPress(ShareFragment.this).checkPermissions(getStoragePermissions(ShareFragment.this), new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            showSavePopup(extra);
                        }

                        @Override
                        public void onDenied(List<String> slis) {
                        }
                    });
                }
                // Returning false does not consume the long press, so the WebView's own handling
                // still runs.
                return false;
            }
        });

    }


    /**
     * Finds the views, then hides the back button and adds a status-bar spacer when hosted in
     * MainActivity. It creates the loading dialog last before initEvents, which relies on these
     * views.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        webView = view.findViewById(R.id.web);
        titleBar = view.findViewById(R.id.title_bar);
        topView = view.findViewById(R.id.topview);
        jianmangeView =view.findViewById(R.id.view_jianmnge);
        if ((getHostActivity() instanceof MainActivity)) {
            titleBar.setLeftBtnVisable(false);
            StatusBarUtil.addStatusBarView(getHostActivity(), (ViewGroup) view, -1);
        }
        loadingDialog = new LoadingDialog(getHostActivity(), getString(R.string.hold_on));
        initEvents();

    }


    /**
     * Static accessors used from the WebChromeClient installed in onResume.
     */
    public static LoadingDialog getLoadingDialog(ShareFragment fragment) {
        return fragment.loadingDialog;
    }

    public static boolean isPaused(ShareFragment fragment) {
        return fragment.paused;
    }

    /**
     * Clears paused and, only when logged in, builds the URL from BASE_SITE plus the device and
     * language values, loads it and installs fresh clients. When logged out, nothing is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (isLogined()) {
            account = AppSession.getInstance().getCurrentAccount();
            String device = "app";
            if (account != null && !TextUtils.isEmpty(account.getAccessToken())) {
                device = account.getAccessToken();
            }

            String linkurl = HttpMethods.BASE_SITE+"/wap/#/download/share?device=" + device;

            if (!TextUtils.isEmpty(linkurl)) {
                String lang = HttpMethods.getNowSettingLanguage();
                if (!linkurl.contains("?")) {
                    linkurl += "&lang=" + lang;
                } else {
                    linkurl += "&lang=" + lang;
                }
            }
            webView.loadUrl(linkurl);
            // Links on the site's own host with http or https open in this WebView. Any other URL,
            // such as a tel: or mailto: link or a different host, goes to an ACTION_VIEW intent,
            // and a missing handler is only logged. Returning true means the WebView never follows
            // the link by itself.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView viewdd, String url) {
                    if (isSiteUrl(url)) {
                        viewdd.loadUrl(url);
                    }
                    else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the dialog closes. Any lower value shows it again unless paused, so a
                    // later navigation brings it back.
                    if (100 == newProgress) {
                        getLoadingDialog(ShareFragment.this).dismissDialog();
                    }
                    else if (!isPaused(ShareFragment.this)) {
                        getLoadingDialog(ShareFragment.this).showDialog();
                    }
                }
            });
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Compares the host case-insensitively with the host of BASE_SITE and accepts only the http or
     * https schemes. An empty url, a BASE_SITE without a host, or a url without a host gives
     * false. For example, the site's host in upper case with the scheme HTTP passes, while the
     * same host under ftp does not.
     */
    private static boolean isSiteUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        String siteHost = Uri.parse(HttpMethods.BASE_SITE).getHost();
        String scheme = target.getScheme();
        return siteHost != null && siteHost.equalsIgnoreCase(target.getHost())
                && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme));
    }

    /**
     * Draws the recorded page picture into a new ARGB_8888 bitmap sized to the whole content
     * rather than the screen. At 4 bytes per pixel, a 1080 by 5000 page needs 1080 × 5000 × 4 =
     * 21,600,000 bytes. A zero width or height makes Bitmap.createBitmap throw, which shareImage
     * catches.
     */
    public static Bitmap captureWebView(WebView webView) {
        // 根据WebView的cache，生成截图
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        Picture snapshotPicture = webView.capturePicture();
        Bitmap bitmap = Bitmap.createBitmap(snapshotPicture.getWidth(), snapshotPicture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        snapshotPicture.draw(canvas);
        canvas.save();
        canvas.restore();
        webView.destroyDrawingCache();

        return bitmap;
    }

    public static Uri insertImageUri(Context context, String path) {
        Uri uri = null;
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, MediaStore.Images.ImageColumns.DATA + "=? ", new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = Uri.parse("content://media/external/images/media");
                uri = Uri.withAppendedPath(baseUri, "" + id);
            }
            cursor.close();
        }
        if (uri == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        return uri;
    }




    public static String[] getStoragePermissions(ShareFragment fragment) {
        return fragment.storagePermissions;
    }

    /**
     * Inflates the popup view once and reuses it, but builds a new focusable PopupWindow on each
     * call. It stores that window in sharePopup so the button listeners dismiss the one currently
     * shown. The screen is dimmed to 0.5 alpha while the popup is open, and the dismiss listener
     * sets it back to 1 on every dismissal.
     */
    public final void showSavePopup(final String extra) {
        saveExtra = extra;
        if (popupView == null) {
            popupView = LayoutInflater.from(mActivity).inflate(R.layout.personaldata_pop, null);
            (popupView.findViewById(R.id.btn1)).setOnClickListener(v -> {
                sharePopup.dismiss();
                // An empty URL shows the download-failure toast instead of saving.
                if (TextUtils.isEmpty(saveExtra)) {
                    ToastUtil.showToast(getString(R.string.failed_to_download_file));
                    return;
                }
                saveImage(saveExtra, new SaveImageCallback(ShareFragment.this));
            });
            // Only one action is offered: the second button is hidden and the first is relabelled
            // as save.
            popupView.findViewById(R.id.btn2).setVisibility(View.GONE);
            ((Button) popupView.findViewById(R.id.btn1)).setText(getString(R.string.person_qr_save));
            popupView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                sharePopup.dismiss();
            });
        }
        sharePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        sharePopup.setAnimationStyle(R.style.dialogAnim);
        sharePopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        AppUtils.setBackgroundAlpha(0.5f, mActivity.getWindow());
        sharePopup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setBackgroundAlpha(1f, getActivityForWindow(ShareFragment.this).getWindow());
            }
        });
    }

    /**
     * After permission is granted, shows loading and downloads url through FileUtils. On success,
     * the file is added to MediaStore and a media scan is requested; otherwise a save error is
     * shown. The callback receives whatever path the download reports in both cases, and
     * SaveImageCallback ignores an empty one.
     */
    public final void saveImage(final String url, final Web.ResultCallback callback) {
        mActivity.checkPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionCallback() {
            @Override
            public void onGranted() {
                showLoading();
                FileUtils.downloadFile(getActivityForImage(ShareFragment.this), url, (success, filePath, fileName) -> {
                    hindeLoading();

                    if (success) {// 保存到相册
                        try {
                            // A missing file only logs the exception; the scan broadcast is still
                            // sent.
                            MediaStore.Images.Media.insertImage(getActivityForSave(ShareFragment.this).getContentResolver(), filePath, fileName, null);
                        }
                        catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        // 通知图库更新
                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // From API 24, a file URI in an intent can raise FileUriExposedException,
                        // so a FileProvider URI is tried first. The plain file URI is the fallback
                        // when getUriForFile throws, for example for a path outside the provider's
                        // configured roots.
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                scannerIntent.setData(FileProvider.getUriForFile(getActivityForProvider(ShareFragment.this), "com.example.app.fileprovider", new File(filePath)));
                            }
                            catch (Exception ee) {
                                ee.printStackTrace();
                                scannerIntent.setData(Uri.fromFile(new File(filePath)));
                            }
                        }
                        else {
                            scannerIntent.setData(Uri.fromFile(new File(filePath)));
                        }

                        getActivityForScan(ShareFragment.this).sendBroadcast(scannerIntent);
                    }
                    else {
                        showMsg(getString(R.string.common_save_faile));
                    }

                    if (callback != null) {
                        callback.onResult(filePath);
                    }
                });
            }

            @Override
            public void onDenied(List<String> slis) {

            }
        });

    }

    /**
     * Shows a dialog that cannot be cancelled, saying storage access is off. The positive button
     * opens this app's settings page and the negative one just closes it.
     */
    public final void showPermissionDialog() {
        permissionDialog = new AlertDialog.Builder(getHostActivity()).setTitle(getString(R.string.no_sdcard_power))
                .setMessage(getString(R.string.tuiguang_setting, getString(R.string.app_name)))
                .setPositiveButton(getString(R.string.liji_open), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false)
                .show();

    }

    /**
     * Opens the system details page for this package; the return from that page arrives in
     * onActivityResult with request code 123.
     */
    public final void openAppSettings() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getHostActivity().getPackageName(), null);
        localIntent.setData(uri);
        startActivityForResult(localIntent, 123);
    }

    public final void shareImage() {
        try {
            Bitmap bitmap = captureWebView(webView);
            if (bitmap != null) {
                String filepath = FileUtils.saveBitmap(bitmap);
                if (filepath == null) {
                    ToastUtil.showToastRes(R.string.share_fail_try);
                    return;
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, insertImageUri(getHostActivity(), filepath));
                //这里提供一个分享图片的类型
                shareIntent.setType("image/*");
                //这里提供一个分享列表的自定义标题
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.spread_title)));
            }
        }
        catch (Exception e) {
            ToastUtil.showToastRes(R.string.share_fail_try);
        }
    }

    /**
     * Reloads the page only for a RESULT_OK result carrying the code in requestCode; other results
     * are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            webView.reload();
        }
    }

    /**
     * Handles only request code 1347. Empty arrays, as from an interrupted request, do nothing,
     * and a grant runs shareImage. A denial with no rationale to show, as after the user chose not
     * to be asked again, opens the settings dialog; any other denial shows a toast explaining how
     * to enable the permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1347:
                if (grantResults.length == 0 || permissions.length == 0) {
                    break;
                }
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showPermissionDialog();
                    }
                    else {
                        ToastUtil.showToast(getString(R.string.tuiguang_setting, getString(R.string.app_name)));
                    }
                }
                else {
                    shareImage();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            getHostActivity().finish();
        }
    }

    /**
     * These getters each return the same mActivity; the anonymous classes and lambdas above use
     * them to reach the host activity.
     */
    public static BaseActivity getActivityForWindow(ShareFragment fragment) {
        return fragment.mActivity;
    }

    public static BaseActivity getActivityForImage(ShareFragment fragment) {
        return fragment.mActivity;
    }

    public static BaseActivity getActivityForSave(ShareFragment fragment) {
        return fragment.mActivity;
    }

    public static BaseActivity getActivityForProvider(ShareFragment fragment) {
        return fragment.mActivity;
    }

    public static BaseActivity getActivityForScan(ShareFragment fragment) {
        return fragment.mActivity;
    }

    public static BaseActivity getActivityForLongPress(ShareFragment fragment) {
        return fragment.mActivity;
    }
}
