package core.app.util;

/**
 * Entry to the in-app chat session. The chat module is not part of this program, so there is no
 * chat state to reset here.
 */
public class EaseHelper {

    private static final EaseHelper INSTANCE = new EaseHelper();

    public static EaseHelper getInstance() {
        return INSTANCE;
    }

    /** Drops the chat session of the previous account; without the chat module it has none. */
    public void reset() {
    }
}
