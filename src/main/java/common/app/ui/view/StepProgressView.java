package common.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of four steps; those up to the current one are drawn in colour, the rest in grey. */
public class StepProgressView extends View {
    public static final int STEPS = 4;
    public int currentStep;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepProgressView(Context context) {
        super(context);
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A wrap_content height is one row of step dots, 24dp, not all the room the parent offers. */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) STEPS;
        float radius = Math.min(slot, getHeight()) / 4;
        for (int i = 0; i < STEPS; i++) {
            paint.setColor(i < currentStep ? Color.rgb(230, 60, 60) : Color.LTGRAY);
            canvas.drawCircle(slot * i + slot / 2, getHeight() / 2f, radius, paint);
        }
    }
}
