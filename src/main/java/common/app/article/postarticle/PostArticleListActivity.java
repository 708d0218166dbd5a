/*
 * Shows a paged list of the user's posted articles, either all of them or only one group's when
 * the launching intent carries a "groupId" extra. initView wires the adapter, pull-to-refresh and
 * click handlers, and loadData picks the endpoint. Both load paths deliver on the main thread to
 * handleArticles, which merges each page into the shared articles list the adapter draws from. The
 * page and loadMode fields are state shared by every load: refresh resets them, load-more keeps
 * the page. Editing and posting open PostArticleActivity with request code 1000, and an OK result
 * reloads from page 1.
 */
package common.app.article.postarticle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.databinding.ActivityPostArticleListBinding;
import common.app.mall.BaseActivity;
import common.app.pojo.BasePostArticleListBean;
import common.app.pojo.PostArticleListBean;
import common.app.ui.view.PullToRefreshLayout;

import app.article.ArticleRepository;
import app.core.article.adapter.PostArticleAdapter;
import app.home.error.ErrorObserver;
import app.util2.ToastUtil;

import com.zgfenghuang.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PostArticleListActivity extends BaseActivity<ActivityPostArticleListBinding> implements View.OnClickListener {
    public Gson gson = new Gson();
    public ArticleRepository articleApi;
    public PostArticleAdapter adapter;
    /**
     * The adapter receives this same list instance through setData, so code changes it in place
     * and calls notifyDataSetChanged rather than replacing it.
     */
    public List<PostArticleListBean> articles = new ArrayList<>();
    public CompositeDisposable disposables;
    public String groupId;
    /**
     * Next page to request; it moves forward only when a response brings at least one item.
     */
    public int page = 1;
    /**
     * Chooses whether handleArticles and showLoadError end the refresh animation or the load-more
     * animation.
     */
    public int loadMode = 0;//0 - Làm mới 1- Tải thêm

    public PostArticleListActivity() {
        articleApi = new ArticleRepository();
        disposables = new CompositeDisposable();
    }

    /**
     * Captures the bean before the request and removes that object, not the index, once the server
     * replies with status 1; any other status shows the server's info text instead.
     */
    public void deleteArticle(int position) {
        Map<String, Object> map = new TreeMap<>();
        final PostArticleListBean article = articles.get(position);
        map.put("id", article.getId());
        articleApi.deleteArticle(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            articles.remove(article);
                            adapter.notifyDataSetChanged();
                            ToastUtil.showToastRes(R.string.caozuo_success);
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                        }
                    }
                });
    }

    public final void loadGroupArticles() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("group_id", groupId);
        articleApi.listMyGroupArticles(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        handleArticles(baseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base observer's error handling, then stops the pull indicator
                        // with FAIL.
                        super.onError(e);
                        showLoadError(e);
                    }
                });
    }

    public final void loadArticles() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        articleApi.listArticles(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        handleArticles(baseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showLoadError(e);
                    }
                });
    }

    /**
     * The indicator for the current mode is finished before the status check, so it stops even
     * when the server reports a failure.
     */
    public final void handleArticles(BaseEntity baseEntity) {
        if (loadMode == 0) {
            binding.refreshView.finishRefresh(PullToRefreshLayout.SUCCEED);
        } else {
            binding.refreshView.finishLoadMore(PullToRefreshLayout.SUCCEED);
        }
        if (baseEntity.getStatus() == 1) {
            // On page 1 the old rows are dropped, so a refresh replaces the list instead of
            // appending to it.
            if (page == 1) {
                articles.clear();
            }
            // The untyped data is serialized back to JSON and parsed as BasePostArticleListBean to
            // get a typed list.
            List<PostArticleListBean> lists = gson.fromJson(gson.toJson(baseEntity.getData()), BasePostArticleListBean.class).getData();
            // Example: page 2 returns 10 items, so page becomes 3; page 3 then returns none, so
            // "no more" is shown and page stays 3 for the next load-more. An empty page 1 shows no
            // toast.
            if (lists == null || lists.size() < 1) {
                if (page > 1)
                    ToastUtil.showToastRes(R.string.nomore);
            } else {
                page++;
            }
            if (lists != null)
                articles.addAll(lists);
            // Switches between the list and the empty-state view after the merge.
            if (articles == null || articles.size() <= 0) {
                binding.refreshView.setVisibility(View.GONE);
                binding.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(baseEntity.getInfo());
        }
    }

    public final void showLoadError(Throwable e) {
        if (binding.refreshView == null)
            return;
        if (loadMode == 0) {
            binding.refreshView.finishRefresh(PullToRefreshLayout.FAIL);
        } else {
            binding.refreshView.finishLoadMore(PullToRefreshLayout.FAIL);
        }
    }

    @Override
    public void loadData() {
        // A null or empty groupId loads all articles; otherwise only that group's.
        if (TextUtils.isEmpty(groupId))
            loadArticles();
        else
            loadGroupArticles();
    }

    @Override
    public void initView() {
        binding.tvBack.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
        binding.postArticle.setOnClickListener(this);
        // Read here, before any load, because loadData and every editor launch depend on it.
        groupId = getIntent().getStringExtra("groupId");
        binding.tvTitle.setText(getString(R.string.my_article));
        binding.tvAction.setTextColor(0xff4e569c);
        adapter = new PostArticleAdapter(this);
        adapter.setData(articles);
        binding.contentView.setAdapter(adapter);
        // action 0 = edit, 1 = delete
        adapter.setOnItemActionListener((position, action) -> {
            if (action == 0) {
                Intent intent = new Intent(PostArticleListActivity.this, PostArticleActivity.class);
                intent.putExtra("id", articles.get(position).getId());
                if (!TextUtils.isEmpty(groupId))
                    intent.putExtra("groupId", groupId);
                startActivityForResult(intent, 1000);
            } else if (action == 1) {
                new AlertDialog.Builder(PostArticleListActivity.this)
                        .setMessage(getString(R.string.delete_this_article))
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                            deleteArticle(position);
                        })
                        .create().show();
            }
        });
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Page 1 makes handleArticles clear the list before adding the fresh results.
                page = 1;
                loadMode = 0;
                loadData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Page is left as the last non-empty response set it, so the next page is
                // requested.
                loadMode = 1;
                loadData();
            }
        });
        // Tapping a row opens the same editor as the edit action.
        binding.contentView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(PostArticleListActivity.this, PostArticleActivity.class);
            intent.putExtra("id", articles.get(position).getId());
            if (!TextUtils.isEmpty(groupId))
                intent.putExtra("groupId", groupId);
            startActivityForResult(intent, 1000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK result from any launched screen reloads from
        // page 1.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            loadMode = 0;
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_action) {
        } else if (id == R.id.post_article) {
            Intent intent = new Intent(this, PostArticleActivity.class);
            if (!TextUtils.isEmpty(groupId))
                intent.putExtra("groupId", groupId);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing pending requests stops their callbacks from touching this activity's views
        // after it is destroyed.
        if (disposables != null)
            disposables.dispose();
    }
}
