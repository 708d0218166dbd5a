/*
 * Gives callers one Observable-returning method per remote article operation: listing, viewing,
 * adding, editing and deleting articles, their remarks and replies, likes, group articles and
 * share data. The constructor creates the Retrofit service from HttpMethods' article Retrofit
 * instance and one ParamBuilder, and every call uses both. Every method returns an
 * Observable<BaseEntity> and leaves it to the caller to subscribe, to choose where results are
 * observed and to handle errors.
 */
package app.article;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;

import app.home.api.ParamBuilder;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.Map;

/**
 * Every method follows one pattern. The caller's map goes through buildArticleParams, then to the
 * ArticleService method of the same name, with subscribeOn(Schedulers.io()) applied to the result. A new
 * endpoint should keep both steps, so its parameters are built the same way as the others and it
 * subscribes on the same scheduler.
 */
public class ArticleRepository {

    /**
     * Public and not final, so it can be replaced after construction; each method reads it when
     * called, not when the repository is built.
     */
    public ArticleService articleService;
    // Every request's parameters pass through this builder before being sent
    public ParamBuilder requestSigner;

    /**
     * Requires the HttpMethods singleton to be able to supply the article Retrofit instance,
     * because the service proxy is created here once and shared by all calls.
     */
    public ArticleRepository() {
        this.requestSigner = new ParamBuilder();
        this.articleService = HttpMethods.getInstance().getArticleRetrofit().create(ArticleService.class);
    }

    /**
     * buildArticleParams runs at once on the calling thread; subscribeOn only moves the
     * subscription, and so the request, onto an io() thread, while results arrive on whatever
     * thread the caller observes on.
     */
    public Observable<BaseEntity> listArticles(Map<String, Object> params) {
        return this.articleService.listArticles(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Goes to basic/article/Info, while getUserArticleInfo goes to user/article/Info; both take
     * the same kind of map.
     */
    public Observable<BaseEntity> getArticleInfo(Map<String, Object> params) {
        return this.articleService.getArticleInfo(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getUserArticleInfo(Map<String, Object> params) {
        return this.articleService.getUserArticleInfo(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> addArticle(Map<String, Object> params) {
        return this.articleService.addArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> editArticle(Map<String, Object> params) {
        return this.articleService.editArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> deleteArticle(Map<String, Object> params) {
        return this.articleService.deleteArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Replies and remarks are separate endpoints: this one is ArticleReplyLists, and
     * listArticleRemarks is ArticleRemarkLists.
     */
    public Observable<BaseEntity> listArticleReplies(Map<String, Object> params) {
        return this.articleService.listArticleReplies(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> addArticleRemark(Map<String, Object> params) {
        return this.articleService.addArticleRemark(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> deleteArticleRemark(Map<String, Object> params) {
        return this.articleService.deleteArticleRemark(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> listArticleRemarks(Map<String, Object> params) {
        return this.articleService.listArticleRemarks(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getArticleRemarkInfo(Map<String, Object> params) {
        return this.articleService.getArticleRemarkInfo(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> replyToArticle(Map<String, Object> params) {
        return this.articleService.replyToArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> replyToArticleReply(Map<String, Object> params) {
        return this.articleService.replyToArticleReply(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> deleteArticleReply(Map<String, Object> params) {
        return this.articleService.deleteArticleReply(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    /**
     * The service declares no description for this endpoint, so the caller's map alone decides
     * which operation the server performs.
     */
    public Observable<BaseEntity> operateArticle(Map<String, Object> params) {
        return this.articleService.operateArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> likeArticle(Map<String, Object> params) {
        return this.articleService.likeArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> listMyGroupArticles(Map<String, Object> params) {
        return this.articleService.listMyGroupArticles(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> addGroupArticle(Map<String, Object> params) {
        return this.articleService.addGroupArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> editGroupArticle(Map<String, Object> params) {
        return this.articleService.editGroupArticle(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Share data comes from a user/share path, but it is still resolved through the article
     * Retrofit instance the service was built from.
     */
    public Observable<BaseEntity> fetchShareData(Map<String, Object> params) {
        return this.articleService.fetchShareData(this.requestSigner.buildArticleParams(params)).subscribeOn(Schedulers.io());
    }
}
