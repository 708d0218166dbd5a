package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.http.bean.Result;

import g.a.l_2;

import java.util.List;
import java.util.Map;

/**
 * Stream-returning counterpart of SkillDataContact, with the same calls and params.
 * SkillDataRepository subscribes to what these return.
 */
public interface SkillModeContact {
    l_2<Result<SkillCenterDataBean>> getSkillCenterData(Map params);

    l_2<Result<List<SkillBean>>> getSkillLists(Map params);

    l_2<Result<List<SkillBean>>> getCanSkillLists(Map params);

    l_2<Result> setCanSkillLists(Map params);

    l_2<Result> addSkill(Map params);

    l_2<Result> delExchange(Map params);

    l_2<Result> exchangeAdd(Map params);

    l_2<Result<String>> commentOrDelComment(Map params);

    l_2<Result<String>> replyOrDelReplay(Map params);

    l_2<Result> zanOrCancelZan(Map params);
}
