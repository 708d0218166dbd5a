/*
 * Groups three lists from one reply, hots, actives and videos, each wrapped in its own holder
 * class with a list of nested entries. Hot and active entries both carry a product id, name, image
 * and sell price; actives add a type and an int progress, hots add an active string. Video entries
 * carry an id, nickname, video_image and video_url. Every field is public and also has a getter
 * and setter, except the sell_price of ListBeanX, which has a getter only.
 */
package com.shop.app.base.fragment.mall.adapter.bean;

import java.util.List;

/** Hot products, crowdfunding actives and videos. */
public class HotActiveVideoBean {
    /**
     * These fields have no initialisers, so each holder stays null until it is set or filled;
     * check it before reading its list.
     */
    public HotsBean hots;
    public ActivesBean actives;
    public VideosBean videos;

    /**
     * Holder for hot products; its list is null until set.
     */
    public static class HotsBean {
        public List<ListBean> list;

        /**
         * A hot product; its price is kept as text, as received.
         */
        public static class ListBean {
            public String product_id;
            public String product_name;
            public String image;
            public String sell_price;
            public String active;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getSell_price() {
                return sell_price;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String active) {
                this.active = active;
            }
        }

        /**
         * Returns the live list, not a copy, so edits to it change this holder.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * Holder for active products; it has the same shape as HotsBean, but its entries are
     * ListBeanX.
     */
    public static class ActivesBean {
        public List<ListBeanX> list;

        public static class ListBeanX {
            public String product_id;
            /**
             * Has a getter but no setter; write the public field directly to change it.
             */
            public String sell_price;

            public String getSell_price() {
                return sell_price;
            }
            public String product_name;
            public String image;
            public String type;
            /**
             * setProgress stores any int as given, and this class enforces no range.
             */
            public int progress;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }
    }

    /**
     * Holder for videos, with ListBeanXX entries.
     */
    public static class VideosBean {
        public List<ListBeanXX> list;

        /**
         * A video entry; unlike the product entries, it has no price.
         */
        public static class ListBeanXX {
            public String id;
            public String nickname;
            public String video_image;
            public String video_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getVideo_image() {
                return video_image;
            }

            public void setVideo_image(String video_image) {
                this.video_image = video_image;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }
    }

    /**
     * These accessors return and replace the holders themselves, so changes made to a returned
     * holder show in this object.
     */
    public HotsBean getHots() {
        return hots;
    }

    public void setHots(HotsBean hots) {
        this.hots = hots;
    }

    public ActivesBean getActives() {
        return actives;
    }

    public void setActives(ActivesBean actives) {
        this.actives = actives;
    }

    public VideosBean getVideos() {
        return videos;
    }

    public void setVideos(VideosBean videos) {
        this.videos = videos;
    }
}
