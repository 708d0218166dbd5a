/*
 * Checks the name typed into the rename dialog and posts it with the spec's id. A valid name
 * closes the dialog and passes the reply to SpecNameResponseListener, which reads this object's
 * dialog and editListener fields to apply the change.
 */
package app.merchant.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchants.dialog.SettingDialog;

import common.app.model.net.okhttps.OkHttps;

public class SpecNameConfirmListener implements android.view.View.OnClickListener {

    public final SettingDialog dialog;
    public final SpecEditClickListener editListener;

    public SpecNameConfirmListener(SpecEditClickListener editListener,
                                   SettingDialog settingdialog) {
        this.editListener = editListener;
        dialog = settingdialog;
    }

    @Override
    public void onClick(View v) {
        // This uses the same rule as adding a value: non-empty and at most 25 characters, so a
        // 26-character name is rejected.
        if (!TextUtils.isEmpty(dialog.getInputText()) && dialog.getInputText().length() <= 25) {
            dialog.dismiss();
            // The adapter's shared http field is overwritten with a client used for this request
            // alone.
            editListener.adapter.http = new OkHttps(editListener.adapter.context);
            editListener.adapter.http.addResponseListener(new SpecNameResponseListener(this));
            String[] keys = new String[]{"spec_name", "spec_id"};
            String[] values = new String[]{dialog.getInputText(),
                    editListener.spec.getId()};
            editListener.adapter.http.httppost(ApiUrls.SPEC_NAME_EDIT, editListener.adapter.http.getCanshuPaixu(keys, values), true, 1);
        } else {
            // On invalid input the dialog is left open for another try.
            Toast.makeText(editListener.adapter.context, editListener.adapter.context.getResources().getString(R.string.register_content_err), Toast.LENGTH_SHORT).show();
        }
    }
}
