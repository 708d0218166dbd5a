/*
 * Keeps an add button enabled only while an input field holds text that is not blank, setting the
 * state once at construction and again after each edit.
 */
package app.ui.my.skill.watcher;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/** Enables a skill's "add" button only while its input holds some text. */
public class SkillInputWatcher implements TextWatcher {

    private final Context context;
    private final EditText input;
    private final View addButton;

    public SkillInputWatcher(Context context, EditText input, View addButton) {
        this.context = context;
        this.input = input;
        this.addButton = addButton;
        // Sets the starting state, so a field that already holds text enables the button before
        // any typing.
        addButton.setEnabled(input.getText().toString().trim().length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed first, so a field holding only spaces counts as empty and disables the button.
        addButton.setEnabled(s.toString().trim().length() > 0);
    }
}
