/*
 * Callback receiving the int index a user selected.
 */
package app.mall.store;

public interface IndexListener {
    void onIndexSelected(int index);
}
