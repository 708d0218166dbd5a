/*
 * Hosts an HTML rich-text editor in a WebView that loads a bundled asset page, with a toolbar of
 * formatting buttons and an action panel sized to the soft keyboard. When the user submits or
 * previews, the page is asked for its HTML, which arrives through the JavaScript bridge. Local
 * image sources are then extracted, their files compressed and uploaded, and the uploaded URLs are
 * swapped into the HTML. The HTML is then either returned as the activity result or handed to a
 * preview screen. The fields html and imgSources carry state across these asynchronous steps, and
 * returnResult, set just before refreshHtml, picks the ending.
 */
package common.app.mall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.core.FileBatchCompressEngine;
import com.even.mricheditor.RichEditorAction;
import com.even.mricheditor.RichEditorCallback;
import com.google.gson.Gson;

import com.even.mricheditor.ActionType;
import com.even.mricheditor.ui.ActionImageView;
import com.zxy.tiny.Tiny;

import common.app.ActivityRouter;
import common.app.mall.bean.ImgSrc;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.Common;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import core.lib.permission.callback.PermissionCallback;
import core.app.util.FileUtils;
import core.app.util.Logger;
import app.text.callback.NoOpTextCallback;
import app.ui.editor.HyperlinkDialog;
import app.ui.editor.TableDialog;
import core.app.widget.editor.keyboard.KeyboardUtils;
import app.ui.keyboard.SoftKeyboardListener;
import app.ui.keyboard.SoftKeyboardPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JavaScript must be on for the editor page to run and for the bridge registered in initView to be
 * callable.
 */
@SuppressLint("SetJavaScriptEnabled")
public class RichEditorActivity extends BaseActivity implements SoftKeyboardListener, BusinessResponse,
        View.OnClickListener {
    /**
     * Reports keyboard height changes; its listener is attached in onResume, detached in onPause
     * and the popup is released in onDestroy.
     */
    public SoftKeyboardPopup presenter;
    /**
     * Resized to the keyboard height in onKeyboardChanged, so swapping keyboard for panel keeps
     * the editor area the same height.
     */
    public FrameLayout actionPanel;
    public LinearLayout actionBar;
    /**
     * Updated in onKeyboardChanged; onClick reads it to hide the keyboard before opening the
     * panel.
     */
    public boolean keyboardVisible;
    public WebView webView;
    public TitleBarView TitleBarView;
    public OkHttps httpClient;
    /**
     * Read from the "type" extra with default 0; only the value 2 changes the title text.
     */
    public int pageType;

    /**
     * Registered on the WebView under the name MRichEditor and also passed to refreshHtml, so the
     * page reports the HTML back through it.
     */
    public RichEditorCallback bridge;
    public RichEditorAction richEditor;

    /**
     * Parallel to actionIcons by index: initViews pairs actions.get(i) with actionIcons.get(i), so
     * both lists must keep the same length and order.
     */
    public List<ActionType> actions = Arrays.asList(
            ActionType.BOLD,
            ActionType.ITALIC,
            ActionType.UNDERLINE,
            ActionType.STRIKETHROUGH,
            ActionType.SUBSCRIPT,
            ActionType.SUPERSCRIPT,
            ActionType.NORMAL,
            ActionType.H1,
            ActionType.H2,
            ActionType.H3,
            ActionType.H4,
            ActionType.H5,
            ActionType.H6,
            ActionType.INDENT,
            ActionType.OUTDENT,
            ActionType.JUSTIFY_LEFT,
            ActionType.JUSTIFY_CENTER,
            ActionType.JUSTIFY_RIGHT,
            ActionType.JUSTIFY_FULL,
            ActionType.ORDERED,
            ActionType.UNORDERED,
            ActionType.LINE,
            ActionType.BLOCK_CODE,
            ActionType.BLOCK_QUOTE,
            ActionType.CODE_VIEW
    );

    /**
     * Each icon belongs to the action at the same index in actions.
     */
    public List<Integer> actionIcons = Arrays.asList(
            R.drawable.ic_format_bold,
            R.drawable.ic_format_italic,
            R.drawable.ic_format_underlined,
            R.drawable.ic_format_strikethrough,
            R.drawable.ic_format_subscript,
            R.drawable.ic_format_superscript,
            R.drawable.ic_format_para,
            R.drawable.ic_format_h1,
            R.drawable.ic_format_h2,
            R.drawable.ic_format_h3,
            R.drawable.ic_format_h4,
            R.drawable.ic_format_h5,
            R.drawable.ic_format_h6,
            R.drawable.ic_format_indent_increase,
            R.drawable.ic_format_indent_decrease,
            R.drawable.ic_format_align_left,
            R.drawable.ic_format_align_center,
            R.drawable.ic_format_align_right,
            R.drawable.ic_format_align_justify,
            R.drawable.ic_format_list_numbered,
            R.drawable.ic_format_list_bulleted,
            R.drawable.ic_line,
            R.drawable.ic_code_block,
            R.drawable.ic_format_quote,
            R.drawable.ic_code_review
    );

    public String html;  //网页内容
    public List<ImgSrc> imgSources; //所有插入的图片
    public Intent resultIntent; //返回结果
    /**
     * Set to true by the title bar's right button and to false by the preview button, each time
     * just before refreshHtml.
     */
    public boolean returnResult; //是否返回拼接结果 还是 使用系统web编辑 进行预览



    /**
     * 处理所有的图片
     */

    public final void compressImages(List<ImgSrc> imgList) {
        // A null list ends the flow here: the loading dialog is never shown and returnContent
        // never runs.
        if (imgList == null) return;
        Logger.log("zzz", new Gson().toJson(imgList));
        loadingHelper.show();
        final List<String> paths = new ArrayList<>();
        int size = imgList.size();
        for (int i = 0; i < size; i++) {
            // On Android 10 and above, localSrc holds a content URI string (see onActivityResult),
            // so it is resolved to a file. Below that it is already a path. One unresolved URI
            // aborts the whole batch with a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                android.net.Uri uri = android.net.Uri.parse(imgList.get(i).localSrc);
                java.io.File file = FileUtils.getPathFromUri(this, uri);
                if (file == null) {
                    loadingHelper.dismiss();
                    showToast(getString(R.string.common_save_faile));
                    return;
                }
                String path = file.toString();
                paths.add(path);
                Logger.log("zzz", uri.toString() + "      " + uri.getPath() + "    " + path);
            } else {
                paths.add(imgList.get(i).localSrc);
            }
        }
        try {
            Logger.log("logN", "执行压缩");
            // The array keeps the order of imgList, so compressed outputs line up with the
            // extracted entries by index.
            final String[] srcs = paths.toArray(new String[paths.size()]);
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            options.config = Bitmap.Config.ARGB_8888;

            FileBatchCompressEngine task = Tiny.getInstance().source(srcs).asBatchFile();
            task.withOptions(options);
            // Any non-null outfile array is uploaded whatever isSuccess says. Otherwise the
            // original files are uploaded uncompressed, the same fallback used when setting up the
            // task throws.
            task.compress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                    if (outfile != null) {
                        List<String> outPaths = Arrays.asList(outfile);
                        uploadImages(outPaths);
                    } else {
                        Logger.log("logN", "压缩失败了");
                        uploadImages(paths);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("logN", "压缩失败了");
            uploadImages(paths);
        }
    }


    /**
     * 上传图片
     */
    public final void uploadImages(List<String> paths) {
        // An empty list means there are no local images, so the HTML is returned as it stands
        // without uploading.
        if (paths.size() > 0) {
            // Files are uploaded under the "product" category; onList receives one URL string per
            // uploaded file.
            FileUtils.uploadFiles(RichEditorActivity.this, "product", paths, new NoOpTextCallback() {
                @Override
                public void onList(List<String> urls) {
                    int size = urls.size();
                    for (int i = 0; i < size; i++) {
                        String img = urls.get(i);
                        // Relative results get the Common.IMGURl prefix, so "a/b.jpg" becomes
                        // IMGURl + "a/b.jpg", while anything starting with "http" is kept as is.
                        if (!img.startsWith("http")) {
                            img = Common.IMGURl + img;
                        }
                        // The i-th URL is paired with the i-th extracted entry by index; URLs
                        // beyond the end of imgSources are appended as new entries that use the
                        // URL for both arguments.
                        if (imgSources.size() > i) {
                            imgSources.get(i).setUrlSrc(img);
                        } else {
                            imgSources.add(new ImgSrc(img, img));
                        }
                    }
                    // On success the HTML is rewritten and returned. On failure only the loading
                    // dialog is dismissed, so html stays unchanged and the editor remains open.
                    html = replaceImgSrcs(html, imgSources);
                    returnContent();
                }

                @Override
                public void onFailed() {
                    loadingHelper.dismiss();
                }
            });
        } else {
            returnContent();
        }
    }

    /**
     * 在文章内容中 提取出图片的url
     */
    public final List<ImgSrc> extractImgSrcs(String html) {
        // Group 5 is the text between the quotes of the src attribute, and the lazy quantifiers
        // stop each match at the first closing quote and tag end. For <img src="/sdcard/a.jpg">,
        // group() is the whole tag and group(5) is "/sdcard/a.jpg".
        String imgReg = "<(img|IMG)(.*?)(src|SRC)=(\\\"|\\')(.*?)(\\\"|\\')(.*?)(/>|></img>|>)";
        List<ImgSrc> list = new ArrayList<>();
        Pattern p_img = Pattern.compile(imgReg);
        Matcher m_img = p_img.matcher(html);
        while (m_img.find()) {
            String img = m_img.group();
            String url = m_img.group(5);
            if (TextUtils.isEmpty(url)) continue;
            // Sources starting with "http" (which includes "https") are already remote and are
            // skipped; only local ones are kept, each with its full matched tag and its url.
            if (!url.startsWith("http")) {
                list.add(new ImgSrc(img, url));
            }
        }
        return list;
    }


    /**
     * 选择手机图片
     */
    public final void pickImage() {
        // The picker opens only once both permissions are granted; a denial does nothing.
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Request code 0 is the one onActivityResult checks for.
                startActivityForResult(pick, 0);
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });
    }

    /**
     * 添加链接
     */
    public final void insertLink() {

        // The keyboard is hidden before the dialog fragment is added into fl_container.
        KeyboardUtils.hideKeyboard(this);

        final HyperlinkDialog dialog = new HyperlinkDialog();
        dialog.setOnHyperlinkListener(new HyperlinkDialog.OnHyperlinkListener() {
            @Override
            public void onConfirm(String text, String url) {
                // createLink takes the url first and the text second, the reverse of the
                // listener's parameter order.
                richEditor.createLink(url, text);
            }
        });
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, dialog, HyperlinkDialog.class.getName());
        transaction.commit();
    }

    /**
     * 添加表格
     */
    public final void insertTable() {

        KeyboardUtils.hideKeyboard(this);

        final TableDialog dialog = new TableDialog();
        dialog.setOnTableListener(new TableDialog.OnTableListener() {
            @Override
            public void onConfirm(int rows, int cols) {
                // The row and column counts chosen in the dialog are forwarded unchanged to the
                // editor page.
                richEditor.insertTable(rows, cols);
            }
        });
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, dialog, HyperlinkDialog.class.getName());
        transaction.commit();
    }


    /**
     * 替换掉文章中的图片链接
     */
    public final String replaceImgSrcs(String html, List<ImgSrc> list) {
        // Each entry's img text is replaced with its newImg text everywhere it occurs, because
        // String.replace replaces every occurrence. A null or empty list returns html unchanged.
        if (list != null && list.size() > 0) {
            for (ImgSrc imgSrc : list) {
                html = html.replace(imgSrc.img, imgSrc.newImg);
            }
        }
        return html;
    }

    /**
     * 返回文章内容
     */
    public final void returnContent() {
        // Dismisses the loading dialog shown in compressImages; this method is also reached
        // directly when there are no images to upload.
        loadingHelper.dismiss();
        // When true, the HTML goes back under "html" with RESULT_OK and the editor finishes. When
        // false, a preview screen opens with the HTML under "diary" and the editor stays in the
        // back stack.
        if (returnResult) {
            resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("html", html);
            resultIntent.putExtras(bundle);
            RichEditorActivity.this.setResult(Activity.RESULT_OK, resultIntent);
            RichEditorActivity.this.finish();
        } else {
            // The preview screen is resolved by its class name string through ActivityRouter.
            resultIntent = ActivityRouter.getIntent(this, "com.shop.app.merchants.merchants.ui.ProductWeb");
            Bundle bundle = new Bundle();
            bundle.putString("diary", html);
            resultIntent.putExtras(bundle);
            startActivity(resultIntent);
        }
    }

    /**
     * Both permissions are checked before the image picker opens.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 双向绑定的WebEvent
     */
    public class RichEditorBridge extends RichEditorCallback {
        /**
         * Called by the page through the JavaScript interface, which WebView invokes off the main
         * thread. The HTML and its local images are stored here, and compression is posted to the
         * UI thread because it shows dialogs. imgSources is kept so that uploadImages can fill in
         * the uploaded URLs.
         */
        @Override
        public void returnHtml(String html) {
            RichEditorActivity.this.html = html;
            imgSources = extractImgSrcs(RichEditorActivity.this.html);//提取出内容中的图片链接
            runOnUiThread(new Runnable() {    //切换到主线程
                @Override
                public void run() {
                    compressImages(extractImgSrcs(RichEditorActivity.this.html)); //压缩图片
                }
            });
        }

        /**
         * The page reports formatting changes at the caret. Each button is found by the ActionType
         * tag set in initViews, and types with no toolbar button return null and are ignored.
         */
        @Override
        public void notifyFontStyleChange(ActionType type, String value) {
            ActionImageView action = (ActionImageView) actionBar.findViewWithTag(type);
            if (action != null) {
                action.notifyFontStyleChange(type, value);
            }
        }
    }

    /**
     * 手机上方ToolBar
     */
    @Override
    public void initViews() {
        super.initViews();
        // Submit sets returnResult before asking the page for its HTML; the result comes back
        // asynchronously through bridge.returnHtml.
        TitleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {  //提交
                returnResult = true;
                richEditor.refreshHtml(bridge);
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // 40 dp and 9 dp are converted to pixels for the current screen; at density 2.0 that gives
        // 80 px and 18 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());

        int len = actions.size();
        for (int i = 0; i < len; i++) {
            ActionImageView iv = new ActionImageView(this);
            iv.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            iv.setPadding(padding, padding, padding, padding);
            iv.setActionType(actions.get(i));
            iv.setTag(actions.get(i));
            iv.setActivatedColor(R.color.colorAccent);
            iv.setDeactivatedColor(R.color.tintColor);
            // Each button needs richEditor to exist already; it is created in initView.
            iv.setRichEditorAction(richEditor);
            iv.setBackgroundResource(R.drawable.btn_colored_material);
            iv.setImageResource(actionIcons.get(i));
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv.command();
                }
            });
            actionBar.addView(iv);
        }
        // Preview runs the same HTML round trip but sets returnResult to false, so returnContent
        // opens the preview screen instead of finishing.
        findViewById(R.id.iv_action_yulan).setOnClickListener(new View.OnClickListener() {  //预览
            @Override
            public void onClick(View v) {
                returnResult = false;
                richEditor.refreshHtml(bridge);
            }
        });
        // Responses are routed to OnMessageResponse, which does nothing with them.
        httpClient = new OkHttps(this);
        httpClient.addResponseListener(this);
    }

    /**
     * 初始化编辑器相关
     */
    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.wv_container);
        actionPanel = findViewById(R.id.fl_action);
        actionBar = findViewById(R.id.ll_action_bar_container);
        TitleBarView = findViewById(R.id.title_bar);
        findViewById(R.id.iv_action).setOnClickListener(this);
        findViewById(R.id.iv_action_txt_color).setOnClickListener(this);
        findViewById(R.id.iv_action_txt_bg_color).setOnClickListener(this);
        findViewById(R.id.iv_action_line_height).setOnClickListener(this);
        findViewById(R.id.iv_action_insert_image).setOnClickListener(this);
        findViewById(R.id.iv_action_insert_link).setOnClickListener(this);
        findViewById(R.id.iv_action_table).setOnClickListener(this);
        // The "type" extra decides the title; any value other than 2 keeps the layout's default
        // text.
        pageType = getIntent().getIntExtra("type", 0);
        if (pageType == 2) {
            TitleBarView.setText(getString(R.string.edit_article_body));
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {    //WebView加载页面开始时调用
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Asset URLs load inside the WebView. Any other non-null URL is passed to an
                // external app via ACTION_VIEW, and a failure to start it is caught. Returning
                // true in every case stops the WebView from navigating on its own.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    view.loadUrl(url);
                    return true;
                }
                if (url != null) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Makes sure the initial content is inserted only once, even if progress 100 is
            // reported again.
            private boolean descInserted;

            //获得网页的加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (100 == newProgress && !descInserted) {
                    descInserted = true;
                    //网页加载完成
                    String desc;
                    resultIntent = getIntent();
                    resultIntent = getIntent();
                    // The starting HTML comes from the launching intent's "desc" extra.
                    desc = resultIntent.getStringExtra("desc");
                    if (!TextUtils.isEmpty(desc)) {
                        // Text shorter than 28 characters is swapped for the empty-paragraph
                        // placeholder; for example "<p>hi</p>" (9 characters) is replaced, while
                        // longer HTML is inserted as given.
                        if (desc.length() < 28) {
                            desc = "<p><br><p></p></p>";
                        }
                        richEditor.insertHtml(desc);
                    } else {
                        richEditor.insertHtml("<p><br><p></p></p>");
                    }

                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        bridge = new RichEditorBridge();
        // Exposes the bridge to the page's script under the name MRichEditor.
        webView.addJavascriptInterface(bridge, "MRichEditor");
        webView.loadUrl("file:///android_asset/richEditor.html");
        // richEditor is created right after loadUrl; its first insertHtml call waits until loading
        // reports 100.
        richEditor = new RichEditorAction(webView);
        presenter = new SoftKeyboardPopup(this);
        // Posting defers showing the popup until fl_container's queued work runs, after the view
        // is attached.
        findViewById(R.id.fl_container).post(new Runnable() {
            @Override
            public void run() {
                presenter.show();
            }
        });
    }

    /**
     * 接受选择图片后返回的图片地址
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the picker started with request code 0 is handled.
        if (resultCode == RESULT_OK && requestCode == 0) {
            android.net.Uri uri = data.getData();
            String path = uri.getPath();
            // On Android 10 and above the content URI string is inserted instead of a path;
            // compressImages later resolves it back to a file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = uri.toString();
            }
            Logger.log("zzz", "选中的图片路径" + uri.toString() + "   " + uri.getPath());
            richEditor.insertImageUrl(path);
        }
    }

    /**
     * 处理编辑器操作按钮的点击
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Toggles the action panel; if the keyboard is up it is hidden first so the panel takes
        // its place.
        if (id == R.id.iv_action) {
            if (actionPanel.getVisibility() == View.VISIBLE) {
                actionPanel.setVisibility(View.GONE);
            } else {
                if (keyboardVisible) {
                    KeyboardUtils.hideKeyboard(this);
                }
                actionPanel.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_action_txt_color) {
            // Text colour, background colour and line height use fixed values: blue, red and 20.0.
            richEditor.foreColor("blue");
        } else if (id == R.id.iv_action_txt_bg_color) {
            richEditor.backColor("red");
        } else if (id == R.id.iv_action_line_height) {
            richEditor.lineHeight(20.0);
        } else if (id == R.id.iv_action_insert_image) {
            pickImage();
        } else if (id == R.id.iv_action_insert_link) {
            insertLink();
        } else if (id == R.id.iv_action_table) {
            insertTable();
        } else if (id == R.id.iv_action) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the keyboard popup created in initView.
        presenter.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops keyboard callbacks while paused. A panel left INVISIBLE (space held for the
        // keyboard) collapses to GONE.
        presenter.setListener(null);
        if (actionPanel.getVisibility() == View.INVISIBLE) {
            actionPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setListener(this);
    }

    @Override
    public int getLayoutId() {
        // Layout that supplies the WebView, toolbar container and panel ids used in initView.
        return R.layout.activity_richeditor;
    }

    @Override
    public void onKeyboardChanged(int height, int orientation) {
        // While the keyboard is up, the panel is made INVISIBLE but sized to the keyboard's height
        // to hold that space. For example, a keyboard 800 px high gives an 800 px invisible panel,
        // which the action button can then reveal. When the keyboard closes, the panel collapses
        // unless it was made visible.
        keyboardVisible = height > 0;
        if (height != 0) {
            actionPanel.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = actionPanel.getLayoutParams();
            layoutParams.height = height;
            actionPanel.setLayoutParams(layoutParams);
        } else {
            if (actionPanel.getVisibility() != View.VISIBLE) {
                actionPanel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Responses from httpClient arrive here and are ignored.
     */
    @Override
    public void OnMessageResponse(int code, String res) {

    }
}
