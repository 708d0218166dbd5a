package common.app.pojo;

/**
 * One row of a bottom list: the text shown for it.
 */
public class BottomListItemBean {
    public String title;

    public BottomListItemBean(String title) {
        this.title = title;
    }
}
