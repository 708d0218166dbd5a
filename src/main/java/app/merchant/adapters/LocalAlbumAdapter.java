/*
 * Shows picked local images in a grid, followed by an add-picture cell while fewer than maxCount
 * images are present. Each cell whose index is below the file count loads that file's original
 * URI. The cell whose index equals the file count shows the add icon instead.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.res.DrawableIds;
import com.zgfenghuang.app.R;

import common.app.my.localalbum.bean.LocalFile;

import lib.core.util.ImageLoader;

import java.util.List;

public class LocalAlbumAdapter extends BaseAdapter {
    private List<LocalFile> files;
    private Context context;


    public LocalAlbumAdapter(Context context, List<LocalFile> files) {
        this.files = files;

        this.context = context;
    }

    /**
     * Only changes the value read by getCount and getView; the grid reflects the new limit after
     * its next refresh.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    private int maxCount = 9;

    @Override
    public int getCount() {
        // With the default limit of 9, three files give four cells with the add cell last, and
        // nine files give exactly nine cells.
        int count = files.size();
        // one extra cell for the add-picture button until the limit is reached
        if (count == maxCount) {
            return maxCount;
        }
        return files.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so files are read from the list passed in, not through
        // this method.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_published_grida, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.item_grida_image);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        if (position == files.size()) {
            ImageLoader.loadResource(context, DrawableIds.icon_addpic_unfocused, viewHolder.imageView);
            if (position == (maxCount)) {
                viewHolder.imageView.setVisibility(View.GONE);
            }
        } else {
            ImageLoader.loadUri(context, files.get(position).getOriginalUri(), viewHolder.imageView);
        }

        return view;
    }

    public class ViewHolder {
        public ImageView imageView;
    }
}
