/*
 * Shows a paged feed of circle posts with a header holding an avatar, a name and a background
 * image, for either the signed-in user or, when a "username" extra is passed, another user. The
 * launch extras choose which profile is loaded and whose posts are fetched. Pull-to-refresh and
 * load-more both go through loadNextPage, which keeps only one list request in flight until
 * dynamicListLiveData answers. Each adapter action stores the touched position in selectedIndex or
 * selectedReplyIndex before calling the view model, and the matching observer later edits
 * dynamicList at that position and redraws. On the user's own feed, the header background runs a
 * chain of permission check, camera or gallery, crop and upload through onActivityResult request
 * codes 1 to 3, and the title-bar menu opens publishing or video recording (code 4).
 */
package com.app.my.dynamic;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.PopupWindow;

import com.app.databinding.ActivityMydynamicBinding;
import com.app.databinding.FriendcircleFootLayoutBinding;
import com.app.databinding.MydynamicHeadBinding;
import com.app.my.dynamic.viewmodel.MyDynamicViewModel;
import com.app.my.publishdynamic.Publish;
import com.app.my.recording.RecordVideo;
import com.zgfenghuang.app.R;

import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseActivity;
import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;
import common.app.my.beans.FriendCircleZanBean;
import common.app.my.player.JCVideoPlayer;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import core.lib.permission.callback.PermissionCallback;
import app.util2.ToastUtil;
import lib.core.util.AppUtils;
import lib.core.utils.CropHelper;
import core.app.utils.FileProviderHelper;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import app.text.callback.NoOpTextCallback;
import app.dialog.ContentDialog;

import module.base.ui.adapter.DynamicAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyDynamic extends BaseActivity<MyDynamicViewModel, ActivityMydynamicBinding> implements View.OnLayoutChangeListener, View.OnClickListener {

    /**
     * Header view placed above the list; holds the avatar, the name and the background image that
     * showUserInfo fills.
     */
    public MydynamicHeadBinding headBinding;
    /**
     * Same list instance handed to the adapter, so observers change it in place and then call
     * notifyDataSetChanged.
     */
    public List<FriendCircleBean> dynamicList = new ArrayList<>();
    public DynamicAdapter adapter;
    /**
     * Starts as the launching intent, then is reused for the outgoing intents to Publish and
     * RecordVideo.
     */
    public Intent pendingIntent;
    /**
     * Last page requested; loadNextPage increments it before sending, so the first request after a
     * reset to 0 asks for page 1.
     */
    public int pageIndex = 0;

    public FriendcircleFootLayoutBinding footBinding;
    public LayoutInflater inflater;

    /**
     * Works as a "no request in flight" flag: cleared when a page request is sent, set again when
     * dynamicListLiveData delivers any result.
     */
    public boolean canLoadMore = true;//可加载更多数据

    /**
     * Created in showPhotoChoicePopup; the btn1, btn2 and btn_cancel cases in onClick dismiss it.
     */
    public PopupWindow popupWindow;

    /**
     * Written just before the camera starts and read again in onActivityResult code 1, because the
     * camera result carries no image URI.
     */
    public String photoPath;
    /**
     * Static, so it is shared by every MyDynamic instance; onDestroy of one sets it and the next
     * instance to resume refreshes once.
     */
    public static boolean shouldRefresh = false;

    /**
     * 屏幕高度的三分之一，用于判断布局底部的变化
     */
    public int softKeyboardThreshold = 0;
    public int screenHeight = 0;

    /**
     * Requested both before changing the header background and before recording video.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 选中的动态
     */
    public int selectedIndex = -1;
    /**
     * Position inside the selected item's reply list; only onDeleteReply sets it.
     */
    public int selectedReplyIndex = -1;

    public String uid;
    /**
     * Non-empty means another user's feed in read-only mode; empty means the signed-in user's own
     * feed.
     */
    public String username;

    /**
     * loadUserData and loadNextPage read the uid and username fields filled here.
     */
    @Override
    public void initParams() {
        super.initParams();
        pendingIntent = getIntent();
        uid = pendingIntent.getStringExtra("uid");
        username = pendingIntent.getStringExtra("username");
    }

    @Override
    public void initObserver() {
        super.initObserver();
        observeViewModel();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        //窗口格式设为半透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        inflater = LayoutInflater.from(this);
        headBinding = MydynamicHeadBinding.inflate(inflater);
        footBinding = FriendcircleFootLayoutBinding.inflate(inflater);

        // A third of the screen height marks a keyboard-sized layout jump; for example, 1920
        // pixels gives a threshold of 640.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();//获取屏幕高度
        softKeyboardThreshold = screenHeight / 3;

        //头部
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                showHeaderMenu();
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });

        //刷新控件
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // While a request is pending, no new one is sent. A pending page 1 finishes this
                // refresh itself; any other pending page would not, so it is finished here.
                if (!canLoadMore) {
                    if (pageIndex != 1) {
                        pullToRefreshLayout.refreshFinish(1);
                    }
                    return;
                }
                // Resetting to 0 makes loadNextPage request page 1, and the page-1 branch of the
                // list observer clears the old items before adding new ones.
                pageIndex = 0;
                loadNextPage();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Goes through the same in-flight guard as refresh, so a load-more during a
                // pending request sends nothing.
                loadNextPage();
            }
        });

        //listview
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any playing video is stopped whenever scrolling comes to rest.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    JCVideoPlayer.releaseAllVideos();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // The header is added before setAdapter, which older ListView versions require. Because of
        // the header, adapter item i sits at list position i + 1.
        binding.listView.addHeaderView(headBinding.getRoot());
        binding.listView.setHeaderDividersEnabled(false);//不显示头部分隔线

        adapter = new DynamicAdapter(this, dynamicList);
        binding.listView.setAdapter(adapter);

        // Every callback stores the item position first, because the view model result does not
        // say which item it belongs to. Only one pending action is tracked at a time.
        adapter.setActionListener(new DynamicAdapter.ActionListener() {
            @Override
            public void onZan(Map param, int zanIndex) {
                selectedIndex = zanIndex;
                viewModel.circleZan(param);
            }

            @Override
            public void onDelete(Map param, int itemIndex) {
                selectedIndex = itemIndex;
                viewModel.deleteMyCircle(param);
            }

            @Override
            public void onDeleteReply(Map param, int itemIndex, int replyIndex) {
                selectedIndex = itemIndex;
                selectedReplyIndex = replyIndex;
                viewModel.deleteCircleReply(param);
            }

            @Override
            public void onReply(Map param, int itemIndex) {
                selectedIndex = itemIndex;
                viewModel.replyCircle(param);
            }

            @Override
            public void onCloseZan(Map param, int itemIndex) {
                selectedIndex = itemIndex;
                viewModel.closeCircleZan(param);
            }
        });

        loadUserData();
        binding.refreshView.autoRefresh();
    }

    /**
     * Another user's profile hides the title-bar menu. In own mode, a tap on the avatar opens a
     * new MyDynamic with the session account as extras; that screen has a non-empty username, so
     * it shows the user's own posts read-only.
     */
    public final void loadUserData() {
        if (!TextUtils.isEmpty(username)) {
            viewModel.getOtherUserInfo(username);
            updateTitleBar(false);
        } else {
            viewModel.getUserInfo();
            updateTitleBar(true);
            headBinding.userimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyDynamic.this, MyDynamic.class);
                    intent.putExtra("uid", AppSession.getInstance().getAccount().getInnerAccount());
                    intent.putExtra("username", AppSession.getInstance().getAccount().getUserName());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * For example, pageIndex 2 becomes 3 and "3" is sent as a string; further calls do nothing
     * until the observer sets canLoadMore again.
     */
    public final void loadNextPage() {
        if (canLoadMore) {
            pageIndex++;
            viewModel.getDynamicList(pageIndex + "", uid);
            canLoadMore = false;
        }
    }

    public void observeViewModel() {
        viewModel.observe(viewModel.getOtherUserInfoLiveData, new androidx.lifecycle.Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo user) {
                showUserInfo(user);
            }
        });

        viewModel.observe(viewModel.getUserInfoLiveData, new androidx.lifecycle.Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo user) {
                showUserInfo(user);
            }
        });

        //更新粉丝背景回调
        viewModel.observe(viewModel.getFensiBgLiveData, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // A non-null result after a background upload reloads the profile so the header
                // shows the new image.
                if (null != object)
                    loadUserData();
            }
        });

        //加载动态页面数据
        viewModel.observe(viewModel.dynamicListLiveData, new androidx.lifecycle.Observer<List<FriendCircleBean>>() {
            @Override
            public void onChanged(List<FriendCircleBean> friendCircleBeans) {
                // Set before checking for failure, so a failed request also unblocks the next
                // refresh or load-more.
                canLoadMore = true;
                if (friendCircleBeans == null) {//出错了
                    // Rolls the page back, so if page 3 fails, pageIndex returns to 2 and the next
                    // load-more asks for page 3 again. Both the refresh and load-more indicators
                    // are finished because either gesture may have started the request.
                    pageIndex--;
                    binding.refreshView.refreshFinish(1);//1标识失败
                    binding.refreshView.loadMoreFinish(1);//1标识失败
                } else {//加载成功
                    // Page 1 only comes from a refresh, so the old items are dropped here. Later
                    // pages are appended.
                    if (pageIndex == 1) {
                        binding.refreshView.refreshFinish(0);
                        dynamicList.clear();
                    } else {
                        binding.refreshView.loadMoreFinish(0);
                    }

                    if (friendCircleBeans.size() > 0) {//加载成功
                        dynamicList.addAll(friendCircleBeans);
                        adapter.notifyDataSetChanged();
                    }
                    // The empty-feed footer is removed first so it is never added twice, then
                    // added back only when no items remain.
                    binding.listView.removeFooterView(footBinding.getRoot());
                    if (dynamicList.size() == 0) {
                        binding.listView.addFooterView(footBinding.getRoot());
                    }
                }
            }
        });

        //回复动态回调
        viewModel.observe(viewModel.replyCircleLiveData, new androidx.lifecycle.Observer<FriendCircleChatBean>() {
            @Override
            public void onChanged(FriendCircleChatBean friendCircleChatBean) {
                // The new reply is appended to the post whose reply action set selectedIndex.
                dynamicList.get(selectedIndex).getReply().add(friendCircleChatBean);
                adapter.notifyDataSetChanged();
            }
        });

        //删除动态回调
        viewModel.observe(viewModel.deleteMyCircleLiveData, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // selectedIndex is an int, so this removes by position and not by object.
                dynamicList.remove(selectedIndex);
                adapter.notifyDataSetChanged();
            }
        });

        //删除回复回调
        viewModel.observe(viewModel.deleteCircleReplyLiveData, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dynamicList.get(selectedIndex).getReply().remove(selectedReplyIndex);
                adapter.notifyDataSetChanged();
            }
        });

        //取消点赞
        viewModel.observe(viewModel.closeZanLiveData, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Finds the current user's entry by nickname, or by username when the nickname is
                // empty, matching how the like observer below names it. Only the first match is
                // removed; for example, with an empty nickname and username "abc", the first entry
                // named "abc" goes.
                List<FriendCircleZanBean> thumbsUpUsers = dynamicList.get(selectedIndex).getThumbs_up_users();
                int size = thumbsUpUsers.size();
                for (int i = 0; i < size; i++) {
                    if (!TextUtils.isEmpty(AppSession.getInstance().getAccount().getNickName()) && AppSession.getInstance().getAccount().getNickName().equals(thumbsUpUsers.get(i).getNikename())
                            || TextUtils.isEmpty(AppSession.getInstance().getAccount().getNickName()) && AppSession.getInstance().getAccount().getUserName().equals(thumbsUpUsers.get(i).getNikename())) {
                        dynamicList.get(selectedIndex).getThumbs_up_users().remove(i);
                        break;
                    }
                }

                dynamicList.get(selectedIndex).setIs_thumbs_up("0");
                adapter.notifyDataSetChanged();
            }
        });

        //点赞
        viewModel.observe(viewModel.circleZanLiveData, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The name rule here must stay the same as in the unlike observer, or unliking
                // will not find this entry.
                FriendCircleZanBean friendCircleZanBean = new FriendCircleZanBean();
                String uName = AppSession.getInstance().getAccount().getNickName();
                if (!TextUtils.isEmpty(uName)) {
                    friendCircleZanBean.setNikename(uName);
                } else {
                    friendCircleZanBean.setNikename(AppSession.getInstance().getAccount().getUserName());
                }

                dynamicList.get(selectedIndex).getThumbs_up_users().add(friendCircleZanBean);
                dynamicList.get(selectedIndex).setIs_thumbs_up("1");
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the shared static flag so the MyDynamic beneath, such as the one that opened this
        // screen from the avatar, reloads when it resumes.
        shouldRefresh = true;
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefresh) {
            binding.refreshView.autoRefresh();
            // Cleared after one refresh so later resumes do not reload again.
            shouldRefresh = false;
        }
    }


    /**
     * 选择照片弹出框
     */
    public final void showPhotoChoicePopup() {
        // All three buttons route to this activity's onClick. The window is dimmed to half opacity
        // while the popup is open and restored when it is dismissed.
        View vPopuwindow = inflater.inflate(R.layout.personaldata_pop, null);

        vPopuwindow.findViewById(R.id.btn1).setOnClickListener(this);
        vPopuwindow.findViewById(R.id.btn2).setOnClickListener(this);
        vPopuwindow.findViewById(R.id.btn_cancel).setOnClickListener(this);

        popupWindow = new PopupWindow(vPopuwindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        AppUtils.setBackgroundAlpha(0.5f, getWindow());

        popupWindow.showAtLocation(vPopuwindow, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                AppUtils.setBackgroundAlpha(1f, getWindow());
            }
        });
    }

    /**
     * Output URI of the crop step; handleCroppedBackground reads it and deletes its file after
     * upload.
     */
    public Uri imgUri;

    /**
     * 裁剪图片
     */
    public void cropImage(Uri uri, boolean type) {
        // Crops to a fixed 600 by 400 output (3:2), and the result comes back as request code 3;
        // type is true for camera input and false for gallery input.
        int width;
        int height;
        width = 600;
        height = 400;
        imgUri = CropHelper.startCrop(this, uri, width, height, 3, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 1 camera, 2 gallery, 3 crop, 4 recorded video. The camera branch rebuilds
        // the URI from photoPath because the capture result has no data URI.
        if (requestCode == 1) {//拍照
            if (resultCode == RESULT_OK) {
                Uri inputUri = FileProviderHelper.getUriForFile(this, new File(photoPath));

                cropImage(inputUri, true);
            }
        } else if (requestCode == 2) {//从相册中选取
            if (resultCode == RESULT_OK) {
                Uri inputUri = data.getData();
                cropImage(inputUri, false);
            }
        } else if (requestCode == 3) {//裁剪结果
            if (resultCode == RESULT_OK) {
                handleCroppedBackground(data);
            }
        } else if (requestCode == 4) {//发布动态
            if (resultCode == RESULT_OK) {
                // The recorded video's "path" is passed on to Publish, which opens as a post with
                // an attachment.
                pendingIntent = new Intent(this, Publish.class);
                pendingIntent.putExtra("path", data.getStringExtra("path"));
                startActivity(pendingIntent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Only reachable in own mode, since updateTitleBar sets this listener on topbg only
            // when isMine is true.
            case R.id.topbg://点击头部背景进行修改
                checkPermissions(permissions, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        showPhotoChoicePopup();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {

                    }
                });
                break;
            case R.id.btn1://拍照
                // A timestamped name keeps each capture in its own file under FileUtils.imageDir,
                // and FileProviderHelper exposes it to the camera app as a content URI.
                photoPath = FileUtils.imageDir + String.valueOf(System.currentTimeMillis()) + ".jpg";
                Uri imageUri = FileProviderHelper.getUriForFile(this, new File(photoPath));
                popupWindow.dismiss();
                //相机
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn2://相册
                intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");// 相片类型
                startActivityForResult(intent, 2);
                popupWindow.dismiss();
                break;
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    //界面跳转不使用动画
    @Override
    public void startActivity(Intent intent) {
        // Every start that goes through this method has no transition; calls to
        // startActivityForResult do not pass through it. showHeaderMenu calls
        // overridePendingTransition again afterwards, and the later call replaces this one.
        super.startActivity(intent);
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        /*
         * 布局底部增加超过阈值时隐藏回复框
         */
        if (0 == oldBottom || 0 == bottom)
            return;

        if (oldBottom - bottom > softKeyboardThreshold) {
            return;
        }
        if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > softKeyboardThreshold)) {

            adapter.hideReplyBox();

        }
    }

    /**
     * "Publish" opens the editor with an empty path, meaning no attachment. "Video" needs at least
     * 5 * 1024 * 1024 = 5,242,880 free bytes and the permissions; the dialog closes only once
     * permission is granted, and the recording returns through request code 4.
     */
    public final void showHeaderMenu() {
        View menulayout = inflater.inflate(R.layout.header_nav_layout, null);
        ContentDialog dialog = new ContentDialog(this, menulayout, "");
        menulayout.findViewById(R.id.fabiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发表
                pendingIntent = new Intent(MyDynamic.this, Publish.class);
                pendingIntent.putExtra("path", "");
                startActivity(pendingIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                dialog.dismiss();
            }
        });
        menulayout.findViewById(R.id.shipin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //视频
                long availableSpace = AppUtils.getAvailableStorage();
                if(availableSpace >= (5 * 1024 * 1024)) {//可用空间不少于5M
                    checkPermissions(permissions, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            dialog.dismiss();
                            pendingIntent = new Intent(MyDynamic.this, RecordVideo.class);
                            startActivityForResult(pendingIntent, 4);
                        }

                        @Override
                        public void onDenied(List<String> deniedList) {

                        }
                    });
                }else{
                    ToastUtil.showToast("剩余空间不够充足！");
                }
            }
        });
        dialog.show();


    }

    /**
     * Own mode makes the header background tappable and puts the adapter in mine mode. Other
     * users' mode hides the right title-bar image so the publish menu cannot be opened.
     */
    public final void updateTitleBar(boolean isMine){
        if(isMine){
            headBinding.topbg.setOnClickListener(this);
            binding.titleBar.setText(getString(R.string.app_string_406));
            adapter.setMineMode(true);
        }else{
            binding.titleBar.setText(getString(R.string.app_string_407));
            binding.titleBar.setRightImgVisable(false);
            adapter.setMineMode(false);
        }
    }

    /**
     * From Android Q on, the crop URI's path is resolved to a real file first, and the method
     * stops if that fails. After processing, the crop file is deleted and the new path goes to
     * setFenSiBg, whose result reloads the header.
     */
    public void handleCroppedBackground(Intent data){
        if(null != data) {
            String imagePath = imgUri.getPath();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File file = FileUtils.getFileFromUri(this, imgUri);
                if (file == null) return;
                imagePath = file.toString();
            }

            FileUtils.processImage(this, "background", imagePath, new NoOpTextCallback() {
                @Override
                public void onText(String filePath) {
                    FileUtils.deleteUriFile(MyDynamic.this, imgUri);

                    viewModel.setFenSiBg(filePath);
                }
            });
        }
    }

    /**
     * Positions count the header view, so adapter item i is at position i + 1.
     */
    public void scrollToPosition(int position){
        binding.listView.setSelection(position);
    }

    /**
     * A null result is ignored. The background is replaced only when a non-empty image address
     * arrives, so an earlier image stays otherwise.
     */
    public final void showUserInfo(UserInfo userinfo){
        if(userinfo == null)
            return;

        ImageLoader.load(this, userinfo.getLogo(), headBinding.userimg);
        headBinding.username.setText(userinfo.getNickname());
        if(!TextUtils.isEmpty(userinfo.getLogo_fandom_bg()))
            ImageLoader.load(this, userinfo.getLogo_fandom_bg(), headBinding.topbg);
    }
}
