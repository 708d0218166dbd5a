package core.utils.redirect;

/**
 * Called when a setting change needs the app to restart from its main screen.
 */
public interface RedirectListener {
    void onRedirect();
}
