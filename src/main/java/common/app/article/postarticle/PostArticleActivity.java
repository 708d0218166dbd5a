/*
 * Lets the user create or edit an article made of a cover image, a title and an HTML body.
 * initView reads the "id" and "groupId" extras; a non-empty id puts the screen in edit mode, and
 * loadData then fetches the existing article to prefill every field. The cover comes from the
 * camera or the gallery through showImagePicker, is cropped under request code 3, and is then
 * uploaded, with the returned text stored as cover. The body comes back from a rich editor
 * launched under request code 4100. On submit, onClick validates the fields and picks one of four
 * endpoints by whether id and groupId are set. The submitting flag blocks repeat taps until a
 * request fails.
 */
package common.app.article.postarticle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.databinding.ActivityPostArticleBinding;
import common.app.mall.BaseActivity;
import common.app.pojo.PostArticleListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import app.AppContext;
import com.zgfenghuang.app.R;
import app.article.ArticleRepository;
import app.home.error.ErrorObserver;
import core.lib.permission.callback.PermissionCallback;
import lib.core.utils.CropHelper;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import app.text.callback.NoOpTextCallback;
import app.dialog.PersonalDataPopup;
import app.util2.ToastUtil;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PostArticleActivity extends BaseActivity<ActivityPostArticleBinding> implements View.OnClickListener {

    /**
     * Holds the text returned by the upload callback, or the cover of the loaded article. Null or
     * empty blocks submission, and the delete button sets it to "".
     */
    public String cover;
    /**
     * Holds the HTML body. It starts as "" so the editor launch wraps it as "<p></p>" rather than
     * "<p>null</p>" before any content exists.
     */
    public String content = "";
    /**
     * Comes from the "id" extra. When non-empty, it switches the screen to edit mode and selects
     * the update endpoints.
     */
    public String articleId;
    /**
     * Comes from the "groupId" extra. When non-empty, it selects the group variants of the publish
     * and update calls and is sent as group_id.
     */
    public String groupId;

    public PersonalDataPopup picPopup;

    /**
     * Set before the camera is launched, because the camera result handler crops from this URI
     * rather than from the returned intent.
     */
    public Uri cameraUri;
    public PostArticleListBean article;
    public Gson gson = new Gson();
    public ArticleRepository api = new ArticleRepository();
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Where the cropped image is written. uploadCover reads its path and deletes the file after a
     * successful upload.
     */
    public Uri cropUri;
    public Intent pointIntent;

    /**
     * Stores the crop output URI so that uploadCover can find the file when the crop result
     * arrives; both callers pass request code 3.
     */
    public final void cropImage(Uri uri, int outputX, int outputY, int requestCode, boolean photoOrCamera) {
        cropUri = CropHelper.crop(this, uri, outputX, outputY, requestCode, photoOrCamera);
    }

    /**
     * True means a submit may start. onClick sets it false before sending. Each request method
     * sets it back to true on a non-1 status or an error; success finishes the screen, so there it
     * stays false.
     */
    public boolean submitting = true;

    /**
     * Edit mode without a group: sends id, cover, title and content to editArticle. A status of 1
     * toasts, returns RESULT_OK to the caller and closes the screen. Any other status shows the
     * server's info text and re-enables submitting.
     */
    public final void updateArticle(String title) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", articleId);
        params.put("cover", cover);
        params.put("title", title);
        params.put("content", content);
        api.editArticle(params)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposable) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            ToastUtil.showToastRes(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            submitting = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // submitting is re-enabled after the base error handling runs, so the user
                        // can tap submit again.
                        super.onError(e);
                        submitting = true;
                    }
                });
    }

    /**
     * Same as updateArticle, but adds group_id and calls editGroupArticle. The response handling
     * is identical.
     */
    public final void updateArticleWithGroup(String title) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", articleId);
        params.put("cover", cover);
        params.put("title", title);
        params.put("content", content);
        params.put("group_id", groupId);
        api.editGroupArticle(params)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposable) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            ToastUtil.showToastRes(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            submitting = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        submitting = true;
                    }
                });
    }

    public final Uri createImageUri() {
        File photoFile = new File(getExternalFilesDir(null), "/Photo_LJ/");
        File image = new File(photoFile, System.currentTimeMillis() + ".jpg");
        image.getParentFile().mkdirs();
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(image);
        } else {
            String authority = "com.zgfenghuang.app.fileprovider";
            return FileProvider.getUriForFile(AppContext.get(), authority, image);
        }
    }

    /**
     * New article without a group: no id is sent, only cover, title and content. Success and
     * failure handling match the edit methods.
     */
    public final void publishArticle(String title) {
        Map<String, Object> params = new TreeMap<>();
        params.put("cover", cover);
        params.put("title", title);
        params.put("content", content);
        api.addArticle(params)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposable) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            ToastUtil.showToastRes(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            submitting = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        submitting = true;
                    }
                });
    }

    /**
     * New article inside a group: adds group_id and calls addGroupArticle. The result handling is
     * the same as in the other three submit methods.
     */
    public final void publishArticleWithGroup(String title) {
        Map<String, Object> params = new TreeMap<>();
        params.put("cover", cover);
        params.put("title", title);
        params.put("content", content);
        params.put("group_id", groupId);
        api.addGroupArticle(params)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposable) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            ToastUtil.showToastRes(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            submitting = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        submitting = true;
                    }
                });
    }

    /**
     * Works from cropUri, which cropImage set. On API 29+ the URI is first resolved to a File, and
     * a null result returns before the loader is shown. Below 29 the raw URI path is used. On
     * success the cropped file is deleted, the returned text becomes cover, the image is displayed
     * and the delete button appears. On failure only the loader is hidden and the previous cover
     * is kept.
     */
    public void uploadCover(Intent data) {
        final String path = cropUri.getPath();
        String curImgPath;
        if (Build.VERSION.SDK_INT >= 29) {
            File file = FileUtils.getContentUri(this, cropUri);
            if (file == null) return;
            curImgPath = file.toString();
        } else {
            curImgPath = path;
        }
        //upload
        loadingHelper.show();
        FileUtils.uploadFile(this,
                "article",
                curImgPath,
                new NoOpTextCallback() {
                    @Override
                    public void onText(String text) {
                        loadingHelper.hide();
                        FileUtils.deleteFile(PostArticleActivity.this, cropUri);
                        cover = text;
                        ImageLoader.load(PostArticleActivity.this, cover, binding.articleLogo);
                        binding.delImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailed() {
                        loadingHelper.hide();
                    }
                });
    }

    /**
     * Creates the popup and wires its two options. The first option asks for camera and storage
     * permissions and then captures a photo under request code 4098. The second asks for storage
     * permission and then picks from the gallery under 4097. A denied permission only shows a
     * toast.
     */
    public final void showImagePicker() {
        picPopup = new PersonalDataPopup(this, getWindow());
        picPopup.setCallback(new PersonalDataPopup.PersonalDataCallback() {
            @Override
            public void onFirstOption() {
                PostArticleActivity.this.requestPermissions(
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // A fresh file URI is created per capture. The read-grant flag
                                // lets the camera app use the content URI given as EXTRA_OUTPUT.
                                cameraUri = createImageUri();
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                                PostArticleActivity.this.startActivityForResult(intent, 4098);
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                ToastUtil.showToastRes(R.string.permission_deny);
                            }
                        });
            }

            @Override
            public void onSecondOption() {
                PostArticleActivity.this.requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // A PICK on external images returns the chosen image's URI in
                                // data.getData(), which onActivityResult forwards to the crop.
                                Intent intent = new Intent("android.intent.action.PICK");
                                intent.setDataAndType(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                PostArticleActivity.this.startActivityForResult(intent, 4097);
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                ToastUtil.showToastRes(R.string.permission_deny);
                            }
                        });
            }
        });
    }

    /**
     * Runs only in edit mode. getData is converted to the bean by serializing it back to JSON and
     * parsing it as PostArticleListBean. The title, cover and content are filled in, and the HTML
     * is rendered with an empty base URL. The delete button is shown because a cover is now
     * present. A failure status only shows the server's info text.
     */
    @Override
    public void loadData() {
        if (articleId != null && !TextUtils.isEmpty(articleId)) {

            Map<String, Object> params = new TreeMap<>();
            params.put("id", articleId);
            api.getUserArticleInfo(params)

                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorObserver<BaseEntity>(this, disposable) {
                        @Override
                        public void handleData(BaseEntity baseEntity) {
                            if (baseEntity.getStatus() == 1) {
                                article = gson.fromJson(gson.toJson(baseEntity.getData()), PostArticleListBean.class);
                                binding.articleTitle.setText(article.getTitle());
                                ImageLoader.load(PostArticleActivity.this, article.getCover(), binding.articleLogo);
                                cover = article.getCover();
                                content = article.getContent();
                                binding.content.loadDataWithBaseURL("", content, "text/html", "UTF-8", null);
                                binding.delImg.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showToast(baseEntity.getInfo());
                            }
                        }
                    });
        }
    }

    @Override
    public void initView() {
        // These extras decide the mode for loadData, the title text and the choice of endpoint in
        // onClick.
        articleId = getIntent().getStringExtra("id");
        groupId = getIntent().getStringExtra("groupId");
        binding.tvTitle.setText(getString(R.string.post_article));
        binding.tvAction.setText(getString(R.string.submit));
        binding.tvAction.setTextColor(0xFF4E569C);
        binding.tvAction.setVisibility(View.VISIBLE);

        //属性设定
        WebSettings webSettings = binding.content.getSettings();
        // JavaScript and DOM storage are enabled for rendering the article HTML. Network images
        // are allowed so remote pictures in the body load.
        webSettings.setJavaScriptEnabled(true);
        binding.content.setWebChromeClient(new WebChromeClient());
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        // In edit mode the placeholder is hidden and the WebView is shown, since loadData renders
        // the existing body into it.
        if (articleId != null && !TextUtils.isEmpty(articleId)) {
            binding.tvTitle.setText(getString(R.string.edit_article));
            binding.articleContent.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
        }
        // Every clickable view routes to onClick, which dispatches on the view id.
        binding.tvBack.setOnClickListener(this);
        binding.articleLogo.setOnClickListener(this);
        binding.articleContent.setOnClickListener(this);
        binding.delImg.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
        binding.contentView.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled capture, pick, crop or edit leaves the state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // A camera result comes from the file at cameraUri, not from data. Both sources are
            // cropped to 500 by 360, and the crop result comes back under request code 3.
            if (requestCode == 4098) {
                if (cameraUri != null) {
                    cropImage(cameraUri, 500, 360, 3, true);
                }
            } else if (requestCode == 4097) {
                // A gallery result carries the picked image URI in the intent, so a null data
                // skips the crop.
                if (data != null) {
                    cropImage(data.getData(), 500, 360, 3, false);
                }
            } else if (requestCode == 3) {
                //裁剪回来的图片路径和回调
                uploadCover(data);
            } else if (requestCode == 4100) {
                // The editor returns HTML under "html". Empty HTML brings back the placeholder.
                // Otherwise the placeholder is hidden and the HTML is rendered in the WebView.
                content = data.getExtras().getString("html");
                if (TextUtils.isEmpty(content)) {
                    binding.articleContent.setVisibility(View.VISIBLE);
                    binding.content.setVisibility(View.GONE);
                } else {
                    binding.articleContent.setVisibility(View.GONE);
                    binding.content.setVisibility(View.VISIBLE);
                    binding.content.loadDataWithBaseURL("", content, "text/html", "UTF-8", null);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen without setting a result.
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.article_logo) {
            showImagePicker();
        } else if (v.getId() == R.id.tv_action) {
            // Checks run in the order cover, title, body; the first missing one shows its toast
            // and stops the submit.
            if (cover == null || TextUtils.isEmpty(cover)) {
                ToastUtil.showToastRes(R.string.please_add_a_cover);
                return;
            }
            String title = binding.articleTitle.getText().toString();
            if (title == null || TextUtils.isEmpty(title)) {
                ToastUtil.showToastRes(R.string.please_enter_title);
                return;
            }
            if (content == null || TextUtils.isEmpty(content)) {
                ToastUtil.showToastRes(R.string.please_enter_the_body_of_the_article);
                return;
            }
            // Ignores the tap while a request is in flight. The flag is cleared just before the
            // request, so a second tap cannot send twice.
            if(!submitting) {
                return;
            }
            submitting = false;
            // Picks the endpoint: id "12" with empty groupId calls updateArticle, while a null id
            // with groupId "5" calls publishArticleWithGroup.
            if (articleId != null && !TextUtils.isEmpty(articleId)) {
                //编辑接口
                if (!TextUtils.isEmpty(groupId)) {
                    updateArticleWithGroup(title);
                } else {
                    updateArticle(title);
                }
            } else {
                //发布接口
                if (!TextUtils.isEmpty(groupId)) {
                    publishArticleWithGroup(title);
                } else {
                    publishArticle(title);
                }
            }
        } else if (v.getId() == R.id.del_img) {
            // Clears the image and sets cover to "", so the submit check fails until a new cover
            // is uploaded.
            binding.delImg.setVisibility(View.GONE);
            binding.articleLogo.setImageResource(0);
            cover = "";
        } else if (v.getId() == R.id.article_content) {
            try {
                // Opens the rich editor by class name through ActivityRouter. It passes the
                // current body wrapped in <p> as "desc" with type 2, and the result returns under
                // 4100. If building or starting the intent throws, the exception is swallowed and
                // the screen stays as it was.
                pointIntent = ActivityRouter.getIntent(
                        this,
                        "common.app.mall.RichEditorActivity");
                pointIntent.putExtra("desc", "<p>" + content + "</p>");
                pointIntent.putExtra("type", 2);
                startActivityForResult(pointIntent, 4100);
            } catch (Exception ignored) {
            }
        } else if (v.getId() == R.id.content_view) {
            // Same editor launch as for the placeholder, used when tapping the rendered body in
            // edit mode.
            try {
                pointIntent = ActivityRouter.getIntent(
                        this,
                        "common.app.mall.RichEditorActivity");
                pointIntent.putExtra("desc", "<p>" + content + "</p>");
                pointIntent.putExtra("type", 2);
                startActivityForResult(pointIntent, 4100);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing cancels pending requests, so their callbacks no longer run after the screen is
        // destroyed.
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
