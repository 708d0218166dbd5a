// Stand-in for the rich editor library's toolbar button (not served by Maven Central): an image
// button for one ActionType, tinted with the activated colour while its style is on.
package com.even.mricheditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.even.mricheditor.ActionType;

public class ActionImageView extends ImageView {

    public ActionType actionType;
    public int activatedColor;
    public int deactivatedColor;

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

    /** Shows whether the style of this button's type is on ("true") for the text at the cursor. */
    public void f(ActionType type, String value) {
        if (type == actionType) {
            setActivated(Boolean.parseBoolean(value));
        }
    }
}
