package app.log;

/**
 * The task pools' log: tags carry an "App." prefix.
 */
public class Log {

    public static String tag(String name) {
        return "App." + name;
    }

    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
