/*
 * Article entry of id, title, cover and content; it has getters only, and nothing in the class
 * assigns the fields.
 */
package common.app.pojo;

public class PostArticleListBean {

    private String content;
    private String cover;
    private String id;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
