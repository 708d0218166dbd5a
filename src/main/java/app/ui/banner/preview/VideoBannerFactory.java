/*
 * Builds banner pages from AdvertEntity entries. An entry with an empty video becomes a full-size
 * FIT_XY ImageView that opens the Photo screen on tap, and any other becomes an inflated video
 * player. The most recently built player is kept in a field. Its play and stop events pause or
 * resume banner auto-play and are forwarded to an optional PlayerListener. A banner page change
 * releases that player. release2 lets outside code release it too.
 */
package app.ui.banner.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageVideoBannerView;
import common.app.my.Photo;
import common.app.my.beans.LocationBean;
import common.app.my.player.JCVideoPlayer;

import com.zgfenghuang.app.R;
import lib.core.util.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoBannerFactory implements BannerViewFactory {
    public Context context;
    /**
     * Holds only the last video page's player, because each video page built overwrites it.
     */
    public JCVideoPlayer player;
    public ImageVideoBannerView bannerView;
    public List<AdvertEntity> advertList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every image click.
     */
    public List<LocationBean> locationList = new ArrayList<>();
    public String[] imageUrls;
    public PlayerListener listener;
    public List<String> imageList;

    /**
     * 打开时的进度和播放状态的接口
     */
    public interface PlayerListener {
        // 进度
        void setProgress(int progress);

        // 状态为播放
        void onPlay();

        // 状态为停止播放
        void stop();
    }

    /**
     * The progress listener is not a constructor argument; it is set through setListener.
     */
    public VideoBannerFactory(Context context, ImageVideoBannerView bannerView, List<AdvertEntity> advertList, String[] imageUrls, List<String> imageList) {
        this.context = context;
        this.bannerView = bannerView;
        this.advertList = advertList;
        this.imageUrls = imageUrls;
        this.imageList = imageList;
    }

    @Override
    public View createView(final int position) {
        View viewRes;

        // 根据是不是视频创建view
        if (TextUtils.isEmpty(advertList.get(position).getVideo())) {
            // An image page fills its parent and stretches the image with FIT_XY to the banner's
            // bounds.
            ImageView imageView = new ImageView(context);
            viewRes = imageView;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(layoutParams);
            imageView.setOnClickListener(view -> {
                onImageClick(position, view);
            });
            ImageLoader.loadBannerImage(context, advertList.get(position).getImage(), imageView);
        } else {
            viewRes = LayoutInflater.from(context).inflate(R.layout.banner_video_image, null, false);
            // Assigning to the field means release2 and the page-change listener act on this
            // player until another video page is built.
            player = viewRes.findViewById(R.id.player_list_video);
            player.setUp(advertList.get(position).getVideo(), advertList.get(position).getVideo(), "", false);
            player.getPlayStatus(new JCVideoPlayer.PlayStatusListener() {
                @Override
                public void onPlay() {
                    if (null != listener) listener.onPlay();
                    bannerView.pauseAutoPlay();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void setProgress(int progress) {
                    // Progress is only forwarded; banner auto-play is not affected.
                    if (null != listener) listener.setProgress(progress);
                }

                @Override
                public void stop() {
                    if (null != listener) listener.stop();
                    bannerView.resumeAutoPlay();
                }
            });
            // The page-change listener releases whichever player the field holds at that moment,
            // and also reports a stop to the listener.
            bannerView.setOnChange(new ImageVideoBannerView.OnChangeListener() {
                @Override
                public void onChange(int position) {
                    player.release();
                    if (null != listener) listener.stop();
                }
            });
        }


        return viewRes;
    }

    @Override
    public ImageView createImageView(int position) {
        return bannerView.getImageView(position);
    }

    /**
     * 图片点击事件
     * position 需要查看图片的位置
     */
    public final void onImageClick(int position, View imageView) {
        // Builds one LocationBean for each entry in imageUrls, all holding the clicked view's
        // screen position and size. For example, three URLs give three identical entries.
        locationList.clear();
        for (int i = 0; i != imageUrls.length; i++) {
            LocationBean locationBean = new LocationBean();
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            locationBean.setLocationX(location[0]);
            locationBean.setLocationY(location[1]);
            locationBean.setWidth(imageView.getWidth());
            locationBean.setHeight(imageView.getHeight());
            locationList.add(locationBean);
        }
        Intent intent = new Intent(context, Photo.class);
        // The cast requires imageList to be an ArrayList.
        intent.putExtra("images", (ArrayList<String>) imageList);
        intent.putExtra("position", position);

        Bundle bundle = new Bundle();
        // locationList is created as an ArrayList, which makes the Serializable cast succeed.
        bundle.putSerializable("locationlist", (Serializable) locationList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 设置进度监听
     */
    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * 释放播放器
     */
    public void release2() {
        // Does nothing until a video page has been built.
        if (null != player) player.release();
    }
}
