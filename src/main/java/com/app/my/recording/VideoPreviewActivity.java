/*
 * Plays back a local video file passed in as the "path" extra, with a cover frame, a play button,
 * a seconds counter and a progress bar. initData loads the path and, when the file is not empty,
 * takes a frame to show as the cover. Tapping play hides the cover and calls startPlayback, which
 * starts the VideoView and a Timer that fires every 100 ms. Each tick sends message 110 to
 * progressHandler, which updates the counter and bar and cancels the timer once playback has
 * stopped. The done button returns result code 111, and onDestroy cancels the timer and stops
 * playback.
 */
package com.app.my.recording;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频预览界面
 */

public class VideoPreviewActivity extends BaseActivity implements View.OnClickListener
{
    public TitleBarView titleBar;
    public VideoView videoView;
    public ImageView coverImage;
    public Button doneButton;
    public RelativeLayout bottomLayout;
    public Button playButton;
    public TextView countDownText;
    public ProgressBar loadingBar;
    public String videoPath;
    public File videoFile;

    /**
     * Both are whole seconds rounded up from milliseconds, rewritten by progressHandler on every
     * tick.
     */
    public int duration;
    public int currentSecond;
    public Timer progressTimer;


    /**
     * Built without a looper argument while the activity is created, so ticks from the Timer
     * thread get their view updates run on the main thread.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == 110)
            {
                // For a 4200 ms video, (4200+1000)/1000 gives 5, and position 2600 gives
                // (2600+1500)/1000 = 4. Before the video is prepared, getDuration returns -1,
                // which gives a duration of 0.
                duration = (videoView.getDuration()+1000)/1000;
                currentSecond = (videoView.getCurrentPosition()+1500) / 1000;

                loadingBar.setMax(videoView.getDuration());
                loadingBar.setProgress(videoView.getCurrentPosition());

                // Only seconds are shown after a fixed "00:" prefix, zero-padded below 10, so 7
                // becomes "00:07".
                if (currentSecond < 10)
                {
                    countDownText.setText("00:0"+currentSecond);
                }
                else
                {
                    countDownText.setText("00:"+currentSecond);
                }


                // Requiring duration > 0 keeps the timer running while the video is still loading
                // and not yet playing; once it has a length and has stopped, the bar is filled and
                // the ticks end.
                if (videoView.isPlaying() == false && duration > 0){
                    loadingBar.setProgress(videoView.getDuration());
                    if (progressTimer != null)
                    {
                        progressTimer.cancel();
                    }
                }
            }
        }
    };

    public final void startPlayback(){
        countDownText.setText("00:00");
        loadingBar.setProgress(0);
        videoView.setVideoPath(videoPath);
        videoView.start();//开始播放视频
        videoView.requestFocus();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion brings back only the play button; the cover image stays hidden.
                playButton.setVisibility(View.VISIBLE);
            }
        });

        currentSecond = 0;
        // Cancelling any earlier timer keeps repeated play taps from stacking several 100 ms
        // tickers.
        if (progressTimer != null)
        {
            progressTimer.cancel();
            progressTimer = null;
        }
        progressTimer = new Timer();
        progressTimer.schedule(new TimerTask() {
            @Override
            public void run()
            {
                progressHandler.sendEmptyMessage(110);
            }
        }, 0, 100);
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_video_attestation_upload;
    }

    @Override
    public void initData()
    {
        super.initData();

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void onLeftClick()
            {
                finish();
            }

            @Override
            public void onRightClick()
            {

            }
        });

        Intent intent = getIntent();
        if (intent != null)
        {
            // A missing "path" extra gives an empty path.
            videoPath = intent.getExtras().getString("path", "");

            videoFile = new File(videoPath);
        }


        // File.length() is 0 for a missing or empty file, so in that case no frame is taken and
        // the cover keeps whatever the layout shows.
        if (videoFile.length() != 0)
        {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(videoPath);
            Bitmap frame = media.getFrameAtTime();
            // Errors while releasing the retriever are ignored, and the frame already taken is
            // still shown.
            try
            {
                media.release();
            }
            catch (Exception e)
            {
            }
            coverImage.setImageBitmap(frame);
        }
    }


    @Override
    public void bindViews()
    {
        super.bindViews();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        videoView = (VideoView) findViewById(R.id.videoView_show);
        coverImage = (ImageView) findViewById(R.id.imageView_show);
        doneButton = (Button) findViewById(R.id.button_done);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom_root);
        playButton = (Button) findViewById(R.id.button_play);
        countDownText = (TextView) findViewById(R.id.textView_count_down);
        loadingBar = (ProgressBar) findViewById(R.id.progressBar_loading);



        doneButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        countDownText.setText("00:00");
    }





    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.button_done:
                setResult(111);
                finish();
                break;
            case R.id.button_play:
                playButton.setVisibility(View.GONE);
                coverImage.setVisibility(View.GONE);
                startPlayback();
                break;
        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancelling here stops ticks that would otherwise keep posting to the handler after the
        // screen is gone.
        if (progressTimer != null)
        {
            progressTimer.cancel();
            progressTimer = null;
        }
        videoView.stopPlayback();
    }



}
