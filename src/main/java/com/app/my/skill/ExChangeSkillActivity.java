/*
 * Publishes a skill exchange. The user marks skills they can teach and skills they want to learn,
 * attaches up to three photos and a note, then publishes. Two SkillAdapter grids are backed by
 * canSkills and wantSkills; loadSkills fills both from SkillDataRepository, and taps flip each
 * bean's isHas flag, which decides what gets published. Photos arrive in onActivityResult from the
 * camera or the album and go into localFiles, which backs imageAdapter. Publishing runs
 * checkAndPublish, then uploadImages, then submitExchange, with loadingDialog shown from the first
 * step until the upload fails or the exchange request returns.
 */
package com.app.my.skill;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.skill.ExChangeSkillCallbacks;
import app.ui.my.skill.adapter.SkillAdapter;
import app.skill.adapter.SkillImageAdapter;
import app.ui.my.skill.watcher.SkillInputWatcher;

import com.app.databinding.ActivityExchangeSkillBinding;
import com.app.model.DataRepository;
import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.model.SkillDataRepository;
import com.luck.picture.lib.entity.LocalMedia;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import app.media.PictureSelectorHelper;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import core.app.util.ImageUtils;
import app.text.callback.NoOpTextCallback;
import core.app.widget.dialog.LoadingDialog;
import app.picture.select.SelectResultHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布换技能
 */
public class ExChangeSkillActivity extends BaseActivity<ActivityExchangeSkillBinding> {

    public SkillAdapter wantSkillAdapter;
    public SkillAdapter canSkillAdapter;
    public SkillImageAdapter imageAdapter;
    /**
     * Skills offered for teaching; only entries with a name and isHas 1 are published.
     */
    public List<SkillBean> canSkills = new ArrayList<>();
    /**
     * Skills wanted; the same isHas rule applies, but loaded entries keep the server's isHas
     * value.
     */
    public List<SkillBean> wantSkills = new ArrayList<>();
    public SkillDataRepository repository = SkillDataRepository.getInstance();
    /**
     * Requested before an image can be added; the result is handled by ExChangeSkillCallbacks.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public PopupWindow photoPopup;
    /**
     * Attached images; the camera and album paths cap it at three, it backs imageAdapter, and it
     * feeds uploadImages.
     */
    public List<LocalFile> localFiles = new ArrayList<>();

    //菊花
    public LoadingDialog loadingDialog;

    /**
     * Only obtains the DataRepository singleton; the returned instance is not stored.
     */
    public ExChangeSkillActivity() {
        DataRepository.getInstance();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Both title-bar buttons ask for confirmation before leaving, as the back key does.
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                confirmCancelExchange();
            }

            @Override
            public void onRightClick() {
                confirmCancelExchange();
            }
        });

        binding.skillsCanGv.setOnItemClickListener((parent, view, position, id) -> {
            // A position equal to the list size is one past the last skill, so it toggles the add
            // form instead of touching a bean.
            if (position == canSkills.size()) {
                //添加擅长技能
                toggleInputLayout(1);
            } else {
                SkillBean bean = canSkills.get(position);
                if (null != bean) {
                    if (!TextUtils.isEmpty(bean.name)) {
                        // Tapping a named skill flips isHas between 1 and 0. For example, a loaded
                        // teachable skill starts at 1; one tap leaves it out of publishing and a
                        // second tap puts it back.
                        if (bean.isHas == 1) {
                            //状态改变
                            bean.isHas = 0;
                        } else {
                            //拥有的状态
                            bean.isHas = 1;
                        }
                        canSkillAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        binding.skillsWantGv.setOnItemClickListener((parent, view, position, id) -> {
            // Same scheme as the teachable grid: the cell past the last skill toggles the
            // wanted-skill form.
            if (position == wantSkills.size()) {
                //想要学习的技能
                toggleInputLayout(2);
            } else {
                SkillBean bean = wantSkills.get(position);
                if (null != bean) {
                    if (!TextUtils.isEmpty(bean.name)) {
                        if (bean.isHas == 1) {
                            //状态改变
                            bean.isHas = 0;
                        } else {
                            //拥有的状态
                            bean.isHas = 1;
                        }
                        wantSkillAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //添加擅长技能
        binding.addCanSkillBtn.setOnClickListener(v -> {
            addCanSkill();
        });
        // Each input field gets its own watcher, tied to the matching add button.
        binding.inputCanSkillEtv.addTextChangedListener(new SkillInputWatcher(this,
                binding.inputCanSkillEtv, binding.addCanSkillBtn));
        //想要学技能
        binding.addWantSkillBtn.setOnClickListener(v -> {
            addWantSkill();
        });
        binding.inputWantSkillEtv.addTextChangedListener(new SkillInputWatcher(this,
                binding.inputWantSkillEtv, binding.addWantSkillBtn));
        //发布
        binding.publishBtn.setOnClickListener(v -> {
            checkAndPublish();
        });

        //加载技能列表
        loadSkills();
    }

    @Override
    public void initView() {
        super.initView();
        canSkillAdapter = new SkillAdapter(this, canSkills);
        wantSkillAdapter = new SkillAdapter(this, wantSkills);
        binding.skillsCanGv.setAdapter(canSkillAdapter);
        binding.skillsWantGv.setAdapter(wantSkillAdapter);
        // The first callback removes the tapped image from localFiles; the second starts the
        // permission request. 3 is the same image cap that the camera and album paths use.
        imageAdapter = new SkillImageAdapter(this, position -> {
            localFiles.remove(position);
            imageAdapter.notifyDataSetChanged();
        }, v -> {
            requestPermission(permissions, new ExChangeSkillCallbacks(this));
        }, 3, localFiles);
        binding.skillsImgGv.setAdapter(imageAdapter);

        //输入描述
        binding.noteEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fills skill_exchange_num with the current note length and 100; for example, 12
                // and 100 after typing 12 characters.
                binding.noteNumTv.setText(String.format(getString(R.string.skill_exchange_num), String.valueOf(s.toString().length()), String.valueOf(100)));
            }
        });

        //菊花弹框
        loadingDialog = new LoadingDialog(this, getString(R.string.hold_on));
    }

    /**
     * 添加擅长的技能
     */
    public final void addCanSkill() {
        // The trimmed text must be non-empty and must not exactly match a named skill already
        // listed. For example, "Piano" is rejected when "Piano" is present, but "piano" is
        // accepted.
        String cName = binding.inputCanSkillEtv.getText().toString().trim();
        if (TextUtils.isEmpty(cName)) {
            showToast(getString(R.string.skill_input_hint));
            return;
        }
        for (SkillBean bean : canSkills) {
            if (!TextUtils.isEmpty(bean.name) && bean.name.equals(cName)) {
                showToast(getString(R.string.skill_add_error_df));
                return;
            }
        }
        if (canSkills != null) {
            // New entries start selected, so they are published unless tapped off.
            SkillBean bean = new SkillBean();
            bean.name = cName;
            bean.isHas = 1;
            canSkills.add(bean);
            canSkillAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加想要的技能
     */
    public final void addWantSkill() {
        // Same checks as addCanSkill, applied to wantSkills.
        String wName = binding.inputWantSkillEtv.getText().toString().trim();
        if (TextUtils.isEmpty(wName)) {
            showToast(getString(R.string.skill_input_hint));
            return;
        }
        for (SkillBean bean : wantSkills) {
            if (!TextUtils.isEmpty(bean.name) && bean.name.equals(wName)) {
                showToast(getString(R.string.skill_add_error_df));
                return;
            }
        }
        if (wantSkills != null) {
            SkillBean bean = new SkillBean();
            bean.name = wName;
            bean.isHas = 1;
            wantSkills.add(bean);
            wantSkillAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 发布（上传）技能
     */
    public final void checkAndPublish() {
        //再次验证擅长的技能列表----可教x
        int canNum = 0;
        // Names are joined with a trailing comma that is stripped later; for example, selected A
        // and B give "A,B,", which becomes "A,B".
        String canStr = "", wantStr = "";
        for (SkillBean bean : canSkills) {
            if (!TextUtils.isEmpty(bean.name) && bean.isHas == 1) {
                //这里保存有状态的
                canStr += bean.name + ",";
                canNum ++;
            }
        }
        // At least one selected teachable skill is required; an empty string means none was
        // counted.
        if (TextUtils.isEmpty(canStr)) {
            showToast(getString(R.string.exchange_save_can_error));
            return;
        }

        //想学习的技能列表----学习y
        int wantNum = 0;
        for (SkillBean bean : wantSkills) {
            if (!TextUtils.isEmpty(bean.name) && bean.isHas == 1) {
                //这里保存有状态的
                wantStr += bean.name + ",";
                wantNum ++;
            }
        }
        if (TextUtils.isEmpty(wantStr)) {
            showToast(getString(R.string.exchange_save_want_error));
            return;
        }

        //判断选择的可教的技能和学习的技能不能超过5个
        if (canNum > 5 || wantNum > 5) {
            showToast(getString(R.string.skill_num_selecte_limit));
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Both strings are non-empty at this point and end with a comma, which substring drops.
        map.put("skill_goodat_str", canStr.substring(0, canStr.length() - 1));
        map.put("skill_want_str", wantStr.substring(0, wantStr.length() - 1));

        // The dialog stays up across the upload. It is dismissed either when the upload fails or
        // in submitExchange's result handler.
        loadingDialog.show();
        //上传图片
        uploadImages((isSuccess, img) -> {
            if (isSuccess) {
                //添加换技能
                submitExchange(map, img);
            } else {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * On success img is a comma-joined list of uploaded URLs, or an empty string when there were
     * no images; on failure it is null.
     */
    public interface UploadCallback {
        void onUploaded(boolean isSuccess, String img);
    }

    /**
     * Adds the uploaded image list and the trimmed note to the map built by checkAndPublish, then
     * sends it.
     */
    public final void submitExchange(Map<String, String> map, String img) {
        String note = binding.noteEv.getText().toString().trim();
        map.put("img_str", img);
        map.put("remark", note);

        repository.exchangeAdd(map, result -> {
            loadingDialog.dismiss();
            if (result != null && result.isSuccess()) {
                showToast(getString(R.string.add_skill_publish_successs));
                // Posts an EventMessage built with 8 through ApiManager before closing.
                ApiManager.getInstance().post(new EventMessage(8));
                finish();
            } else {
                // handleError also receives the result when it is null.
                handleError(result);
            }
        });
    }

    /**
     * 加载技能列表
     */
    public final void loadSkills() {
        //想要学技能列表
        wantSkills.clear();

        // Both lists are cleared up front and two requests run. Each callback dismisses the shared
        // dialog, so it closes when the first response arrives.
        loadingDialog.show();
        repository.getSkillLists(null, result -> {
            loadingDialog.dismiss();
            if (result != null && result.isSuccess()) {
                if (result.getData() != null && result.getData().size() > 0) {
                    // Wanted skills keep the isHas values the server sent.
                    wantSkills.addAll(result.getData());
                }
                wantSkillAdapter.notifyDataSetChanged();
            } else {
                handleError(result);
            }
        });

        //擅长的技能列表
        canSkills.clear();

        repository.getCanSkillLists(null, result -> {
            loadingDialog.dismiss();
            if (result != null && result.isSuccess()) {
                if (result.getData() != null && result.getData().size() > 0) {
                    canSkills.addAll(result.getData());
                    // Every loaded teachable skill is preselected by setting isHas to 1.
                    for (int i = 0; i < canSkills.size(); i++) {
                        canSkills.get(i).isHas = 1;
                    }
                }
                canSkillAdapter.notifyDataSetChanged();
            } else {
                handleError(result);
            }
        });
    }

    /**
     * 状态标识 1为添加技能表单，2为想要学习的表单
     */
    public final void toggleInputLayout(int flag) {
        // Each flag toggles its own form between VISIBLE and GONE; any other value does nothing.
        switch (flag) {
            case 1:
                //添加擅长的技能
                if (binding.addCanLy != null && binding.addCanLy.getVisibility() == View.VISIBLE) {
                    binding.addCanLy.setVisibility(View.GONE);
                } else {
                    binding.addCanLy.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                //想要学习的技能
                if (binding.addWantLy != null && binding.addWantLy.getVisibility() == View.VISIBLE) {
                    binding.addWantLy.setVisibility(View.GONE);
                } else {
                    binding.addWantLy.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 确认放弃发布
     */
    public final void confirmCancelExchange() {
        // Leaving discards everything entered; only onYes finishes the activity.
        AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.exchange_cancel_alert));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 开启拍照pop
     */
    public final void showPhotoPopup() {
        // The popup offers camera (btn1), album (btn2) and cancel, and each choice dismisses it.
        View view = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        view.findViewById(R.id.btn1).setOnClickListener(v -> {
            // Camera capture uses request code 100; onActivityResult takes the bitmap from the
            // "data" extra.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(intent, 100);
            photoPopup.dismiss();
        });
        view.findViewById(R.id.btn2).setOnClickListener(v -> {
            photoPopup.dismiss();
            // The album request asks only for the remaining slots, e.g. 3 - 1 = 2 when one image
            // is already attached; its results come back under request code 200.
            PictureSelectorHelper.of(ExChangeSkillActivity.this).openAlbum(200, 3 - localFiles.size());
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> photoPopup.dismiss());
        photoPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        photoPopup.setAnimationStyle(R.style.dialogAnim);
        // The popup background is transparent. The window behind is dimmed to 0.5 alpha while the
        // popup shows and set back to 1 in the dismiss listener.
        photoPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        AppUtils.setBackgroundAlpha(0.5f, getWindow());
        photoPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        photoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setBackgroundAlpha(1f, getWindow());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Camera results are dropped once three images are attached.
            if (localFiles.size() < 3) {
                // The timestamp names the JPEG saved under FileUtils.IMAGE_DIR. The file's size is
                // recorded as a string for the size check in uploadImages.
                String pName = String.valueOf(System.currentTimeMillis());
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                FileUtils.saveBitmap(bitmap, pName);
                LocalFile localImage = new LocalFile();
                localImage.setOriginalUri(FileUtils.IMAGE_DIR + pName + ".jpg");

                localImage.setIshttp(false);
                localImage.setSize(String.valueOf(new File(localImage.getOriginalUri()).length()));

                localFiles.add(localImage);
                imageAdapter.notifyDataSetChanged();
            }
        }


        // Album results only need data to be present; each path is resolved to a real path, and
        // entries that resolve to null are skipped.
        if (requestCode == 200 && data != null) {
            List<LocalMedia> localMedias = SelectResultHelper.obtainResult(data);
            for (int i = 0; i < localMedias.size(); i++) {
                String rPath = PictureSelectorHelper.getRealPath(localMedias.get(i).getPath());
                if (rPath == null) continue;
                LocalFile localImage = new LocalFile();
                localImage.setOriginalUri(rPath);
                // The compressed path becomes the thumbnail; no size is recorded for album images.
                localImage.setThumbnailUri(localMedias.get(i).getCompressPath());
                localFiles.add(localImage);
            }

            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same confirmation as the title bar.
        confirmCancelExchange();
    }

    public final void uploadImages( UploadCallback callback) {
        // Files whose recorded size is under 2 MB (2 * 1024 * 1024 = 2,097,152 bytes), e.g.
        // "1048576", are sent as they are. Any other entry, including one with no size, is
        // compressed from its bitmap and saved under a new name first.
        List<String> fdll1 = new ArrayList<>();
        for (int i = 0; i < localFiles.size(); i++) {
            LocalFile localFile = localFiles.get(i);
            if (localFile != null && !TextUtils.isEmpty(localFile.getSize()) && Integer.parseInt(localFile.getSize()) < 2 * 1024 * 1024) {
                //2M
                fdll1.add(localFile.getOriginalUri());
            } else {
                String pName = AppUtils.createFileName() + i;
                FileUtils.saveBitmap(ImageUtils.compressBitmap(localFiles.get(i).getBitmap()), pName);
                fdll1.add(FileUtils.IMAGE_DIR + pName + ".jpg");
            }
        }

        // Uploads under "article"; with no images the callback reports success at once with an
        // empty string.
        if (fdll1.size() > 0) {
            FileUtils.uploadFiles(this, "article",
                    fdll1, new NoOpTextCallback() {
                        @Override
                        public void onList(List<String> list) {
                            // The returned URLs are joined with commas and the trailing comma is
                            // dropped, e.g. "u1,u2".
                            String pic = "";
                            if (null != list && list.size() > 0) {
                                for (String imgUrl : list) {
                                    pic += imgUrl + ",";
                                }
                            }
                            if (!TextUtils.isEmpty(pic)) {
                                pic = pic.substring(0, pic.length() - 1);
                            }
                            callback.onUploaded(true, pic);
                        }

                        @Override
                        public void onFailed() {
                            callback.onUploaded(false, null);
                        }
                    });
        } else {
            callback.onUploaded(true, "");
        }
    }
}
