package com.shop.app.pojo;

import java.util.List;

/**
 * The evaluations of an order (id) sent together (eva), and an evaluation as listed.
 */
public class Evaluation {
    public String id;
    public List<EvaluateContent> eva;

    /** The evaluation of one product. */
    public static class EvaluateContent {
        public String oeid;
        public String comments;
        public String wl_lev;
        public String ms_lev;
        public String fh_lev;
        public String fw_lev;
        public String is_private;
        public List<String> img;
    }

    /** An evaluable product of an order. */
    public static class EvaluationInfo {
    }
}
