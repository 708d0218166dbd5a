/*
 * Holds one menu entry's name, logo, url and type, all as unchecked strings, so any field may be
 * null. type is text, so tests against it are string comparisons.
 */
package common.app.base.fragment.mall.model;

/** A mall menu entry. */
public class NavBean {
    public String name;
    public String logo;
    public String url;
    public String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
