/*
 * Singleton that implements SkillModeContact by forwarding every call, with its params unchanged,
 * to a SkillImpl it creates once in its constructor. It returns that implementation's Observable
 * as is and adds no caching, mapping or threading. SkillDataRepository holds this singleton and
 * subscribes to the Observables it returns.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;
import com.app.my.skill.model.impl.SkillImpl;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SkillModeRepository implements SkillModeContact {
    /**
     * Volatile so the double-checked getInstance publishes a fully constructed instance to other
     * threads.
     */
    public static volatile SkillModeRepository mModelRepository;
    /**
     * Typed as the interface, so the forwarding methods depend only on the contract, not on
     * SkillImpl itself.
     */
    public SkillModeContact mSkillModeContact;

    /**
     * Checks once without the lock for speed and again inside it, so concurrent first calls still
     * create a single instance.
     */
    public static SkillModeRepository getInstance() {
        if (mModelRepository == null) {
            synchronized (SkillModeRepository.class) {
                if (mModelRepository == null) {
                    mModelRepository = new SkillModeRepository();
                }
            }
        }
        return mModelRepository;
    }

    public SkillModeRepository() {
        // Every forwarding method below reads this field, so it must be set here before any call
        // is made.
        mSkillModeContact = new SkillImpl();
    }

    @Override
    public Observable<Result<SkillCenterDataBean>> getSkillCenterData(Map params) {
        return mSkillModeContact.getSkillCenterData(params);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getSkillLists(Map params) {
        return mSkillModeContact.getSkillLists(params);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getCanSkillLists(Map params) {
        return mSkillModeContact.getCanSkillLists(params);
    }

    @Override
    public Observable<Result> setCanSkillLists(Map params) {
        return mSkillModeContact.setCanSkillLists(params);
    }

    @Override
    public Observable<Result> addSkill(Map params) {
        return mSkillModeContact.addSkill(params);
    }

    @Override
    public Observable<Result> delExchange(Map params) {
        return mSkillModeContact.delExchange(params);
    }

    @Override
    public Observable<Result> exchangeAdd(Map params) {
        return mSkillModeContact.exchangeAdd(params);
    }

    @Override
    public Observable<Result<String>> commentOrDelComment(Map params) {
        return mSkillModeContact.commentOrDelComment(params);
    }

    @Override
    public Observable<Result<String>> replyOrDelReplay(Map params) {
        return mSkillModeContact.replyOrDelReplay(params);
    }

    @Override
    public Observable<Result> zanOrCancelZan(Map params) {
        return mSkillModeContact.zanOrCancelZan(params);
    }

}
