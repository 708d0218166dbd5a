/*
 * Contract for a view that shows, hides and titles a loading indicator.
 */
package app.net.callback;

public interface LoadingView {

    /**
     * 显示加载框样式
     */
    void showLoading();

    /**
     * 隐藏加载框
     */
    void hindeLoading();

    /**
     * 设置标题
     */
    void setTitle(String title) ;
}
