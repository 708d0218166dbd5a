/*
 * Holds the share data for one article: its id, title, URL and content, through plain getters and
 * setters with no checks. articleId is a boxed Long, so it can be null.
 */
package app.share.model;

public class ShareData2 {
    public Long articleId;

    public String shareTitle;

    public String shareUrl;

    public String shareContent;

    public String getShareUrl() {
        return this.shareUrl;
    }

    public String getShareContent() {
        return this.shareContent;
    }

    public Long getArticleId() {
        return this.articleId;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
