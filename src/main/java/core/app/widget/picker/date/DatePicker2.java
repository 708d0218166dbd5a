/*
 * Wraps the platform DatePickerDialog. It remembers the last date as year, month 1 to 12 and day,
 * opens the dialog on that date, and passes the picked date to the listener with month and day
 * zero-padded.
 */
package core.app.widget.picker.date;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Picks a date and reports year, month (1-12) and day as two-digit strings ("2020", "05", "09").
 * The colour setters style the original wheel picker; the platform dialog keeps its theme.
 */
public class DatePicker2 {

    public interface OnDatePickListener {
        void onDatePick(String year, String month, String day);
    }

    private final Activity activity;
    private int year;
    private int month;
    private int day;
    private OnDatePickListener listener;

    /** mode 0 picks year, month and day. */
    public DatePicker2(Activity activity, int mode) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar counts months from 0, so it is shifted here to the 1 to 12 form kept by this
        // class.
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setSelectedDate(int year, int month, int day) {
        // A date with any part zero or negative is ignored, and the previous date stays.
        if (year > 0 && month > 0 && day > 0) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The picked date is stored first, so the next show opens on it.
        new DatePickerDialog(activity, (view, y, m, d) -> {
            year = y;
            month = m + 1;
            day = d;
            if (listener != null) {
                listener.onDatePick(String.valueOf(y), two(m + 1), two(d));
            }
        }, year, month - 1, day).show();
    }

    /**
     * Pads to two digits: 5 gives "05" and 12 gives "12".
     */
    private static String two(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public void setTopBackgroundColor(int color) {
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setLineColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setLabelColors(int color, int selectedColor) {
    }

    public void setDividerColor(int color) {
    }
}
