// Stand-in for the Geetest captcha SDK's button (com.geetest.sdk, not the real SDK): a labelled
// button that starts the screen's captcha, which always fails here.
package com.geetest.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class GT3GeetestButton extends TextView {

    public GT3GeetestButton(Context context) {
        this(context, null);
    }

    public GT3GeetestButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("点击按钮进行验证");
        setOnClickListener(v -> {
            GT3GeetestUtils utils = GT3GeetestUtils.current();
            if (utils != null && Gt3GeetestTestMsg.isCandotouch()) {
                Gt3GeetestTestMsg.setCandotouch(false);
                utils.start();
            }
        });
    }
}
