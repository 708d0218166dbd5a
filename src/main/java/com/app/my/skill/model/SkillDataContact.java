/*
 * Callback-style skill API: each method takes a raw request parameter map and delivers a Result to
 * an RxJava Consumer instead of returning a value. SkillDataRepository implements it, and
 * MySkillActivity calls it.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.http.bean.Result;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public interface SkillDataContact {
    void getSkillCenterData(Map params, Consumer<Result<SkillCenterDataBean>> callback);

    void getSkillLists(Map params, Consumer<Result<List<SkillBean>>> callback);

    void getCanSkillLists(Map params, Consumer<Result<List<SkillBean>>> callback);;

    /**
     * Result without a payload type, so callers can only check success or show the result.
     */
    void setCanSkillLists(Map params, Consumer<Result> callback);

    void addSkill(Map params, Consumer<Result> callback);

    void delExchange(Map params, Consumer<Result> callback);

    void exchangeAdd(Map params, Consumer<Result> callback);

    void commentOrDelComment(Map params, Consumer<Result<String>> callback);

    void replyOrDelReplay(Map params, Consumer<Result<String>> callback);

    void zanOrCancelZan(Map params, Consumer<Result> callback);
}
