package app.text.callback;

import java.util.List;

/**
 * Receives a result either as a single string or as a list of strings.
 */
public interface TextCallback {
    void onText(String text);
    void onList(List<String> array);

    /** The request failed, and its message, if any, has been shown. */
    default void onFailed() {
    }
}
