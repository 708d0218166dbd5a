// Stand-in for the rich editor library's toolbar button (not served by Maven Central): an image
// button for one ActionType, tinted with the activated colour while its style is on.
package com.even.mricheditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.even.mricheditor.ActionType;
import com.even.mricheditor.RichEditorAction;

public class ActionImageView extends ImageView {

    public ActionType actionType;
    public int activatedColor;
    public int deactivatedColor;
    public RichEditorAction richEditorAction;

    public ActionImageView(Context context) {
        super(context);
    }

    public ActionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setActivatedColor(int color) {
        activatedColor = color;
    }

    public void setDeactivatedColor(int color) {
        deactivatedColor = color;
    }

    public void setRichEditorAction(RichEditorAction richEditorAction) {
        this.richEditorAction = richEditorAction;
    }

    /** Runs this button's action in the editor. */
    public void command() {
        if (richEditorAction == null || actionType == null) {
            return;
        }
        switch (actionType) {
            case NORMAL:
                richEditorAction.execCommand("formatBlock", "p");
                break;
            case H1: case H2: case H3: case H4: case H5: case H6:
                richEditorAction.execCommand("formatBlock", actionType.name().toLowerCase(java.util.Locale.ROOT));
                break;
            case BLOCK_QUOTE:
                richEditorAction.execCommand("formatBlock", "blockquote");
                break;
            case BLOCK_CODE:
                richEditorAction.execCommand("formatBlock", "pre");
                break;
            case CODE_VIEW:
                richEditorAction.codeView();
                break;
            default:
                richEditorAction.execCommand(COMMANDS[actionType.ordinal()], null);
        }
    }

    /** The editing command of each ActionType, by ordinal; the block formats are handled above. */
    private static final String[] COMMANDS = {null, null, null, null, null, null, null, "bold", "italic",
            "underline", "strikeThrough", "subscript", "superscript", "justifyLeft", "justifyCenter",
            "justifyRight", "justifyFull", "insertOrderedList", "insertUnorderedList", "indent", "outdent",
            "insertHorizontalRule", null, null, null};

    /** Shows whether the style of this button's type is on ("true") for the text at the cursor. */
    public void notifyFontStyleChange(ActionType type, String value) {
        if (type == actionType) {
            setActivated(Boolean.parseBoolean(value));
        }
    }
}
