/*
 * Exposes the version check as an observable: the caller's map goes through ParamBuilder, then to
 * VersionApi on the primary Retrofit instance, and the request runs on the IO scheduler.
 */
package app.home.api;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/***
 * app版本更新获取仓库
 */

public class VersionRepository {
    public VersionApi versionApi;

    public VersionRepository() {
        // Uses the same primary Retrofit instance as UserRepository.primaryApi.
        versionApi = HttpMethods.getInstance().getRetrofit().create(VersionApi.class);
    }

    public ParamBuilder params = new ParamBuilder();

    /**
     * 获取APP版本
     */
    public Observable<BaseEntity> fetchVersion(Map<String, Object> map) {
        Map<String, Object> params2 = params.buildParams(map);
        // Nothing is sent until the returned observable is subscribed.
        return versionApi.getVersion(params2).subscribeOn(Schedulers.io());
    }
}
