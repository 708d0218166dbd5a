/*
 * Shows one reusable dialog, anchored to the bottom of the screen, with a text field and a submit
 * button, and opens the soft keyboard once the dialog is visible. show switches between reply mode
 * (type 1) and new-comment mode by setting the hint, the button label and the stored reply target.
 * On submit, non-empty text goes to onComment or onReply according to the mode of the last show
 * call. The field is then cleared, but the dialog stays open until the caller calls dismiss.
 */
package app.article;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import common.app.databinding.DialogFindCommandBinding;

import app.util2.ToastUtil;

import com.zgfenghuang.app.R;

public class CommentDialog implements View.OnClickListener {

    public Dialog dialog;

    public void setListener(OnCommentSubmitListener listener) {
        this.listener = listener;
    }

    public OnCommentSubmitListener listener;
    public Activity activity;
    public DialogFindCommandBinding binding;
    // 1 = replying to an existing comment, otherwise a new comment
    public int replyType = 0;
    /**
     * Holds the third argument of the last show call and is passed to onReply as its
     * current_comment_id; replyName is used only for the hint.
     */
    public String replyTarget = "";

    /**
     * The window is made full width, wrap-content high, aligned to the bottom and given a
     * transparent decor with no padding, so the inflated layout alone decides how the sheet looks.
     */
    public CommentDialog(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DialogFindCommandBinding.inflate(inflater);
        LinearLayout layout = binding.getRoot();
        Dialog dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(lp);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) CommentDialog.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is requested in onShow because the field has to be on screen for
                // showSoftInput to take effect.
                inputMethodManager.showSoftInput(binding.commandDetail, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        this.dialog = dialog;
        binding.btnSub.setOnClickListener(this);
    }

    public void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * Every call overwrites the mode and target, but any text left in the field from before stays
     * there.
     */
    public void show(int type, String replyName, String content) {
        this.replyType = type;
        this.replyTarget = content;
        if (this.replyType == 1) {
            binding.commandDetail.setHint(this.activity.getString(R.string.reply) + ": " + replyName);
            binding.btnSub.setText(this.activity.getString(R.string.reply));
        } else {
            binding.commandDetail.setHint(this.activity.getString(R.string.say_something));
            binding.btnSub.setText(this.activity.getString(R.string.release));
        }
        this.dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sub) {
            String content = binding.commandDetail.getText().toString();
            // An empty field shows a toast and keeps the dialog open; text made only of spaces has
            // a non-zero length and is still submitted.
            if (content == null || TextUtils.isEmpty(content)) {
                ToastUtil.showToastRes(R.string.say_something);
                return;
            }
            // The hint is reset to the new-comment prompt, but replyType is not, so a later submit
            // without a new show call still goes to onReply.
            binding.commandDetail.setHint(R.string.say_something);
            if (this.replyType == 1) {
                this.listener.onReply(replyTarget, content);
            } else {
                this.listener.onComment(content);
            }
            // The text is cleared only after the listener returns, so if the listener throws, the
            // typed text stays in the field.
            binding.commandDetail.setText("");
        }
    }

    public interface OnCommentSubmitListener {
        void onComment(String content);

        void onReply(String current_comment_id, String content);
    }
}
