/*
 * Checks after the splash countdown whether the stored login still works, then sends the view to
 * the main screen. Offline, it goes straight to a failed finish. Otherwise a non-empty autoLogin
 * result counts as success, an empty one clears the stored token first, and an error counts as
 * failure. Every path ends in delayThenFinish, whose subscription sits in disposables next to the
 * login one.
 */
package app.splash;

import android.text.TextUtils;

import com.app.lg4e.model.LoginDataRepository;

import common.app.lg4e.entity.Account;

import core.app.AppSession;
import app.net.callback.NextSubscriber;
import core.app.util.NetworkUtil;
import core.app.util.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SplashPresenterImpl implements SplashPresenter{

	public SplashView view;

	public CompositeDisposable disposables;
	public LoginDataRepository loginRepository;

	public SplashPresenterImpl(SplashView view){
		this.view = view;
		this.view.setPresenter(this);
		this.disposables = new CompositeDisposable();
		this.loginRepository = LoginDataRepository.getInstance();
	}

	@Override
	public void start() {
	}


	/**
	 * Does nothing without an account or user name; otherwise it blanks the token and saves the
	 * account, ignoring the save result.
	 */
	public final void clearAccessToken() {
		Account account = AppSession.getInstance().getCurrentAccount();
		if (account == null || TextUtils.isEmpty(account.getUserName())) {
			return;
		}

		// Clear the token
		account.accessToken = "";
		loginRepository.insertOrUpdateAccount(account, new NextSubscriber<Boolean>() {
			@Override
			public void handleData(Boolean aBoolean) {

			}
		});
	}

	/**
	 * Sleeps 2000 ms in the first step, before RxTransformers.applySchedulers is applied. After
	 * that, a failed login clears the session's current account, and the view jumps to main unless
	 * detach has run.
	 */
	public final void delayThenFinish(final boolean loginStatus){
		Disposable disposable = Observable.just(loginStatus)
								.doOnNext(aBoolean -> {
									try {
										Thread.sleep(2000);
									}
									catch (InterruptedException ignored){

									}
								})
								.compose(RxTransformers.applySchedulers())
								.doOnNext(aBoolean -> {
									if (!loginStatus) {
										AppSession.getInstance().setCurrentAccount(null);
									}
									if (view == null) return;
									view.jumpToMain();
								})
								.subscribe();
		disposables.add(disposable);
	}


	@Override
	public void checkAutoLogin() {
		if (!NetworkUtil.isConnected(view.getContext())) {
			delayThenFinish(false);
			return;
		}
		NextSubscriber<String> observer = new NextSubscriber<String>() {
			@Override
			public void showError(Throwable error) {
				finishSplash(SplashPresenterImpl.this, false);
			}

			@Override
			public void handleData(String s) {
				if (view == null) return;
				if (!TextUtils.isEmpty(s)) {
					finishSplash(SplashPresenterImpl.this, true);
				}
				else {
					clearAccessToken();
					finishSplash(SplashPresenterImpl.this, false);
				}
			}
		};
		loginRepository.autoLogin(observer);
		disposables.add(observer);
	}

	@Override
	public void detach() {
		// Disposing cancels a pending delay or login call, and the null view makes any late
		// callback return early.
		disposables.dispose();
		view = null;
	}

	public static void finishSplash(SplashPresenterImpl presenter, boolean success){
		presenter.delayThenFinish(success);
	}

}
