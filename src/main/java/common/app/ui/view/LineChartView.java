package common.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import common.app.pojo.PageViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of the given points, in list order from left to right, each with its label under
 * it and its value over it; the highest value reaches the top. Empty data draws only the bands.
 */
public class LineChartView extends View {
    public List<PageViewData> dataTotal = new ArrayList<>();
    public int bandColor;
    public int bandColor2;
    public int fillColor;
    public int lineColor;
    public int gridColor;
    public int pointInnerColor;
    public int pointColor;
    public int valueColor;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float dp;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setColors(0xFFE1FAFA, 0xFFEAEAFA, 0xFF4AD0CC, 0xFF69D2F9, 0xFFCBCBCB, 0xFFFFFFFF, 0xFF69D2F9, 0xFF69D2F9);
        setMinimumHeight((int) (200 * dp));
    }

    /** A wrap_content height is the minimum height, not all the room the parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** The points to draw; the list is kept, so call again after changing it. */
    public void setDataTotal(List<PageViewData> data) {
        dataTotal = data == null ? new ArrayList<>() : data;
        invalidate();
    }

    /**
     * The two colours of the alternating background bands, the area under the line, the line,
     * the grid and labels, the inside and the ring of a point, and the value text.
     */
    public void setColors(int band, int band2, int fill, int line, int grid, int pointInner, int point, int value) {
        bandColor = band;
        bandColor2 = band2;
        fillColor = fill;
        lineColor = line;
        gridColor = grid;
        pointInnerColor = pointInner;
        pointColor = point;
        valueColor = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = 16 * dp, right = getWidth() - 16 * dp, top = 24 * dp, bottom = getHeight() - 24 * dp;
        int n = dataTotal.size();
        int bands = Math.max(n, 1);
        float step = (right - left) / bands;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < bands; i++) {
            paint.setColor(i % 2 == 0 ? bandColor : bandColor2);
            canvas.drawRect(left + i * step, top, left + (i + 1) * step, bottom, paint);
        }
        paint.setColor(gridColor);
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (n == 0) {
            return;
        }
        float max = 0;
        for (PageViewData d : dataTotal) {
            max = Math.max(max, d.value);
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = left + (i + 0.5f) * step;
            ys[i] = max <= 0 ? bottom : bottom - (bottom - top) * dataTotal.get(i).value / max;
        }
        Path line = new Path();
        Path area = new Path();
        area.moveTo(xs[0], bottom);
        for (int i = 0; i < n; i++) {
            if (i == 0) {
                line.moveTo(xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
            area.lineTo(xs[i], ys[i]);
        }
        area.lineTo(xs[n - 1], bottom);
        area.close();
        paint.setColor(fillColor);
        paint.setAlpha(96);
        canvas.drawPath(area, paint);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
        paint.setColor(lineColor);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            PageViewData d = dataTotal.get(i);
            paint.setColor(pointColor);
            canvas.drawCircle(xs[i], ys[i], 4 * dp, paint);
            paint.setColor(pointInnerColor);
            canvas.drawCircle(xs[i], ys[i], 2 * dp, paint);
            paint.setColor(valueColor);
            canvas.drawText(String.valueOf(d.value), xs[i], ys[i] - 8 * dp, paint);
            paint.setColor(gridColor);
            canvas.drawText(d.label == null ? "" : d.label, xs[i], bottom + 16 * dp, paint);
        }
    }
}
