/*
 * Declares the version-check endpoint as a form-url-encoded POST returning an Observable of
 * BaseEntity.
 */
package app.home.api;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The host comes from whichever Retrofit instance creates this proxy.
 */
public interface VersionApi {
    /**
     * 获取APP版本
     */
    @FormUrlEncoded
    @POST("basic/version/GetVersion")
    Observable<BaseEntity> getVersion(@FieldMap Map<String, Object> params);

}
