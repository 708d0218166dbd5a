/*
 * One page of the skill exchange list: its page number and its entries.
 */
package com.app.my.skill.bean;

import java.util.List;

public class SkillCenterDataBean {

    public int current_page;
    public List<SkillCenterBean> data;
}
