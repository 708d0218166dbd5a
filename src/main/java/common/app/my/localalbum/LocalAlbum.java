/*
 * Lists the device's image folders, opens LocalAlbumDetail for a tapped folder, and lets the user
 * take a new photo with the camera app, all within a selection limit passed as the "num" extra.
 * initData uses the views found in initViews, so initViews must run first. initData then scans
 * images on a background thread and fills the list on the UI thread, but only if the activity has
 * not been destroyed by then. The selection lives in the shared ImageManager singleton, which the
 * camera result, the detail screen, the back button and onResume all read or change.
 */
package common.app.my.localalbum;

import android.Manifest;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import common.app.mall.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import app.core.module.album.adapter.AlbumFolderAdapter;
import app.core.module.album.util.FileUtil;
import app.core.module.album.util.ImageManager;
import core.lib.permission.callback.PermissionCallback;
import core.app.widget.dialog.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class LocalAlbum extends BaseActivity {
    public LoadingDialog loadingDialog;
    public ImageManager imageManager;
    public TitleBarView titleBar;
    public Intent currentIntent;
    public ListView folderList;
    public List<String> folderNames;
    /**
     * Upper bound on selected images, read from the "num" extra with a default of 9; a value of
     * zero makes initData finish the activity at once.
     */
    public int maxNum = 0;
    /**
     * Set in onDestroy and checked by the scan thread's UI callback, so that callback does not
     * touch the list, dialog or title bar after the activity is gone.
     */
    public boolean destroyed = false;

    @Override
    public int getLayoutId() {
        return R.layout.localalbum_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        // ImageManager.init runs only when the storage permission is granted; on denial the
        // activity closes.
        requestPermission(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                ImageManager.init(LocalAlbum.this);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                finish();
            }
        });
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        folderList = (ListView) findViewById(R.id.local_album_list);

        findViewById(R.id.itemLinearLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int tempMum = ImageManager.getInstance().getSelectedFiles().size();
                // A camera shot counts toward the same limit as gallery picks: with maxNum 9 and 9
                // files already selected, the toast is shown and the camera is not launched.
                if (tempMum >= maxNum) {
                    Toast.makeText(LocalAlbum.this, getString(R.string.common_string_40) +
                                    maxNum + getString(R.string.common_string_41),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app writes the full-size photo to this file through EXTRA_OUTPUT;
                // request code 1 is what onActivityResult matches to handle the result.
                String capturedPath = ImageManager.getInstance().getCameraImagePath();
                Uri imageUri = Uri.fromFile(new File(capturedPath));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Maps the EXIF orientation tag to degrees: ROTATE_90 gives 90, ROTATE_180 gives 180 and
     * ROTATE_270 gives 270. Every other value gives 0, including a missing tag (read as
     * ORIENTATION_NORMAL) and a file that throws IOException.
     */
    public final int getImageRotation(String path) {
        int rotate = 0;
        try {
            ExifInterface exifInterface;
            exifInterface = new ExifInterface(path);
            // 获取图片的旋转方向
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Collects the keys of ImageManager's folder map and sorts them by image count, largest first.
     * For example, folders A with 3 images and B with 10 come out as [B, A].
     */
    public void populateFolders() {
        folderNames = new ArrayList<String>();

        Map<String, List<LocalFile>> folders = imageManager.getFolders();
        for (Map.Entry<String, List<LocalFile>> entry : folders.entrySet()) {
            String key = entry.getKey();
            folderNames.add(key);
        }

        // 按文件夹内图片数量降序排列
        Collections.sort(folderNames, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                Integer l = imageManager.getFiles(lhs).size();
                Integer r = imageManager.getFiles(rhs).size();
                // Comparing r to l instead of l to r reverses the natural order, which gives the
                // descending sort; Collections.sort is stable, so folders with equal counts keep
                // the map's iteration order.
                return r.compareTo(l);
            }
        });

        // The adapter gets the same sorted list, so row n shows folderNames.get(n), which is what
        // the item click listener relies on.
        folderList.setAdapter(new AlbumFolderAdapter(this, imageManager.getFolders(), folderNames));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled capture, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 相机拍照回调
                    String capturedPath = ImageManager.getInstance().getCapturedPath();
                    if (FileUtil.isEmpty(capturedPath)) {
                        Toast.makeText(LocalAlbum.this, getString(R.string.common_string_43),
                                Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        File imageFile = new File(capturedPath);
                        if (imageFile.exists()) {
                            Uri selectedImage = Uri.fromFile(imageFile);
                            LocalFile selectedFile = new LocalFile();
                            selectedFile.setThumbnailUri(selectedImage.toString());
                            selectedFile.setOriginalUri(selectedImage.toString());
                            selectedFile.setOrientation(getImageRotation(capturedPath));
                            // The photo joins the shared selection with the same file URI as
                            // thumbnail and original, plus its EXIF rotation. The activity then
                            // closes after one second without calling setResult.
                            ImageManager.getInstance().getSelectedFiles().add(selectedFile);
                            ImageManager.getInstance().setDirty(true);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        } else {
                            showToast(getString(R.string.common_string_44));
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        currentIntent = getIntent();
        maxNum = currentIntent.getIntExtra("num", 9);
        if (maxNum == 0) {
            showToast("图片选择已达上限！");
            finish();
            return;
        }
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // The Done button returns RESULT_OK with an empty intent; the chosen files are
                // passed only through ImageManager's selected list.
                currentIntent = new Intent();
                setResult(RESULT_OK, currentIntent);
                finish();
            }

            @Override
            public void onBackClick() {
                // Back empties the shared selection, discarding picks made here and in any detail
                // screen.
                imageManager.getSelectedFiles().clear();
                finish();
            }
        });
        // Hidden until the background scan finishes and the folder list is filled.
        titleBar.setRightTextVisable(false);
        imageManager = ImageManager.getInstance();
        loadingDialog = new LoadingDialog(LocalAlbum.this, getResources()
                .getString(R.string.hold_on));
        loadingDialog.showLoading();
        // scan runs off the main thread. populateFolders sets an adapter on a view, so the thread
        // hands it back to the UI thread through runOnUiThread.
        new Thread(new Runnable() {
            public void run() {
                ImageManager.getInstance().scan();
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (!destroyed) {
                            populateFolders();
                            loadingDialog.hideLoading();
                            titleBar.setRightTextVisable(true);
                        }
                    }
                });
            }
        }).start();

        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentIntent = new Intent(LocalAlbum.this, LocalAlbumDetail.class);
                currentIntent.putExtra("local_folder_name", folderNames.get(position));
                currentIntent.putExtra("num", maxNum);
                // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the
                // detail screen, so a result set there goes to whoever started this activity.
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(currentIntent);
            }
        });
    }

    public String permissions[] = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the Done label whenever the screen returns, for example "完成(3/9)" after
        // picking three images in a detail screen. Nothing is updated until ImageManager reports
        // ready, and the label is clickable only while at least one file is selected.
        if (ImageManager.getInstance().isReady()) {
            if (ImageManager.getInstance().getSelectedFiles().size() > 0) {
                titleBar.setRightText("完成" + "(" +
                        ImageManager.getInstance().getSelectedFiles().size() + "/" + maxNum + ")");
                titleBar.setRightTextOnclick(true);
            } else {
                titleBar.setRightText(getString(R.string.common_string_42));
                titleBar.setRightTextOnclick(false);
            }
        }
    }
}
