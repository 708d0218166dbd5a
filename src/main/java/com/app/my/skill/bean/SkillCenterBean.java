/*
 * Holds one entry of the skill exchange list: public string fields plus img, a list of image
 * strings.
 */
package com.app.my.skill.bean;

import java.util.List;

public class SkillCenterBean {

    public String id;
    public String nikename;
    public String ico;
    public String note;
    public String w_time;
    public String position;
    public String can_skill;
    public String want_skill;
    public List<String> img;
}
