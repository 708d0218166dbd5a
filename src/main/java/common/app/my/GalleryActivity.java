/*
 * Full-screen pager over a list of LocalFile images passed in the "list" extra, with an optional
 * delete button in the title bar. initView finds the views and reads showDelBtn, and initData then
 * builds one PhotoView per file, loading each from the network or from local storage. files and
 * pageViews are kept index-aligned, so a delete removes the same entry from both lists. The title
 * bar back button and the back key both return the remaining files to the caller and finish.
 */
package common.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;
import common.app.mall.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.zoom.PhotoView;
import common.app.my.zoom.ViewPagerFixed;
import common.app.ui.view.TitleBarView;
import lib.core.util.ImageLoader;

import java.util.ArrayList;

public class GalleryActivity extends BaseActivity {

    public TitleBarView titleBar;

    /**
     * Index of the page being shown. pageChangeListener updates it, and it picks the entry to
     * delete.
     */
    public int currentPosition = 0;
    public Intent intent;
    public ViewPagerFixed viewPager;//页卡内容
    public PhotoPagerAdapter adapter;
    public ArrayList<View> pageViews = new ArrayList<>();
    public ArrayList<LocalFile> files = new ArrayList<>();

    public boolean showDelBtn = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_galler;
    }

    /**
     * The list goes back as a Serializable under "list" and includes any deletions. After the last
     * image is deleted it is empty.
     */
    public final void returnResult() {
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", files);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        // Without the list there is nothing to show, so the activity closes before any listener or
        // page is set up.
        files = intent.getParcelableArrayListExtra("list");
        if (files == null) {
            finish();
            return;
        }


        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // 只剩一个 直接删除图片退出
                if (pageViews.size() == 1) {
                    files.clear();
                    returnResult();
                } else {
                    // Example: with three pages and page 1 shown, a delete drops index 1 from
                    // files and pageViews, and the former page 2 becomes index 1.
                    files.remove(currentPosition);
                    // The views are detached and the adapter gets the shortened list. Because
                    // getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager
                    // rebuild every page.
                    viewPager.removeAllViews();
                    pageViews.remove(currentPosition);
                    adapter.setViews(pageViews);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onBackClick() {
                returnResult();
            }
        });

        if (!showDelBtn) {
            titleBar.setRightImgVisable(false);
        }



        String number = intent.getStringExtra("position");
        Integer.parseInt(number); // Result is unused; throws if "position" is missing or not a number

        viewPager.addOnPageChangeListener(pageChangeListener);
        pageViews.clear();
        for (int i = 0; i < files.size(); i++) {
            LocalFile localFile = files.get(i);
            // ishttp picks the loader: network images load by URL and the others from local
            // storage, both from getOriginalUri.
            if (localFile.ishttp()) {
                PhotoView image = new PhotoView(this);
                ImageLoader.loadNetImage(this, localFile.getOriginalUri(), image);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                pageViews.add(image);
            } else {
                PhotoView image = new PhotoView(this);
                ImageLoader.loadLocalImage(this, localFile.getOriginalUri(), image);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                pageViews.add(image);
            }
        }


        adapter = new PhotoPagerAdapter(pageViews);//构造adpater
        viewPager.setAdapter(adapter);//设置适配器
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_10));

        // The start page comes from the "ID" int extra and is 0 if that extra is absent.
        int id = intent.getIntExtra("ID", 0);
        viewPager.setCurrentItem(id);

    }

    @Override
    public void initView() {
        super.initView();


        titleBar = findViewById(R.id.title_bar);
        viewPager = findViewById(R.id.gallery01);

        showDelBtn = getIntent().getBooleanExtra("showDelBtn", true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back also returns the list, so deletions are kept. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class PhotoPagerAdapter extends PagerAdapter {

        public ArrayList<View> views;
        /**
         * Cached size. setViews must be called after the list changes so that getCount and the
         * modulo indexing match it.
         */
        public int count;

        public PhotoPagerAdapter(ArrayList<View> views) {
            this.views = views;
            count = views == null ? 0 : views.size();
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPagerFixed) container).removeView(views.get(position % count));
        }

        @Override
        public void finishUpdate(View container) {
        }

        public int getCount() {
            return count;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // The page view is returned even if adding it to the container throws.
            try {
                ((ViewPagerFixed) container).addView(views.get(position % count), 0);

            } catch (Exception ignored) {
            }

            return views.get(position % count);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        public void setViews(ArrayList<View> views) {
            this.views = views;
            count = views == null ? 0 : views.size();
        }

        @Override
        public int getItemPosition(Object object) {

            //POSITION_NONE
            return POSITION_NONE;
        }
    }


    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int arg0) {
            currentPosition = arg0;

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

}
