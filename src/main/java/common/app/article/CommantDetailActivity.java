/*
 * Shows one evaluation entry with its replies, and lets the user like or delete the entry, post
 * replies, and like, reply to or delete single replies. Every action builds a TreeMap of
 * parameters, calls ArticleRepository, observes the result on the main thread through an
 * ErrorObserver given the shared CompositeDisposable, and on status 1 updates local state and
 * views; otherwise it toasts the server's info text. onResume calls loadArticleDetail, which fills
 * currentArticle and restarts reply paging at page 1. loadComments moves the page forward only
 * after a non-empty result, and the like and reply handlers read currentArticle, so they depend on
 * the detail response having arrived.
 */
package common.app.article;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.gson.Gson;

import com.zgfenghuang.app.R;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.databinding.ActivityFindcommantdetailBinding;
import common.app.mall.BaseActivity;
import app.article.ArticleRepository;
import app.article.CommandAdapter;
import app.article.CommentDialog;
import common.app.pojo.BaseCommandBean;
import common.app.pojo.CommandEntity;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;

import app.home.error.ErrorObserver;

import app.util2.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CommantDetailActivity extends BaseActivity<ActivityFindcommantdetailBinding> implements View.OnClickListener {

    /**
     * Entry id read from the "id" intent extra in initView; every entry-level request sends it as
     * "id".
     */
    public String articleId;
    /**
     * Stays null until the first successful loadArticleDetail response and is replaced on every
     * later one; the like and reply paths dereference it.
     */
    public CommandEntity currentArticle;

    public ArticleRepository apiService = new ArticleRepository();
    public Gson gson = new Gson();

    public CommandAdapter commentAdapter;
    /**
     * The list given to the adapter; loadComments, toggleCommentLike and deleteComment change it
     * and then call notifyDataSetChanged so the list view follows.
     */
    public List<CommandEntity> commentList = new ArrayList<>();
    /**
     * 1-based number of the next reply page to request; refresh, a new post and loadArticleDetail
     * set it back to 1, and loadComments raises it after each non-empty page.
     */
    public int page = 1;
    /**
     * Passed to every ErrorObserver here and cleared in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public CommentDialog replyDialog;

    @Override
    public void initView() {
        articleId = getIntent().getStringExtra("id");
        binding.tvTitle.setText(getString(R.string.evaluation_details));
        
        commentAdapter = new CommandAdapter(this, commentList);
        // Action codes from the adapter: 1 likes or unlikes the reply at position, 2 opens the
        // dialog in mode 1 with that reply's nickname and id, and 3 deletes it; the position is
        // used to look up the reply at click time.
        commentAdapter.setListener((position, action) -> {
            if (action == 1) {
                // 点赞评论
                toggleCommentLike(position, commentList.get(position).getId());
            } else if (action == 2) {
                // 回复评论
                replyDialog.show(1, commentList.get(position).getNickname(), commentList.get(position).getId());
            } else if (action == 3) {
                // 删除评论
                deleteComment(position, commentList.get(position).getId());
            }
        });
        
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-down starts over from page 1, so loadComments clears the list before
                // adding; load-more keeps the current page, which already points past the last
                // non-empty page.
                page = 1;
                loadComments();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadComments();
            }
        });
        binding.findCommandList.setAdapter(commentAdapter);

        // 初始化评论/回复弹窗
        replyDialog = new CommentDialog(this);
        // Both callbacks close the dialog before sending, so the loading dialog shown by the
        // publish methods is not covered by the input dialog.
        replyDialog.setListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onReply(String id, String content) {
                replyDialog.dismiss();
                publishReply(id, content);
            }

            @Override
            public void onComment(String content) {
                replyDialog.dismiss();
                publishComment(content);
            }
        });

        binding.imgBack.setOnClickListener(this);
        binding.dianzan.setOnClickListener(this);
        binding.zanNum.setOnClickListener(this);
        binding.commandReply.setOnClickListener(this);
        binding.commandDel.setOnClickListener(this);
        binding.fabiaohuifu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.dianzan) {
            // 点赞图标本身不处理点击
        } else if (id == R.id.zan_num) {
            // 防止重复点赞，如果已经点赞则不执行任何操作
            if (currentArticle.getIs_ilike() == 1) {
                return;
            }
            toggleLike();
        } else if (id == R.id.command_reply) {
            if (currentArticle.getReply_num() > 0) {
                return;
            }
        } else if (id == R.id.fabiaohuifu) {
            // Mode 0 with empty name and id is the plain comment on the entry; the dialog reports
            // that case through onComment instead of onReply.
            replyDialog.show(0, "", "");
        } else if (id == R.id.command_del) {
            // Deletion of the whole entry goes through a confirm dialog; only the positive button
            // calls deleteArticle, and the negative button has no listener, so it just closes the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.delete_this_comment));
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteArticle();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.create().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // clear disposes everything the observers placed in the container, so responses that
            // come back after the screen is gone do not reach its views.
            disposables.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back to the screen reloads the entry
        // and restarts the reply list from page 1.
        loadArticleDetail();
    }

    public final void publishComment(String content) {
        // TreeMap keeps the parameter keys in name order; the same pattern is used for every
        // request in this class.
        Map<String, Object> params = new TreeMap<>();
        params.put("content", content);
        params.put("id", articleId);
        loadingDialog.show();
        apiService.replyToArticle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        // On success the reply count is raised locally instead of being refetched,
                        // e.g. 3 becomes 4 and the label reads "4" followed by the reply string;
                        // then page 1 of the replies is reloaded so the new one appears.
                        if (entity.getStatus() == 1) {
                            // 从第一页开始刷新
                            page = 1;
                            // 更新评论数量
                            currentArticle.setReply_num(currentArticle.getReply_num() + 1);
                            binding.commandReply.setText(currentArticle.getReply_num() + getString(R.string.reply));
                            // 重新获取评论列表
                            loadComments();
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
    }

    public final void publishReply(String id, String content) {
        Map<String, Object> params = new TreeMap<>();
        params.put("content", content);
        // Unlike publishComment, "id" here is the target reply's id taken from the dialog, not
        // articleId, and the request goes to replyToArticleReply; the success path still raises
        // the entry's reply count by one.
        params.put("id", id);
        loadingDialog.show();
        apiService.replyToArticleReply(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        if (entity.getStatus() == 1) {
                            // 从第一页开始刷新
                            page = 1;
                            // 更新评论数量
                            currentArticle.setReply_num(currentArticle.getReply_num() + 1);
                            binding.commandReply.setText(currentArticle.getReply_num() + getString(R.string.reply));
                            // 重新获取评论列表
                            loadComments();
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
    }

    public final void toggleLike() {
        Map<String, Object> params = new TreeMap<>();
        // Type "remark" with articleId likes the entry itself; toggleCommentLike sends "reply"
        // with a reply id to the same likeArticle endpoint.
        params.put("type", "remark");
        params.put("id", articleId);
        loadingDialog.show();
        apiService.likeArticle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        if (entity.getStatus() == 1) {
                            // The new state is the old one flipped: 0 becomes liked with the count
                            // raised (5 to 6), blue text and the filled icon; any other value
                            // becomes 0 with the count lowered and grey text.
                            if (currentArticle.getIs_ilike() == 0) {
                                // 点赞
                                currentArticle.setIs_ilike(1);
                                currentArticle.setLike_num(currentArticle.getLike_num() + 1);
                                binding.dianzan.setImageResource(R.mipmap.wallet_find_good);
                                binding.zanNum.setTextColor(0xff4a76d6);
                            } else {
                                currentArticle.setIs_ilike(0);
                                currentArticle.setLike_num(currentArticle.getLike_num() - 1);
                                binding.dianzan.setImageResource(R.mipmap.wallet_find_nogood);
                                binding.zanNum.setTextColor(0xff666666);
                            }
                            // Appending "" turns the int into a String so setText takes it as text
                            // rather than as a resource id.
                            binding.zanNum.setText(currentArticle.getLike_num() + "");
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
    }

    public final void toggleCommentLike(int position, String commentId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("type", "reply");
        params.put("id", commentId);
        loadingDialog.show();
        // position is captured when the request starts and used again in the response, so the list
        // must still hold the same reply at that index when it returns.
        apiService.likeArticle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        if (entity.getStatus() == 1) {
                            // Same flip as toggleLike but on the list item, after which the whole
                            // adapter is redrawn rather than a single row.
                            if (commentList.get(position).getIs_ilike() == 0) {
                                // 点赞
                                commentList.get(position).setIs_ilike(1);
                                commentList.get(position).setLike_num(commentList.get(position).getLike_num() + 1);
                            } else {
                                // 取消点赞
                                commentList.get(position).setIs_ilike(0);
                                commentList.get(position).setLike_num(commentList.get(position).getLike_num() - 1);
                            }
                            // 刷新评论列表
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
    }

    public final void deleteArticle() {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", articleId);
        loadingDialog.show();
        apiService.deleteArticle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        if (entity.getStatus() == 1) {
                            // 删除成功，返回上一页
                            finish();
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
    }

    public final void deleteComment(int position, String commentId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", commentId);
        loadingDialog.show();
        apiService.deleteArticleReply(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        if (entity.getStatus() == 1) {
                            // 从列表移除
                            commentList.remove(position);
                            refreshComments();
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
    }

    public final void loadComments() {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", articleId);
        // page goes in as an Integer value, hence the Map<String, Object> parameter type.
        params.put("page", page);
        loadingDialog.show();
        apiService.listArticleReplies(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        // The page is checked before it can be incremented below, which tells
                        // whether this was a refresh or a load-more. SUCCEED is passed on success
                        // here and FAIL on error in onError.
                        if (page == 1) {
                            binding.refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                        } else {
                            binding.refreshView.loadMoreFinish(PullToRefreshLayout.SUCCEED);
                        }
                        if (entity.getStatus() == 1) {
                            // getData is turned back into JSON and parsed again so the untyped
                            // payload becomes a BaseCommandBean; the replies are that bean's own
                            // data list.
                            BaseCommandBean response = gson.fromJson(gson.toJson(entity.getData()), BaseCommandBean.class);
                            List<CommandEntity> articles = response.getData();
                            // Clearing only for page 1 makes a refresh replace the list, while
                            // later pages append to it.
                            if (page == 1) {
                                commentList.clear();
                            }
                            // An empty or null page leaves page unchanged, e.g. page 1 returns 10
                            // rows and page becomes 2, page 2 returns none and page stays 2, so
                            // the next load-more asks for page 2 again.
                            if (articles != null && articles.size() > 0) {
                                page++;
                            }
                            if (articles != null) {
                                commentList.addAll(articles);
                            }
                            // With no rows at all the empty-state text replaces the list;
                            // otherwise the list is shown and redrawn.
                            if (commentList == null || commentList.size() < 1) {
                                binding.nodatatxt.setVisibility(View.VISIBLE);
                                binding.findCommandList.setVisibility(View.GONE);
                            } else {
                                binding.nodatatxt.setVisibility(View.GONE);
                                binding.findCommandList.setVisibility(View.VISIBLE);
                                commentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Failure ends the same spinner that handleData would end, deciding
                        // between refresh and load-more by the unchanged page value.
                        super.onError(error);
                        if (page == 1) {
                            binding.refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                        } else {
                            binding.refreshView.loadMoreFinish(PullToRefreshLayout.FAIL);
                        }
                    }
                });
    }

    public final void loadArticleDetail() {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", articleId);
        // Shown here and again by loadComments at the end of this method, since both requests
        // start together.
        loadingDialog.show();
        apiService.getArticleRemarkInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingDialog.dismiss();
                        if (entity.getStatus() == 1) {
                            CommandEntity article = gson.fromJson(gson.toJson(entity.getData()), CommandEntity.class);
                            currentArticle = article;

                            // 更新UI
                            ImageLoader.loadImage(CommantDetailActivity.this, article.getLogo(), binding.avatar);
                            binding.nickname.setText(article.getNickname());
                            // The not-liked icon and grey colour are set first and then overridden
                            // when is_ilike is 1, so views kept from an earlier resume never keep
                            // a stale liked look.
                            binding.dianzan.setImageResource(R.mipmap.wallet_find_nogood);
                            binding.zanNum.setTextColor(0xff666666);
                            if (article.getIs_ilike() == 1) {
                                binding.dianzan.setImageResource(R.mipmap.wallet_find_good);
                                binding.zanNum.setTextColor(0xff4a76d6);
                            }
                            binding.zanNum.setText(article.getLike_num() + "");

                            // 处理回复按钮状态
                            if (article.getReply_num() > 0) {
                                // 有评论时，设置回复数量并更改背景
                                binding.commandReply.setBackgroundResource(R.drawable.lin_f6f7fa_bg);
                                binding.commandReply.setText(article.getReply_num() + getString(R.string.reply));
                            } else {
                                // 无评论时，显示默认的回复按钮
                                binding.commandReply.setBackgroundResource(R.color.white);
                                binding.commandReply.setText(getString(R.string.reply));
                            }

                            // 处理删除按钮
                            binding.commandDel.setVisibility(View.GONE);
                            if (article.getIs_i() == 1) {
                                binding.commandDel.setVisibility(View.VISIBLE);
                            }

                            // The empty-string concatenation turns w_time into a String before
                            // formatTime gets it.
                            binding.wTime.setText(AppUtils.formatTime("" + article.getW_time()));
                            binding.content.setText(article.getContent());
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });
        
        // 加载评论列表
        page = 1;
        loadComments();
    }

    /**
     * Only redraws the adapter from commentList; it does not refetch, so deleteComment's removal
     * shows without a network call.
     */
    public void refreshComments() {
        commentAdapter.notifyDataSetChanged();
    }
}
