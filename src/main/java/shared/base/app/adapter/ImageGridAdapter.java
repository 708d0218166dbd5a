package shared.base.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

import common.app.my.localalbum.bean.LocalFile;

import lib.core.util.ImageLoader;

import java.util.List;

/**
 * Grid of the picked images plus a trailing add cell, hidden once maxCount images are picked. It
 * reads the caller's list live. Without a remove listener the cells have no remove button, and
 * without an add listener the grid's own item click handles the add cell.
 */
public class ImageGridAdapter extends BaseAdapter {
    public interface OnRemoveListener {
        void onRemove(int position);
    }

    public Context context;
    public OnRemoveListener removeListener;
    public View.OnClickListener addListener;
    public int maxCount = 9;
    public List<LocalFile> images;

    public ImageGridAdapter(Context context, List<LocalFile> images) {
        this.context = context;
        this.images = images;
    }

    public ImageGridAdapter(Context context, OnRemoveListener removeListener, View.OnClickListener addListener,
                            int maxCount, List<LocalFile> images) {
        this(context, images);
        this.removeListener = removeListener;
        this.addListener = addListener;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        return images.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < images.size() ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.re_evluate_img_item, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.image_iv);
        ImageButton removeButton = convertView.findViewById(R.id.remove_btn);
        // Recycled cells can move between the image and add roles, so every bind resets both.
        imageView.setVisibility(View.VISIBLE);
        if (position == images.size()) {
            ImageLoader.loadDrawable(context, R.drawable.upload_img, imageView);
            imageView.setOnClickListener(addListener);
            imageView.setClickable(addListener != null);
            removeButton.setVisibility(View.GONE);
            if (position >= maxCount) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            LocalFile image = images.get(position);
            String path = image.getThumbnailUri() != null ? image.getThumbnailUri() : image.getOriginalUri();
            ImageLoader.loadImage(context, path, imageView);
            imageView.setOnClickListener(null);
            imageView.setClickable(false);
            removeButton.setVisibility(removeListener != null ? View.VISIBLE : View.GONE);
            removeButton.setOnClickListener(v -> removeListener.onRemove(position));
        }
        return convertView;
    }
}
