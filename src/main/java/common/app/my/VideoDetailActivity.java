package common.app.my;

import android.view.View;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;

import common.app.databinding.ActivityVideoDetailBinding;
import common.app.mvvm.base.BaseActivity;
import app.base.fragment.BaseViewModel;

public class VideoDetailActivity extends BaseActivity<BaseViewModel, ActivityVideoDetailBinding> {
    public String videoUrl;
    public String imageUrl;

    @Override
    public void initView(View savedInstanceState) {
        binding.backImg.setOnClickListener(view -> finish());

        JZDataSource videoSource = new JZDataSource(videoUrl, "");
        videoSource.looping = true;
        binding.videoItemPlayer.setUp(videoSource, 0);
        Glide.with(this)
                .load(imageUrl)

                .into(binding.videoItemPlayer.posterImageView);
        binding.videoItemPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed here and the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy() so the player is released when the screen goes away.
        // onPause and onResume pair Jzvd.goOnPlayOnPause() with Jzvd.goOnPlayOnResume() likewise.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        videoUrl = getIntent().getStringExtra("videoUrl");
        imageUrl = getIntent().getStringExtra("imageUrl");
    }
}
