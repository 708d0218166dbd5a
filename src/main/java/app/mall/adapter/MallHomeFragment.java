/*
 * Builds the mall home screen as one vertical RecyclerView of six fixed sections, each a ViewItem
 * whose payload is filled in as data arrives. Data reaches handleEvent by two paths: cached JSON
 * replayed by loadCachedData at start, and live results from the view model's LiveData, which are
 * also written back to the cache under their tag. handleEvent routes each tag to setSectionData,
 * which finds the section's position by id and swaps its payload. Scrolling is watched so the
 * section at stickyIndex pins to the top and locks the list, and messages of type 15 and 16
 * arriving in succeed unlock or lock it again.
 */
package app.mall.adapter;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import app.adapter.decor.ViewItemDecoration;
import app.adapter.holder.ViewItem;
import app.mall.adapter.section.HomeRecycleViewAdapter;
import app.mall.holders.MallCategoryViewHolder;

import com.shop.app.base.fragment.mall.adapter.bean.BaseCategoryBean;
import com.shop.app.base.fragment.mall.adapter.bean.BaseMallNewProductBean;
import com.shop.app.base.fragment.mall.adapter.manager.CustomLinearLayoutManager;
import com.shop.app.base.fragment.mall.model.HomeMallNum;
import com.shop.app.base.fragment.mall.viewmodel.MallHomeViewModel;
import com.shop.app.databinding.FragmentMallHomeBinding;
import com.shop.app.mall.Search;
import com.shop.app.mall.bean.BaseAdverEntity;
import com.shop.app.mall.bean.CategoryBean;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.ApiManager;
import core.app.base.mvp.BaseFragment;
import framework.app.util.CacheManager;
import lib.core.util.ImageLoader;
import core.app.base.statusbar.StatusBarUtil;
import app.util2.ToastUtil;
import app.core.EventMessage;
import lib.app.event.observer.EventObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallHomeFragment extends BaseFragment<MallHomeViewModel, FragmentMallHomeBinding> implements View.OnClickListener, EventObserver.Listener {

    /**
     * Holds one ViewItem per entry of sectionTypes, in the same order, so a section's position
     * here equals its id's index in sectionIds. The adapter and the item decoration both hold this
     * same list object, which is how payload changes reach the screen.
     */
    public List<ViewItem> sections = new ArrayList<>();
    /**
     * Section ids in display order. setSectionData can only fill ids listed here, and it ignores
     * any other id without error.
     */
    public Integer[] sectionTypes = new Integer[]{13, 2, 14, 15, 16, 20};
    public List<CategoryBean> categories;//一级分类
    public String logoUrl;
    /**
     * Fixed-size list view over sectionTypes, set in initView. setSectionData looks ids up in it,
     * so it must be set before any data is applied.
     */
    public List<Integer> sectionIds;
    public HomeRecycleViewAdapter adapter;
    /**
     * Shared across events: the mallnew event fills its list and the mallnum event fills its
     * count, and each pushes the whole object to section 16, so whichever arrives second shows
     * both.
     */
    public BaseMallNewProductBean newProducts = new BaseMallNewProductBean();
    /**
     * Reset to empty on pull-to-refresh and passed into the single category entry that handleEvent
     * builds.
     */
    public String categoryKey = "";//默认一级分类第一栏
    public Gson gson = HttpMethods.getInstance().getGson();
    /**
     * Adapter position of the section that sticks to the top; 5 is the last of the six sections,
     * the one with id 20. updateTopState casts the view at this position to LinearLayout.
     */
    public int stickyIndex = 5;

    @Override
    public void initData() {
        super.initData();
        // Cached data is replayed before the observer is attached and the request starts, so the
        // last saved content shows while the network call is pending.
        loadCachedData();
        viewModel.getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 means success; any other status ends the refresh with code 1 and shows
                // the message from info.
                if (eventData.status == 1) {
                    if (eventData.data == null) {
                        return;
                    }
                    // Caching under the event tag is what loadCachedData reads back on the next
                    // start, so tags and cache keys must stay the same strings.
                    CacheManager.getInstance(context).putString(eventData.tag, gson.toJson(eventData.data));
                    handleEvent(eventData);
                } else {
                    binding.refreshView.refreshFinish(1);
                    ToastUtil.showToast(eventData.info);
                }
            }
        });
        viewModel.initData();
    }

    /**
     * Replays the six cached responses through handleEvent only when all six keys are non-empty;
     * if any one is missing, nothing is shown from cache. Each string is parsed into the exact
     * type that handleEvent casts that tag to, so a payload type changed in one place needs the
     * same change here.
     */
    public final void loadCachedData(){
        String bannerStr = CacheManager.getInstance(context).getString("banner");
        String mallmenuStr = CacheManager.getInstance(context).getString("mallmenu");
        String mallnoticeStr = CacheManager.getInstance(context).getString("mallnotice");
        String mallnumStr = CacheManager.getInstance(context).getString("mallnum");
        String mallnewStr = CacheManager.getInstance(context).getString("mallnew");
        String malloneclassStr = CacheManager.getInstance(context).getString("malloneclass");

        if (!TextUtils.isEmpty(bannerStr) && !TextUtils.isEmpty(mallmenuStr) && !TextUtils.isEmpty(mallnoticeStr)
            && !TextUtils.isEmpty(mallnumStr) && !TextUtils.isEmpty(mallnewStr) && !TextUtils.isEmpty(malloneclassStr) ) {
            BaseAdverEntity data = gson.fromJson(bannerStr, BaseAdverEntity.class);
            EventData bannerEvent = new EventData("banner", 1, data);
            handleEvent(bannerEvent);

            List<NavBean> mallmenuNav = gson.fromJson(mallmenuStr,new TypeToken<List<NavBean>>(){}.getType());
            EventData mallmenuEvent = new EventData("mallmenu",1,mallmenuNav);
            handleEvent(mallmenuEvent);

            List<NoticeBean.DataBean> mallnoticeData = gson.fromJson(mallnoticeStr,new TypeToken<List<NoticeBean.DataBean>>(){}.getType());
            EventData mallnoticeEvent = new EventData("mallnotice",1,mallnoticeData);
            handleEvent(mallnoticeEvent);

            // mallnum is applied before mallnew. Both write into newProducts, so after these two
            // calls section 16 holds both the count and the list.
            HomeMallNum mallnum = gson.fromJson(mallnumStr,HomeMallNum.class);
            EventData mallnumEvent = new EventData("mallnum",1,mallnum);
            handleEvent(mallnumEvent);

            List<ProductEntity> mallnew = gson.fromJson(mallnewStr,new TypeToken<List<ProductEntity>>(){}.getType());
            EventData mallnewEvent = new EventData("mallnew",1,mallnew);
            handleEvent(mallnewEvent);

            List<CategoryBean> malloneclass = gson.fromJson(malloneclassStr,new TypeToken<List<CategoryBean>>(){}.getType());
            EventData malloneclassEvent = new EventData("malloneclass",1,malloneclass);
            handleEvent(malloneclassEvent);
        }
    }

    /**
     * Finds the section by looking the id up in sectionIds. For example, id 14 is at index 2 of
     * {13, 2, 14, 15, 16, 20}, so sections.get(2) receives the payload. Returns without change for
     * an unknown id, an index past the end of sections, or a null item.
     */
    public final void setSectionData(int id, Object payload) {
        int index = sectionIds.indexOf(id);
        if (index == -1) {
            return;
        }
        if (index >= sections.size()) {
            return;
        }
        ViewItem item = sections.get(index);
        if (item == null) {
            return;
        }
        item.payload = payload;
        if (adapter != null) {
            // A full data-set change redraws every section, not only the one whose payload
            // changed.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only read in initView, so it must be called before the view is created to replace the
     * launcher icon.
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Wraps the list with the mustChange flag and stores it as the payload of section 20.
     */
    public final void updateCategorySection(List<CategoryBean> list, Boolean mustChange) {
        BaseCategoryBean data = new BaseCategoryBean();
        data.setMustChange(mustChange);
        data.setList(list);
        setSectionData(20, data);
    }

    /**
     * Dispatches on the tag string. The cast in each branch must match the type the producer put
     * in data, or a ClassCastException is thrown. A tag that matches no branch is ignored.
     */
    public final void handleEvent(EventData event) {
        if (event.tag.equals("banner")) {
            BaseAdverEntity data = (BaseAdverEntity) event.data;
            // The banner response feeds two sections: its slide list goes to section 13 here, and
            // the whole entity goes to section 15 below.
            this.handleAdverts(data.getMobile_index_slide());
            // Starts a fresh category list with one entry built from a string resource, the number
            // 1 and the current categoryKey, and hands it on with mustChange set to true.
            categories = new ArrayList<>();
            categories.add(new CategoryBean(getString(R.string.shop_string_37), 1, categoryKey));
            updateCategorySection(this.categories, true);
            // Code 0 ends the pull-to-refresh; the failure path in initData uses 1.
            binding.refreshView.refreshFinish(0);
            this.handleBanner(data);
        } else if (event.tag.equals("mallmenu")) {
            List<NavBean> data = (List<NavBean>) event.data;
            this.handleMenu(data);
        } else if (event.tag.equals("mallnotice")) {
            List<NoticeBean.DataBean> data = (List<NoticeBean.DataBean>) event.data;
            this.handleNotices(data);
        } else if (event.tag.equals("mallnew")) {
            List<ProductEntity> data = (List<ProductEntity>) event.data;
            newProducts.setList(data);
            this.handleNewProducts(newProducts);
        } else if (event.tag.equals("mallnum")) {
            HomeMallNum data = (HomeMallNum) event.data;
            newProducts.setNum(data.getProduct_count().getProduct_new_total());
            this.handleNewProducts(newProducts);
            this.handleNum(data);
        } else if (event.tag.equals("malloneclass")) {
            // Builds the same one-entry category list as the banner branch and also ends the
            // refresh.
            categories = new ArrayList<>();
            categories.add(new CategoryBean(getString(R.string.shop_string_37), 1, categoryKey));
            updateCategorySection(this.categories,true);
            binding.refreshView.refreshFinish(0);
        }
    }

    @Override
    public void initView(View view) {

        // Runs once after the first layout: the listener removes itself, then copies the list's
        // measured height into a static field of MallCategoryViewHolder, since the height is 0
        // before layout.
        binding.body.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.body.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                MallCategoryViewHolder.itemHeight = binding.body.getHeight();
            }
        });

        // Pads the top bar by the status bar height on every API level except 22.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.topview.setPadding(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0);
        }
        binding.refreshView.enablePull();
        // Cleared first so that a second call to initView does not append a second set of
        // sections.
        sections.clear();
        sectionIds = Arrays.asList(sectionTypes);
        if (sectionIds != null && sectionIds.size() > 0) {
            for (int i = 0, count = sectionIds.size(); i < count; i++) {
                int id = sectionIds.get(i);
                sections.add(new ViewItem(id, 0));
            }
        }
        // The adapter and the decoration below get the same sections list object, so later payload
        // changes made in setSectionData are seen by both.
        adapter = new HomeRecycleViewAdapter(requireActivity(), sections);
        CustomLinearLayoutManager gridLayoutManager = new CustomLinearLayoutManager(requireActivity());
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setInitialPrefetchItemCount(4);
        binding.body.setLayoutManager(gridLayoutManager);
        binding.body.setNestedScrollingEnabled(true);//RecyclerView嵌套支持常规滚动
        binding.body.setAdapter(adapter);
        binding.body.addItemDecoration(new ViewItemDecoration(sections));
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout layout) {
                // Clearing the key before reloading means the category entry built on the next
                // banner or malloneclass event uses the empty default. The results come back
                // through the observer set up in initData.
                categoryKey = "";
                viewModel.initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout layout) {

            }
        });
        binding.body.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Checked on every scroll step, so the sticky section is caught as soon as it
                // reaches the top.
                updateTopState();
            }
        });
        if (TextUtils.isEmpty(logoUrl)) {
            binding.logoMobile.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImageLoader.load(context, logoUrl, binding.logoMobile);
        }
        binding.gotop.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.saoyisao.setOnClickListener(this);
        binding.shopingCar.setOnClickListener(this);
    }

    public final void handleNewProducts(BaseMallNewProductBean newProducts) {
        this.setSectionData(16, newProducts);
    }

    public final void handleAdverts(List<AdvertEntity> list) {
        this.setSectionData(13, list);
    }

    public final void handleNotices(List<NoticeBean.DataBean> list) {
        this.setSectionData(14, list);
    }

    public final void handleNum(HomeMallNum data) {
        this.setSectionData(17, data);
    }

    public final void handleMenu(List<NavBean> list) {
        this.setSectionData(2, list);
    }

    public final void handleBanner(BaseAdverEntity list) {
        this.setSectionData(15, list);
    }

    @Override
    public void onClick(View v) {
        // The scan button opens a generic container activity that is given the fragment's class
        // name as a string. The cart button posts message 172 through ApiManager instead of
        // navigating here.
        int id = v.getId();
        if (id == R.id.search) {
            Intent intent = new Intent(requireActivity(), Search.class);
            requireActivity().startActivity(intent);
        } else if (id == R.id.saoyisao) {
            ActivityRouter.startEmptyContentActivity(requireActivity(), "common.app.im.ui.fragment.qrcode.QRCodeFragment");
        } else if (id == R.id.shoping_car) {
            ApiManager.getInstance().post(new EventMessage(172));
        }
    }

    // 吸顶项到达顶部后锁定列表滚动
    public final void updateTopState() {
        // findViewByPosition gives null while the sticky section has no attached view, and the
        // method then returns. Once its top is at 0 or above, the list is pulled back so the
        // section sits exactly at the top, then list scrolling and pull-to-refresh are switched
        // off. For example, a top of -12 leads to scrollBy(0, -12), moving the content back 12
        // pixels.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.body.getLayoutManager();
        LinearLayout _topPosition = (LinearLayout) layoutManager.findViewByPosition(stickyIndex);
        if (null == _topPosition) {
            return;
        }
        int __top = _topPosition.getTop();
        if (__top <= 0) {
            if (__top < 0) {
                binding.body.scrollBy(0, __top);
            }
            ((CustomLinearLayoutManager) binding.body.getLayoutManager()).setScrollEnabled(false);
            binding.refreshView.disablePull();
        } else {
            ((CustomLinearLayoutManager) binding.body.getLayoutManager()).setScrollEnabled(true);
            // Pull-to-refresh is not turned back on in this branch; only a message of type 15 in
            // succeed does that.
            binding.body.setNestedScrollingEnabled(true);//RecyclerView嵌套支持常规滚动
        }
    }

    @Override
    public void succeed(Object message) {
        // Type 15 unlocks list scrolling and pull-to-refresh, and type 16 locks both. Other types
        // and objects that are not an EventMessage are ignored.
        if (message instanceof EventMessage) {
            EventMessage m = (EventMessage) message;
            if (m.type == 15) {
                ((CustomLinearLayoutManager) binding.body.getLayoutManager()).setScrollEnabled(true);
                binding.body.setNestedScrollingEnabled(true);//RecyclerView嵌套支持常规滚动
                binding.refreshView.enablePull();
            } else if (m.type == 16) {
                ((CustomLinearLayoutManager) binding.body.getLayoutManager()).setScrollEnabled(false);
                binding.refreshView.disablePull();
            }
        }
    }
}
