/*
 * Lists album folders in the order of the names list. For each name it looks up that folder's
 * files in the map and shows the name, its file count, and the first file's thumbnail.
 */
package app.core.module.album.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import common.app.databinding.ItemAlbumfolerBinding;
import common.app.my.localalbum.bean.LocalFile;
import lib.core.util.ImageLoader;

import java.util.List;
import java.util.Map;

/** The album's folders in the given order: first picture, name and count of each. */
public class AlbumFolderAdapter extends BaseAdapter {

    private final Context context;
    private final Map<String, List<LocalFile>> folders;
    private final List<String> names;

    public AlbumFolderAdapter(Context context, Map<String, List<LocalFile>> folders, List<String> names) {
        this.context = context;
        this.folders = folders;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The row count comes from the names list, so map keys not in that list are never shown.
        return names.size();
    }

    @Override
    public String getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAlbumfolerBinding binding = convertView == null
                ? ItemAlbumfolerBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemAlbumfolerBinding.bind(convertView);
        String name = names.get(position);
        List<LocalFile> files = folders.get(name);
        // A name with no entry in the map counts as zero files and is not an error.
        int count = files == null ? 0 : files.size();
        // For example, a folder "Camera" holding 12 files shows as "Camera(12)".
        binding.textview.setText(name + "(" + count + ")");
        if (count > 0) {
            ImageLoader.load(context, files.get(0).getThumbnailUri(), binding.imageView);
        } else {
            // The picture is cleared so that a recycled row does not keep another folder's
            // thumbnail.
            binding.imageView.setImageDrawable(null);
        }
        return binding.getRoot();
    }
}
