/*
 * Shows a horizontally paging banner of adverts with a row of indicator dots, and advances it
 * automatically. setData builds one dot per advert, installs an ImageCycleAdapter over the same
 * list and starts the timer. The shared handler then runs autoPlayTask three seconds later, which
 * moves the pager one page forward and wraps to the first page after the last. When the pager
 * settles, the page listener highlights the matching dot and re-arms the timer. Touching the pager
 * pauses the timer until the finger lifts. Image loading and click handling go to the
 * BannerItemListener passed to setData.
 */
package common.app.base.view.bannervew;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import common.app.base.fragment.mall.model.AdvertEntity;

import lib.base.view.pager.ViewPagerScroller;
import lib.core.util.AppUtils;
import core.app.util.Logger;
import com.zgfenghuang.app.R;

import java.util.ArrayList;
import java.util.List;

public class RoundImageCycleView extends LinearLayout {
    public List<AdvertEntity> adverts;
    public ViewPager pager = null;
    public ViewPagerScroller pagerScroller;
    public LinearLayout dotContainer;

    /**
     * Holds one indicator per advert, in list order. autoPlayTask uses its length as the page
     * count for wrapping and does nothing while it is null.
     */
    public ImageView[] dots = null;
    /**
     * Index of the page last selected or auto-advanced to. The timer task and the page listener
     * share it, so the next advance continues from a page the user swiped to.
     */
    public int currentIndex = 0;
    public Context context;
    /**
     * The timer is a single runnable posted on this handler, so removing that runnable cancels any
     * pending advance.
     */
    public Handler handler = new Handler();
    public ImageCycleAdapter adapter;

    public RoundImageCycleView(Context context) {
        super(context);
    }

    public RoundImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with this as the root attaches the layout's views directly to this
        // LinearLayout, which lets the findViewById calls below find the pager and the dot
        // container.
        inflater.inflate(R.layout.view_banner_content, this);
        pager = (ViewPager) findViewById(R.id.pager_banner);

        /**
         * 切换速度减慢
         */
        if (pagerScroller == null) {
            pagerScroller = new ViewPagerScroller(pager);
            if (Build.VERSION.SDK_INT >= 21) {
                pagerScroller.setScrollDuration(AppUtils.dipToPx(context, 10));
            }
        }

        //添加监听滑动事件
        pager.setOnPageChangeListener(new PageChangeListener());
        // Any event other than ACTION_UP cancels the pending advance so the banner does not move
        // under the finger, and lifting re-arms a full three-second delay. Returning false leaves
        // the event to the pager, so swiping still works.
        pager.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action != MotionEvent.ACTION_UP) {
                    stopAutoPlay();
                } else {
                    startAutoPlay();
                }
                return false;
            }
        });
        dotContainer = (LinearLayout) findViewById(R.id.viewGroup);
    }

    /**
     * 装配轮播数据
     * (点点和图片）
     *
     * @param data
     * @param listener
     */
    public void setData(List<AdvertEntity> data, final BannerItemListener listener) {

        // A null list fails here with a NullPointerException before any view is changed.
        Logger.log("logN", data.size() + "图片总数");

        //清空dot的子view（ImageView）
        dotContainer.removeAllViews();

        this.adverts = data;
        int slideSize = adverts.size();
        dots = new ImageView[slideSize];
        for (int i = 0; i < slideSize; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // Each dot gets a 3 dp left margin, converted to pixels. Dot 0 starts with the
            // selected image to match page 0, which is set below.
            params.setMargins(AppUtils.dipToPx(context, 3), 0, 0, 0);
            dot.setLayoutParams(params);
            dots[i] = dot;
            if (i == 0) {
                dots[i].setBackgroundResource(R.mipmap.banner_dian2);
            } else {
                dots[i].setBackgroundResource(R.mipmap.banner_dian);
            }

            dotContainer.addView(dots[i]);
        }

        // The adapter keeps the same list object, not a copy, so it reads later changes to data
        // directly.
        adapter = new ImageCycleAdapter(context, adverts, listener);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        resumeAutoPlay();
    }

    public void resumeAutoPlay() {
        startAutoPlay();
    }

    /**
     * With three adverts, the task at index 2 increments to 3, which equals dots.length, so it
     * wraps to 0 and the pager jumps back to the first page. The task does not repost itself; the
     * next run is scheduled when the resulting scroll reaches idle.
     */
    public Runnable autoPlayTask = new Runnable() {
        public void run() {
            if (dots == null) {
                return;
            }

            currentIndex++;

            if (currentIndex == dots.length) {
                currentIndex = 0;
            }

            //更新pager的位置
            pager.setCurrentItem(currentIndex);
        }
    };


    /**
     * Clearing any pending run before posting keeps at most one advance queued. Repeated calls
     * from touch and from scroll-idle therefore restart the three-second wait instead of stacking
     * advances.
     */
    public final void startAutoPlay() {
        stopAutoPlay();
        handler.postDelayed(autoPlayTask, 3000);
    }

    public final void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }


    public interface BannerTouchListener {

    }

    public void setTouchListener(BannerTouchListener listener){

    }

    public final class PageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrolled(int position, float offset, int offsetPixels) {

        }

        /**
         * Every settled scroll, swiped or automatic, schedules the next advance.
         */
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    startAutoPlay();
                    break;
            }
        }

        /**
         * Records the index so the next automatic advance continues from here. It clears every dot
         * first, so only one dot stays highlighted whatever page was selected before.
         */
        public void onPageSelected(int index) {
            //修正
            if (index == dots.length + 1) {
                return;
            }
            currentIndex = index;

            for (int i = 0; i < dots.length; i++) {
                dots[i].setBackgroundResource(R.mipmap.banner_dian);
            }
            // The selected dot gets banner_dian2 and all others banner_dian.
            dots[currentIndex].setBackgroundResource(R.mipmap.banner_dian2);

        }
    }


    /**
     * 酷网络图片加载交给外部
     */
    public interface BannerItemListener {
        /**
         * Called each time a page is instantiated, including when its view comes from the recycle
         * pool, with that page's image URL and its image view.
         */
        void loadImage(String url, ImageView img);

        /**
         * Receives the advert at the page's position, the position itself and the clicked page
         * view.
         */
        void onItemClick(AdvertEntity adv, int idx, View v);
    }

    /**
     * 构造Viewpage的适配器
     */
    public class ImageCycleAdapter extends PagerAdapter {

        /**
         * 图片视图
         */
        public ArrayList<View> recycledViews;
        /**
         * 图片资源列表
         */
        public List<AdvertEntity> adverts = new ArrayList<>();

        public Context context;

        public BannerItemListener listener;

        public ImageCycleAdapter(Context context, List<AdvertEntity> adverts,
                                 BannerItemListener listener) {
            this.context = context;
            this.adverts = adverts;
            this.listener = listener;
            recycledViews = new ArrayList<>();
        }

        /**
         * The position indexes adverts directly, so there is one page per advert, matching
         * getCount.
         */
        public Object instantiateItem(ViewGroup container, final int position) {

            if (adverts == null || adverts.size() == 0) {
                return null;
            }
            String url = adverts.get(position).getImage();
            View convertView;
            if (recycledViews.isEmpty()) {
                convertView = View.inflate(context, R.layout.round_image_viewpage, null);
            } else {
                // Takes the first view that destroyItem put back instead of inflating a new one.
                // The pool therefore only holds views the pager has discarded.
                convertView = recycledViews.remove(0);
            }


            // A new listener is set on every instantiation, so a reused view reports the position
            // it now shows, not the one it was created for.
            convertView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(adverts.get(position), position, v);
                }
            });
            convertView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            // The view is added to the container and returned as the page key; isViewFromObject
            // then matches it by identity.
            container.addView(convertView);
            ImageView iv = (ImageView) convertView.findViewById(R.id.find_logo);
            //回调让外面调用者替换加载图片框架
            listener.loadImage(url, iv);
            return convertView;

        }

        /**
         * The removed view goes into the pool for the next instantiateItem call, so pages
         * scrolling in reuse the views of pages scrolled out.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            recycledViews.add(view);
        }

        public int getCount() {
            return adverts.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
