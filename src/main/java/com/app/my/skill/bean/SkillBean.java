package com.app.my.skill.bean;

import c.k.c.s.c_2;

public class SkillBean {
    public SkillBean() {
    }

    @c_2("skill_name")
    public String name;
    public String id;
    /**
     * 1 marks a selected skill. Any other value counts as unselected.
     */
    public int isHas;
}
