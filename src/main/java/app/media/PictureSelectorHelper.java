/*
 * Wraps the PictureSelector library and the system camera so an Activity can pick or capture
 * media. Callers create it with of(activity), can fill selectedMedia first, then call openCamera
 * or one of the openAlbum variants. Each album variant leads to configureSelector, which calls
 * applyStyles to fill selectorConfig and then launches the gallery with GlideImageLoader and
 * CompressEngine attached. Results come back to the host's onActivityResult under the request code
 * given. The host is held weakly, so the open methods must be called while it is still alive.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import app.AppContext;
import com.zgfenghuang.app.R;
import core.app.util.FileUtils;
import app.util.StorageUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import top.zibin.luban.OnRenameListener;

public class PictureSelectorHelper {

    /**
     * Weak references keep a long-lived helper from holding the host alive. getActivity() is used
     * directly without a null check, so calls must happen while the host exists.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;
    /**
     * Passed to setSelectedData, so the gallery opens with these items already checked.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Reused on every open; applyStyles overwrites its title bar, bottom bar and main styles each
     * time.
     */
    public com.luck.picture.lib.style.PictureSelectorStyle selectorConfig = new com.luck.picture.lib.style.PictureSelectorStyle();

    public static PictureSelectorHelper of(Activity activity) {
        return new PictureSelectorHelper(activity);
    }

    /**
     * 获取真实的路径
     */
    public static String getRealPath(String uriStr) {
        // Resolves against the application context, so this static method needs no activity.
        Uri uri = Uri.parse(uriStr);
        return FileUtils.getPath(AppContext.getContext(), uri);
    }

    public PictureSelectorHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = null;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * The Activity constructor sets fragmentRef to null, so helpers built that way get null here
     * and take the activity branches.
     */
    public Fragment getFragment() {
        return fragmentRef == null ? null : fragmentRef.get();
    }

    /**
     * 打开相机
     */

    public File openCamera(int requestCode) {
        // Precondition: external storage must be available. If it is not, this throws a
        // RuntimeException carrying a localized message.
        if (!StorageUtils.isAvailable()) {
            throw new RuntimeException(AppContext.getContext().getString(R.string.sd_card_does_not_exist));
        }
        // The photo goes into a fixed subfolder of the app-specific external files directory,
        // named <currentMillis>.jpg. mkdirs creates that folder if it does not exist yet.
        File dir = new File(getActivity().getExternalFilesDir(null), "demoapp");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(AppContext.getContext(),
                    "com.demoapp.app.fileprovider", file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to this URI. The caller keeps the returned File to
        // read the photo after the result arrives.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        Fragment fragment = getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            getActivity().startActivityForResult(intent, requestCode);
        }
        return file;
    }

    /**
     * openAlbum and openAlbumWithRequest both allow all media types, while openAlbumCompressed
     * restricts the gallery to images. All three pass false for cropImage, so GIFs are left out.
     */
    public void openAlbum(int requestCode, int maxSelectNum) {
        openAlbumWithRequest(requestCode, maxSelectNum);
    }

    public void openAlbumWithRequest(int requestCode, int maxSelectNum) {
        configureSelector(requestCode, maxSelectNum, com.luck.picture.lib.config.SelectMimeType.ofAll(), false);
    }

    public void openAlbumCompressed(int requestCode, int maxSelectNum) {
        configureSelector(requestCode, maxSelectNum, com.luck.picture.lib.config.SelectMimeType.ofImage(), false);
    }

    /**
     * Builds and launches the gallery. It shows 4 columns and no camera tile, and allows between 1
     * and maxSelectNum items with exactly one video allowed. The cropImage flag only feeds isGif.
     * forResult must be the last call, because it opens the gallery with whatever options have
     * been set by then.
     */
    public final void configureSelector(int requestCode, int maxSelectNum, int chooseMode, boolean cropImage) {
        PictureSelector selector;
        if (getFragment() == null) {
            selector = PictureSelector.create(getActivity());
        } else {
            selector = PictureSelector.create(getFragment());
        }
        // Fills selectorConfig before it is handed to setSelectorUIStyle, so the gallery opens
        // with these styles.
        applyStyles();
        PictureSelectionModel galleryBuilder = selector.openGallery(chooseMode);
        galleryBuilder.setImageEngine(GlideImageLoader.getInstance());
        galleryBuilder.setSelectorUIStyle(selectorConfig);
        galleryBuilder.setLanguage(-1);
        galleryBuilder.setCompressEngine(new CompressEngine());
        // The same list object is passed in, so the items added earlier are shown as already
        // selected.
        galleryBuilder.setSelectedData(selectedMedia); //已选择的照片
        galleryBuilder.setRequestedOrientation(-1);
        galleryBuilder.setImageSpanCount(4);
        galleryBuilder.isDisplayCamera(false);
        galleryBuilder.isLoopAutoVideoPlay(false);
        galleryBuilder.isGif(cropImage);
        galleryBuilder.setSelectionMode(2);
        galleryBuilder.setMaxSelectNum(maxSelectNum);
        galleryBuilder.setMinSelectNum(1);
        galleryBuilder.setMaxVideoSelectNum(1);
        galleryBuilder.setMinVideoSelectNum(1);
        galleryBuilder.isPreviewImage(true);
        galleryBuilder.isPreviewFullScreenMode(false);
        galleryBuilder.isMaxSelectEnabledMask(true);
        galleryBuilder.isPageStrategy(true);
        galleryBuilder.isPreviewAudio(true);
        galleryBuilder.isOpenClickSound(false);
        galleryBuilder.isDisplayTimeAxis(true);
        galleryBuilder.isPreviewVideo(false);
        galleryBuilder.isDirectReturnSingle(true);
        galleryBuilder.isFastSlidingSelect(true);
        galleryBuilder.isAutomaticTitleRecyclerTop(true);
        galleryBuilder.forResult(requestCode);
    }

    /**
     * Builds fresh main, title bar and bottom bar styles and installs them in selectorConfig,
     * replacing the previous ones. Colors, strings and dp sizes are resolved through the live
     * activity. DensityUtil turns dp into pixels; for example, 52dp at a density of 3 gives 156px.
     */
    public final void applyStyles() {
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(getActivity().getResources().getString(R.string.ps_send));

        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        mainStyle.setAdapterPreviewGalleryItemSize(com.luck.picture.lib.utils.DensityUtil.dip2px(getActivity(), 52.0F));
        mainStyle.setPreviewSelectText(getActivity().getResources().getString(R.string.ps_select));
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(com.luck.picture.lib.utils.DensityUtil.dip2px(getActivity(), 6.0F));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(getActivity().getResources().getString(R.string.ps_send_num));
        mainStyle.setSelectTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_white));

        mainStyle.setMainListBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_black));

        mainStyle.setCompleteSelectRelativeTop(true);

        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);


        //顶部
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);


        //底部
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(getActivity().getResources().getString(R.string.ps_preview));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(getActivity().getResources().getString(R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.ps_color_white));

        selectorConfig.setTitleBarStyle(titleBarStyle);
        selectorConfig.setBottomBarStyle(bottomNavBarStyle);
        selectorConfig.setSelectMainStyle(mainStyle);
    }

    /**
     * Compresses the selector's chosen images with Luban and reports one result per source path
     * through the selector's callback.
     */
    public static class CompressEngine implements com.luck.picture.lib.engine.CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> list, final OnKeyValueResultCallbackListener callback) {
            top.zibin.luban.Luban.Builder compressBuilder = top.zibin.luban.Luban.with(context);
            compressBuilder.load(list);
            // Luban skips compressing files smaller than 100 KB.
            compressBuilder.ignoreBy(100);
            // Keeps the source's extension and gives it a generated name. For example, ".../a.png"
            // becomes getCreateFileName("") + ".png". A path with no dot gets ".jpg".
            compressBuilder.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String path) {
                    int indexOf = path.lastIndexOf(".");
                    String result = indexOf != -1 ? path.substring(indexOf) : ".jpg";
                    return com.luck.picture.lib.utils.DateUtils.getCreateFileName("") + result;
                }
            });
            // Returns true straight away for image paths that fail isHasHttp. Otherwise a path is
            // compressed unless it is a GIF, so false comes only from a GIF that fails the first
            // test.
            compressBuilder.filter(new top.zibin.luban.CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    if (com.luck.picture.lib.config.PictureMimeType.isUrlHasImage(path) && !com.luck.picture.lib.config.PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    if (!com.luck.picture.lib.config.PictureMimeType.isUrlHasGif(path)) {
                        return true;
                    }

                    return false;
                }
            });
            // On success the callback gets the compressed file's absolute path under the source
            // key; on error it gets null for that source. Both check the callback for null first.
            compressBuilder.setCompressListener(new top.zibin.luban.OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (callback != null) {
                        callback.onCallback(source, compressFile.getAbsolutePath());
                    }

                }

                @Override
                public void onError(String source, Throwable e) {
                    if (callback != null) {
                        callback.onCallback(source, null);
                    }

                }
            });
            // Starts compression; results arrive only through the listener set above.
            compressBuilder.launch();
        }
    }
}
