package common.app.im.model.base;

import c.k.c.m_2;

import g.a.l_2;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @FormUrlEncoded
    @POST
    l_2<m_2> executePost(@Url String url, @FieldMap Map<String, Object> parameters);

}
