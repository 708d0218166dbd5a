package app.mall.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.main.LayoutIds;
import app.shop.main.ResString;
import app.shop.main.ViewIds;

import app.shop.main.home.page.mall.adapter.holder.BaseViewHolder;
import app.mall.video.VideoListAdapter;

import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Row with a horizontal strip of videos. The adapter shares videoItems, so this holder refreshes
 * it by refilling that list.
 */
public class VideosHolder extends BaseViewHolder<HotActiveVideoBean.VideosBean> {

    public VideoListAdapter adapter;
    public List<HotActiveVideoBean.VideosBean.ListBeanXX> videoItems=new ArrayList<>();
    public RecyclerView videoRecycler;
     public TextView moreVideos;

    public VideosHolder(View itemView) {
        super(itemView);
        videoRecycler = itemView.findViewById(ViewIds.videos_rv);
        moreVideos = itemView.findViewById(ViewIds.more_videos);

     }

    public static VideosHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.videos_view_item, parent, false);
        return new VideosHolder(view);
    }

    @Override
    public void bind(Context context, HotActiveVideoBean.VideosBean videos) {
        if (videos == null) {
            return;
        }

        List<HotActiveVideoBean.VideosBean.ListBeanXX> list = videos.getList();
        // Refilled in place because the adapter holds this exact list. A null getList() would make
        // addAll throw.
        videoItems.clear();
        videoItems.addAll(list);

        if (adapter == null) {
            adapter = new VideoListAdapter(context, videoItems);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            videoRecycler.setLayoutManager(manager);
            videoRecycler.setAdapter(adapter);
        } else {
            // The adapter already sees the new contents through the shared list. This call only
            // triggers a redraw.
            adapter.notifyDataSetChanged();
        }

        //更多
        moreVideos.setOnClickListener(view -> {
            ToastUtil.showToast(context.getString(ResString.shop_string_35));
        });


    }
}
