/*
 * Feeds a RecyclerView of video entries. Each row is inflated through a data binding and shows a
 * cover image and a name. The adapter reads the list it was given directly, so its owner can
 * refill that list and then call notifyDataSetChanged. The play button shows a toast rather than
 * starting playback.
 */
package app.mall.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.databinding.FdVideosItemBinding;

import lib.core.util.ImageLoader;
import lib.common.base.adapter.BindingViewHolder;
import app.util2.ToastUtil;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    public List<HotActiveVideoBean.VideosBean.ListBeanXX> videos;


    public VideoListAdapter(Context context, List<HotActiveVideoBean.VideosBean.ListBeanXX> videos) {
        this.context = context;
        this.videos = videos;
        LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        HotActiveVideoBean.VideosBean.ListBeanXX video = videos.get(position);
        ImageLoader.load(context, video.getVideo_image(), holder.binding.videoImg);
        holder.binding.videoName.setText(video.getNickname());
        // The listener is replaced on each bind, so a recycled row keeps no older handler.
        holder.binding.playBtn.setOnClickListener(view -> {
            ToastUtil.showToast(context.getString(R.string.shop_string_25));
        });
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and does not attach to the parent, because the
        // RecyclerView adds the row itself.
        return new VideoViewHolder(FdVideosItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }


    public static class VideoViewHolder extends BindingViewHolder<FdVideosItemBinding> {
        public VideoViewHolder(FdVideosItemBinding binding) {
            super(binding);
        }
    }
}
