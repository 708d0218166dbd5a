/*
 * Shows an article in a WebView above a paged comment list, and handles commenting, replying,
 * comment likes, up-voting the article and sharing it. Each server call goes through
 * ArticleRepository, its result is observed on the main thread by an ErrorObserver registered in
 * the shared CompositeDisposable, and the handler updates articleInfo, commandList and the bound
 * views. The shared page counter is set to 1 before refreshArticle and advanced by loadComments
 * only when a non-empty page arrives. The page's rendered HTML is sent back through a JavaScript
 * bridge into CacheManager under the url plus "1", and a later initViews loads that copy instead
 * of the url. Two Timers collapse the bottom share bar's label 3 s after scrolling stops and reset
 * its scroll 0.5 s later.
 */
package common.app.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.tencent.tauth.UiError;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.share.bean.ShareData;
import common.app.databinding.ActivityWebviewNotitletBinding;
import common.app.im.pojo.Share2Con;
import common.app.mall.BaseActivity;
import common.app.pojo.ArticleInfoBean;
import common.app.pojo.BaseCommandBean;
import common.app.pojo.CommandEntity;
import common.app.ui.view.HorizontalScrollScrollView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

import core.app.AppSession;
import com.zgfenghuang.app.R;
import app.article.ArticleRepository;
import app.article.CommandAdapter;
import app.article.CommentDialog;
import app.home.error.ErrorObserver;
import core.app.module.share.ChatShare;
import core.app.module.share.QqShare;
import core.app.module.share.ShareAuthorizer;
import app.share.ShareListener;
import core.app.module.share.WeChatShare;
import app.util2.BitmapUtil;
import app.util2.ToastUtil;
import app.dialog.SharePanel;
import lib.core.util.AppUtils;
import framework.app.util.CacheManager;
import lib.core.util.ImageLoader;
import core.app.util.Logger;
import app.core.ShareConfig;
import core.app.util.ShareHelper;
import core.app.util.TaskExecutors;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

public class BaseWebViewNoTitleActivity extends BaseActivity<ActivityWebviewNotitletBinding> implements View.OnClickListener {
    public String articleId;

    /**
     * Includes null fields when serialising. Each handler turns the untyped getData() into a bean
     * by serialising it to JSON and parsing that into the target class.
     */
    public Gson jsonParser = new GsonBuilder().serializeNulls().create();
    public ArticleRepository apiService = new ArticleRepository();
    public List<CommandEntity> commandList = new ArrayList<>();
    public CommandAdapter commandAdapter;
    public CommentDialog commentDialog;

    /**
     * Next comment page to request. When it is 1, the next loaded page replaces commandList
     * instead of being appended to it.
     */
    public int page = 1;
    /**
     * True from the first scroll of the bottom share bar until the scroll-reset task runs. While
     * true, a touch on the body collapses the label at once.
     */
    public boolean bottomScrolled = false;
    /**
     * A new labelTimer and scrollTimer are created on each start, and the old one is cancelled
     * first. onStop cancels both.
     */
    public Timer labelTimer;
    public TimerTask labelTask;
    public Timer scrollTimer;
    public TimerTask scrollTask;

    /**
     * Holds either an address starting with "http" or raw HTML markup. loadContent picks how to
     * load it by that prefix.
     */
    public String url = "";
    public CacheManager dataCache;

    /**
     * Stays null until the first successful getArticleInfo in refreshArticle, and each later
     * success replaces the whole object.
     */
    public ArticleInfoBean articleInfo;
    public CompositeDisposable disposables = new CompositeDisposable();

    public ShareHelper shareHelper;
    public Bitmap logoBitmap;

    /**
     * Callbacks with empty bodies, passed to the QqShare and WeChatShare calls in shareTo and
     * shareWithLogo.
     */
    public ShareListener shareListener = new ShareListener() {
        @Override public void onComplete() { }
        @Override public void onError(UiError uiError) { }
        @Override public void onCancel() { }
    };

    /**
     * 返回指定地址的图片Bitmap
     */
    public static Bitmap downloadBitmap(String url) {
        // Blocking network read, so it must run off the main thread. shareTo calls it only from
        // the IO executor. Returns null on IOException, and BitmapFactory also returns null when
        // the bytes cannot be decoded. The try-with-resources block closes the stream either way.
        try {
            URL hp = new URL(url);
            URLConnection conn = hp.openConnection();
            conn.connect();
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 发表评论
     *
     * @param content
     */
    public final void postComment(String content) {
        // TreeMap keeps the request parameters in key order, here content then id. The same
        // pattern is used in every request below.
        Map<String, Object> params = new TreeMap<>();
        params.put("content", content);
        params.put("id", articleId);

        loadingHelper.show();
        apiService.addArticleRemark(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity remarkReplyBean) {
                          loadingHelper.dismiss();
                          // Status 1 means success. Any other status shows the server's info text
                          // as a toast and leaves the local state unchanged.
                          if (remarkReplyBean.getStatus() == 1) {
                              // Sets page back to 1 so that the refresh replaces the list instead
                              // of appending to it. refreshArticle then reloads both the first
                              // comment page and the article info.
                              page = 1;
                              refreshArticle();
                              // Raises the local count at once. For example, 4 becomes 5, which
                              // shows the badge "5" and the all_comments text followed by " 5".
                              // The article-info reload started just above may replace articleInfo
                              // again later.
                              int count = articleInfo.getRemark_num() + 1;
                              articleInfo.setRemark_num(count);
                              binding.commandSum.setVisibility(View.VISIBLE);
                              binding.commandSum.setText(count + "");
                              binding.allpinglun.setText(getString(R.string.all_comments) + " " + count);
                          } else {
                              ToastUtil.showToast(remarkReplyBean.getInfo());
                          }
                      }
                  });
    }

    /**
     * 评论回复
     *
     * @param id
     * @param content
     */
    public final void postReply(String id, String content) {
        // A reply leaves the article's comment count unchanged, so on success only the comment
        // list and the article info are reloaded.
        Map<String, Object> params = new TreeMap<>();
        params.put("content", content);
        params.put("id", id);

        loadingHelper.show();
        apiService.replyToArticle(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity remarkReplyBean) {
                          loadingHelper.dismiss();
                          if (remarkReplyBean.getStatus() == 1) {
                              page = 1;
                              refreshArticle();
                          } else {
                              ToastUtil.showToast(remarkReplyBean.getInfo());
                          }
                      }
                  });
    }

    /**
     * 点击赞
     *
     * @param position
     * @param id
     */
    public final void toggleCommentLike(int position, String id) {
        // position is read from commandList only when the response arrives, so it must still index
        // the same comment then. The type "remark" selects a comment like rather than an article
        // like.
        Map<String, Object> params = new TreeMap<>();
        params.put("type", "remark");
        params.put("id", id);

        loadingHelper.show();
        apiService.likeArticle(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity likeBean) {
                          loadingHelper.dismiss();
                          if (likeBean.getStatus() == 1) {
                              //更新数据
                              if (commandList.get(position).getIs_ilike() == 0) {
                                  commandList.get(position).setIs_ilike(1);
                                  commandList.get(position).setLike_num(commandList.get(position).getLike_num() + 1);
                              } else {
                                  commandList.get(position).setIs_ilike(0);
                                  commandList.get(position).setLike_num(commandList.get(position).getLike_num() - 1);
                              }
                              commandAdapter.notifyDataSetChanged();
                          } else {
                              ToastUtil.showToast(likeBean.getInfo());
                          }
                      }
                  });
    }

    /**
     * 删除评论
     *
     * @param position
     * @param id
     */
    public final void deleteComment(int position, String id) {
        // On success the comment is removed at position and the count goes down by one, with no
        // reload.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);

        loadingHelper.show();
        apiService.deleteArticleRemark(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity deleteCommandBean) {
                          loadingHelper.dismiss();
                          if (deleteCommandBean.getStatus() == 1) {
                              commandList.remove(position);
                              commandAdapter.notifyDataSetChanged();
                              int count = articleInfo.getRemark_num() - 1;
                              articleInfo.setRemark_num(count);
                              // At zero the badge is hidden, but its text is still set to "0" for
                              // when it shows again.
                              if (count == 0) binding.commandSum.setVisibility(View.GONE);
                              binding.commandSum.setText(count + "");
                              binding.allpinglun.setText(getString(R.string.all_comments) + " " + count);
                          } else {
                              ToastUtil.showToast(deleteCommandBean.getInfo());
                          }
                      }
                  });
    }

    /**
     * 加载评论列表
     */
    public final void loadComments() {
        // No loading dialog is used here, because the pull-to-refresh layout shows progress.
        // Called both from refreshArticle and from load-more.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", articleId);
        params.put("page", page);

        apiService.listArticleRemarks(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity rootBean) {
                          // The refresh is finished as SUCCEED whenever a response arrives, even
                          // if its status reports failure.
                          binding.refreshView.finishRefresh(PullToRefreshLayout.SUCCEED);
                          if (rootBean.getStatus() == 1) {
                              BaseCommandBean baseCommandBean = jsonParser.fromJson(jsonParser.toJson(rootBean.getData()), BaseCommandBean.class);
                              List<CommandEntity> commandEntityList = baseCommandBean.getData();
                              // Page 1 clears the list first. The page advances only on a
                              // non-empty result. An empty page leaves the counter where it is, so
                              // the next load-more asks for the same page again.
                              if (page == 1) commandList.clear();
                              if (null != commandEntityList && commandEntityList.size() > 0) page++;
                              if (null != commandEntityList) commandList.addAll(commandEntityList);

                              // The list is shown only when at least one comment exists. Otherwise
                              // the no-data text replaces it.
                              if (null != commandList && commandList.size() >= 1) {
                                  binding.nodatatxt.setVisibility(View.GONE);
                                  binding.findCommandList.setVisibility(View.VISIBLE);
                                  commandAdapter.notifyDataSetChanged();
                              } else {
                                  binding.nodatatxt.setVisibility(View.VISIBLE);
                                  binding.findCommandList.setVisibility(View.GONE);
                              }
                          } else {
                              ToastUtil.showToast(rootBean.getInfo());
                          }
                      }

                      // Network failures end the refresh animation as FAIL after the base observer
                      // has handled the error.
                      @Override public void onError(Throwable e) {
                          super.onError(e);
                          if (binding.refreshView != null) binding.refreshView.finishRefresh(PullToRefreshLayout.FAIL);
                      }
                  });
    }

    /**
     * 文章转发
     *
     * @param shareType
     */
    public final void shareArticle(int shareType) {
        // Fetches the share payload for this article, then passes shareType through unchanged to
        // shareTo.
        Map<String, Object> params = new TreeMap<>();
        params.put("type", "article");
        params.put("id", articleId);

        loadingHelper.show();
        apiService.fetchShareData(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity rootBean) {
                          loadingHelper.dismiss();
                          if (rootBean.getStatus() == 1) {
                              ShareData shareData = jsonParser.fromJson(jsonParser.toJson(rootBean.getData()), ShareData.class);
                              // An empty share content falls back to the title, so the share
                              // targets that use content still get text.
                              if (null == shareData.content || TextUtils.isEmpty(shareData.content)) {
                                  shareData.content = shareData.title;
                              }
                              shareTo(shareData, shareType);
                          } else {
                              ToastUtil.showToast(rootBean.getInfo());
                          }
                      }
                  });
    }

    /**
     * 加载网页内容
     */
    public void loadContent() {
        // Anything not starting with "http" is treated as an HTML fragment. It is wrapped in a
        // style block that limits images, iframes and videos to the screen width with automatic
        // height, and is loaded with an empty base URL.
        if (!url.startsWith("http")) {
            binding.basewebWebview.loadDataWithBaseURL("", "<style type=\"text/css\">\n" + "img,iframe,video {height:auto; max-width:100%; word-break:break-all;} \n" + "</style>\n" + url, "text/html", "UTF-8", null);
        } else {
            binding.basewebWebview.loadUrl(url);
        }
    }

    /**
     * 点赞
     *
     * @param type       1：赞  2：踩
     * @param actionFlag 当前状态，与 type 相同时取消，否则设置
     */
    public final void voteArticle(int type, int actionFlag) {
        // type is 1 for an up-vote and 2 for a down-vote. operate is 0 when type equals the
        // current state actionFlag, which undoes the vote, and 1 otherwise. For example, state 1
        // with type 1 sends operate 0, and on success is_updown becomes 0 and up_num goes from 10
        // to 9.
        Map<String, Object> params = new TreeMap<>();
        params.put("article_id", articleId);
        params.put("type", type);
        if (type == actionFlag) {
            params.put("operate", 0);
        } else {
            params.put("operate", 1);
        }

        loadingHelper.show();
        apiService.operateArticle(params)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                      @Override
                      public void handleData(BaseEntity likeBean) {
                          loadingHelper.dismiss();
                          if (likeBean.getStatus() == 1) {
                              // The success branch repeats the request's choice, so the local
                              // counts change the same way the server was asked to change them.
                              // The new counts are wrapped in BigDecimal from the int getters.
                              if (type == actionFlag) {
                                  articleInfo.setIs_updown(0);
                                  if (type == 1) {
                                      articleInfo.setUp_num(new BigDecimal(articleInfo.getIntUp_num() - 1));
                                  } else if (type == 2) {
                                      articleInfo.setDown_num(new BigDecimal(articleInfo.getIntDown_num() - 1));
                                  }
                              } else {
                                  articleInfo.setIs_updown(type);
                                  if (type == 1) {
                                      articleInfo.setUp_num(new BigDecimal(articleInfo.getIntUp_num() + 1));
                                  } else if (type == 2) {
                                      articleInfo.setDown_num(new BigDecimal(articleInfo.getIntDown_num() + 1));
                                  }
                              }
                              refreshVoteButtons();
                          } else {
                              ToastUtil.showToast(likeBean.getInfo());
                          }
                      }

                      // The loading dialog is also dismissed on a network error, so the vote
                      // button is not left blocked.
                      @Override public void onError(Throwable e) {
                          super.onError(e);
                          loadingHelper.dismiss();
                      }
                  });
    }

    /**
     * Only is_updown 1 shows the voted look. Both 0 and 2 show the default look. The colours are
     * opaque ARGB grey and white.
     */
    public final void refreshVoteButtons() {
        if (articleInfo.getIs_updown() == 1) {
            binding.dianzan.setImageResource(R.mipmap.wallet_find_good_big);
            binding.dianzanLin.setBackgroundResource(R.drawable.lin_dedede_bg);
            binding.zanNum.setText(getString(R.string.click_zaned));
            binding.zanNum.setTextColor(0xff999999);
        } else {
            binding.dianzanLin.setBackgroundResource(R.drawable.lin_3d4370_bg2);
            binding.dianzan.setImageResource(R.mipmap.wallet_find_nogood_big);
            binding.zanNum.setText(getString(R.string.click_zan));
            binding.zanNum.setTextColor(0xffffffff);
        }
    }

    /**
     * If either a WX or a QQ app id is configured, ShareAuthorizer handles the share for type
     * "article" and shows any error as a toast. Otherwise it goes straight to shareArticle(0),
     * which opens ChatShare.
     */
    public final void onShareClicked() {
        if ((null != ShareConfig.getWxAppId() && !TextUtils.isEmpty(ShareConfig.getWxAppId())) ||
                (null != ShareConfig.getQqAppId() && !TextUtils.isEmpty(ShareConfig.getQqAppId()))) {
            new ShareAuthorizer(this, 1).authorize("article", articleId, new ShareListener() {
                @Override public void onComplete() { }

                @Override public void onError(UiError uiError) {
                    ToastUtil.showToast(uiError.errorDetail);
                }

                @Override public void onCancel() { }
            });
        } else {
            shareArticle(0);
        }
    }

    /**
     * Shares through QqShare as the given type once the logo has loaded (at once when there is
     * none), because the load ends after the caller returns.
     */
    private void shareWithLogo(ShareData shareData, int type) {
        QqShare qqShare = new QqShare(this, ShareConfig.getQqAppId());
        ImageLoader.BitmapListener share = resource -> {
            // A null result keeps any logoBitmap left from an earlier share, so that bitmap may be
            // reused. The resize to 48 by 48 happens only for a bitmap with some bytes.
            if (null != resource) logoBitmap = resource;
            if (null != logoBitmap && logoBitmap.getByteCount() > 0) {
                logoBitmap = BitmapUtil.resize(logoBitmap, 48, 48);
            }
            qqShare.share(type, shareData.title, shareData.content, shareData.getUrl(), logoBitmap, this, shareListener);
        };
        if (!TextUtils.isEmpty(shareData.logo)) {
            ImageLoader.loadBitmap(this, shareData.logo, null, share);
        } else {
            share.onBitmap(null);
        }
    }

    /**
     * Chooses the share target by i. 0 opens the ChatShare dialog. 1 and 2 use QqShare with types
     * 4 and 3 when a QQ app id is set. 3 and 4 use WeChatShare with types 2 and 1 when a WX app id
     * is set. Each of 1 to 4 otherwise falls back to a ShareHelper method. 5 and 6 share inside
     * the app. Any other value does nothing.
     */
    public final void shareTo(ShareData shareData, int i) {
        if (i == 0) {
            new ChatShare(this, shareData).show();
        } else if (i == 1) {
            //朋友圈分享
            if ((null != ShareConfig.getQqAppId() && !TextUtils.isEmpty(ShareConfig.getQqAppId()))) {
                shareWithLogo(shareData, 4);
            } else {
                // 后台下载并保存 logo，再回到主线程分享
                TaskExecutors.getIo().execute(new Runnable() {
                    @Override public void run() {
                        String imagePath = SharePanel.saveBitmap(downloadBitmap(shareData.logo), "shareapp");

                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                loadingHelper.dismiss();
                                shareHelper.shareLinkWithImage(shareData.title + shareData.content, shareData.getUrl(), imagePath);
                            }
                        });
                    }
                });
            }
        } else if (i == 2) {
            //微信好友
            if (null != ShareConfig.getQqAppId() && !TextUtils.isEmpty(ShareConfig.getQqAppId())) {
                shareWithLogo(shareData, 3);
            } else {
                // Without a QQ app id, the title and content are joined with no separator and
                // shared with the default icon.
                shareHelper.shareLink(shareData.title + shareData.content, shareData.getUrl(), ShareHelper.DEFAULT_ICON, null);
            }
        } else if (i == 3) {
            //QQ空间
            if (null != ShareConfig.getWxAppId() && !TextUtils.isEmpty(ShareConfig.getWxAppId())) {
                WeChatShare weChatShare = new WeChatShare(this, ShareConfig.getWxAppId());
                weChatShare.share(2, shareData.title, shareData.content, shareData.getUrl(), shareData.logo, this, shareListener);
            } else {
                shareHelper.shareLinkToWx(shareData.title + shareData.content, shareData.getUrl(), ShareHelper.DEFAULT_ICON, null);
            }
        } else if (i == 4) {
            //QQ好友
            if (null != ShareConfig.getWxAppId() && !TextUtils.isEmpty(ShareConfig.getWxAppId())) {
                WeChatShare weChatShare = new WeChatShare(this, ShareConfig.getWxAppId());
                weChatShare.share(1, shareData.title, shareData.content, shareData.getUrl(), shareData.logo, this, shareListener);
            } else {
                shareHelper.shareLinkToWxTimeline(shareData.title + shareData.content, shareData.getUrl(), ShareHelper.DEFAULT_ICON, null);
            }
        } else if (i == 5) {
            // Opens the group chat screen found by class name. The text is the title, a space and
            // the url, trimmed. The url gets "/inapp" appended, and the image list holds the logo
            // only when one exists. Any lookup or start failure is swallowed, so nothing happens.
            Class startclass = null;
            String curShareTitle = shareData.title + " " + shareData.getUrl() + "";
            String curShareImg = "";
            ArrayList<String> curshareImages = new ArrayList<String>();
            if (!TextUtils.isEmpty(shareData.logo)) {
                curShareImg = shareData.logo;
                curshareImages.add(curShareImg);
            }
            try {
                startclass = Class.forName("com.zgfenghuang.app.im.ui.fragment.new_chat.GroupChat");
                Intent intent = new Intent(this, startclass);
                intent.putExtra("sharetext", curShareTitle.trim());
                intent.putExtra("shareurl", shareData.getUrl() + "" + "/inapp");
                intent.putStringArrayListExtra("imglist", curshareImages);
                startActivity(intent);
            } catch (Exception e) {

            }
        } else {
            try {
                // Builds a Share2Con from the logo, the url with "/inapp" appended, the title and
                // the content, then sends it through ChatShare.shareToChat. Exceptions are
                // swallowed.
                if (i == 6) {
                    String curShareUrl = shareData.getUrl() + "/inapp";
                    String curShareImg = shareData.logo;
                    String curshareTitle = shareData.title;
                    String curShareContent = shareData.content;
                    Share2Con share2Con = new Share2Con(curShareImg, curShareUrl, curshareTitle, curShareContent);
                    ChatShare.shareToChat(this, share2Con);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Runs on a Timer thread, so the view changes are posted to the UI thread. 3000 ms after the
     * last scroll event, the big label is swapped for the small one and the scroll reset is
     * scheduled. The scroll listener cancels and restarts this timer on each event.
     */
    public final void startLabelTimer() {
        labelTimer = new Timer();
        labelTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.smallLabel.setVisibility(View.VISIBLE);
                        binding.bigLabel.setVisibility(View.GONE);
                    }
                });
                startScrollResetTimer();
            }
        };
        labelTimer.schedule(labelTask, 3000);
    }

    /**
     * Cancels any pending reset so that only the latest one fires. 500 ms later it scrolls the
     * bottom bar back to x 0 and clears bottomScrolled. After a scroll, this is 3.5 s after the
     * last event in total.
     */
    public final void startScrollResetTimer() {
        //重置滚动位置
        if (scrollTimer != null) scrollTimer.cancel();
        scrollTimer = new Timer();
        scrollTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.bottomLin.scrollTo(0, 0);
                        bottomScrolled = false;
                    }
                });
            }
        };
        scrollTimer.schedule(scrollTask, 500);
    }

    /**
     * Runs on the network executor. It starts loadComments and the article-info request, and both
     * deliver their results on the main thread through observeOn. Callers set page to 1 beforehand
     * so that the comment list is replaced.
     */
    public void refreshArticle() {
        TaskExecutors.getNetwork().execute(new Runnable() {
            @Override
            public void run() {
                loadComments();
                //刷新文章数据
                Map<String, Object> params = new TreeMap<>();
                params.put("id", articleId);
                apiService.getArticleInfo(params)
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new ErrorObserver<BaseEntity>(BaseWebViewNoTitleActivity.this, disposables) {
                              @Override
                              public void handleData(BaseEntity rootBean) {
                                  if (rootBean.getStatus() == 1) {
                                      // Replaces articleInfo wholesale, so any local changes to
                                      // the counts are overwritten by the server values.
                                      articleInfo = jsonParser.fromJson(jsonParser.toJson(rootBean.getData()), ArticleInfoBean.class);
                                      // For example, a remark_num of 3 shows the badge "3" and the
                                      // all_comments text followed by " 3". A count of 0 hides the
                                      // badge and shows the label without a number.
                                      if (articleInfo.getRemark_num() > 0) {
                                          binding.commandSum.setVisibility(View.VISIBLE);
                                          binding.commandSum.setText("" + articleInfo.getRemark_num());
                                          binding.allpinglun.setText(getString(R.string.all_comments) + " " + articleInfo.getRemark_num());
                                      } else {
                                          binding.commandSum.setVisibility(View.GONE);
                                          binding.allpinglun.setText(getString(R.string.all_comments));
                                      }
                                      refreshVoteButtons();
                                      // w_time is turned into a string before being passed to
                                      // AppUtils.formatTime.
                                      binding.creatTime.setText(AppUtils.formatTime(articleInfo.getW_time() + ""));
                                      binding.username.setText(articleInfo.getAuthor());
                                      ImageLoader.displayImage(BaseWebViewNoTitleActivity.this, articleInfo.getAvatar(), binding.avatar);
                                  } else {
                                      ToastUtil.showToast(rootBean.getInfo());
                                  }
                              }
                          });
            }
        });
    }

    @Override
    public void initViews() {
        // dataCache must be set before the cache lookup below and before the JavaScript bridge can
        // call showSource.
        dataCache = CacheManager.getInstance(this);
        shareHelper = new ShareHelper(this);

        url = getIntent().getStringExtra("url");
        articleId = getIntent().getStringExtra("id");
        Logger.log("logN", url);

        WebSettings webSettings = binding.basewebWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.basewebWebview.setWebChromeClient(new WebChromeClient());

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(false);//设置此属性，显示方式为手机大小
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(false);//设置是否支持缩放
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setAppCacheEnabled(true);
        // The cache key is the url with "1" appended. JsSourceBridge writes to the same key.
        String webviewContent = dataCache.get(url + "1");

        // The script injected in onPageFinished calls this object by the name "java_obj".
        binding.basewebWebview.addJavascriptInterface(new JsSourceBridge(), "java_obj");//页面 js 通过 java_obj 调用
        webSettings.setDatabaseEnabled(true);//开启 database storage API 功能
        webSettings.setDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());//设置数据库路径
        // When a cached copy exists, the WebView prefers its own cache over the network.
        if (TextUtils.isEmpty(webviewContent) || webviewContent == null) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // 开启 Application Caches 功能
        webSettings.setAppCacheMaxSize(12 * 1024 * 1024);//最大容量 12MB
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());

        binding.basewebWebview.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        //javascript:window.java_obj.showSource获取到页面源代码给了showSource的参数html
                        view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every link is loaded inside this same WebView. Returning true stops any
                        // other handling of the link.
                        view.loadUrl(url);
                        return true;
                    }
                });
        // The cached copy is used only if it has at least 6 characters. It gets the same style
        // wrapper as loadContent, and otherwise the url is loaded.
        if (!TextUtils.isEmpty(webviewContent) && webviewContent.length() >= 6) {
            binding.basewebWebview.loadDataWithBaseURL("", "<style type=\"text/css\">\n" + "img,iframe,video {height:auto; max-width:100%; word-break:break-all;} \n" + "</style>\n" + webviewContent, "text/html", "UTF-8", null);
        } else {
            loadContent();
        }

        commandAdapter = new CommandAdapter(this, commandList);
        commandAdapter.setListener(new CommandAdapter.OnCommandActionListener() {
            @Override
            public void onAction(int pos, int type) {
                // Adapter action 1 likes a comment. Action 2 opens the detail screen when the
                // comment has replies, or else opens the dialog in reply mode 1 with the
                // commenter's nickname and id. Action 3 deletes the comment.
                if (type == 1) {
                    toggleCommentLike(pos, commandList.get(pos).getId());
                } else if (type == 2) {
                    if (commandList.get(pos).getReply_num() > 0) {
                        Intent intent = new Intent(BaseWebViewNoTitleActivity.this, CommantDetailActivity.class);
                        intent.putExtra("id", commandList.get(pos).getId());
                        startActivity(intent);
                    } else {
                        commentDialog.show(1, commandList.get(pos).getNickname(), commandList.get(pos).getId());
                    }
                } else if (type == 3) {
                    deleteComment(pos, commandList.get(pos).getId());
                }
            }
        });
        binding.findCommandList.setAdapter(commandAdapter);

        binding.refreshView.startRefresh();
        // Pull-to-refresh resets page and reloads both the article and the comments. Load-more
        // fetches only the next comment page.
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                refreshArticle();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadComments();
            }
        });

        commentDialog = new CommentDialog(this);
        // The dialog is dismissed before each request. Mode 0, used by sendCommand, leads to
        // onComment, and mode 1 leads to onReply.
        commentDialog.setListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onReply(String id, String content) {
                commentDialog.dismiss();
                postReply(id, content);
            }

            @Override
            public void onComment(String content) {
                commentDialog.dismiss();
                postComment(content);
            }
        });

        binding.bottomLin.setScrollViewListener(new HorizontalScrollScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(HorizontalScrollScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The big label is shown only on the first scroll event after a reset. Every event
                // restarts the 3 s collapse timer.
                if (!bottomScrolled) {
                    binding.bigLabel.setVisibility(View.VISIBLE);
                    binding.smallLabel.setVisibility(View.GONE);
                }
                if (labelTimer == null) {
                    startLabelTimer();
                } else {
                    labelTimer.cancel();
                    startLabelTimer();
                }
                bottomScrolled = true;
            }
        });

        binding.bottomLin.setOnClickListener(view -> {
        });

        binding.body.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the body after a bottom-bar scroll collapses the label at once and
                // schedules the reset. It returns false so that the touch still reaches the views.
                if (bottomScrolled) {
                    binding.smallLabel.setVisibility(View.VISIBLE);
                    binding.bigLabel.setVisibility(View.GONE);
                    startScrollResetTimer();
                }
                return false;
            }
        });

        binding.sendCommand.setOnClickListener(view -> {
            // Commenting needs a logged-in user. Otherwise the login fragment is opened by its
            // class name, and failures are ignored.
            if (AppSession.getInstance().getUser() != null) {
                commentDialog.show(0, "", "");
            } else {
                try {
                    ActivityRouter.startEmptyContentActivity(this, "app.login.signin.LoginFragment");
                } catch (Exception e) {
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow acts like the back key: it walks WebView history first and closes
                // the screen only when there is none.
                if (binding.basewebWebview.canGoBack()) {
                    binding.basewebWebview.goBack();
                } else {
                    finish();
                }
            }
        });

        binding.command.setOnClickListener(view -> {
            // Jumps the outer scroll view to the top of the comment list.
            binding.contentView.scrollTo(0, binding.findCommandList.getTop());
        });

        findViewById(R.id.share).setOnClickListener(view -> onShareClicked());

        binding.contentView.setScrollViewListener(new PullableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(PullableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The scroll offset is converted from pixels to dp. Past 305 dp, the top bar and
                // the avatar are shown.
                if (AppUtils.pxToDp(BaseWebViewNoTitleActivity.this, y) > 305) {
                    binding.topLin.setVisibility(View.VISIBLE);
                    binding.avatar.setVisibility(View.VISIBLE);
                } else {
                    binding.topLin.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.GONE);
                }
            }
        });

        // Each share target has a small and a big button, and both go to onClick.
        binding.dianzanLin.setOnClickListener(this);
        binding.findShareWx.setOnClickListener(this);
        binding.findShareWxPyq.setOnClickListener(this);
        binding.findShareQzone.setOnClickListener(this);
        binding.findShareQq.setOnClickListener(this);
        binding.findShareSqu.setOnClickListener(this);
        binding.findShareLxr.setOnClickListener(this);
        binding.bigfindShareWx.setOnClickListener(this);
        binding.bigfindShareWxPyq.setOnClickListener(this);
        binding.bigfindShareQzone.setOnClickListener(this);
        binding.bigfindShareQq.setOnClickListener(this);
        binding.bigfindShareSqu.setOnClickListener(this);
        binding.bigfindShareLxr.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // pyq maps to 1, wx to 2, qzone to 3, qq to 4, squ to 5 and lxr to 6. These numbers then
        // pass through shareArticle into shareTo.
        if (id == R.id.find_share_wx_pyq || id == R.id.bigfind_share_wx_pyq) shareArticle(1);
        else if (id == R.id.find_share_wx || id == R.id.bigfind_share_wx) shareArticle(2);
        else if (id == R.id.find_share_qzone || id == R.id.bigfind_share_qzone) shareArticle(3);
        else if (id == R.id.find_share_qq || id == R.id.bigfind_share_qq) shareArticle(4);
        else if (id == R.id.find_share_squ || id == R.id.bigfind_share_squ) shareArticle(5);
        else if (id == R.id.find_share_lxr || id == R.id.bigfind_share_lxr) shareArticle(6);
        else if (id == R.id.dianzan_lin) {
            if (AppSession.getInstance().getUser() != null) {
                // Always sends type 1 with the current state, so a tap on an already up-voted
                // article undoes the vote. Nothing happens until articleInfo has loaded.
                if (articleInfo != null) voteArticle(1, articleInfo.getIs_updown());
            } else {
                ActivityRouter.startEmptyContentActivity(this, "app.login.signin.LoginFragment");
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final class JsSourceBridge {
        @JavascriptInterface
        public void showSource(String html) {
            String dataHtml = dataCache.get(url + "1");
            if (dataHtml == null || TextUtils.isEmpty(dataHtml)) {
                dataCache.put(url + "1", html);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is hidden, emptied and destroyed. Clearing the disposables disposes of
        // pending requests so that their handlers do not touch views afterwards.
        binding.basewebWebview.setVisibility(View.GONE);
        binding.basewebWebview.removeAllViews();
        binding.basewebWebview.destroy();
        if (disposables != null) disposables.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key moves back through WebView history while there is any, and only then leaves
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.basewebWebview.canGoBack()) {
            binding.basewebWebview.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both timers are cancelled, so a pending label collapse or scroll reset does not fire
        // while the screen is stopped. clearCache(false) clears only the in-memory cache, not the
        // files on disk.
        if (labelTimer != null) labelTimer.cancel();
        if (scrollTimer != null) scrollTimer.cancel();
        binding.basewebWebview.clearCache(false);
    }
}
