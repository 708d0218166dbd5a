package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.http.bean.Result;

import g.a.a0.g_2;

import java.util.List;
import java.util.Map;

/**
 * Callback-style access to skill data. The activity passes null params for both list queries and
 * sends its selection to setCanSkillLists under the "skill_str" key.
 */
public interface SkillDataContact {
    void getSkillCenterData(Map params, g_2<Result<SkillCenterDataBean>> callback);

    void getSkillLists(Map params, g_2<Result<List<SkillBean>>> callback);

    void getCanSkillLists(Map params, g_2<Result<List<SkillBean>>> callback);;

    void setCanSkillLists(Map params, g_2<Result> callback);

    void addSkill(Map params, g_2<Result> callback);

    void delExchange(Map params, g_2<Result> callback);

    void exchangeAdd(Map params, g_2<Result> callback);

    void commentOrDelComment(Map params, g_2<Result<String>> callback);

    void replyOrDelReplay(Map params, g_2<Result<String>> callback);

    void zanOrCancelZan(Map params, g_2<Result> callback);
}
