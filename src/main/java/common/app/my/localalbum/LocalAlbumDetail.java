/*
 * Shows the images of one folder, named by the "local_folder_name" extra, as a grid with a
 * checkbox on each image, and edits the selection list shared through ImageManager, capped by the
 * "num" extra (default 9). initData rescans on a background thread. It then builds a
 * FileGridAdapter on the UI thread. Every checkbox reports to onCheckedChanged on this activity,
 * which adds or removes the LocalFile stored in the checkbox tag and refreshes the Done label.
 */
package common.app.my.localalbum;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import common.app.mall.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import lib.core.util.ImageLoader;
import app.core.module.album.util.ImageManager;

import java.util.List;

public class LocalAlbumDetail extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Taken from the singleton when the activity object is constructed, before any lifecycle
     * method runs.
     */
    public ImageManager imageManager = ImageManager.getInstance();
    public TitleBarView titleBar;
    public int maxNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.localalbumdetail_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        gridView = (GridView) findViewById(R.id.gridview);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking removes the tagged file if it is present; unchecking a file that is not
        // selected only refreshes the label.
        if (!isChecked) {
            if (selectedFiles.contains(buttonView.getTag())) {
                selectedFiles.remove(buttonView.getTag());
            }
        } else {
            if (!selectedFiles.contains(buttonView.getTag())) {
                // At the limit the check is undone: with maxNum 9 and 9 selected, a tenth check
                // shows the toast and calls setChecked(false). That call re-enters this method
                // with isChecked false and finds the file absent.
                if (selectedFiles.size() >= maxNum) {
                    Toast.makeText(LocalAlbumDetail.this,
                            getString(R.string.common_string_46) + maxNum
                                    + getString(R.string.common_string_47), Toast.LENGTH_SHORT)
                            .show();
                    buttonView.setChecked(false);
                    return;
                }
                selectedFiles.add((LocalFile) (buttonView.getTag()));
            }
        }
        if (selectedFiles.size() > 0) {
            titleBar.setRightText("完成" + "(" + selectedFiles.size() + "/" + maxNum + ")");
            titleBar.setRightTextOnclick(true);
        } else {
            titleBar.setRightText(getString(R.string.common_string_48));
            titleBar.setRightTextOnclick(false);
        }
    }

    public class FileGridAdapter extends BaseAdapter {
        public Context context;
        public List<LocalFile> files;

        public FileGridAdapter(Context context, List<LocalFile> files) {
            this.context = context;
            this.files = files;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public LocalFile getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated when there is no recycled view, or when the recycled view
            // carries no ViewHolder tag.
            if (convertView == null || (convertView != null && convertView.getTag() == null)) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(this.context).inflate(
                        R.layout.simple_list_item, null);
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.imageView);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                holder.checkBox.setOnCheckedChangeListener(LocalAlbumDetail.this);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            LocalFile pair = files.get(position);
            ImageLoader.load(context,pair.getThumbnailUri(),holder.thumbnail);
            // The tag must be set before setChecked. A recycled checkbox fires the listener when
            // its state changes, and the listener reads the tag, so setting it later would add or
            // remove the previous row's file. Setting the state from selection membership then
            // leaves the selection unchanged.
            holder.checkBox.setTag(pair);
            holder.checkBox.setChecked(selectedFiles.contains(pair));
            final ViewHolder finalHolder = holder;
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the thumbnail toggles the checkbox, so it passes through the same
                    // listener and limit check.
                    finalHolder.checkBox.setChecked(!finalHolder.checkBox.isChecked());
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public ImageView thumbnail;
            public CheckBox checkBox;
        }
    }

    public GridView gridView;
    public String folderName;
    public Intent intent;
    public List<LocalFile> selectedFiles;

    @Override
    public void initData() {
        super.initData();
        // Leaves at once if ImageManager is not active, before any extras are read.
        if (!ImageManager.getInstance().isActive()) {
            finish();
            return;
        }
        intent = getIntent();
        maxNum = intent.getIntExtra("num", 9);
        // Both buttons set the dirty flag and close the screen; neither calls setResult.
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                ImageManager.getInstance().setDirty(true);
                finish();
            }

            @Override
            public void onBackClick() {
                ImageManager.getInstance().setDirty(true);
                finish();
            }
        });
        // Reads the extras without a null check, so the activity must be started with them.
        folderName = getIntent().getExtras().getString("local_folder_name");

        new Thread(new Runnable() {
            public void run() {
                imageManager.scan();
                final List<LocalFile> files = imageManager.getFiles(folderName);
                runOnUiThread(new Runnable() {
                    public void run() {
                        // If the folder has no file list, the grid and title stay empty.
                        if (files != null) {
                            FileGridAdapter adapter = new FileGridAdapter(LocalAlbumDetail.this,
                                    files);
                            titleBar.setText(folderName);
                            gridView.setAdapter(adapter);
                            if (selectedFiles.size() > 0) {
                                titleBar.setRightText("完成" + "(" + selectedFiles.size() + "/" +
                                        maxNum + ")");
                                titleBar.setRightTextOnclick(true);
                            } else {
                                titleBar.setRightText(getString(R.string.common_string_45));
                                titleBar.setRightTextOnclick(false);
                            }
                        }
                    }
                });
            }
        }).start();
        // Assigned after the thread starts, but before its UI callback can run. That callback is
        // posted to this same UI thread and waits until initData returns.
        selectedFiles = imageManager.getSelectedFiles();
        // Cleared on entry; leaving through either title bar button sets it back to true.
        ImageManager.getInstance().setDirty(false);
    }
}
