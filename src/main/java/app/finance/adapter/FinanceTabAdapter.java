/*
 * Serves one ViewPager page per fragment, taking the fragments from a list in list order.
 */
package app.finance.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One ViewPager page per fragment, in list order.
 */
public class FinanceTabAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public FinanceTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment is returned as stored, so the caller's list decides which instance each
        // page shows.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
