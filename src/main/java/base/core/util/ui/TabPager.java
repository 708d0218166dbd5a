package base.core.util.ui;

/** Names the fragments that stand as pages of a tabbed pager. */
public class TabPager {

    public interface Page {
    }
}
