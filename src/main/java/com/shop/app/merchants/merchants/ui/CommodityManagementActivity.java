/*
 * Hosts the three product tabs in a ViewPager, with the fragments created once and kept for the
 * activity's life. Each fragment is bound to the shared select-all checkbox and its own tab label,
 * so it can update them. The edit-bar buttons act on whichever page is current: pages 0 and 1 go
 * to the shelf fragments and any other page to the review fragment. The shelf button takes
 * products off the shelf on page 0 and puts them on the shelf on page 1. Results from the release
 * screen and from the category picker, and EventMessage code 14, trigger refreshes or category
 * moves on the fragments.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.merchant.adapters.TabFragmentPagerAdapter;
import app.merchants.fragment.CommodityManagementFragment;
import app.merchants.fragment.OffShelfFragment;
import app.merchants.fragment.OnShelfFragment;

import com.shop.app.merchants.databinding.ActivityCommoditymanagementBinding;
import com.shop.app.merchants.merchants.ui.releases.Releases;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's products in three tabs: on sale, off the shelf and waiting for review, each tab
 * showing its count. Edit mode shows the bar that selects all, deletes, takes off or puts on the
 * shelf and moves the selected products to an in-store category.
 */
public class CommodityManagementActivity extends BaseActivity<ActivityCommoditymanagementBinding> implements View.OnClickListener {

    /**
     * Created with the activity so that the click and result handlers can call them directly.
     */
    public OnShelfFragment onShelf = new OnShelfFragment();
    public OffShelfFragment offShelf = new OffShelfFragment();
    public CommodityManagementFragment review = new CommodityManagementFragment();
    public boolean editMode;

    @Override
    public void initView() {
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // All three fragments get the same select-all checkbox, each with its own tab label.
        onShelf.bindCountViews(binding.allselectCheckBox, binding.tvGuid1);
        offShelf.bindCountViews(binding.allselectCheckBox, binding.tvGuid2);
        review.bindHeaderViews(binding.allselectCheckBox, binding.tvGuid3);
        List<Fragment> pages = new ArrayList<>();
        pages.add(onShelf);
        pages.add(offShelf);
        pages.add(review);
        binding.viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), pages));
        // With a limit of 3 on a three-page pager, every page stays alive. Calls such as
        // refreshPage or moveToCategory therefore reach created fragments even when another tab is
        // showing.
        binding.viewpager.setOffscreenPageLimit(pages.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        TextView[] tabs = {binding.tvGuid1, binding.tvGuid2, binding.tvGuid3};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy is needed because the lambda cannot capture the changing loop index.
            final int page = i;
            tabs[i].setOnClickListener(v -> binding.viewpager.setCurrentItem(page));
        }
        binding.add.setOnClickListener(this);
        binding.edit.setOnClickListener(this);
        binding.fenlei.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.xiajiaButton.setOnClickListener(this);
        binding.fenleiButton.setOnClickListener(this);
        binding.allselectCheckBox.setOnClickListener(this);
        // The edit bar starts hidden until edit mode is switched on.
        binding.edits.setVisibility(View.GONE);
        // Paints the first tab, since the page listener does not fire for the initial page.
        selectTab(0);
    }

    public final void selectTab(int position) {
        TextView[] tabs = {binding.tvGuid1, binding.tvGuid2, binding.tvGuid3};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == position
                    ? R.color.default_stress_color : R.color.default_text_three_color));
        }
        // the review tab has no shelf action
        binding.xiajiaButton.setVisibility(position == 2 ? View.GONE : View.VISIBLE);
        // Unchecks select-all on every tab change so the state does not carry over; the fragments'
        // own selections are not cleared here.
        binding.allselectCheckBox.setChecked(false);
    }

    /** A shelf change or a saved product (EventMessage 14) reloads both shelf tabs. */
    @Override
    public void onEvent(Object event) {
        // Only code 14 is handled. The review tab is not refreshed by it, and other events are
        // ignored.
        if (event instanceof app.core.EventMessage && ((app.core.EventMessage<?>) event).code == 14) {
            onShelf.refreshPage();
            offShelf.refreshPage();
        }
    }

    public final void setEditMode(boolean edit) {
        editMode = edit;
        // Toggles the bar and both shelf fragments together, so they stay in the same mode.
        binding.edits.setVisibility(edit ? View.VISIBLE : View.GONE);
        onShelf.setEditMode(edit);
        offShelf.setEditMode(edit);
        review.adapter.setEditMode(!edit);
    }

    @Override
    public void onClick(View v) {
        // The current page is read once, before dispatch, and picks which fragment receives the
        // action.
        int page = binding.viewpager.getCurrentItem();
        if (v == binding.add) {
            startActivityForResult(new Intent(this, Releases.class), 1);
        } else if (v == binding.edit) {
            setEditMode(!editMode);
        } else if (v == binding.fenlei) {
            startActivity(new Intent(this, Classification.class));
        } else if (v == binding.allselectCheckBox) {
            // A CheckBox has already toggled when onClick runs, so this is the new state.
            boolean all = binding.allselectCheckBox.isChecked();
            if (page == 0) {
                onShelf.setAllSelected(all);
            } else if (page == 1) {
                offShelf.setAllSelected(all);
            } else {
                // Any page other than 0 or 1, that is the review tab, gets the select-all.
                review.setAllSelected(all);
            }
        } else if (v == binding.deleteButton) {
            if (page == 0) {
                onShelf.deleteSelected();
            } else if (page == 1) {
                offShelf.deleteSelected();
            } else {
                review.deleteSelected();
            }
        } else if (v == binding.xiajiaButton) {
            // The same button takes products off the shelf on page 0 and puts them on the shelf on
            // page 1. On page 2 it does nothing, and selectTab hides it there.
            if (page == 0) {
                onShelf.takeOffShelf();
            } else if (page == 1) {
                offShelf.putOnShelf();
            }
        } else if (v == binding.fenleiButton) {
            // Opens the picker in pick mode; its reply carries the category id as "parent_id".
            Intent intent = new Intent(this, Classification.class);
            intent.putExtra("pd", true);
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        // After a product release, the on-sale and review tabs are refreshed, but the off-shelf
        // tab is not.
        if (requestCode == 1) {
            onShelf.refreshPage();
            review.refresh();
        } else if (requestCode == 2 && data != null) {
            // Only the id is used; the returned "name" extra is ignored.
            String categoryId = data.getStringExtra("parent_id");
            // Page 1 moves off-shelf products. Pages 0 and 2 both move the on-sale tab's
            // selection, since there is no review branch.
            if (binding.viewpager.getCurrentItem() == 1) {
                offShelf.moveToCategory(categoryId);
            } else {
                onShelf.moveToCategory(categoryId);
            }
        }
    }
}
