/*
 * Gson-mapped skill entry whose name is read from the JSON key skill_name.
 */
package com.app.my.skill.bean;

import com.google.gson.annotations.SerializedName;

public class SkillBean {
    public SkillBean() {
    }

    @SerializedName("skill_name")
    public String name;
    public String id;
    public int isHas;
}
