package base.core.utils.callback;

import app.text.callback.NoOpTextCallback;

/** A TextCallback that ignores what it is not overridden for. */
public class NoOpCallback extends NoOpTextCallback {
}
