/*
 * Lists the user's account bindings and drives binding or unbinding of QQ, WeChat, email and
 * mobile. initObservers subscribes to the view model's results and then requests the binding
 * status. Each bind or unbind success shows a toast and requests the status again, which replaces
 * the list. Adapter rows report a type and a bind flag to bindCallback, which either asks to
 * unbind or starts the matching bind flow. The QQ and WeChat flows both end by filling the shared
 * account field and calling bindThirdPartyAccount, so account must be set before that call.
 */
package com.app.my;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import client.base.ui.adapter.BindAccountAdapter;

import com.app.databinding.ActivityBindaccountBinding;
import com.app.my.wallet.viewmodel.BindAccountViewModel;
import com.app.pojo.BindStatus;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.util.Logger;
import core.mvp.auth.LoginCallback;
import shared.core.social.login.QqLoginCallback;
import shared.core.social.login.qq.QqLoginHelper;
import wechat.WeChatLogin;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import app.dialog.AlertDialog2.AlertCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号绑定
 */
public class BindAccount extends BaseActivity<BindAccountViewModel, ActivityBindaccountBinding> {

	public BindAccountAdapter adapter;
	public List<BindStatus> bindStatusList = new ArrayList<BindStatus>();
	/**
	 * Profile of the third-party user being bound. It is set by fillQqAccount or by the WeChat
	 * info observer and read by bindThirdPartyAccount.
	 */
	public Account account;

	/**
	 * Created in initView; onActivityResult passes every result intent to it, which is how the QQ
	 * login result reaches the callback.
	 */
	public QqLoginHelper loginHelper;

	public interface ConfirmListener {
		void onConfirm();
	}

	public interface BindTypeListener {
		void onBindTypeSelected(String type, int isBind);
	}

	/**
	 * Code 6 arrives after the email binding screen returns and reloads the status list; other
	 * codes and non-EventMessage values are ignored.
	 */
	@Override
	public void onEvent(Object value) {
		if (!(value instanceof EventMessage)) {
			return;
		}
		EventMessage msg = (EventMessage) value;
		switch (msg.code) {
		case 6:// 绑定邮箱返回刷新绑定账户页面
			viewModel.getBindStatus(true);
			break;
		default:
			break;
		}

	}

	public BindTypeListener bindCallback = new BindTypeListener() {

		@Override
		public void onBindTypeSelected(String type, int isBind) {
			// Flag 1 leads to the unbind confirmation path. Flag 3 and every other value end in
			// openBindTypeScreen.
			if (isBind == 1) {
				confirmBindType(type);
				return;
			}
			if (isBind == 3) {
				openBindTypeScreen(type);
				return;
			}
			openBindTypeScreen(type);
		}
	};

	/**
	 * 绑定第三方账号
	 * 
	 * @param bindType
	 */
	public final void bindThirdPartyAccount(String bindType) {
		// Dismisses the loading dialog shown by the QQ success callback. Every map value is read
		// from account, so account must be non-null here.
		loadingDialog.dismiss();
		Map<String, String> map = new HashMap<String, String>();
		map.put("iscreate", "2");
		map.put("type", bindType);
		map.put("openid", account.openid);
		map.put("nickname", account.nickName);
		map.put("logo", account.ico);
		map.put("sex", account.gender);
		map.put("unionid", account.unionid);
		viewModel.bindUser(map, true);
	}

	/**
	 * 解除第三方绑定
	 * 
	 * @param type
	 */
	public final void unbindThirdParty(String type) {
		viewModel.gOUnBindThirdLogin(type, true);
	}

	/**
	 * 获取微信用户个人信息
	 * 
	 * @param code
	 */
	public void requestWxUserInfo(String code) {
		// The WeChat authorization code is sent with type weixin. The reply comes back through the
		// getThirdPartyInfo observer, which stores the account and binds it.
		Map<String, String> params = new HashMap<>();
		params.put("type", "weixin");
		params.put("code", code);
		viewModel.getThirdPartyInfo(params, true);
	}

	/**
	 * 显示解绑确认框
	 * 
	 * @param listener
	 */
	public final void showUnbindConfirm(final ConfirmListener listener) {
		// The dialog closes on either button. On yes, onConfirm runs first, so the unbind request
		// is sent before the dialog is dismissed.
		final AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.unbind_confirm_text));
		dialog.setCallback(new AlertCallback() {

			@Override
			public void onYes() {
				listener.onConfirm();
				dialog.dismiss();
			}

			@Override
			public void onNo() {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	public final void fillQqAccount(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// An existing account is reused, so any field not written below keeps its earlier value.
		if (account == null) {
			account = new Account();
		}
		// If a JSONException is thrown partway, fields read before it keep their values and the
		// rest stay null, with the nickname left empty. The bind call still runs.
		String openId = null;
		String nickName = "";
		String gender = null;
		String faceurl = null;
		try {
			openId = jsonObject.getString("openid"); // openid
			nickName = jsonObject.getString("nickname"); // 昵称
			gender = jsonObject.getString("gender"); // 性别
			// The gender text is compared with two string resources and mapped to "0" or "1"; any
			// other value is stored unchanged.
			if (getString(R.string.app_string_388).equals(gender)) {
				gender = "0";
			}
			if (getString(R.string.app_string_389).equals(gender)) {
				gender = "1";
			}
			faceurl = jsonObject.getString("figureurl_qq_2");
		} catch (JSONException e) {
			loadingDialog.dismiss();
			e.printStackTrace();
		}
		account.nickName = nickName;
		account.ico = faceurl;
		account.gender = gender;
		account.openid = openId;
		bindThirdPartyAccount("qq");
	}

	/**
	 * 请求QQ授权<br/>
	 * 拿到用户信息后绑定账号
	 */
	public final void authorizeQq() {
		QqLoginCallback qqLoginCallback = new QqLoginCallback() {
			@Override
			public void onSuccess(JSONObject jsonObject) {
				// The loading dialog stays up through parsing and is dismissed by
				// bindThirdPartyAccount, or by the catch block if parsing fails.
				loadingDialog.show();
				fillQqAccount(jsonObject);
			}

			@Override
			public void onCancel() {
				loadingDialog.dismiss();
			}

			@Override
			public void onError(String string) {
				// An empty error message shows no toast and only dismisses the loading dialog.
				if (!TextUtils.isEmpty(string)) {
					showToast(string);
				}
				loadingDialog.dismiss();
			}
		};
		loginHelper.login(qqLoginCallback);
	}

	/**
	 * 请求微信授权<br/>
	 * 拿到授权码后获取用户信息并绑定账号
	 */
	public final void authorizeWx() {
		final WeChatLogin api = WeChatLogin.getInstance();
		LoginCallback callBack = new LoginCallback() {

			@Override
			public void onSuccess(String token) {
				// The received value is used as the authorization code and is exchanged for user
				// info in requestWxUserInfo.
				Logger.log("log", "getWX code received");
				requestWxUserInfo(token);
			}

			@Override
			public void onError(String message) {
				loadingDialog.dismiss();
				// A non-empty message from the login callback is shown as is; otherwise a generic
				// WeChat failure string is shown.
				if (!TextUtils.isEmpty(message)) {
					showToast(message);
					return;
				}
				showToast(getString(R.string.get_wx_info_error));
			}

			@Override
			public void onCancel() {
				loadingDialog.dismiss();
			}
		};
		api.login(callBack);
	}

	/**
	 * 按绑定类型打开对应的绑定流程
	 * 
	 * @param bindtype
	 */
	public final void openBindTypeScreen(String bindtype) {
		// Unknown types do nothing. Email and mobile open their own screens instead of a
		// third-party login.
		switch (bindtype) {
		case "qq":
			authorizeQq();
			break;
		case "weixin":
			authorizeWx();
			break;
		case "email":
			intent = new Intent(this, BindEmail.class);
			startActivity(intent);
			break;
		case "mobile":
			intent = new Intent(this, BindMobile.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * 确认解绑提示
	 * 
	 * @param bindtype
	 */
	public final void confirmBindType(String bindtype) {
		switch (bindtype) {
		case "qq":
			showUnbindConfirm(() -> {
				unbindThirdParty("qq");
			});
			break;
		case "weixin":
			showUnbindConfirm(() -> {
				unbindThirdParty("weixin");
			});
			break;
		case "email":
			showUnbindConfirm(() -> {
				unbindThirdParty("email");
			});
			break;
		// Mobile is not unbound here; a bound mobile opens BindMobile, the same as an unbound one.
		case "mobile":
			intent = new Intent(this, BindMobile.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void initView(View rootview) {
		super.initView(rootview);

		loginHelper = QqLoginHelper.create(this);

		TitleBarView titleView = binding.titleBar;
		titleView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onRightClick() {
			}

			@Override
			public void onBackClick() {
				finish();
			}
		});
		adapter = new BindAccountAdapter(this, bindStatusList, bindCallback);
		binding.list.setAdapter(adapter);
	}

	@Override
	public void initObservers() {
		super.initObservers();
		viewModel.observe(viewModel.bindUser, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean obj) {
				showToast(getString(R.string.bind_success));
				viewModel.getBindStatus(true);
			}
		});
		viewModel.observe(viewModel.getBindStatus, new Observer<List<BindStatus>>() {
			@Override
			public void onChanged(List<BindStatus> list) {
				// Clearing first means that a null or empty result leaves the list empty.
				bindStatusList.clear();
				if (list != null && list.size() > 0) {
					bindStatusList.addAll(list);
					Logger.log("log", "mBindStatusList=" + bindStatusList.size());
				}
				adapter.notifyDataSetChanged();
			}
		});
		viewModel.observe(viewModel.gOUnBindThirdLogin, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean obj) {
				showToast(getString(R.string.unbind_success));
				viewModel.getBindStatus(true);
			}
		});
		// Second half of the WeChat flow: the fetched profile replaces account and is then bound
		// as weixin.
		viewModel.observe(viewModel.getThirdPartyInfo, new Observer<Account>() {
			@Override
			public void onChanged(Account ac) {
				account = ac;
				bindThirdPartyAccount("weixin");
			}
		});
		// The first status request is made after all observers are registered, so its result is
		// received.
		viewModel.getBindStatus(true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (loginHelper != null) {
			loginHelper.handleResult(data);
		}
	}

}
