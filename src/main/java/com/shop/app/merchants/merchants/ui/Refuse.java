/*
 * Lets a merchant refuse a refund request with a chosen reason, a written explanation and up to
 * three proof images. It needs a "refundid" extra and closes at once without one; otherwise it
 * fetches the refusal reasons, and the reason picker opens only after they arrive. Images come
 * from the camera (request 4), the album picker (request 2) or the gallery viewer (request 6), and
 * all three feed the shared images list behind the grid. On submit, validateInput runs first, then
 * uploadImages uploads local files and passes the joined URLs to submitRefund. The server's
 * replies are routed by the what codes 2 and 3 in OnMessageResponse.
 */
package com.shop.app.merchants.merchants.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.LocalAlbumAdapter;
import app.merchant.adapters.RefuseAdapter;
import app.media.PictureSelectorHelper;
import core.lib.permission.callback.PermissionCallback;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import app.text.callback.NoOpTextCallback;
import app.dialog.ContentDialog;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;

import com.luck.picture.lib.entity.LocalMedia;
import com.shop.app.merchants.merchants.beans.RefuseBean;

import common.app.ActivityRouter;
import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Refuse extends BaseActivity implements View.OnClickListener,BusinessResponse{

    public TitleBarView titleBar;
    public NoScrollGridView imageGridView; //凭证图片
    /**
     * Both permissions are requested together before the camera or album popup opens.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public LocalAlbumAdapter imageAdapter = null;
    /**
     * Shared with the grid adapter, the gallery viewer and the upload step; the popup buttons and
     * onGranted cap it at three images.
     */
    public List<LocalFile> images=new ArrayList<>();
    /**
     * Holds the id of the chosen RefuseBean, not its display text; it stays empty until a reason
     * is picked, which validateInput rejects.
     */
    public String reason="";
    public TextView reasonView;
    public EditText descriptionEditText;

    public OkHttps http;
    public PopupWindow popupWindow;
    public List<RefuseBean> reasons;
    public String refundId;
    public Intent intent;
    /**
     * Selects which of the two refusal endpoints submitRefund posts to.
     */
    public boolean hasGoodsReturn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse;
    }


    @Override
    public void initView() {
        super.initView();
        titleBar=(TitleBarView)findViewById(R.id.title_bar);
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        imageGridView = (NoScrollGridView) findViewById(R.id.gridviewimg);
        findViewById(R.id.tijiaoButton).setOnClickListener(this);//提交
        reasonView=(TextView)findViewById(R.id.yuanyinTextView);
        descriptionEditText=(EditText)findViewById(R.id.shuomingEditText);
        reasonView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        intent=getIntent();
        refundId= intent.getStringExtra("refundid");
        hasGoodsReturn=intent.getBooleanExtra("has_goods_return",false);
        // Without a refund id there is nothing to refuse, so the screen closes before any adapter
        // or request is set up.
        if(TextUtils.isEmpty(refundId)){
            finish();
            return;
        }
        imageAdapter = new LocalAlbumAdapter(this, images);
        imageGridView.setAdapter(imageAdapter);
        imageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to the list size lies past the last image, so that cell acts as
                // the add slot; any lower position opens the tapped image in the gallery viewer.
                if (position == images.size()) {
                    checkPermissions(permissions, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if(images.size()>=3)
                                showToast(getString(R.string.merchants_string_5));
                            else
                                showPickerPopup();
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                        }
                    });
                } else {
                    intent = ActivityRouter.getIntent(Refuse.this,"common.app.my.GalleryActivity");
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", position);
                    Bundle bundle=new Bundle();
                    // The list is passed as a Serializable; request code 6 brings back the edited
                    // list, which replaces images in onActivityResult.
                    bundle.putSerializable("list", (Serializable) images);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 6);
                }
            }
        });
        http=new OkHttps(this);
        http.addResponseListener(this);

        // Sent at startup so the reasons are usually ready before the reason field is tapped.
        requestRefundStep();
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.yuanyinTextView){
            // Until the reason list has arrived, tapping the reason field does nothing.
            if(reasons!=null){
                showReasonPicker();
            }
        }else if(id==R.id.btn1){
            if(images.size()>=3)
                showToast(getString(R.string.merchants_string_6));
            else{
                Intent intent2=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera result comes back under request code 4 and is saved as a file in
                // onActivityResult.
                startActivityForResult(intent2, 4);
                popupWindow.dismiss();
            }
        }else if(id==R.id.btn2){
            if(images.size()>=3)
                showToast(getString(R.string.merchants_string_7));
            else{
                popupWindow.dismiss();
                // Request code 2 matches the album case in onActivityResult, and the limit is what
                // remains of three, e.g. one image already chosen allows two more.
                PictureSelectorHelper.of(this).openAlbum(2,3-images.size());
            }
        }else if(id==R.id.btn_cancel){
            popupWindow.dismiss();
        }else if(id==R.id.tijiaoButton){
            if(validateInput())
                uploadImages();
        }
    }

    @Override
    public void OnMessageResponse(int what, String json) {
        // Each case handles the reply to a request sent with that what code: 1 is a list of URLs
        // to submit, 2 the submit result, and 3 the reason list; an empty reply leaves the state
        // unchanged.
        switch (what){
            case 1:
                if(!TextUtils.isEmpty(json)){
                    List<String> urls=http.getGson().fromJson(json,new TypeToken< List<String>>(){}.getType());
                    String joinedUrls="";
                    for (int i=0; i<urls.size();i++)
                        joinedUrls+="" +urls.get(i)+",";
                    // Drops the trailing comma added after each URL, so ["a","b"] becomes "a,b,"
                    // and then "a,b".
                    submitRefund(joinedUrls.substring(0,joinedUrls.length()-1));
                }
                break;
            case 2:
                if(!TextUtils.isEmpty(json)){
                    showToast("操作成功！");
                    // Only a non-empty reply counts as success; the caller receives RESULT_OK with
                    // an empty intent.
                    setResult(RESULT_OK,new Intent());
                    finish();
                }
                break;
            case 3:
                if(!TextUtils.isEmpty(json)){
                    reasons=http.getGson().fromJson(json,new TypeToken<List<RefuseBean>>(){}.getType());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) { // 根据请求的识别码区别是谁的返回结果
            case 2://相册
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (int i=0;i<selectList.size();i++){
                        String path=PictureSelectorHelper.getRealPath(selectList.get(i).getPath());
                        // Picked entries without a resolvable path are skipped instead of being
                        // added with a null URI.
                        if (path==null) continue;
                        LocalFile image=new LocalFile();
                        image.setOriginalUri(path);
                        image.setThumbnailUri(selectList.get(i).getCompressPath());
                        images.add(image);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case 4://拍照
                if(images.size()>3)
                    return;
                if (resultCode == RESULT_OK) {// 返回一个缩小的图片,这是因为顾及到内存
                    // The current time in milliseconds names the saved bitmap, and the same name
                    // plus ".jpg" under FileUtils.directory rebuilds its path below.
                    String filename = String.valueOf(System.currentTimeMillis());
                    // The camera intent was started without an output file, so the image is read
                    // from the "data" extra as a small bitmap and written to disk by the app.
                    FileUtils.saveBitmap(((Bitmap) data.getExtras().get("data")), filename);
                    LocalFile image=new LocalFile();
                    image.setOriginalUri(FileUtils.directory + filename + ".jpg");
                    image.setIshttp(false);
                    // The stored size is the saved file's length in bytes, kept as text.
                    image.setSize(String.valueOf(new File(image.getOriginalUri()).length()));
                    images.add(image);
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case 6:
                if (RESULT_OK == resultCode) {
                    images.clear();
                    // The gallery viewer may have removed images, so its returned list replaces
                    // the current one.
                    images.addAll((List<LocalFile>) data.getSerializableExtra("list"));
                    imageAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    //上传图片 进一步处理
    public final void uploadImages(){
        List<String> images2=new ArrayList<>();
        for (int i=0; i<images.size(); i++){
            images2.add(images.get(i).getOriginalUri());
        }
        // Without images the refusal is submitted at once with an empty pics value; otherwise
        // submission waits for the upload callback.
        if (images2.size() > 0) {
            FileUtils.uploadFiles(Refuse.this, "reject", images2, new NoOpTextCallback() {
                @Override
                public void onList(List<String> urls) {
                    String joinedUrls="";
                    for (int i=0; i<urls.size();i++){
                        joinedUrls+="" + urls.get(i) + ",";
                    }
                    // Same joining as in OnMessageResponse: the URLs are joined with commas and
                    // the last comma is removed.
                    String imgs = joinedUrls.substring(0, joinedUrls.length() - 1);
                    submitRefund(imgs);
                }
            });
        }else{
            submitRefund("");
        }
    }

    /**
     * 提交拒绝退款
     */
    public final void submitRefund(String imgs) {
        // The names in keys and the values in values pair up by index, so both arrays must keep the
        // same order.
        String[] keys={"refund_id","reason","remark","pics"};
        // The explanation text is sent as typed; only validateInput trims it, to check that it is
        // not blank.
        String[] values={refundId,reason,descriptionEditText.getText().toString(),imgs};
        // Both endpoints take the same parameters and reply under what = 2, so one response case
        // handles either outcome.
        if(hasGoodsReturn)
            http.httppost(ApiUrls.refundWithGoodsReturn,http.getCanshuPaixu(keys,values),true,2);
        else
            http.httppost(ApiUrls.refundWithoutGoodsReturn,http.getCanshuPaixu(keys,values),true,2);
    }

    /**
     * 弹出拍照或从相册选择图片panl
     */
    public final void showPickerPopup(){
        View view = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        View btn1 =  view.findViewById(R.id.btn1);
        View btn2 =  view.findViewById(R.id.btn2);
        View btncancel =  view.findViewById(R.id.btn_cancel);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btncancel.setOnClickListener(this);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        // A transparent background drawable is set on the popup before it is shown.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // The window is dimmed while the popup shows, and the dismiss listener restores full
        // opacity however the popup closes.
        AppUtils.setBackgroundAlpha(0.5f, getWindow());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setBackgroundAlpha(1f, getWindow());
            }
        });
    }

    /**
     * 获取拒绝原因列表
     */
    public final void requestRefundStep() {
        String[]keys={"step"};
        String[]values={"refuse_refund"};
        // The "refuse_refund" step asks for the refusal reasons, which come back under what = 3.
        http.httppost(ApiUrls.refundStep,http.getCanshuPaixu(keys,values),true,3);
    }


    /**
     * 弹出拒绝原因选择框
     */
    public final void showReasonPicker() {
        View view= LayoutInflater.from(this).inflate(R.layout.money_hisoty_filter_list,null);
        final ContentDialog dialog=new ContentDialog(this,view,"");
        dialog.show();
        ListView listView=(ListView)view.findViewById(R.id.listview);
        // The adapter shares the reasons list, so the select flags set below also mark the entry
        // as chosen the next time the picker opens.
        RefuseAdapter adapter=new RefuseAdapter(this,reasons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every flag is cleared before the tapped one is set, so only one reason is ever
                // marked as selected.
                int size=reasons.size();
                for (int i=0;i<size;i++)
                    reasons.get(i).setSelect(false);
                reasons.get(position).setSelect(true);
                reasonView.setText(reasons.get(position).getItem());
                reason=reasons.get(position).getId();
                dialog.dismiss();
            }
        });
    }

    /////提交前验证///////////////////////////////////////////////////////////
    public final boolean validateInput(){
        // The explanation is checked before the reason, so when both are missing only the
        // explanation toast shows.
        if(TextUtils.isEmpty(descriptionEditText.getText().toString().trim())){
            showToast("说明不能为空！");
            return false;
        }
        if(TextUtils.isEmpty(reason)){
            showToast("请选择原因！");
            return false;
        }
        return true;
    }
}
