/*
 * Shows the splash image and creates the presenter, which registers itself through setPresenter.
 * It then starts a countdown whose end calls checkAutoLogin. The presenter later calls jumpToMain
 * to open the main activity, and onDestroyView detaches the presenter and cancels the countdown.
 */
package app.splash;

import android.os.Build;
import android.view.View;

import com.app.databinding.FragmentSplashBinding;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;

import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import core.app.util.CountdownTimer;
import core.app.util.WindowUtils;

public class SplashFragment extends BaseFragment<SplashPresenter, FragmentSplashBinding> implements SplashView {
    /**
     * Stays 1 until the first jumpToMain, which sets it to 3, so the main activity is started, and
     * this one finished, at most once.
     */
    public int jumpState = 1;
    public CountdownTimer countdownTimer;


    @Override
    public void jumpToMain() {
        if (jumpState == 1) {
            mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
            mActivity.finish();
        }
        jumpState = 3;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        boolean isFullscreen = false;
        WindowUtils.setFullScreen(isFullscreen);

        //显示闪屏图片
        showSplashImage(view);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(mActivity);
        }
        // 创建 Presenter
        new SplashPresenterImpl(this);
        // Without an attached activity, neither the countdown nor the presenter is started.
        if (mActivity == null) return;
        //启动计时器
        startCountdown();
        // 启动 Presenter
        if (mPresenter != null) {
            mPresenter.start();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detach();
        }
        if (countdownTimer != null){
            countdownTimer.cancel();
        }
        System.gc();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The splash video is paused and restarted along with the fragment's lifecycle.
        if (mBinding.splashVideo != null) {
            mBinding.splashVideo.pause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.splashVideo != null) {
            mBinding.splashVideo.start();
        }
    }

    public final void startCountdown() {
        // 倒计时结束后检查自动登录
        countdownTimer = new CountdownTimer(mActivity);
        // The lambda reads mPresenter when the countdown ends, so it uses whichever presenter is
        // set at that moment.
        countdownTimer.start(() -> mPresenter.checkAutoLogin());
    }

    public final void showSplashImage(View view) {
        mBinding.splashIv.setImageResource(R.drawable.splash);
        mBinding.splashIv.setVisibility(View.VISIBLE);
    }

}
