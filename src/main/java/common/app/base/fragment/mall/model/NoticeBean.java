/*
 * Wraps the notice list under data, which stays null when the reply has none.
 */
package common.app.base.fragment.mall.model;

import java.util.List;

/**
 * The shop's notices.
 */
public class NoticeBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A notice. */
    public static class DataBean {
        public String id;
        public String title;
        /**
         * A long, so large numeric times fit without overflow.
         */
        public long w_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getW_time() {
            return w_time;
        }
    }
}
