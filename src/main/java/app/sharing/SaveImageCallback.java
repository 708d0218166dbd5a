/*
 * Receives the file path from an image download and shows the save-success message with that path
 * on the owning ShareFragment.
 */
package app.sharing;

import android.text.TextUtils;

import com.zgfenghuang.app.R;

import common.app.my.Web;

// 保存图片
public class SaveImageCallback implements Web.ResultCallback {

    public final ShareFragment fragment;

    public SaveImageCallback(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String filePath) {
        // A null or empty path gets no message at all.
        if (!TextUtils.isEmpty(filePath)) {
            fragment.showMsg(fragment.getString(R.string.person_qr_save_success)+filePath);
        }

    }

}
