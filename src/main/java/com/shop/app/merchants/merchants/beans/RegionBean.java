/*
 * A node in a region tree: a code, a name and child regions, plus two view flags, select and
 * showChild. Only these two flags have setters.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class RegionBean {

    public RegionBean() {
    }

    /**
     * Builds a node by hand, so child stays null and code walking the tree must check it before
     * iterating.
     */
    public RegionBean(boolean select, String name, String code) {
        this.select = select;
        this.name = name;
        this.code = code;
    }

    private List<RegionBean> child;
    private String code;
    private String name;
    private boolean select;
    /**
     * This flag is kept apart from select, so a node can show its children whether or not it is
     * selected.
     */
    private boolean showChild;

    public List<RegionBean> getChild() {
        return child;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowChild() {
        return showChild;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }
}
