package common.app.my.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import lib.core.util.ImageLoader;

/**
 * The app's video player, backed by the Jiaozi player. A PlayStatusListener hears when playback
 * starts, pauses, progresses and stops.
 */
public class JCVideoPlayer extends JzvdStd {
    public interface PlayStatusListener {
        void onPlay();

        void onPause();

        void setProgress(int progress);

        void stop();
    }

    public PlayStatusListener playStatusListener;

    public JCVideoPlayer(Context context) {
        super(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the video to play, the image shown before it starts, its title and whether it loops.
     */
    public void setUp(String url, String thumb, String title, boolean looping) {
        JZDataSource source = new JZDataSource(url, title);
        source.looping = looping;
        setUp(source, SCREEN_NORMAL);
        if (!TextUtils.isEmpty(thumb)) {
            ImageLoader.load(getContext(), thumb, posterImageView);
        }
    }

    public void getPlayStatus(PlayStatusListener listener) {
        this.playStatusListener = listener;
    }

    /**
     * Stops and frees this player when it is the one playing.
     */
    public void release() {
        if (CURRENT_JZVD == this) {
            releaseAllVideos();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (playStatusListener != null) playStatusListener.onPlay();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (playStatusListener != null) playStatusListener.onPause();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (playStatusListener != null) playStatusListener.setProgress(progress);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (playStatusListener != null) playStatusListener.stop();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (playStatusListener != null) playStatusListener.stop();
    }

    @Override
    public void reset() {
        super.reset();
        if (playStatusListener != null) playStatusListener.stop();
    }
}
