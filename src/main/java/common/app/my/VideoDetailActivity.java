package common.app.my;

import android.view.View;

import b.b.s;

import c.d.a.c_2;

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

        s videoSource = new s(videoUrl, "");
        videoSource.e = true;
        binding.videoItemPlayer.M(videoSource, 0);
        c_2.u(this)
                .s(imageUrl)

                .u0(binding.videoItemPlayer.q0);
        binding.videoItemPlayer.V();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.b() returns true, the back press is consumed here and the screen stays open.
        if (Jzvd.b()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy() so the player is released when the screen goes away.
        // onPause and onResume pair Jzvd.l() with Jzvd.m() likewise.
        Jzvd.G();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.l();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.m();
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        videoUrl = getIntent().getStringExtra("videoUrl");
        imageUrl = getIntent().getStringExtra("imageUrl");
    }
}
