/*
 * Plays a media URL through one shared MediaPlayer and reports its progress by posting PlayerEvent
 * objects to the default EventDispatcher. play discards the previous MediaPlayer, builds a fresh
 * one, registers this object for every callback and starts asynchronous preparation. Each callback
 * then posts an event with its own code, and the buffering callback adds the percentage as data.
 * The pending and current URL fields are kept apart from the URL that play receives.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

import core.lib.event.dispatch.EventDispatcher;

public class VideoPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener{

    public static VideoPlayer instance;
    public String pendingUrl = "";
    public String currentUrl = "";
    public MediaPlayer player;
    public int videoWidth = 0, videoHeight = 0;

    public static VideoPlayer getInstance() {
        // Created lazily on first use; later calls return the same object.
        if(instance == null) instance = new VideoPlayer();
        return instance;
    }

    public VideoPlayer() {
        player = new MediaPlayer();
    }

    public void setPendingUrl(String url) {
        pendingUrl = url;
    }

    public void commitUrl(){
        currentUrl =pendingUrl ;
    }

    /**
     * Example: with current "a" and pending "b", rollback leaves pending "a" and current empty.
     */
    public void rollbackUrl(){
        pendingUrl =currentUrl ;
        currentUrl ="";
    }

    public void resetVideoSize(){
        videoWidth = videoHeight = 0;
    }

    public void play(Context context, String  currentUrl) {
        if(TextUtils.isEmpty(currentUrl)) return;
        try {
            // Releasing first frees the old player's resources, and the new instance created next
            // gets the listeners.
            player.release();
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(context, Uri.parse(currentUrl));
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnSeekCompleteListener(this);
            player.setOnErrorListener(this);
            player.setOnVideoSizeChangedListener(this);
            // Returns at once. onPrepared reports readiness, and nothing in this class calls
            // start.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    public void onSeekComplete(MediaPlayer mp) {
        EventDispatcher.getDefault().post(new PlayerEvent().setCode(366009));
    }

    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        EventDispatcher.getDefault().post(new PlayerEvent().setCode(366010));
    }

    public void onPrepared(MediaPlayer mp) {
        EventDispatcher.getDefault().post(new PlayerEvent().setCode(366004));
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        PlayerEvent event = new PlayerEvent().setCode(366008);
        event.data = percent;
        EventDispatcher.getDefault().post(event);
    }

    public void onCompletion(MediaPlayer mp) {
        EventDispatcher.getDefault().post(new PlayerEvent().setCode(366007));

    }
}
