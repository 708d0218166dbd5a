/*
 * Builds one OrderListFragment per entry of STATUSES, with a matching text tab, and pages them in
 * a ViewPager. STATUSES, TITLES, tabs and fragments are parallel arrays: index i in each belongs
 * to the same status. Tab clicks move the pager, and page changes call showTab, which recolours
 * the tabs and asks the fragment to lazily load. selectTab lets a list switch to another status's
 * tab or refresh it.
 */
package com.shop.app.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.shop.app.databinding.ActivityOrdersBinding;
import com.zgfenghuang.app.R;

import app.order.list.OrderListFragment;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's orders, a tab a status: all, awaiting payment, shipment, receipt and rating, and
 * finished. The "pd" extra picks the first tab (0 all, 1 to 4 the awaiting ones).
 */
public class Orders extends AppCompatActivity {

    /** The order status of each tab, as OrderListFragment takes it. */
    public static final int[] STATUSES = {-1, 1, 2, 3, 4, 6};
    /**
     * Same length and order as STATUSES.
     */
    public static final int[] TITLES = {R.string.order_tab_all, R.string.order_tab_wait_pay,
            R.string.order_tab_wait_send, R.string.order_tab_wait_confirm,
            R.string.order_tab_wait_rate, R.string.order_tab_success};

    public ActivityOrdersBinding binding;
    /**
     * Entry i lists the orders of STATUSES[i].
     */
    public final List<OrderListFragment> fragments = new ArrayList<>();
    public TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrdersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        // Six tab views for the six statuses. The seventh view is hidden because no status uses
        // it.
        tabs = new TextView[]{binding.tvGuid1, binding.tvGuid2, binding.tvGuid3, binding.tvGuid4,
                binding.tvGuid5, binding.tvGuid6};
        binding.tvGuid7.setVisibility(View.GONE);
        // The same type goes to every fragment, with a missing extra passed as an empty string.
        String type = getIntent().getStringExtra("type");
        for (int i = 0; i < STATUSES.length; i++) {
            fragments.add(OrderListFragment.newInstance(STATUSES[i], type == null ? "" : type));
            final int index = i;
            tabs[i].setText(TITLES[i]);
            tabs[i].setOnClickListener(v -> binding.fragmentViewPager.setCurrentItem(index));
        }
        // A limit equal to the page count keeps every page alive once built, which selectTab's
        // rootView check relies on.
        binding.fragmentViewPager.setOffscreenPageLimit(STATUSES.length);
        binding.fragmentViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.fragmentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        int pd = getIntent().getIntExtra("pd", 0);
        // pd 0 maps to status -1, the "all" tab at index 0. pd 3 finds index 3, and pd 6 finds
        // index 5. A pd found nowhere, such as 5, gives -1, which Math.max raises to 0.
        int first = Math.max(0, indexOf(pd == 0 ? -1 : pd));
        binding.fragmentViewPager.setCurrentItem(first, false);
        // Called directly because the page listener does not fire when the pager is already on the
        // first item, as with index 0.
        showTab(first);
    }

    /**
     * Linear search. Returns -1 for a status with no tab.
     */
    public int indexOf(int status) {
        for (int i = 0; i < STATUSES.length; i++) {
            if (STATUSES[i] == status) {
                return i;
            }
        }
        return -1;
    }

    /** Marks the tab and loads its list the first time it is shown. */
    public void showTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
        fragments.get(position).lazyLoad();
    }

    /**
     * Called by a list after an order changed status. With isClick the tab of that status is
     * shown; without, its list is reloaded if it was already built.
     */
    public void selectTab(int status, boolean isClick) {
        int index = indexOf(status);
        // A status with no tab is ignored.
        if (index < 0) {
            return;
        }
        if (isClick) {
            binding.fragmentViewPager.setCurrentItem(index);
        } else if (fragments.get(index).rootView != null) {
            fragments.get(index).refreshOrders();
        }
    }
}
