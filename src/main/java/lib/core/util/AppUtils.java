package lib.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Sizes, window and process helpers of the screens; times, prices and file names as shown. */
public class AppUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /** Dims the window behind a popup: 1 is clear, smaller is darker. */
    public static void setBackgroundAlpha(float alpha, Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static void setWindowAlpha(float alpha, Window window) {
        setBackgroundAlpha(alpha, window);
    }

    /** Whether this app's process is the one the user sees. */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** A server time in seconds as "yyyy-MM-dd HH:mm"; text that is not a number is shown as it is. */
    public static String formatTime(String seconds) {
        if (seconds == null || !seconds.trim().matches("\\d+")) {
            return seconds == null ? "" : seconds;
        }
        return formatTime(Long.parseLong(seconds.trim()));
    }

    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** A birthday as "yyyy-MM-dd": a time in seconds is converted, a written date kept, none gives "". */
    public static String formatBirthday(String birthday) {
        if (birthday == null || birthday.isEmpty() || "0".equals(birthday)) {
            return "";
        }
        if (birthday.matches("\\d+")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(birthday) * 1000L));
        }
        return birthday;
    }

    /**
     * A price text such as "¥12.50": the currency sign before the first digit and the decimals
     * after the point are drawn smaller than the whole units.
     */
    public static CharSequence formatPrice(String price) {
        if (price == null) {
            return "";
        }
        SpannableString text = new SpannableString(price);
        int firstDigit = 0;
        while (firstDigit < price.length() && !Character.isDigit(price.charAt(firstDigit))) {
            firstDigit++;
        }
        if (firstDigit > 0 && firstDigit < price.length()) {
            text.setSpan(new RelativeSizeSpan(0.7f), 0, firstDigit, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int point = price.indexOf('.', firstDigit);
        if (point >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), point, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** A new file name (without extension) for a picture saved now. */
    public static String getFileName() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String newFileName() {
        return getFileName();
    }

    public static String createFileName() {
        return getFileName();
    }

    public static String getTimeStamp() {
        return getFileName();
    }

    /** The one name the feedback picture is re-encoded under, so each new one replaces the last. */
    public static String getCachePath() {
        return "feedback_cache";
    }

    /** Free bytes on the storage that holds the app's files. */
    public static long getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes();
    }

    public static long getAvailableSize() {
        return getAvailableStorage();
    }

    /** The chat service's settings for its domain (the chat module itself is not part of this app). */
    public static Map<String, Object> getChatConfig(String domain) {
        Map<String, Object> config = new HashMap<>();
        config.put("domain", domain);
        return config;
    }
}
