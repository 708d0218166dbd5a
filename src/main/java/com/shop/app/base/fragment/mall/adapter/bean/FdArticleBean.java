/*
 * Combines one AdvertEntity with a list of nested ArticleBean entries, each holding an article's
 * id, title, image, look_num and u_time; the fields are public and are read through getters only.
 */
package com.shop.app.base.fragment.mall.adapter.bean;

import common.app.base.fragment.mall.model.AdvertEntity;
import java.util.List;

/**
 * The articles block of the mall: its advert and its articles.
 */
public class FdArticleBean {
    public AdvertEntity advBean;
    public List<ArticleBean> articleBeanList;

    public AdvertEntity getAdvBean() {
        return advBean;
    }

    public List<ArticleBean> getArticleBeanList() {
        return articleBeanList;
    }

    /** An article. */
    public static class ArticleBean {
        public String article_id;
        public String title;
        public String image;
        /**
         * look_num is text, so counting or sorting by it needs parsing.
         */
        public String look_num;
        /**
         * u_time is the only number here, a long.
         */
        public long u_time;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getLook_num() {
            return look_num;
        }

        public long getU_time() {
            return u_time;
        }
    }
}
