package com.mitenix.bean;

import java.util.List;

/**
 * Groups a name, three rank fields and a DengjiBean list as public fields.
 */
public class DengjiuserListBean {
    public String truename;
    public int rank;
    public String rank_name;
    public String rank_number;
    public List<DengjiBean> list;
}
