/*
 * Declares an empty callback interface, PageCallback, nested in PageContract.
 */
package app.core.page;

public class PageContract {

    public interface PageCallback {
    }
}
