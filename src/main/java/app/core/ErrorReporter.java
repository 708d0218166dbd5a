package app.core;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Error reports. The remote error collection is not part of this app: a report is written to the
 * log, with its level, tag, module, codes, address, detail and stack.
 */
public class ErrorReporter {

    public static void report(Context context, int level, String tag, String module, String code,
                              String subCode, String url, String detail, String stack) {
        Log.e("ErrorReporter", level + " " + tag + "/" + module + " " + code + "/" + subCode + " " + url + " " + detail + "\n" + stack);
    }

    /** The chat service's settings; the chat module is not part of this app, so they are only logged. */
    public static void reportChat(Context context, Map<String, Object> configs) {
        Log.i("ErrorReporter", "chat " + configs);
    }

    public static String getStackTraceInfo(Throwable e) {
        return Log.getStackTraceString(e);
    }

    public static String getStackInfo(Throwable e) {
        return Log.getStackTraceString(e);
    }
}
