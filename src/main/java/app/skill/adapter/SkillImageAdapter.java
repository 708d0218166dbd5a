/*
 * Backs a grid of the pictures chosen for a skill post, with one extra add tile at the end while
 * fewer than max are picked. getCount adds that slot, getItem returns null for it, and getView
 * uses the null to tell the add tile from a picture cell.
 */
package app.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.SkillPublishImgItemBinding;
import com.zgfenghuang.app.R;

import common.app.my.localalbum.bean.LocalFile;
import lib.core.util.ImageLoader;

import java.util.List;

/**
 * The pictures added to a skill post, each with a remove button, then an "add" tile while fewer
 * than max are chosen.
 */
public class SkillImageAdapter extends BaseAdapter {

    public interface OnRemoveListener {
        void onRemove(int position);
    }

    private final Context context;
    private final OnRemoveListener removeListener;
    private final View.OnClickListener addListener;
    private final int max;
    private final List<LocalFile> files;

    public SkillImageAdapter(Context context, OnRemoveListener removeListener, View.OnClickListener addListener,
                             int max, List<LocalFile> files) {
        this.context = context;
        this.removeListener = removeListener;
        this.addListener = addListener;
        this.max = max;
        this.files = files;
    }

    @Override
    public int getCount() {
        // With max 3: two files give three cells, the last being the add tile; three files give
        // three cells and no tile.
        return files.size() < max ? files.size() + 1 : files.size();
    }

    @Override
    public LocalFile getItem(int position) {
        return position < files.size() ? files.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkillPublishImgItemBinding binding = convertView == null
                ? SkillPublishImgItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : SkillPublishImgItemBinding.bind(convertView);
        LocalFile file = getItem(position);
        if (file == null) {
            binding.imageIv.setImageResource(R.drawable.skill_img_add);
            binding.removeBtn.setVisibility(View.GONE);
            binding.imageIv.setOnClickListener(addListener);
        } else {
            // Prefers the thumbnail URI and falls back to the original when there is none.
            ImageLoader.load(context, file.getThumbnailUri() != null ? file.getThumbnailUri() : file.getOriginalUri(), binding.imageIv);
            binding.removeBtn.setVisibility(View.VISIBLE);
            // The position is captured when the cell is bound, so the listener reports the index
            // the file had at that moment.
            binding.removeBtn.setOnClickListener(v -> removeListener.onRemove(position));
            // Cleared because a recycled cell may have been the add tile and would otherwise still
            // open the picker.
            binding.imageIv.setOnClickListener(null);
        }
        return binding.getRoot();
    }
}
