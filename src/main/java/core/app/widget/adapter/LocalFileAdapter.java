/*
 * Feeds a grid with one tile per chosen picture, followed by an add tile while the list is short
 * of MAX. getCount and getItem agree on that extra position, and getView tells the two kinds of
 * tile apart by the null that getItem returns for it.
 */
package core.app.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import common.app.databinding.ItemPublishedGridaBinding;
import common.app.my.localalbum.bean.LocalFile;
import lib.core.util.ImageLoader;

import java.util.List;

/**
 * The pictures chosen for a post, one tile each, then an "add" tile while fewer than nine are
 * chosen: its position equals the list's size.
 */
public class LocalFileAdapter extends BaseAdapter {

    /**
     * Once the list reaches this size the add tile disappears.
     */
    public static final int MAX = 9;

    public Context context;
    public List<LocalFile> items;

    public LocalFileAdapter(Context context, List<LocalFile> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // With 3 pictures the grid has 4 positions, 0 to 3, and position 3 is the add tile. With 9
        // pictures it has 9 positions and no add tile.
        return items.size() < MAX ? items.size() + 1 : items.size();
    }

    @Override
    public LocalFile getItem(int position) {
        // Any position past the list, which is only ever the add tile, gives null.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is bound again instead of being inflated anew.
        ItemPublishedGridaBinding binding = convertView == null
                ? ItemPublishedGridaBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemPublishedGridaBinding.bind(convertView);
        LocalFile item = getItem(position);
        if (item == null) {
            binding.itemGridaImage.setImageResource(R.drawable.icon_addpic_unfocused);
        } else {
            // The thumbnail is shown when there is one, else the full picture.
            String uri = item.getThumbnailUri() != null ? item.getThumbnailUri() : item.getOriginalUri();
            ImageLoader.load(context, uri, binding.itemGridaImage);
        }
        return binding.getRoot();
    }
}
