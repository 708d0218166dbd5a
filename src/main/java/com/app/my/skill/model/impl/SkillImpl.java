/*
 * Implements SkillModeContact by forwarding each call to one Retrofit service built from the
 * inherited mRetrofit. Every method passes its raw map through getRequest, inherited from
 * BaseImpl, and posts the map held by that result as form fields, so whatever getRequest adds or
 * changes reaches all ten endpoints alike. Each reply comes back untouched as an Observable of
 * Result for the caller to subscribe to.
 */
package com.app.my.skill.model.impl;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;
import com.app.my.skill.model.SkillModeContact;

import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/** The skill exchange model: every call posts its fields to the skill API and hands on the reply. */
public class SkillImpl extends BaseImpl implements SkillModeContact {

    /** The skill API. */
    public interface SkillService {
        @FormUrlEncoded
        @POST("user/skill/ExchangeLists")
        Observable<Result<SkillCenterDataBean>> getSkillCenterData(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/skill/Lists")
        Observable<Result<List<SkillBean>>> getSkillLists(@FieldMap Map<String, Object> params);

        /**
         * The user's own list uses the same SkillBean element type as the full list from Lists.
         */
        @FormUrlEncoded
        @POST("user/skill/MyLists")
        Observable<Result<List<SkillBean>>> getCanSkillLists(@FieldMap Map<String, Object> params);

        /**
         * Raw Result with no type argument, so the caller gets no typed payload, unlike the list
         * and String calls.
         */
        @FormUrlEncoded
        @POST("user/skill/SetMySkill")
        Observable<Result> setCanSkillLists(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/skill/Add")
        Observable<Result> addSkill(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/skill/DelExchange")
        Observable<Result> delExchange(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/skill/ExchangeAdd")
        Observable<Result> exchangeAdd(@FieldMap Map<String, Object> params);

        /**
         * Comment and Reply are the only calls here with a String payload.
         */
        @FormUrlEncoded
        @POST("user/skill/Comment")
        Observable<Result<String>> commentOrDelComment(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/skill/Reply")
        Observable<Result<String>> replyOrDelReplay(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("user/skill/ThumbsUp")
        Observable<Result> zanOrCancelZan(@FieldMap Map<String, Object> params);
    }

    /**
     * Built as the instance is made, after BaseImpl's own initialisation, so it uses whatever
     * mRetrofit holds at that point; each SkillImpl gets one service.
     */
    public SkillService service = mRetrofit.create(SkillService.class);

    @Override
    public Observable<Result<SkillCenterDataBean>> getSkillCenterData(Map params) {
        // What is sent is the map field of the object that getRequest builds from params, not
        // params itself.
        return service.getSkillCenterData(getRequest(params).map);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getSkillLists(Map params) {
        return service.getSkillLists(getRequest(params).map);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getCanSkillLists(Map params) {
        return service.getCanSkillLists(getRequest(params).map);
    }

    @Override
    public Observable<Result> setCanSkillLists(Map params) {
        return service.setCanSkillLists(getRequest(params).map);
    }

    @Override
    public Observable<Result> addSkill(Map params) {
        return service.addSkill(getRequest(params).map);
    }

    @Override
    public Observable<Result> delExchange(Map params) {
        return service.delExchange(getRequest(params).map);
    }

    @Override
    public Observable<Result> exchangeAdd(Map params) {
        return service.exchangeAdd(getRequest(params).map);
    }

    @Override
    public Observable<Result<String>> commentOrDelComment(Map params) {
        return service.commentOrDelComment(getRequest(params).map);
    }

    @Override
    public Observable<Result<String>> replyOrDelReplay(Map params) {
        return service.replyOrDelReplay(getRequest(params).map);
    }

    @Override
    public Observable<Result> zanOrCancelZan(Map params) {
        return service.zanOrCancelZan(getRequest(params).map);
    }
}
