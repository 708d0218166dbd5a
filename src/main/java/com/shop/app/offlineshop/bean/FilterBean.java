/*
 * Groups three small holders into one filter value. Each holder is built through its constructor,
 * and its fields stay public and writable. Area carries city, county and distance side by side,
 * and nothing here checks which of them is filled.
 */
package com.shop.app.offlineshop.bean;

/** The offline shop list's filter: an industry category, an area (or a distance) and a sort order. */
public class FilterBean {

    public Category category;
    public Area area;
    public Sorter sorter;

    public FilterBean(Category category, Area area, Sorter sorter) {
        this.category = category;
        this.area = area;
        this.sorter = sorter;
    }

    public static class Category {
        public String id;

        public Category(String id) {
            this.id = id;
        }
    }

    public static class Area {
        public String city;
        public String county;
        public String distance;

        public Area(String city, String county, String distance) {
            this.city = city;
            this.county = county;
            this.distance = distance;
        }
    }

    public static class Sorter {
        public String order;

        public Sorter(String order) {
            this.order = order;
        }
    }
}
