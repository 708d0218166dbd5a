/*
 * Shows a pageable, searchable list of skills from SkillDataRepository, with an empty view that
 * links to the exchange screen. Pull-to-refresh resets the page to 1 and load more advances it;
 * both go through fetchSkills, which fills the skills list the adapter renders. A keyword chosen
 * on a separate search screen comes back through onActivityResult and triggers a refresh, as does
 * an app-wide event with code 8. The event subscription is made in onActivityCreated and cleared
 * in onDestroyView.
 */
package app.skill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.skill.adapter.SkillCenterAdapter;

import com.app.my.skill.ExChangeSkillActivity;
import com.app.my.skill.bean.SkillCenterBean;
import com.app.my.skill.bean.SkillCenterDataBean;
import com.app.my.skill.model.SkillDataRepository;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import lib.core.ApiManager;
import core.app.util.Logger;
import core.app.util.RxTransformers;
import app.core.EventMessage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 技能中心页面
 */
public class SkillCenterFragment extends Fragment {

    public PullToRefreshLayout refreshLayout;
    public PullableListView listView;
    public SkillCenterAdapter adapter;
    public InputMethodManager inputMethodManager;
    public View contentView;
    public View rootView;
    public NoDataView emptyView;
    public EditText searchText;

    public CompositeDisposable subscription;

    /**
     * The adapter holds this same instance, so fetchSkills changes it in place and then notifies
     * the adapter.
     */
    public List<SkillCenterBean> skills = new ArrayList<>();
    public SkillDataRepository repository = SkillDataRepository.getInstance();
    public ImageView backButton;
    public LinearLayout searchButton;
    public TextView exchangeButton;

    /**
     * Page sent with the next request; it starts at 1 and follows the server's current_page after
     * each reply that has rows.
     */
    public int page = 1;
    /**
     * Minimum growth of the root view's bottom, in pixels, that counts as the keyboard closing.
     */
    public int screenThreshold = 0;
    /**
     * One toast is reused so a new message replaces the current text instead of queuing another
     * toast.
     */
    public Toast toast;
    /**
     * Read by the refresh listener, so both pulls and load more stay filtered by the last search.
     */
    public String keyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_skill_center, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // findViews must run first because setupViews uses every view it looks up.
        findViews();
        setupViews();
        addSubscription(subscribeEvents());
    }

    public final void findViews() {
        refreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.refresh_view);
        listView = (PullableListView) rootView.findViewById(R.id.list_view);
        backButton = (ImageView) rootView.findViewById(R.id.back);
        searchButton = (LinearLayout) rootView.findViewById(R.id.search);
        searchText = (EditText) rootView.findViewById(R.id.seach_text);
        exchangeButton = (TextView) rootView.findViewById(R.id.exchange);
        emptyView = (NoDataView) rootView.findViewById(R.id.empty_view);
        contentView = rootView.findViewById(R.id.content_view);
    }

    public final void setupViews() {
        // 键盘收起判定阈值：屏幕高度的三分之一
        screenThreshold = requireActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;
        // 处理键盘弹出问题
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Example with an 1800-pixel screen (threshold 600): a bottom moving from 1800 to 1000
            // shrinks by 800 and takes the second branch, which does nothing. Moving from 1000
            // back to 1800 grows by 800 and reaches the last branch. Changes of 600 or less either
            // way, and any event where a bottom is 0, fall into the first branch.
            if ((oldBottom == 0 || bottom == 0 || (oldBottom - bottom <= screenThreshold)) && (oldBottom == 0 || bottom == 0 || (bottom - oldBottom <= screenThreshold))) {
                // nothing
            } else if (oldBottom == 0 || bottom == 0 || (bottom - oldBottom <= screenThreshold)) {
                // nothing
            } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > screenThreshold)) {
                adapter.onKeyboardHidden();
                // inputMethodManager is assigned just below, after this listener is registered.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        emptyView.setOnNodataViewClickListener(new NoDataView.OnNoDataViewClickListener() {
            @Override
            public void onActionClick() {
                Intent intent = new Intent(requireActivity(), ExChangeSkillActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancelClick() {

            }
        });

        backButton.setOnClickListener(v -> requireActivity().finish());
        exchangeButton.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), ExChangeSkillActivity.class));
        });
        searchText.setOnClickListener(v -> openSearch());
        searchButton.setOnClickListener(v -> openSearch());

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Reset first so that fetchSkills sends page=1 and clears the list when the reply
                // arrives.
                page = 1;
                fetchSkills(true, keyword);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Advanced before the request so page holds the number being asked for;
                // fetchSkills steps it back on reply unless rows come back.
                page++;
                fetchSkills(false, keyword);
            }
        });
        // The adapter must exist before the first load, because every reply ends by notifying it.
        adapter = new SkillCenterAdapter(getContext(), skills);
        listView.setAdapter(adapter);
        // Starts the first load through the refresh listener, with page 1 and a keyword that is
        // still null.
        refreshLayout.autoRefresh();
    }

    public final void openSearch() {
        // The trimmed search-box text is passed under "key" only when it is non-empty.
        Intent intent = ActivityRouter.getIntent(requireActivity(), "com.shop.app.mall.Search");
        intent.putExtra("showPop", false);
        intent.putExtra("type", "skill");
        String key = searchText.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra("key", key);
        }
        // Request code 100 is the one onActivityResult checks to pick up the returned keyword.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    String key = data.getStringExtra("keyword");
                    // A missing keyword becomes an empty string, which clears the box and drops
                    // the keywords parameter from later requests.
                    if (key == null) {
                        key = "";
                    }
                    searchText.setText(key);
                    // Stored before the refresh, because the refresh listener reads this field
                    // rather than the local key.
                    keyword = key;
                    page = 1;
                    if (refreshLayout != null)
                        refreshLayout.autoRefresh();
                    else
                        fetchSkills(true, key);
                }
            }
        }
    }

    // 添加订阅
    public final void addSubscription(Disposable disposable) {
        // The composite is created on first use; after clear it stays usable, so a recreated view
        // can add a new subscription to it.
        if (disposable == null) {
            return;
        }
        if (subscription == null) {
            subscription = new CompositeDisposable();
        }
        subscription.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.clear();
        }
    }

    /**
     * 绑定事件
     */
    public final Disposable subscribeEvents() {
        // Events are delivered on the main thread through ioToMain. Each item goes to succeed, and
        // an error goes to failure, which only logs it.
        return ApiManager.getInstance().events().compose(RxTransformers.ioToMain())
                .subscribe(this::succeed, this::failure);
    }


    public void failure(Throwable throwable) {
        Logger.error("SkillCenterFragment", Log.getStackTraceString(throwable));
    }

    /**
     * 处理事件消息，code 为 8 时刷新列表
     */
    public void succeed(Object object) {
        if (object instanceof EventMessage) {
            switch (((EventMessage) object).code) {
                case 8:
                    if (refreshLayout != null)
                        refreshLayout.autoRefresh();
                    else
                        fetchSkills(true, keyword);
                    break;
            }
        }
    }

    public final void fetchSkills(boolean isRefresh, String keys) {
        Map<String, String> params = new HashMap<>();
        // keywords is added only when non-empty, so a null or "" keyword asks for the unfiltered
        // list.
        params.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(keys))
            params.put("keywords", keys);
        repository.getSkillCenterData(params, result -> {
            // A reply that comes after the user left the screen is dropped.
            if (!isAdded()) return;
            // Both finish calls run on every reply kept, so whichever of refresh or load more was
            // pending is ended.
            refreshLayout.refreshFinish(0);
            refreshLayout.loadMoreFinish(0);
            // A load more keeps its page only when rows arrive (current_page below), so a failed
            // or empty one asks for the same page next time.
            if (!isRefresh)
                page--;
            // A refresh drops the old rows only once a reply is in, so the list stays visible
            // while loading and is emptied even when the reply fails.
            if (isRefresh) {
                skills.clear();
            }
            if (result != null && result.isSuccess()) {
                SkillCenterDataBean data = result.getData();
                // Example: at page 2, load more sets page to 3 and requests it, and the reply
                // steps page back to 2. Rows with current_page 3 then set it to 3, while an empty
                // page leaves it at 2 and shows the no-more message.
                if (data != null && data.data.size() > 0) {
                    page = data.current_page;
                    skills.addAll(data.data);
                } else {
                    // An empty refresh shows no toast; the empty view below covers that case.
                    if (!isRefresh)
                        showMessageRes(R.string.skill_exchange_has_no);
                }
            } else {
                // The server's message is shown when present, otherwise the generic load error,
                // which a null result also gets.
                if (result != null && !TextUtils.isEmpty(result.getInfo()))
                    showResult(result.getInfo());
                else
                    showMessageRes(R.string.skill_center_get_error);
            }
            adapter.notifyDataSetChanged();
            if (skills.size() > 0) {
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
            }
        });
    }

    public final void showMessageRes(int resId) {
        showResult(getString(resId));
    }

    public final void showResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (toast == null)
                toast = Toast.makeText(requireActivity(), result, Toast.LENGTH_SHORT);
            else
                toast.setText(result);
            toast.show();
        }
    }
}
