package app.ui.keyboard;

/**
 * Orientation values follow Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE; height
 * is in pixels.
 */
public interface SoftKeyboardListener {
	/**
	 *
	 * Called when the keyboard is shown or hidden, return the keyboard height and the phone orientation
	 *
	 * @param height Keyboard Height Returning 0 means Hide
	 *
	 * @param orientation  1 means Portrait ；2 means Landscape
	 */
	void onKeyboardChanged(int height, int orientation);
}
