/*
 * Holds one advert as received from JSON, with no checks, so any field may be null. Each setter
 * writes the public field that its getter returns. subtitle has a getter but no setter.
 */
package common.app.base.fragment.mall.model;

/**
 * An advert (banner, menu entry or article): picture or video, title and the link it opens.
 */
public class AdvertEntity {
    public String name;
    public String subtitle;
    public String image;
    public String video;
    public String url;
    /**
     * link_in and link_objid stay as raw strings; nothing here reads or converts them.
     */
    public String link_in;
    public String link_objid;

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo() {
        return video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink_in() {
        return link_in;
    }

    public void setLink_in(String link_in) {
        this.link_in = link_in;
    }

    public String getLink_objid() {
        return link_objid;
    }

    public void setLink_objid(String link_objid) {
        this.link_objid = link_objid;
    }
}
