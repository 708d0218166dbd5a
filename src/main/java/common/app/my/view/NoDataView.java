/*
 * Builds its own content in code: a centered vertical column holding a text line and a button,
 * both with fixed labels. Clicks go to a single listener field. A click on the button calls
 * onClick, and a click on the rest of the view calls onBlankClick. With no listener set, both do
 * nothing.
 */
package common.app.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown in place of an empty list: a message and an action button. A click on the button goes to
 * the listener's action, one elsewhere on the view to its view click.
 */
public class NoDataView extends LinearLayout {
    public TextView textView;
    public Button button;
    public OnNodataViewClickListener listener;

    /** The button's action and the view's click; each method's other names lead to them. */
    public interface OnNodataViewClickListener {
        /**
         * Every method has a default, so a listener overrides only the one it needs. The button's
         * call runs onClick, onConfirm, onConfirmClick, onActionClick, onButtonClick and
         * onCollectClick, and ends at the empty onGoHome. The view's call runs onBlankClick,
         * onNoDataClick, onViewClick, onBack, onCancelClick and onShopClick, and ends at the empty
         * onCollect. Overriding any link stops the chain there, and a listener that overrides
         * nothing does nothing.
         */
        default void onClick() {
            onConfirm();
        }

        default void onConfirm() {
            onConfirmClick();
        }

        default void onConfirmClick() {
            onActionClick();
        }

        default void onActionClick() {
            onButtonClick();
        }

        default void onButtonClick() {
            onCollectClick();
        }

        default void onCollect() {
        }

        default void onCollectClick() {
            onGoHome();
        }

        default void onGoHome() {
        }

        default void onBlankClick() {
            onNoDataClick();
        }

        default void onNoDataClick() {
            onViewClick();
        }

        default void onViewClick() {
            onBack();
        }

        default void onBack() {
            onCancelClick();
        }

        default void onCancelClick() {
            onShopClick();
        }

        default void onShopClick() {
            onCollect();
        }
    }

    /**
     * These three interfaces add no methods; any of them can be passed to
     * setOnNodataViewClickListener.
     */
    public interface OnNoDataViewClickListener extends OnNodataViewClickListener {
    }

    public interface OnNoDataClickListener extends OnNodataViewClickListener {
    }

    public interface ClickListener extends OnNodataViewClickListener {
    }

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setText("暂无数据");
        addView(textView);
        button = new Button(context);
        button.setText("去逛逛");
        addView(button);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onBlankClick();
            }
        });
    }

    public void setOnNodataViewClickListener(OnNodataViewClickListener listener) {
        this.listener = listener;
    }
}
