/*
 * Wraps a response's data list of PostArticleListBean items.
 */
package common.app.pojo;

import java.util.List;

public class BasePostArticleListBean {

    private List<PostArticleListBean> data;

    public List<PostArticleListBean> getData() {
        return data;
    }
}
