package core.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times in milliseconds shown as dates, and dates read back as milliseconds. */
public class DateUtils {

    /** "yyyy-MM-dd HH:mm". */
    public static String format(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The start of the written date in milliseconds, or 0 when it does not fit the pattern. */
    public static long parseToMillis(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
