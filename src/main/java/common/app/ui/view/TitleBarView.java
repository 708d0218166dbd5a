/*
 * Builds a title bar in code. The constructor adds three TextViews and an ImageView to this
 * RelativeLayout, then reads the title from android:text and the right-hand text and image from
 * the app's styleable attributes. A left click goes to the listener's onLeftClick, and a click on
 * either right-hand view goes to onRightClick. A click on the right text is dropped while
 * rightTextClickable is false. Each default method of the listener calls the next alias in its
 * chain, so an implementer may override whichever name it prefers.
 */
package common.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * A screen's title bar: a back button on the left, the title (android:text in the layout, or
 * setText) in the middle, and on the right a text button and an image button, hidden until set
 * (app:rightText / app:rightImage in the layout, or the setters).
 * Clicks on either side go to the TitleBarClickListener.
 */
public class TitleBarView extends RelativeLayout {
    public TextView leftView;
    public TextView titleView;
    public TextView rightTextView;
    public ImageView rightImgView;
    public TitleBarClickListener listener;
    public boolean rightTextClickable = true;

    /** Either side's click; each method's other names lead to it. */
    public interface TitleBarClickListener {
        /**
         * The left chain runs onLeftClick, onBackClick, onLeftClickListener, leftClick, then an
         * empty onBack. The right chain runs onRightClick, onRightClickListener, rightClick,
         * onRight, then an empty onEditClick. Overriding an earlier name cuts off every later one
         * unless the override calls on.
         */
        default void onLeftClick() {
            onBackClick();
        }

        default void onBackClick() {
            onLeftClickListener();
        }

        default void onLeftClickListener() {
            leftClick();
        }

        default void leftClick() {
            onBack();
        }

        default void onBack() {
        }

        default void onRightClick() {
            onRightClickListener();
        }

        default void onRightClickListener() {
            rightClick();
        }

        default void rightClick() {
            onRight();
        }

        default void onRight() {
            onEditClick();
        }

        default void onEditClick() {
        }
    }

    public interface OnTitleBarClickListener extends TitleBarClickListener {
    }

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // pad is 12dp in pixels, and each child and the bar's minimum height are 4 * pad, i.e.
        // 48dp. For example, at density 2 pad is 24px and the bar is at least 96px tall.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setMinimumHeight(pad * 4);
        leftView = addText(ALIGN_PARENT_LEFT, pad);
        leftView.setText("返回");
        titleView = addText(CENTER_IN_PARENT, pad);
        titleView.setTextSize(18);
        rightTextView = addText(ALIGN_PARENT_RIGHT, pad);
        rightTextView.setVisibility(GONE);
        rightImgView = new ImageView(context);
        rightImgView.setImageResource(android.R.drawable.ic_menu_more);
        rightImgView.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, pad * 4);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rightImgView, lp);
        rightImgView.setVisibility(GONE);
        // rightTextView is placed LEFT_OF the image below, and that rule needs the image to have
        // an id.
        rightImgView.setId(View.generateViewId());
        lp = (LayoutParams) rightTextView.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.addRule(LEFT_OF, rightImgView.getId());   // beside the image when both show
        // When the image is GONE, RelativeLayout uses the parent as the anchor instead, so the
        // text moves to the right edge.
        lp.alignWithParent = true;
        if (attrs != null) {
            // If android:text is absent, getText returns null and the title stays empty.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleView.setText(a.getText(0));
            a.recycle();
            a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
            CharSequence right = a.getText(R.styleable.TitleBarView_rightText);
            if (right != null) {
                setRightText(right.toString());
            }
            // A value of 0 means the attribute is absent, so the image stays GONE with its default
            // menu icon.
            int image = a.getResourceId(R.styleable.TitleBarView_rightImage, 0);
            if (image != 0) {
                rightImgView.setImageResource(image);
                rightImgView.setVisibility(VISIBLE);
            }
            a.recycle();
        }
        // The listener is read at click time, so setOnTitleBarClickListener may be called after
        // construction. While it is null, clicks do nothing.
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick();
            }
        });
        View.OnClickListener right = v -> {
            // Only the text view checks rightTextClickable. Clicks on the image always reach
            // onRightClick when a listener is set.
            if (listener != null && (v != rightTextView || rightTextClickable)) {
                listener.onRightClick();
            }
        };
        rightTextView.setOnClickListener(right);
        rightImgView.setOnClickListener(right);
    }

    private TextView addText(int rule, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        view.setTextColor(Color.BLACK);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, pad * 4);
        lp.addRule(rule);
        lp.addRule(CENTER_VERTICAL);
        addView(view, lp);
        return view;
    }

    public void setOnTitleBarClickListener(TitleBarClickListener listener) {
        this.listener = listener;
    }

    /** Sets the title. */
    public void setText(String title) {
        titleView.setText(title);
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setRightTextVisable(boolean visible) {
        rightTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Whether a click on the right text reaches the listener. */
    public void setRightTextOnclick(boolean clickable) {
        rightTextClickable = clickable;
    }

    public void setRightImgVisable(boolean visible) {
        rightImgView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftBtnVisable(boolean visible) {
        // INVISIBLE, unlike the GONE used for the right-hand views, keeps the back button's space
        // in the layout.
        leftView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
