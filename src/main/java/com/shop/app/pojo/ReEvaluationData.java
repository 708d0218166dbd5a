package com.shop.app.pojo;

import java.util.List;

/**
 * Follow-up evaluations sent together (eva_exts).
 */
public class ReEvaluationData {
    public List<ReEvluateItem> eva_exts;

    /** A follow-up evaluation of one product. */
    public static class ReEvluateItem {
        public String eval_id;
        public String zhui_content;
        public String zhui_img;
    }
}
