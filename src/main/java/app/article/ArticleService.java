package app.article;

import common.app.base.fragment.mall.model.BaseEntity;

import g.a.l_2;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every endpoint is a form-url-encoded POST whose fields come only from the map. Paths are
 * relative to the base URL of the Retrofit instance that creates this interface. Retrofit rejects
 * a FieldMap containing a null key or null value with an IllegalArgumentException, so callers must
 * drop null entries first.
 */
public interface ArticleService {

    /**
     * 列表
     */
    @FormUrlEncoded
    @POST("user/article/Lists")
    l_2<BaseEntity> listArticles(@FieldMap Map<String, Object> params);

    /**
     * info
     */
    @FormUrlEncoded
    @POST("basic/article/Info")
    l_2<BaseEntity> getArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * 个人info
     */
    @FormUrlEncoded
    @POST("user/article/Info")
    l_2<BaseEntity> getUserArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * 添加
     */
    @FormUrlEncoded
    @POST("user/article/Add")
    l_2<BaseEntity> addArticle(@FieldMap Map<String, Object> params);

    /**
     * 编辑
     */
    @FormUrlEncoded
    @POST("user/article/Edit")
    l_2<BaseEntity> editArticle(@FieldMap Map<String, Object> params);

    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("user/article/Del")
    l_2<BaseEntity> deleteArticle(@FieldMap Map<String, Object> params);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReplyLists")
    l_2<BaseEntity> listArticleReplies(@FieldMap Map<String, Object> params);

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemark")
    l_2<BaseEntity> addArticleRemark(@FieldMap Map<String, Object> params);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemarkDelete")
    l_2<BaseEntity> deleteArticleRemark(@FieldMap Map<String, Object> params);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemarkLists")
    l_2<BaseEntity> listArticleRemarks(@FieldMap Map<String, Object> params);

    /**
     * 评论info
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemarkInfo")
    l_2<BaseEntity> getArticleRemarkInfo(@FieldMap Map<String, Object> params);

    /**
     * 添加回复
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReply")
    l_2<BaseEntity> replyToArticle(@FieldMap Map<String, Object> params);

    /**
     * 添加回复评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReplyReply")
    l_2<BaseEntity> replyToArticleReply(@FieldMap Map<String, Object> params);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReplyDelete")
    l_2<BaseEntity> deleteArticleReply(@FieldMap Map<String, Object> params);

    /**
     * This posts the map unchanged. The kind of operation is chosen entirely by the fields in
     * params.
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleOperate")
    l_2<BaseEntity> operateArticle(@FieldMap Map<String, Object> params);

    /**
     * 喜欢
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleLike")
    l_2<BaseEntity> likeArticle(@FieldMap Map<String, Object> params);

    /**
     * 群组/文章列表
     */
    @FormUrlEncoded
    @POST("user/grouparticle/ListsMy")
    l_2<BaseEntity> listMyGroupArticles(@FieldMap Map<String, Object> params);

    /**
     * 添加群组信息
     */
    @FormUrlEncoded
    @POST("user/grouparticle/Add")
    l_2<BaseEntity> addGroupArticle(@FieldMap Map<String, Object> params);

    /**
     * 编辑群组信息
     */
    @FormUrlEncoded
    @POST("user/grouparticle/Edit")
    l_2<BaseEntity> editGroupArticle(@FieldMap Map<String, Object> params);

    /**
     * This sits under user/share, not the article paths, but it is still reached through the
     * article Retrofit instance.
     */
    @FormUrlEncoded
    @POST("user/share/GetShareData")
    l_2<BaseEntity> fetchShareData(@FieldMap Map<String, Object> params);
}
