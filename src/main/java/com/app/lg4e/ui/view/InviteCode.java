/*
 * Compound view that inflates six single-character EditText boxes and chains them, so typing a
 * character moves focus forward and backspace on an empty box moves focus back. Both constructors
 * run initViews, which looks up the boxes and then wires their listeners. bindTextWatcher links
 * each box to its neighbours, and bindBackspaceListener links each box from the second onward to
 * the one before it. All six watchers share the previousText field, which is written in
 * beforeTextChanged and read in afterTextChanged of the same edit. getAllText joins the boxes'
 * contents into one code string.
 */
package com.app.lg4e.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public class InviteCode extends LinearLayout {
    public EditText codeInput1;
    public EditText codeInput2;
    public EditText codeInput3;
    public EditText codeInput4;
    public EditText codeInput5;
    public EditText codeInput6;
    /**
     * Holds the edited box's text from just before the change. One field serves all six watchers,
     * and each edit runs beforeTextChanged and then afterTextChanged on the same box in sequence.
     */
    public String previousText = null;

    public InviteCode(Context context,AttributeSet attrs) {
        super(context,attrs);
        initViews(context);
    }

    public InviteCode(Context context) {
        this(context,null);
    }

    public final void initViews(Context context) {
        // Inflating with this view as root attaches the layout's children directly to it. The six
        // ids must exist in invite_code, or findViewById returns null and listener binding throws.
        View view=View.inflate(context, R.layout.invite_code,this);
        codeInput1=view.findViewById(R.id.tv_code1);
        codeInput2=view.findViewById(R.id.tv_code2);
        codeInput3=view.findViewById(R.id.tv_code3);
        codeInput4=view.findViewById(R.id.tv_code4);
        codeInput5=view.findViewById(R.id.tv_code5);
        codeInput6=view.findViewById(R.id.tv_code6);

        bindAllListeners();
    }

    public final void bindAllListeners() {

        // Each call names one box with its neighbours. A null marks the ends: the first box has no
        // previous box and the last has no next one.
        bindTextWatcher(null, codeInput1, codeInput2);
        bindTextWatcher(codeInput1, codeInput2, codeInput3);
        bindTextWatcher(codeInput2, codeInput3, codeInput4);
        bindTextWatcher(codeInput3, codeInput4, codeInput5);
        bindTextWatcher(codeInput4, codeInput5, codeInput6);
        bindTextWatcher(codeInput5, codeInput6, null);

        // The first box gets no backspace listener, so backspace there runs only the default
        // deletion.
        bindBackspaceListener(codeInput1, codeInput2);
        bindBackspaceListener(codeInput2, codeInput3);
        bindBackspaceListener(codeInput3, codeInput4);
        bindBackspaceListener(codeInput4, codeInput5);
        bindBackspaceListener(codeInput5, codeInput6);

    }

    public void bindBackspaceListener(EditText previousInput, EditText currentInput) {
        currentInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 此处监听删除键，当输入按键后然后才走的 onTextChanged 回调
                EditText currentText = (EditText) v;
                // Only the key-down half of a delete press is handled, so one press acts once and
                // not again on key-up.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 若当前输入框的输入的内容为空，则回到上一个输入框并清空
                    if (TextUtils.isEmpty(currentText.getText().toString().trim())) {
                        // Example: the boxes hold 1, 2 and an empty third box that has focus.
                        // Backspace moves focus to the second box and clears it, and its watcher
                        // then keeps focus there because it is empty.
                        if (previousInput != null) {
                            previousInput.requestFocus();
                            previousInput.setText("");
                        }
                        // Returning true consumes the key. A box that still has text falls through
                        // to false, so the normal deletion removes its character.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public final void bindTextWatcher(EditText previousInput, EditText currentInput, EditText nextInput) {

        currentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // 用于文字变化之前的回调
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // 用于文字变化后
                Log.i(InviteCode.class.getSimpleName(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

                // 获取当前输入框中的文字
                String currentText = currentInput.getText().toString().trim();

                // 当前文字不为"",且之前为空并只输入了一位时跳到下一个输入框
                if (!TextUtils.isEmpty(currentText)) {
                    // Advances only when the box goes from empty to exactly one character.
                    // Replacing a digit in a filled box or pasting two characters keeps focus
                    // here. Text is trimmed, so a lone space counts as empty.
                    if (TextUtils.isEmpty(previousText) && currentText.length() == 1) {
                        focusInput(nextInput);
                        // For the sixth box nextInput is null, so focusInput does nothing and only
                        // getAllText runs.
                        if (currentInput == codeInput6) {
                            getAllText();
                        }
                    }
                } else if (TextUtils.isEmpty(currentText)) {
                    // 文字为"",焦点停在当前view
                    focusInput(currentInput);
                }
            }
        });
    }

    /**
     * Accepts null, so the last box's missing successor needs no special case at the call site.
     */
    public final void focusInput(EditText nextInput) {
        if (nextInput != null) {
            nextInput.requestFocus();
        }
    }

    public String getAllText() {
        // Joins the trimmed boxes in order. Empty boxes add nothing, so the result can be shorter
        // than six: 1, 2, empty, 4, 5, 6 gives 12456.
        return new StringBuffer().append(codeInput1.getText().toString().trim())
                .append(codeInput2.getText().toString().trim())
                .append(codeInput3.getText().toString().trim())
                .append(codeInput4.getText().toString().trim())
                .append(codeInput5.getText().toString().trim())
                .append(codeInput6.getText().toString().trim())
                .toString();
    }
}
