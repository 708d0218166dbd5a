/*
 * Groups the filter choices of one category into a list of properties, each with its own list of
 * values, and a list of brands. The flags isOpen on a property and isChoice on a value or brand
 * have no accessors. Code that tracks which property is open or which entry is picked therefore
 * reads and writes them as public fields. Both lists are null until set.
 */
package com.shop.app.mall.bean;

import java.util.List;

/** Filter conditions of a category: property values and brands. */
public class ShaixuanPopBean {
    public List<Prop> props;
    public List<Brand> brand_list;

    /**
     * One property; pid identifies it, and ext_prop_values lists the values offered under it.
     */
    public static class Prop {
        public String pid;
        public String name;
        /**
         * No getter or setter covers this flag, so it starts false and only changes through direct
         * field access.
         */
        public boolean isOpen;
        public List<PropValue> ext_prop_values;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PropValue> getExt_prop_values() {
            return ext_prop_values;
        }

        public void setExt_prop_values(List<PropValue> ext_prop_values) {
            this.ext_prop_values = ext_prop_values;
        }
    }

    public static class PropValue {
        public String vid;
        public String name;
        /**
         * Like isOpen, this starts false and can only be reached as a field; the accessors cover
         * vid and name alone.
         */
        public boolean isChoice;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Brand {
        public String brand_id;
        public String brand_name;
        public String image;
        /**
         * The pick flag for a brand; it has no accessor and starts false.
         */
        public boolean isChoice;

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public List<Prop> getProps() {
        return props;
    }

    public void setProps(List<Prop> props) {
        this.props = props;
    }

    public List<Brand> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<Brand> brand_list) {
        this.brand_list = brand_list;
    }
}
