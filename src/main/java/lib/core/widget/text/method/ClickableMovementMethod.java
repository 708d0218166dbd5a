package lib.core.widget.text.method;

import android.text.method.LinkMovementMethod;

/** Lets the clickable spans of a text be tapped. */
public class ClickableMovementMethod extends LinkMovementMethod {
}
