/*
 * Declares the HTTP endpoints that Retrofit turns into a working implementation at runtime. Every
 * method is a form-encoded POST: the entries of the given map become the form fields of the
 * request body, and the reply is delivered as one BaseEntity through an Observable. The paths fall
 * into a basic/ group (article detail, remarks, replies, operate, like) and a user/ group (own
 * articles, group articles, share data).
 */
package app.article;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ArticleService {

    /**
     * 列表
     */
    @FormUrlEncoded
    @POST("user/article/Lists")
    Observable<BaseEntity> listArticles(@FieldMap Map<String, Object> params);

    /**
     * info
     */
    @FormUrlEncoded
    @POST("basic/article/Info")
    Observable<BaseEntity> getArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * 个人info
     */
    @FormUrlEncoded
    @POST("user/article/Info")
    Observable<BaseEntity> getUserArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * 添加
     */
    @FormUrlEncoded
    @POST("user/article/Add")
    Observable<BaseEntity> addArticle(@FieldMap Map<String, Object> params);

    /**
     * 编辑
     */
    @FormUrlEncoded
    @POST("user/article/Edit")
    Observable<BaseEntity> editArticle(@FieldMap Map<String, Object> params);

    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("user/article/Del")
    Observable<BaseEntity> deleteArticle(@FieldMap Map<String, Object> params);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReplyLists")
    Observable<BaseEntity> listArticleReplies(@FieldMap Map<String, Object> params);

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemark")
    Observable<BaseEntity> addArticleRemark(@FieldMap Map<String, Object> params);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemarkDelete")
    Observable<BaseEntity> deleteArticleRemark(@FieldMap Map<String, Object> params);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemarkLists")
    Observable<BaseEntity> listArticleRemarks(@FieldMap Map<String, Object> params);

    /**
     * 评论info
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleRemarkInfo")
    Observable<BaseEntity> getArticleRemarkInfo(@FieldMap Map<String, Object> params);

    /**
     * 添加回复
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReply")
    Observable<BaseEntity> replyToArticle(@FieldMap Map<String, Object> params);

    /**
     * 添加回复评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReplyReply")
    Observable<BaseEntity> replyToArticleReply(@FieldMap Map<String, Object> params);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleReplyDelete")
    Observable<BaseEntity> deleteArticleReply(@FieldMap Map<String, Object> params);

    /**
     * Has no description, unlike its neighbours; the path and the signature are its whole
     * contract.
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleOperate")
    Observable<BaseEntity> operateArticle(@FieldMap Map<String, Object> params);

    /**
     * 喜欢
     */
    @FormUrlEncoded
    @POST("basic/article/ArticleLike")
    Observable<BaseEntity> likeArticle(@FieldMap Map<String, Object> params);

    /**
     * 群组/文章列表
     */
    @FormUrlEncoded
    @POST("user/grouparticle/ListsMy")
    Observable<BaseEntity> listMyGroupArticles(@FieldMap Map<String, Object> params);

    /**
     * 添加群组信息
     */
    @FormUrlEncoded
    @POST("user/grouparticle/Add")
    Observable<BaseEntity> addGroupArticle(@FieldMap Map<String, Object> params);

    /**
     * 编辑群组信息
     */
    @FormUrlEncoded
    @POST("user/grouparticle/Edit")
    Observable<BaseEntity> editGroupArticle(@FieldMap Map<String, Object> params);

    /**
     * Shares the user/ prefix with the group-article endpoints above and the same one-map,
     * one-BaseEntity signature as every other method.
     */
    @FormUrlEncoded
    @POST("user/share/GetShareData")
    Observable<BaseEntity> fetchShareData(@FieldMap Map<String, Object> params);
}
