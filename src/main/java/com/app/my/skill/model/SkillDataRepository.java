/*
 * Singleton that adapts the Observable-returning SkillModeRepository to the callback interface
 * SkillDataContact. Each method asks the model repository for the Observable of the same-named
 * call, passing the params map unchanged, and hands it with the callback to the inherited
 * toSubscribe. No state is kept apart from the model reference, so the methods can be called in
 * any order.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.DataRepositoryBase;
import common.app.base.model.http.bean.Result;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SkillDataRepository extends DataRepositoryBase implements SkillDataContact {

    public final String TAG = "FLoginDataRepository";
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed instance.
     */
    public static volatile SkillDataRepository mDataRepository;
    /**
     * Taken from the SkillModeRepository singleton, so every data repository shares one model.
     */
    public SkillModeRepository mRepository;

    public SkillDataRepository() {
        mRepository = SkillModeRepository.getInstance();
    }

    /**
     * Double-checked locking: the unlocked check skips synchronization once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each building
     * one.
     */
    public static SkillDataRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (SkillDataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new SkillDataRepository();
                }
            }
        }
        return mDataRepository;
    }

    @Override
    public void getSkillCenterData(Map params, Consumer<Result<SkillCenterDataBean>> callback) {
        Observable<Result<SkillCenterDataBean>> ob = mRepository.getSkillCenterData(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void getSkillLists(Map params, Consumer<Result<List<SkillBean>>> callback) {
        // MySkillActivity calls this and getCanSkillLists together with null params and merges
        // both results.
        Observable<Result<List<SkillBean>>> ob = mRepository.getSkillLists(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void getCanSkillLists(Map params, Consumer<Result<List<SkillBean>>> callback) {
        Observable<Result<List<SkillBean>>> ob = mRepository.getCanSkillLists(params);
        toSubscribe(ob, callback);
    }


    @Override
    public void setCanSkillLists(Map params, Consumer<Result> callback) {
        // MySkillActivity sends the selected skill names here under the key skill_str.
        Observable<Result> ob = mRepository.setCanSkillLists(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void addSkill(Map params, Consumer<Result> callback) {
        Observable<Result> ob = mRepository.addSkill(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void delExchange(Map params, Consumer<Result> callback) {
        Observable<Result> ob = mRepository.delExchange(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void exchangeAdd(Map params, Consumer<Result> callback) {
        Observable<Result> ob = mRepository.exchangeAdd(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void commentOrDelComment(Map params, Consumer<Result<String>> callback) {
        Observable<Result<String>> ob = mRepository.commentOrDelComment(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void replyOrDelReplay(Map params, Consumer<Result<String>> callback) {
        Observable<Result<String>> ob = mRepository.replyOrDelReplay(params);
        toSubscribe(ob, callback);
    }

    @Override
    public void zanOrCancelZan(Map params, Consumer<Result> callback) {
        Observable<Result> ob = mRepository.zanOrCancelZan(params);
        toSubscribe(ob, callback);
    }

}
