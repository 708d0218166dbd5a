/*
 * Observable-returning counterpart of SkillDataContact: each call takes a raw parameter map and
 * returns an RxJava Observable of Result, leaving subscription to the caller. SkillModeRepository
 * implements it, and SkillDataRepository subscribes to what it returns.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SkillModeContact {
    Observable<Result<SkillCenterDataBean>> getSkillCenterData(Map params);

    Observable<Result<List<SkillBean>>> getSkillLists(Map params);

    Observable<Result<List<SkillBean>>> getCanSkillLists(Map params);

    Observable<Result> setCanSkillLists(Map params);

    Observable<Result> addSkill(Map params);

    Observable<Result> delExchange(Map params);

    Observable<Result> exchangeAdd(Map params);

    Observable<Result<String>> commentOrDelComment(Map params);

    Observable<Result<String>> replyOrDelReplay(Map params);

    Observable<Result> zanOrCancelZan(Map params);
}
