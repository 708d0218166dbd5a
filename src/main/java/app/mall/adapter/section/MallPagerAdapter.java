/*
 * Supplies a ViewPager with a prebuilt list of fragments, handing back the same instance for a
 * given position each time it is asked.
 */
package app.mall.adapter.section;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.FragmentManager;

import app.mall.comment.YoulikeProductFragment;

import java.util.ArrayList;
import java.util.List;

public class MallPagerAdapter extends FragmentPagerAdapter {

    public List<YoulikeProductFragment> tabs = new ArrayList<>();

    public MallPagerAdapter(FragmentManager fm, List<YoulikeProductFragment> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages instead of failing.
        return tabs!=null?tabs.size():0;
    }

    @Override
    public YoulikeProductFragment getItem(int position) {
        return tabs.get(position);
    }
}
