/*
 * Shows a horizontal row of videos, with a "more" button that only shows a toast. bind copies the
 * bean's video list into the holder's own list, which the adapter is built on. The first bind
 * creates the adapter and a horizontal layout manager; later binds only ask for a redraw. The more
 * button's listener is reset on every bind.
 */
package app.mall.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;
import app.mall.video.VideoListAdapter;

import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VideosHolder extends BaseViewHolder<HotActiveVideoBean.VideosBean> {

    public VideoListAdapter adapter;
    /**
     * Shared by reference with the adapter, so bind refills it in place.
     */
    public List<HotActiveVideoBean.VideosBean.ListBeanXX> videoItems=new ArrayList<>();
    public RecyclerView videoRecycler;
     public TextView moreVideos;

    public VideosHolder(View itemView) {
        super(itemView);
        videoRecycler = itemView.findViewById(R.id.videos_rv);
        moreVideos = itemView.findViewById(R.id.more_videos);

     }

    public static VideosHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.videos_view_item, parent, false);
        return new VideosHolder(view);
    }

    @Override
    public void bind(Context context, HotActiveVideoBean.VideosBean videos) {
        // A null bean leaves the row and its listener as they were.
        if (videos == null) {
            return;
        }

        List<HotActiveVideoBean.VideosBean.ListBeanXX> list = videos.getList();
        videoItems.clear();
        videoItems.addAll(list);

        if (adapter == null) {
            adapter = new VideoListAdapter(context, videoItems);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            videoRecycler.setLayoutManager(manager);
            videoRecycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        //更多
        moreVideos.setOnClickListener(view -> {
            // Tapping more only shows a toast message; no screen is opened.
            ToastUtil.showToast(context.getString(R.string.shop_string_35));
        });


    }
}
