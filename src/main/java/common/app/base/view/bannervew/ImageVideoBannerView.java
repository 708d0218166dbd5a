/*
 * Shows a list of pages in a ViewPager, with a row of dots over its bottom edge marking the
 * selected page. The adapter asks the factory for each page the first time its position is needed
 * and keeps it in pages, so later visits reuse it. Autoplay is one Runnable on a main-thread
 * Handler. scheduleAutoPlay posts it after setData, a settled scroll, a lifted finger or
 * resumeAutoPlay. A touch, pauseAutoPlay and detaching remove it.
 */
package common.app.base.view.bannervew;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.banner.preview.BannerViewFactory;

import com.zgfenghuang.app.R;
import lib.core.util.AppUtils;

import java.util.List;

/**
 * A banner of image and video pages that a BannerViewFactory builds, with one dot per page. It
 * advances one page 3000 ms after the pager settles, unless a touch is in progress or autoplay is
 * paused (while a video plays).
 */
public class ImageVideoBannerView extends RelativeLayout {
    public interface OnChangeListener {
        void onChange(int position);
    }

    public ViewPager pager;
    public LinearLayout dotContainer;
    public List<?> data;
    public BannerViewFactory factory;
    public OnChangeListener onChangeListener;
    /**
     * Built pages by position; only setData empties it.
     */
    public SparseArray<View> pages = new SparseArray<>();
    /**
     * While true, scheduleAutoPlay posts nothing, so only resumeAutoPlay restarts the cycle.
     */
    public boolean autoPlayPaused;
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Moves one page forward and wraps at the end: with 4 pages, page 3 goes to (3 + 1) % 4 = 0.
     * With fewer than two pages it does nothing. It never posts itself again; the next step waits
     * for a scheduleAutoPlay call.
     */
    public Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = data == null ? 0 : data.size();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
        }
    };

    public ImageVideoBannerView(Context context) {
        this(context, null);
    }

    public ImageVideoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBanner();
    }

    /**
     * Builds the pager and the dot row once; later calls do nothing.
     */
    public void initBanner() {
        // setData calls this too, so the guard keeps a second pager and dot row from being added.
        if (pager != null) {
            return;
        }
        pager = new ViewPager(getContext());
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotContainer = new LinearLayout(getContext());
        dotContainer.setGravity(Gravity.CENTER);
        LayoutParams dotParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The dot row is added after the pager, so it is drawn on top of the pages at the bottom
        // edge.
        dotParams.addRule(ALIGN_PARENT_BOTTOM);
        dotParams.bottomMargin = AppUtils.dp2px(getContext(), 8);
        addView(dotContainer, dotParams);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
                if (onChangeListener != null) {
                    onChangeListener.onChange(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Each settle restarts the full 3000 ms wait, so a manual swipe also delays the
                // next automatic step.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    scheduleAutoPlay();
                }
            }
        });
        pager.setOnTouchListener((v, event) -> {
            // A touch holds the cycle; lifting the finger re-arms it.
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                handler.removeCallbacks(autoPlayTask);
            } else {
                scheduleAutoPlay();
            }
            // Returning false leaves the touch to the pager, so swiping still works.
            return false;
        });
    }

    /**
     * Shows one page per data entry, each made by the factory. The change listener, when given,
     * hears each page selection.
     */
    public void setData(List<?> data, BannerViewFactory factory, OnChangeListener listener) {
        initBanner();
        this.data = data;
        this.factory = factory;
        // A null listener keeps the one set earlier, for example through setOnChange.
        if (listener != null) {
            this.onChangeListener = listener;
        }
        // Old pages belong to the old data, so they are dropped and the factory builds new ones.
        pages.clear();
        int count = data == null ? 0 : data.size();
        dotContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            // Each dot is 6 dp square with a 3 dp gap on its left.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dp2px(getContext(), 6),
                    AppUtils.dp2px(getContext(), 6));
            params.setMargins(AppUtils.dp2px(getContext(), 3), 0, 0, 0);
            dotContainer.addView(dot, params);
        }
        // With one page or none the dots are hidden, and autoPlayTask does not move.
        dotContainer.setVisibility(count > 1 ? VISIBLE : GONE);
        pager.setAdapter(new BannerAdapter());
        pager.setCurrentItem(0);
        // The first dot is marked here directly rather than through the page-selected callback.
        selectDot(0);
        scheduleAutoPlay();
    }

    public void setCurrentItem(int position) {
        pager.setCurrentItem(position);
    }

    public void setOnChange(OnChangeListener listener) {
        this.onChangeListener = listener;
    }

    /**
     * The page at this position when it is an image page that has been built, else null.
     */
    public ImageView getImageView(int position) {
        View page = pages.get(position);
        // Null also when the page is a video or has not been built yet.
        return page instanceof ImageView ? (ImageView) page : null;
    }

    public void pauseAutoPlay() {
        autoPlayPaused = true;
        handler.removeCallbacks(autoPlayTask);
    }

    public void resumeAutoPlay() {
        autoPlayPaused = false;
        scheduleAutoPlay();
    }

    public void scheduleAutoPlay() {
        // Removing first keeps at most one task pending, so repeated calls restart the wait and
        // never stack steps.
        handler.removeCallbacks(autoPlayTask);
        if (!autoPlayPaused) {
            handler.postDelayed(autoPlayTask, 3000);
        }
    }

    public void selectDot(int position) {
        for (int i = 0; i < dotContainer.getChildCount(); i++) {
            // A position outside the dot row leaves every dot unselected.
            dotContainer.getChildAt(i).setBackgroundResource(i == position ? R.mipmap.banner_dian : R.mipmap.banner_dian2);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing is posted again when the view is attached again; autoplay waits for a touch, a
        // settle, setData or resumeAutoPlay.
        handler.removeCallbacks(autoPlayTask);
    }

    public class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            if (page == null) {
                page = factory.createView(position);
                pages.put(position, page);
            }
            // A view can have only one parent, and a cached page may still be in one, so it is
            // detached before addView.
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page leaves the pager but stays in pages for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is its own key object, so identity is the match.
            return view == object;
        }
    }
}
