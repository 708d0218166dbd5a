// Stand-in for PictureSelector's DateUtils (not the real library).
package com.luck.picture.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private static int counter;

    private DateUtils() {
    }

    /** A new file name: the prefix, the time to the millisecond and a counter, so two calls never clash. */
    public static synchronized String getCreateFileName(String prefix) {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date());
        return prefix + time + "_" + (counter++);
    }
}
