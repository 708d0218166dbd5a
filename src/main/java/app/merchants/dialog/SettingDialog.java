/*
 * Builds a dimmed, animated input dialog with a title, one text field and two buttons. The cancel
 * button dismisses it on its own, while the confirm action is left to the caller, who attaches it
 * with setPositiveListnner and reads the field through getInputText.
 */
package app.merchants.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public class SettingDialog {
    public Dialog dialog;
    public TextView nameView;
    public EditText editText;
    public Button positiveButton;
    public Button negativeButton;
    public SettingDialog(Context context, String editTextTitle) {
        View view = LayoutInflater.from(context).inflate(R.layout.settingdialog_layout, null);
        this.dialog = new Dialog(context, R.style.dialogDim);
        dialog.setContentView(view);//加载默认布局
        dialog.setCanceledOnTouchOutside(true);//设置点击其他区域是否起作用(dialog消失)
        dialog.getWindow().setWindowAnimations(R.style.dialogAnim);//添加动画

        nameView = (TextView) view.findViewById(R.id.nameTextView);
        editText = (EditText) view.findViewById(R.id.msg);
        positiveButton = (Button) view.findViewById(R.id.yes);
        negativeButton = (Button) view.findViewById(R.id.no);
        // A null or empty title keeps whatever text the layout already gives nameTextView.
        if (!TextUtils.isEmpty(editTextTitle)) {
            nameView.setText(editTextTitle);
        }
        view.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                SettingDialog.this.dismiss();
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Trims surrounding whitespace, so "  abc " gives "abc" and an entry of only spaces gives an
     * empty string.
     */
    public String getInputText() {
        return editText.getText().toString().trim();
    }

    public void show() {
        dialog.show();
    }

    /**
     * The positive button does not dismiss the dialog by itself, so the given listener has to call
     * dismiss if the dialog should close.
     */
    public void setPositiveListnner(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }
}
