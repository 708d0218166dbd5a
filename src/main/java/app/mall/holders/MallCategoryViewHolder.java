/*
 * Shows a category block in the mall list as a ViewPager of product fragments, plus a more button
 * that opens CommodityList. bind rebuilds the pager only when the bean holds a non-empty list and
 * has its mustChange flag set. It then clears that flag, so repeated binds of the same bean leave
 * the existing pager alone. The click handler uses the context that bind stores.
 */
package app.mall.holders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;
import app.adapter.holder.BaseViewHolder;

import app.mall.comment.YoulikeProductFragment;

import com.shop.app.base.fragment.mall.adapter.bean.BaseCategoryBean;
import com.shop.app.mall.CommodityList;

import common.app.my.view.LazyViewPager;

import app.finance.adapter.FinanceTabAdapter;

import java.util.ArrayList;

public class MallCategoryViewHolder extends BaseViewHolder<BaseCategoryBean> {
    public LazyViewPager viewPager;
    public View bodyView;

    public ArrayList<Fragment> fragments=new ArrayList<>();
    public FinanceTabAdapter adapter;
    public TextView moreButton;
    public MallCategoryViewHolder(View itemView) {
        super(itemView);
        viewPager=itemView.findViewById(R.id.viewpage_product_list);
        bodyView=itemView.findViewById(R.id.item_body);

        moreButton=itemView.findViewById(R.id.mall_more);
        // Reads context at click time, which bind assigns. The extras are a fixed origin tag and a
        // JSON filter string that sets stype to 4.
        moreButton.setOnClickListener(v->{
            Intent intent = new Intent(context, CommodityList.class);
            intent.putExtra("fromActivity", "productlists");
            intent.putExtra("params", "{\"stype\":\"4\"}");
            context.startActivity(intent);
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public static MallCategoryViewHolder create(Context context, ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.mall_tabcategory_product,parent,false);
        return new MallCategoryViewHolder(view);
    }

    /**
     * Static, so one height is shared by every instance and every bind; it stays 0 until something
     * assigns it.
     */
    public static int itemHeight;
    @Override
    public void bind(Context context, BaseCategoryBean baseCategoryBean) {
        this.context=context;
        if (baseCategoryBean==null)
        {
            return;
        }

        if (baseCategoryBean.getList()==null||baseCategoryBean.getList().size()<1)
        {
            return;
        }

        if (!baseCategoryBean.isMustChange())
        {
            return;
        }

        // Cleared before rebuilding, so the next bind with this same bean returns at the check
        // above until the flag is set again.
        baseCategoryBean.setMustChange(false);
        fragments.clear();

        // The pager always gets one fragment built with empty arguments, whatever the category
        // list holds.
        YoulikeProductFragment youlikeProductFragment = YoulikeProductFragment.newInstance("", "");

        fragments.add(youlikeProductFragment);

        bodyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight));

        // The cast needs context to be a FragmentActivity, and any other Context throws
        // ClassCastException here. Each rebuild also replaces the previous adapter with a new one.
        adapter = new FinanceTabAdapter(((FragmentActivity) context).getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }
}
