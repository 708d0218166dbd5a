/*
 * Drives an identity-verification screen. It asks the view model for the current approval state,
 * shows it, and lets the user choose two card photos and submit a name and card number. The state
 * arrives through the approveStateData observer, which fills the form and turns the inputs on or
 * off by status. Photos from the camera or the album pass through onActivityResult into
 * setCardImage. On submit, validateInput runs and then compressCardImages uploads the local
 * photos; the upload observers store the returned remote paths and call submitApproveInfo once
 * both sides have one.
 */
package com.app.my.authentication;

import androidx.lifecycle.Observer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import app.user.model.authentication.AuthenticationViewModel;

import com.luck.picture.lib.basic.PictureSelector;

import com.app.databinding.ActivityAuthenticationMvvmBinding;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.luck.picture.lib.entity.LocalMedia;
import com.zgfenghuang.app.R;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;
import com.zxy.tiny.core.FileCompressEngine;

import common.app.mall.db.City;
import common.app.mvvm.base.BaseActivity;
import common.app.my.AreaSelectActivity;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import app.media.PictureSelectorHelper;
import core.lib.permission.callback.PermissionCallback;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import app.dialog.PersonalDataPopup;
import lib.common.util.IdCardValidator;
import lib.core.util.ImageLoader;
import app.util2.ToastUtil;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthenticationMVVM extends BaseActivity<AuthenticationViewModel, ActivityAuthenticationMvvmBinding>
		implements View.OnClickListener {

	/**
	 * These request codes have the values 1 and 2, the same numbers passed to openCamera and
	 * openAlbum in selectImage.
	 */
	private static final int REQUEST_IMAGE_CAPTURE = 0x01;
	private static final int REQUEST_PICK_IMAGE = 0x02;

	/**
	 * Both permissions are checked before either card photo can be chosen. A denial does nothing,
	 * so the photo stays as it was.
	 */
	protected String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * Filled either from the loaded state, only when all three ids are present, or from a result
	 * with request code 100.
	 */
	private AreaSelectActivity.SelectedArea areaInfo;
	/**
	 * Filled either from the loaded state when townId is present, or from a result with request
	 * code 200.
	 */
	private AreaSelectActivity.SelectedArea townInfo;
	/**
	 * Holds the latest state from the view model and stays null until the first emission.
	 * updateApproveView reads it without a null check, so it runs only from that observer.
	 */
	private ApproveState approveState;
	private PersonalDataPopup photoSelector;

	@Override
	public void initView(View v) {
		super.initView(v);

		mBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onBackClick() {
				finish();
			}

			@Override
			public void onRightClick() {

			}
		});

		mBinding.zimgzhezhao.setText(getString(R.string.only_appname) + getString(R.string.app_name));
		mBinding.bimgzhezhao.setText(getString(R.string.only_appname) + getString(R.string.app_name));
		mBinding.zimg.setOnClickListener(this);
		mBinding.bimg.setOnClickListener(this);
		mBinding.approve.setOnClickListener(this);

	}

	@Override
	public void initData() {
		super.initData();

		// 获取数据
		HashMap<String, String> params = new HashMap<>();
		// The map is sent empty. The answer comes back through approveStateData, which
		// observeViewModel handles.
		mViewModel.getApproveState(params);
	}

	/**
	 * Remote paths of the two card images, taken from the loaded state or from upload results. A
	 * null value means that side still has to be uploaded, and the upload observers use this to
	 * decide when to submit.
	 */
	private String frontImagePath, backImagePath;

	/**
	 * Maps the status string to a progress step and to whether the inputs can be edited, then
	 * copies each non-empty field into the form. An empty field leaves the current text as it is.
	 */
	private void updateApproveView() {

		if (!TextUtils.isEmpty(approveState.status)) {
			try {
				// NumberFormat accepts strings such as "2" or "2.0". intValue truncates, so "1.7"
				// lands in case 1. Any value outside -1 to 2 matches no case and leaves the step
				// and the inputs unchanged.
				Number number = NumberFormat.getInstance().parse(approveState.status);
				switch (number.intValue()) {
					// Cases -1 and 2 keep the form editable and show the approve button; cases 0
					// and 1 lock it and hide the button. Steps 1 to 4 follow the cases in that
					// order.
					case -1:
						// 进度条
						mBinding.stepProgressView.setCurrentStep(1);
						enableInputs();
						// 可以提交信息
						mBinding.approve.setVisibility(View.VISIBLE);
						break;
					case 0:
						disableInputs();
						// 进度条
						mBinding.stepProgressView.setCurrentStep(2);
						mBinding.approve.setVisibility(View.GONE);
						// 透明显示
						mBinding.zimgzhezhao.setVisibility(View.VISIBLE);
						mBinding.bimgzhezhao.setVisibility(View.VISIBLE);
						break;
					case 1:
						disableInputs();
						// 进度条
						mBinding.stepProgressView.setCurrentStep(3);
						// 透明显示
						mBinding.zimgzhezhao.setVisibility(View.VISIBLE);
						mBinding.bimgzhezhao.setVisibility(View.VISIBLE);
						mBinding.approve.setVisibility(View.GONE);
						break;
					case 2:
						enableInputs();
						// 可以提交信息
						mBinding.approve.setVisibility(View.VISIBLE);
						// 透明显示
						mBinding.zimgzhezhao.setVisibility(View.VISIBLE);
						mBinding.bimgzhezhao.setVisibility(View.VISIBLE);
						// 进度条
						mBinding.stepProgressView.setCurrentStep(4);
						// 审核信息
						if (!TextUtils.isEmpty(approveState.comment)) {
							mBinding.comments.setVisibility(View.VISIBLE);
							mBinding.comments.setText(String.format(getString(R.string.user_approve_comments), approveState.comment));
						} else {
							mBinding.comments.setVisibility(View.GONE);
						}
						break;
				}

			} catch (ParseException e) {
				// A parse failure skips only the status handling; the fields below are still
				// filled.
				e.printStackTrace();
			}
		}

		if (!TextUtils.isEmpty(approveState.truename)) {
			mBinding.name.setText(approveState.truename);
		}
		if (!TextUtils.isEmpty(approveState.cardNo)) {
			mBinding.cardno.setText(approveState.cardNo);
		}

		// The area text needs all three names. areaInfo is built only when all three ids are
		// present too, so a state with names but no ids shows the text and leaves areaInfo unset.
		if (!TextUtils.isEmpty(approveState.province)
				&& !TextUtils.isEmpty(approveState.city)
				&& !TextUtils.isEmpty(approveState.county)) {
			mBinding.area.setText(String.format(getString(R.string.user_approve_area_detail),
					approveState.province, approveState.city, approveState.county));

			if (!TextUtils.isEmpty(approveState.provinceId)
					&& !TextUtils.isEmpty(approveState.cityId)
					&& !TextUtils.isEmpty(approveState.countyId)) {
				areaInfo = new AreaSelectActivity.SelectedArea();
				areaInfo.province = new City(approveState.provinceId, approveState.province);
				areaInfo.city = new City(approveState.cityId, approveState.city);
				areaInfo.district = new City(approveState.countyId, approveState.county);
			}
		}
		if (!TextUtils.isEmpty(approveState.town)) {
			mBinding.town.setText(approveState.town);

			if (!TextUtils.isEmpty(approveState.townId)) {
				townInfo = new AreaSelectActivity.SelectedArea();
				townInfo.town = new City(approveState.townId, approveState.town);
			}
		}

		if (!TextUtils.isEmpty(approveState.detail)) {
			mBinding.address.setText(approveState.detail);
		}

		List<String> imgCard = approveState.imgCard;
		// Images are applied only when the list has exactly two entries, index 0 for zimg and
		// index 1 for bimg. An empty entry leaves that side's remote path unchanged.
		if (imgCard != null && imgCard != null && imgCard.size() == 2) {
			String s = imgCard.get(0);
			if (!TextUtils.isEmpty(s)) {
				frontImagePath = s;
				ImageLoader.loadImage(this, s, mBinding.zimg);
			}

			s = imgCard.get(1);
			if (!TextUtils.isEmpty(s)) {
				backImagePath = s;
				ImageLoader.loadImage(this, s, mBinding.bimg);
			}
		}
	}

	/**
	 * Paths of photos picked on this device. setCardImage sets them, and a successful compression
	 * replaces them; nothing here clears them.
	 */
	private String frontLocalPath, backLocalPath;
	private File cameraFile;
	/**
	 * Set just before selectImage so that the later activity result knows which side to fill.
	 */
	private boolean isFrontImage;

	private void submitApproveInfo() {
		ApproveInfo info = new ApproveInfo();
		String name = mBinding.name.getText().toString().trim();
		String cardno = mBinding.cardno.getText().toString().trim();
		// Joins the two remote paths with a comma, front first. Every caller first checks that
		// both sides are set.
		String imgCard = frontImagePath + "," + backImagePath;

		info.setTrueName(name);
		info.setCardNo(cardno);
		info.setImgCard(imgCard);

		requestApprove(info);
	}

	private void requestApprove(ApproveInfo info) {
		mViewModel.submitApprove(info);
	}


	public void observeViewModel() {
		//刷新用户认证数据
		mViewModel.observe(mViewModel.approveStateData, new Observer<ApproveState>() {
			@Override
			public void onChanged(ApproveState state) {
				// 更新数据
				approveState = state;

				updateApproveView();
			}
		});

		//身份证正面上传结果
		mViewModel.observe(mViewModel.frontUploadResult, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				if (s != null) {
					frontImagePath = s;
					if (backImagePath != null) {
						submitApproveInfo();
					}
				}
			}
		});

		//身份证反面上传结果
		mViewModel.observe(mViewModel.backUploadResult, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				if (s != null) {
					backImagePath = s;
					if (frontImagePath != null) {
						submitApproveInfo();
					}
				}
			}
		});

		// Runs on any emitted value. It posts EventMessage(4) through ApiManager and shows a
		// dialog with no title or buttons; its onYes callback finishes the activity.
		mViewModel.observe(mViewModel.submitResult, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				// 刷新数据
				ApiManager.getInstance().post(new EventMessage(4));

				AlertDialog2 alertDialog2 = new AlertDialog2(AuthenticationMVVM.this, "\u8d44\u6599\u63d0\u4ea4\u6210\u529f\uff0c\u6211\u4eec\u5c06\u57282\u4e2a\u5de5\u4f5c\n\u65e5\u5185\u8fdb\u884c\u5ba1\u6838\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
				alertDialog2.hideButtons();
				alertDialog2.hideTitle();
				alertDialog2.setYesTextColor(R.color.default_theme_color);
				alertDialog2.setCallback(new AlertDialog2.AlertCallback() {
					@Override
					public void onYes() {
						AuthenticationMVVM.this.finish();
					}

					@Override
					public void onNo() {

					}
				});

				if (!alertDialog2.isShowing()) {
					alertDialog2.show();
				}
			}
		});
	}

	/**
	 * Checks the name and card number first, then the photos, then the card number format. It
	 * shows a toast and returns false at the first failure.
	 */
	private boolean validateInput() {
		String name = mBinding.name.getText().toString().trim();
		String cardno = mBinding.cardno.getText().toString().trim();

		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardno)) {
			ToastUtil.showToast(getString(R.string.user_approve_check));
			return false;
		}

		// When at least one remote image exists, each side may use either its remote path or a new
		// local path. With no remote images, both sides need a local path.
		if ((!TextUtils.isEmpty(frontImagePath) || !TextUtils.isEmpty(backImagePath))) {
			if (TextUtils.isEmpty(frontImagePath) && frontLocalPath == null) {
				ToastUtil.showToast(getString(R.string.user_approve_check_card));
				return false;
			}
			if (TextUtils.isEmpty(backImagePath) && backLocalPath == null) {
				ToastUtil.showToast(getString(R.string.user_approve_check_card));
				return false;
			}
		} else {
			if (frontLocalPath == null || backLocalPath == null) {
				ToastUtil.showToast(getString(R.string.user_approve_check_card));
				return false;
			}
		}

		// Accepts 15 or 18 characters: 14 or 17 digits followed by one digit or letter. For
		// example, 17 digits plus X passes here, and IdCardValidator then makes the final check.
		Pattern pattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
		Matcher matcher = pattern.matcher(cardno);
		if (!matcher.matches()) {
			ToastUtil.showToast(getString(R.string.user_approve_check_idcard));
			return false;
		}
		if (!IdCardValidator.isValid(cardno)) {
			ToastUtil.showToast(getString(R.string.user_approve_check_idcard));
			return false;
		}

		return true;
	}

	/**
	 * Switches all eight controls together, the approve button included; disableInputs does the
	 * exact reverse.
	 */
	private void enableInputs() {
		mBinding.approve.setEnabled(true);
		mBinding.name.setEnabled(true);
		mBinding.cardno.setEnabled(true);
		mBinding.area.setEnabled(true);
		mBinding.town.setEnabled(true);
		mBinding.address.setEnabled(true);
		mBinding.zimg.setEnabled(true);
		mBinding.bimg.setEnabled(true);
	}

	private void disableInputs() {
		mBinding.approve.setEnabled(false);
		mBinding.name.setEnabled(false);
		mBinding.cardno.setEnabled(false);
		mBinding.area.setEnabled(false);
		mBinding.town.setEnabled(false);
		mBinding.address.setEnabled(false);
		mBinding.zimg.setEnabled(false);
		mBinding.bimg.setEnabled(false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Both cases pass a file path to setCardImage, which uses isFrontImage to pick the side.
		switch (requestCode) {
			case REQUEST_IMAGE_CAPTURE:
				if (resultCode == Activity.RESULT_OK) {
					// cameraFile is the file returned when the camera option was chosen in
					// selectImage.
					if (cameraFile != null) {

						setCardImage(cameraFile.getAbsolutePath());
					}
				}
				break;
			case REQUEST_PICK_IMAGE:
				if (resultCode == RESULT_OK && data != null) {
					// Only the first selected item is used, and a null real path ignores the
					// selection.
					List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
					if (selectList != null && selectList.size() > 0) {
						LocalMedia media = selectList.get(0);
						String realPath = PictureSelectorHelper.getRealPath(media.getPath());
						if (realPath != null) setCardImage(realPath);
					}
				}
				break;
		}

		// Results with request codes 100 and 200 carry a SelectedArea under the addressInfo extra.
		// The area text is province, city and district joined by hyphens.
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				Parcelable addressInfo = data.getParcelableExtra("addressInfo");
				areaInfo = (AreaSelectActivity.SelectedArea) addressInfo;
				String name = String.format("%s-%s-%s", areaInfo.province.getName(), areaInfo.city.getName(), areaInfo.district.getName());
				mBinding.area.setText(name);
			}
		}

		if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				Parcelable addressInfo = data.getParcelableExtra("addressInfo");
				townInfo = (AreaSelectActivity.SelectedArea) addressInfo;
				String name = String.format("%s", townInfo.town.getName());
				mBinding.town.setText(name);
			}
		}
	}

	/**
	 * Clearing the remote path marks that side as needing an upload, so validateInput and
	 * compressCardImages treat the new local photo as the one to send.
	 */
	private void setCardImage(String path) {
		if (isFrontImage) {
			frontLocalPath = path;
			frontImagePath = null;
			ImageLoader.loadLocalImage(this, path, mBinding.zimg);
		} else {
			backLocalPath = path;
			backImagePath = null;
			ImageLoader.loadLocalImage(this, path, mBinding.bimg);
		}
	}

	@Override
	public void onClick(View v) {
		// Tapping zimg chooses the front photo and bimg the back; the flag is set only after the
		// permissions are granted.
		if (v.getId() == R.id.zimg) {
			checkPermissions(permissions, new PermissionCallback() {
				@Override
				public void onGranted() {
					isFrontImage = true;
					// 选照片
					selectImage();
				}

				@Override
				public void onDenied(List<String> deniedList) {

				}
			});

		} else if (v.getId() == R.id.bimg) {
			checkPermissions(permissions, new PermissionCallback() {
				@Override
				public void onGranted() {
					isFrontImage = false;
					// 选照片
					selectImage();
				}

				@Override
				public void onDenied(List<String> deniedList) {

				}
			});
		} else if (v.getId() == R.id.approve) {
			// Uploading and submitting start only after validation passes.
			if (validateInput()) {
				compressCardImages();
			}
		}
	}

	/**
	 * Each side with a local path is compressed and then uploaded. The upload runs even when
	 * compression reports failure, using the uncompressed path. Results return through the upload
	 * observers.
	 */
	private void compressCardImages() {

		if (frontLocalPath != null) {
			try {
				Tiny.FileCompressOptions options =
						new Tiny.FileCompressOptions();
				options.config = Bitmap.Config.ARGB_8888;
				FileCompressEngine task = Tiny.getInstance().source(frontLocalPath).asFile();
				task.withOptions(options);
				task.compress(new FileCallback() {
					@Override
					public void callback(boolean isSuccess, String frontPath, Throwable t) {
						// On success the compressed file replaces the local path, and that file is
						// the one uploaded.
						if (isSuccess && !TextUtils.isEmpty(frontPath)) {
							frontLocalPath = frontPath;
						}

						mViewModel.uploadFrontImage("idcard", frontLocalPath);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
				mViewModel.uploadFrontImage("idcard", frontLocalPath);
			}
		}
		if (backLocalPath != null) {
			try {
				Tiny.FileCompressOptions options =
						new Tiny.FileCompressOptions();
				options.config = Bitmap.Config.ARGB_8888;
				FileCompressEngine task = Tiny.getInstance().source(backLocalPath).asFile();
				task.withOptions(options);
				task.compress(new FileCallback() {
					@Override
					public void callback(boolean isSuccess, String backPath, Throwable t) {

						if (isSuccess && !TextUtils.isEmpty(backPath)) {
							backLocalPath = backPath;
						}

						mViewModel.uploadBackImage("idcard", backLocalPath);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
				mViewModel.uploadBackImage("idcard", backLocalPath);
			}
		}

		// Covers the case with no new photos: both remote paths already exist and nothing was
		// picked, so the form is submitted without any upload.
		if (!TextUtils.isEmpty(frontImagePath)
				&& !TextUtils.isEmpty(backImagePath)
				&& frontLocalPath == null
				&& backLocalPath == null
		) {
			submitApproveInfo();
		}
	}

	/**
	 * Builds a new popup on each call. The first option opens the camera and keeps the returned
	 * file for onActivityResult; the second option opens the album.
	 */
	private void selectImage() {

		photoSelector = new PersonalDataPopup(this, getWindow());
		photoSelector.setCallback(new PersonalDataPopup.PersonalDataCallback() {
			@Override
			public void onFirstOption() {
				// 相机
				cameraFile = PictureSelectorHelper.of(AuthenticationMVVM.this).openCamera(1);
			}

			@Override
			public void onSecondOption() {
				// 相册
				PictureSelectorHelper.of(AuthenticationMVVM.this).openAlbum(2, 1);
			}
		});
	}
}
