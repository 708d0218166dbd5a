/*
 * Implements TextCallback with methods that do nothing, so callers can override only the callbacks
 * they need.
 */
package app.text.callback;

import java.util.List;

public class NoOpTextCallback implements TextCallback {
    @Override
    public void onText(String text) {}

    @Override
    public void onList(List<String> array) {}
}
