/*
 * Lets the user compose and publish a post in one of three modes: a text with up to several
 * images, a text with one local video, or a text with a shared link card. readIntent fills
 * videoPath and shareText from the launching intent, and initView uses them to pick the mode.
 * Pickers, the camera and the option screens report back through onActivityResult, which updates
 * the shared fields and the grid. Publishing uploads any local files through
 * FileUtils.uploadFiles, then calls viewModel.publishDynamic. The observer of
 * publishDynamicLiveData clears isPublishing and closes the screen on success.
 */
package com.app.my.publishdynamic;

import androidx.lifecycle.Observer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.app.databinding.ActivityPublishsBinding;
import com.app.my.FriendData;
import com.app.my.Whosee;
import com.app.my.beans.VideoBean;
import com.app.my.dynamic.MyDynamic;
import com.app.my.publishdynamic.viewmodel.PublicDynamicViewModel;
import com.app.my.recording.VideoPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.zgfenghuang.app.R;

import common.app.mall.MapActivity;
import common.app.model.net.okhttps.Common;
import common.app.mvvm.base.BaseActivity;
import common.app.my.GalleryActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import app.text.callback.NoOpTextCallback;
import app.media.PictureSelectorHelper;
import app.util2.ToastUtil;
import app.dialog.AlertDialog2;

import core.app.util.FileTypes;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import core.app.util.ImageUtils;
import lib.core.util.AppUtils;
import core.lib.permission.callback.PermissionCallback;
import core.app.util.ShareHelper;
import core.app.widget.adapter.LocalFileAdapter;
import ext.text.filter.TextFilter;
import ext.media.selector.api.result.SelectorResults;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：发布动态
 */

public class Publish extends BaseActivity<PublicDynamicViewModel, ActivityPublishsBinding> implements View.OnClickListener {

    /**
     * Created only in image mode, when both shareText and videoPath are empty; request codes 6, 2
     * and 4 refresh it after changing localFiles.
     */
    public LocalFileAdapter imageAdapter = null;
    public PopupWindow popupWindow;
    /**
     * Non-empty means video mode: publishing uploads this file together with coverPath. It is set
     * from the "path" extra or from a single video picked in the album.
     */
    public String videoPath = "";//本地视频地址
    /**
     * A non-empty value switches the screen to share mode, which takes precedence over video and
     * images when publishing.
     */
    public String shareText = "";//分享文本内容
    /**
     * Filled by loadVideoCover with the first frame saved to cache. It is uploaded ahead of the
     * video, so the upload result lists the cover at index 0.
     */
    public String coverPath = "";//视频封面
    public String seeType = "";
    /**
     * "0" is what gets sent when no location is chosen; cancelling the map screen resets it to
     * "0".
     */
    public String address = "0";//所在位置
    /**
     * Comma-separated ids returned by request 3; cancelling resets it to "0".
     */
    public String remindIds = "0";//提醒看id
    /**
     * Filled only by visibility choices 3 and 4.
     */
    public String visibleIds = "";//可见人id
    /**
     * Requested before the camera/album popup is shown.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * After an image upload this holds the comma-joined returned URLs. In share mode it holds the
     * first share image with Common.IMGURl removed.
     */
    public String imageUrls = "";//图片1,图片2,图片3...
    /**
     * Images chosen for the post. The grid adapter reads this list, so the code mutates it in
     * place and then notifies the adapter.
     */
    public List<LocalFile> localFiles = new ArrayList<>();
    public List<String> shareImageList;
    public String shareUrl;//分享链接
    /**
     * Set when publish is tapped and cleared on upload failure or when the view model reports a
     * result, so a second tap while an upload runs does nothing.
     */
    public boolean isPublishing = false;

    /**
     * Sends post type "0", which covers text-only, image and video posts. With a null videoBean
     * the video and cover fields are empty strings; otherwise the cover URL is passed through
     * ImageLoader.encodeUrl.
     */
    @SuppressLint("NotConstructor")
    public final void publishVideoDynamic(String content, String imageUrls, VideoBean videoBean) {
        viewModel.publishDynamic("0", content, imageUrls, videoBean == null ? "" : videoBean.getVideo(), videoBean == null ? "" : ImageLoader.encodeUrl(videoBean.getImage()), address, seeType, visibleIds, remindIds);
    }

    /**
     * Sends post type "1" with empty image and video fields; the link card travels in extend as
     * the JSON built in onRightClick.
     */
    public final void publishShareDynamic(String content, String imageUrls, String videoUrls, String extend) {
        viewModel.publishDynamic("1", content, imageUrls, videoUrls, extend, address, seeType, visibleIds, remindIds);
    }

    /**
     * Wires the option rows and title bar, then builds one of three layouts from shareText and
     * videoPath.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        binding.shuikeyikan.setOnClickListener(this);
        binding.suozaiweizhi.setOnClickListener(this);
        binding.tixingshuikan.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                showExitConfirm();
            }

            // Branch order decides the post kind: share text first, then video, then local images,
            // else text only. The flag is set before branching because only the upload callbacks
            // and the observer clear it.
            @Override
            public void onRightClick() {
                if (isPublishing) {
                    return;
                }
                isPublishing = true;
                if (!"".equals(shareText)) {
                    // The card JSON uses the keys image_url, head and url. A JSONException is only
                    // logged, and whatever was put so far is still sent.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("image_url", imageUrls);
                        object.put("head", shareText);
                        object.put("url", shareUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    publishShareDynamic(TextFilter.filter(binding.content.getText().toString()), "", "", object.toString());
                } else {
                    if (!"".equals(videoPath)) {
                        uploadVideoAndPublish();//发布视频
                    } else {
                        if (localFiles.size() > 0) {
                            publishImages();//发布多图
                        } else {
                            publishVideoDynamic(TextFilter.filter(binding.content.getText().toString()), "", null);//只发布文字
                        }
                    }
                }
            }
        });
        if ("".equals(shareText)) {
            if ("".equals(videoPath)) {
                binding.gridviewimg.setVisibility(View.VISIBLE);
                imageAdapter = new LocalFileAdapter(this, localFiles);
                binding.gridviewimg.setAdapter(imageAdapter);
                binding.gridviewimg.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent, View itemView, int position, long id) {
                        // Position equal to the list size is treated as the add cell past the last
                        // image, e.g. with 3 images, positions 0–2 open the gallery and 3 opens
                        // the picker.
                        if (position == localFiles.size()) {
                            requestPermission(permissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    showPopupMenu();
                                }

                                @Override
                                public void onDenied(List<String> permissions) {
                                }
                            });
                        } else {
                            // Opens the gallery at the tapped index with the whole list
                            // serialized; the edited list comes back as request 6.
                            Intent intent = new Intent(Publish.this, GalleryActivity.class);
                            intent.putExtra("position", "1");
                            intent.putExtra("ID", position);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list", (Serializable) localFiles);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 6);
                        }
                    }
                });
            } else {
                loadVideoCover();//展示视频封面
            }
        } else {
            binding.shareview.setVisibility(View.VISIBLE);
            showShareView(shareText, shareImageList);//展示分享内容
        }
    }

    /**
     * Builds one upload path per image. A file whose recorded size is under 2097152 bytes (2 ×
     * 1024 × 1024) is sent as-is. Any other file, including one with no recorded size, has its
     * bitmap compressed and saved as a .jpg under FileUtils.basePath first. Album picks never set
     * a size, so they always take the compression path; camera shots record their size.
     */
    public final void publishImages() {
        List<String> uploadList = new ArrayList<>();//需要上传的图片集合
        for (int i = 0; i < localFiles.size(); i++) {
            LocalFile file = localFiles.get(i);
            if (file != null && !TextUtils.isEmpty(file.getSize()) && Integer.parseInt(file.getSize()) < 2097152) {//如果大小小于2M 直接上传
                uploadList.add(file.getOriginalUri());
            } else {
                // Appending the index keeps names distinct within one call.
                String filename = AppUtils.newFileName() + i;
                FileUtils.saveBitmap(ImageUtils.compressBitmap(file.getBitmap()), filename);//压缩后保存
                uploadList.add(FileUtils.basePath + filename + ".jpg");
            }
        }
        if (uploadList.size() > 0) {
            FileUtils.uploadFiles(this, "product", uploadList, new NoOpTextCallback() {
                @Override
                public void onList(List<String> list) {
                    // Joins the returned URLs and drops the trailing comma, e.g. ["a","b"] gives
                    // "a,b," and then "a,b".
                    imageUrls = "";
                    for (int i = 0; i < list.size(); i++) {
                        imageUrls += list.get(i) + ",";
                    }
                    String images = imageUrls.substring(0, imageUrls.length() - 1);
                    publishVideoDynamic(TextFilter.filter(binding.content.getText().toString()), images, null);
                }

                @Override
                public void onFailed() {
                    // Clearing the flag lets the user tap publish again.
                    isPublishing = false;
                }
            });
        }
    }

    /**
     * Uploads cover and video in one batch. The callback depends on the returned list keeping that
     * order: index 0 is the cover, index 1 is the video.
     */
    public final void uploadVideoAndPublish() {
        // Shows the save-failed toast and stops without uploading.
        if (coverPath == null) {
            ToastUtil.showToast(getString(R.string.common_save_faile));
            return;
        }
        List<String> uploadList = new ArrayList<>();
        uploadList.add(coverPath);
        uploadList.add(videoPath);
        FileUtils.uploadFiles(this, "product", uploadList, new NoOpTextCallback() {
            @Override
            public void onList(List<String> list) {
                VideoBean videoBean = new VideoBean();
                videoBean.setImage(list.get(0));
                videoBean.setVideo(list.get(1));
                // The image list is null here; both URLs travel inside the VideoBean.
                publishVideoDynamic(TextFilter.filter(binding.content.getText().toString()), null, videoBean);
            }

            @Override
            public void onFailed() {
                isPublishing = false;
            }
        });
    }

    /**
     * Called from initView for a video passed in the intent, and after a video is picked from the
     * album. It grabs a frame with MediaMetadataRetriever, shows it as a tappable preview that
     * opens VideoPreviewActivity, and saves it to cache as coverPath.
     */
    public final void loadVideoCover() {
        if (TextUtils.isEmpty(videoPath)) return;
        binding.voidview.setVisibility(View.VISIBLE);
        MediaMetadataRetriever media = new MediaMetadataRetriever();// 创建获取缩略图对象
        media.setDataSource(videoPath);//设置数据
        Bitmap bitmap = media.getFrameAtTime();//获得帧数据图片
        binding.imageViewShow.setImageBitmap(bitmap);
        binding.imageViewShow.setOnClickListener(this);
        coverPath = FileUtils.saveToCache(bitmap);
        File file = new File(videoPath);
    }

    /**
     * Bottom popup with camera, album and cancel buttons, all handled in onClick. The window is
     * dimmed to 0.5 while the popup shows and restored to 1 in the dismiss listener; the true flag
     * makes the popup focusable.
     */
    public final void showPopupMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        view.findViewById(R.id.btn1).setOnClickListener(this);
        view.findViewById(R.id.btn2).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("")));
        AppUtils.setWindowAlpha(0.5f, this.getWindow());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setWindowAlpha(1f, Publish.this.getWindow());
            }
        });
    }

    /**
     * Shows the share title and the first image, if any. Only that first image is kept in
     * imageUrls, with the Common.IMGURl prefix stripped. imageLists must not be null.
     */
    public final void showShareView(String title, List<String> imageLists) {
        binding.sharetext.setText(title);
        if (imageLists.size() > 0) {
            ImageLoader.load(this, imageLists.get(0), binding.shareimg);
            imageUrls = imageLists.get(0);
        }
        // Runs even with no images, in which case it strips the prefix from the previous imageUrls
        // value.
        imageUrls = imageUrls.replace(Common.IMGURl, "");
        binding.shareview.setOnClickListener(this);
    }

    /**
     * Back and the title-bar left button both go through the same confirmation.
     */
    @Override
    public void onBackPressed() {
        showExitConfirm();
    }

    /**
     * Yes closes the screen and drops the draft; No only closes the dialog.
     */
    public final void showExitConfirm() {
        AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.exchange_cancel_alert));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every result clears isPublishing so a failed publish can be retried. On success it sets
        // the static MyDynamic.shouldRefresh flag and finishes.
        viewModel.observe(viewModel.publishDynamicLiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                isPublishing = false;
                if (success) {
                    ToastUtil.showToast("");
                    MyDynamic.shouldRefresh = true;
                    Publish.this.finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 6://多张图片，编辑
                if (RESULT_OK == resultCode && data != null) {
                    localFiles.clear();
                    // The edited list replaces the old one entirely instead of being merged.
                    localFiles.addAll((List<LocalFile>) data.getSerializableExtra("list"));
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case 2://图片，视频
                // Only data is checked here, not resultCode.
                if (data != null) {
                    List<LocalMedia> selectList = SelectorResults.obtainResult(data);
                    List<LocalFile> imageList = new ArrayList<>();//图片
                    List<String> videoList = new ArrayList<>();//视频
                    for (int i = 0; i < selectList.size(); i++) {
                        try {
                            // Items whose real path is null are skipped. Exceptions are logged per
                            // item, so one bad item does not stop the others.
                            String media = PictureSelectorHelper.getRealPath(selectList.get(i).getPath());
                            if (media == null) continue;
                            // Paths matching FileTypes.check against this list go to the video
                            // list; all others become images.
                            if (FileTypes.check(media, new String[]{"", "", "", ""})) {//视频
                                videoList.add(media);
                            } else {//图片
                                LocalFile file = new LocalFile();
                                file.setOriginalUri(media);
                                file.setThumbnailUri(selectList.get(i).getCompressPath());
                                imageList.add(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Mixing video and images in one pick is rejected outright.
                    if (videoList.size() > 0 && imageList.size() > 0) {
                        ToastUtil.showToast("不支持视频和图片同时发布");
                        return;
                    }
                    // A video is accepted only if no images were added before and exactly one
                    // video was picked.
                    if (videoList.size() > 0) {//视频只能添加一个
                        if (localFiles.size() > 0) {
                            ToastUtil.showToast("不支持视频和图片同时发布");
                            return;
                        }
                        if (videoList.size() != 1) {
                            ToastUtil.showToast("只能选择一个视频");
                            return;
                        }
                        // Integer division rounds the size down to whole megabytes, e.g.
                        // 11,000,000 bytes gives 10 and passes, while 11,534,336 bytes gives 11
                        // and is rejected.
                        if ((new File(videoList.get(0)).length() / 1024 / 1024) > 10) {
                            ToastUtil.showToast("视频文件不能超过10M大小");
                            return;
                        }
                        videoPath = videoList.get(0);
                        binding.gridviewimg.setVisibility(View.GONE);
                        loadVideoCover();//展示视频封面
                    } else if (imageList.size() > 0) {
                        // Images are rejected once a video is chosen; otherwise they are appended
                        // to the existing list.
                        if (!TextUtils.isEmpty(videoPath)) {
                            ToastUtil.showToast("不支持视频和图片同时发布");
                            return;
                        }
                        localFiles.addAll(imageList);
                        imageAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 4://拍照选图
                // A camera shot is accepted only while fewer than 9 images are held. The bitmap
                // from the "data" extra is saved under a timestamp name, and its file length is
                // recorded so publishImages can skip compression when it is under 2 MB.
                if (localFiles.size() < 9) {
                    if (data != null && data.getExtras() != null) {
                        String filename = String.valueOf(System.currentTimeMillis());
                        FileUtils.saveBitmap((Bitmap) data.getExtras().get("data"), filename);//保存图片至本地缓存
                        LocalFile file = new LocalFile();
                        file.setOriginalUri(FileUtils.basePath + filename + ".jpg");
                        file.setIshttp(false);
                        file.setSize(String.valueOf(new File(file.getOriginalUri()).length()));
                        localFiles.add(file);
                        imageAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1://选择位置
                // -1 equals RESULT_OK. Any other outcome clears the label and resets address to
                // "0".
                if (-1 == resultCode && data != null) {
                    address = data.getStringExtra("address");
                    binding.weizhi.setText(address);
                } else {
                    address = "0";
                    binding.weizhi.setText("");
                }
                break;
            case 3://提醒谁看
                if (-1 == resultCode) {
                    if (data != null) {
                        // Shows the count of comma-separated ids between two strings, e.g.
                        // "12,34,56" gives 3. An empty result leaves remindIds unchanged.
                        if (data.getStringExtra("data").length() > 0) {
                            String[] ids = data.getStringExtra("data").split(",");
                            binding.tixing.setText(getString(R.string.app_string_415) + ids.length + getString(R.string.app_string_416));
                            remindIds = data.getStringExtra("data");
                        }
                    }
                } else {
                    binding.tixing.setText("");
                    remindIds = "0";
                }
                break;
            case 5://谁可以看
                if (-1 == resultCode && data != null) {
                    // The choice defaults to 1. Choices 1 and 2 only relabel the rows; 3 and 4
                    // also store the ids and show their count.
                    switch (data.getIntExtra("", 1)) {
                        case 1:
                            binding.xuanxiang.setText(getString(R.string.app_string_417));
                            binding.who.setText(getString(R.string.app_string_418));
                            seeType = "";
                            break;
                        case 2:
                            binding.xuanxiang.setText(getString(R.string.app_string_419));
                            binding.who.setText(getString(R.string.app_string_420));
                            seeType = "";
                            break;
                        case 3:
                            seeType = "";
                            if (data.getStringExtra("data").length() > 0) {
                                String[] ids = data.getStringExtra("data").split(",");
                                binding.who.setText(ids.length + getString(R.string.app_string_421));
                                binding.xuanxiang.setText(getString(R.string.app_string_422));
                                visibleIds = data.getStringExtra("data");
                            }
                            break;
                        case 4:
                            seeType = "";
                            if (data.getStringExtra("data").length() > 0) {
                                String[] ids = data.getStringExtra("data").split(",");
                                binding.who.setText(ids.length + getString(R.string.app_string_423));
                                binding.xuanxiang.setText(getString(R.string.app_string_424));
                                visibleIds = data.getStringExtra("data");
                            }
                            break;
                    }
                } else {
                    // Cancelling resets only the label; seeType and visibleIds keep their earlier
                    // values.
                    binding.who.setText(getString(R.string.app_string_425));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void readIntent() {
        super.readIntent();
        intent = getIntent();
        if (intent != null) {
            videoPath = intent.getExtras().getString("path", "");//本地视频动态
            shareText = intent.getExtras().getString("sharetext", "");//分享文本
            shareUrl = intent.getExtras().getString("shareurl", "");//分享链接url
            shareImageList = intent.getStringArrayListExtra("imglist");//分享图片集合
        }
    }

    /**
     * The request codes used here must match the cases in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.suozaiweizhi://所在位置
                intent = new Intent(Publish.this, MapActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.shuikeyikan://谁可以看
                intent = new Intent(Publish.this, Whosee.class);
                startActivityForResult(intent, 5);
                break;
            case R.id.tixingshuikan://提醒谁看
                intent = new Intent(Publish.this, FriendData.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.btn1://相机
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(i, 4);
                popupWindow.dismiss();
                break;
            case R.id.btn2://相册
                popupWindow.dismiss();
                // The album may add up to 5 minus the current count, e.g. 3 images leaves room for
                // 2 more.
                PictureSelectorHelper.of(this).openAlbum(2, 5 - localFiles.size());
                break;
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
            // Tapping the cover previews the local video.
            case R.id.imageView_show:
                intent = new Intent(this, VideoPreviewActivity.class);
                intent.putExtra("path", videoPath);
                startActivity(intent);
                break;
            // Tapping the share card hands shareUrl to ShareHelper.
            case R.id.shareview://分享动态
                ShareHelper.of(this).share(shareUrl);
                break;
            default:
                break;
        }
    }
}
