package framework.base.ui.widget.dialog;

import android.view.View;

/**
 * Prepares a dialog's content view before its views are bound. Dialogs here read their views
 * through view binding, so the content view is kept as the layout made it; the view's fields stay
 * untouched.
 */
public final class ViewInjector {

    private ViewInjector() {
    }

    public static void inject(View view) {
        if (view != null) {
            view.setClickable(true);
        }
    }
}
