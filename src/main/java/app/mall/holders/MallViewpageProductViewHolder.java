/*
 * Shows product pages in a wrap-content ViewPager, with one YoulikeProductFragment per category.
 * bind rebuilds the fragment list and adapter only when the bean's count differs from the number
 * of pages held or the bean asks for a reload. Otherwise it just moves the pager to the bean's
 * position.
 */
package app.mall.holders;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;
import app.adapter.holder.BaseViewHolder;

import app.mall.adapter.section.MallPagerAdapter;
import app.mall.comment.YoulikeProductFragment;

import com.shop.app.base.fragment.mall.adapter.bean.BaseMallViewpageProductBean;

import common.app.ui.view.WrapContentHeightAllViewPager;

import java.util.ArrayList;

public class MallViewpageProductViewHolder extends BaseViewHolder<BaseMallViewpageProductBean> {
    public WrapContentHeightAllViewPager viewPager;

    public ArrayList<YoulikeProductFragment> items = new ArrayList<>();

    public MallPagerAdapter adapter;
    public MallViewpageProductViewHolder(View itemView, Context context) {
        super(itemView);
        viewPager=itemView.findViewById(R.id.viewpage_product_list);

        viewPager.addOnPageChangeListener(new NoopPageListener());
        // items is still empty here, so this passes 0; ViewPager raises any limit below 1 to 1.
        viewPager.setOffscreenPageLimit(items.size());


    }

    public static MallViewpageProductViewHolder create(Context context, ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.mall_viewpage_product,parent,false);

        return new MallViewpageProductViewHolder(view,context) ;
    }

    @Override
    public void bind(Context context, BaseMallViewpageProductBean list) {
        Log.d("MallYouLikeProducts","bind()"+list);

        // getList is read after the null check, so a bean with a null list would throw. An empty
        // or zero-sum bean drops the held fragments but leaves the old adapter on the pager.
        if (list==null||list.getList().size() == 0||list.getSum() == 0) {
            items.clear();
            return;
        }

        if (list.getSum()!=items.size()||list.isLoad())
        {
            items.clear();
            // Runs getSum times and indexes getList with i, so sum must not exceed the list size.
            // Example: sum 3 with categories 5, 8 and 9 gives three fragments, each created with
            // its id as both arguments.
            for (int i=0;i<list.getSum();i++)
            {
                String categoryId = String.valueOf(list.getList().get(i).getCategory_id());
                YoulikeProductFragment youlikeProductFragment = YoulikeProductFragment.newInstance(categoryId, categoryId);
                items.add(youlikeProductFragment);
            }

            adapter = new MallPagerAdapter(((FragmentActivity) context).getSupportFragmentManager(),
                    items);
            viewPager.setAdapter(adapter);
            // Keeps every page alive; for example, 3 pages give a limit of 3.
            viewPager.setOffscreenPageLimit(items.size());
        }
        viewPager.setCurrentItem(list.getPosition());
        list.isClasschange();
    }

    public class NoopPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
