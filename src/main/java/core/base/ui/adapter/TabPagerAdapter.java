package core.base.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager of fragments that are made once and kept; subclasses give the fragment of each page
 * with the pager it goes in.
 */
public abstract class TabPagerAdapter extends FragmentPagerAdapter {

    private ViewGroup container;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public void startUpdate(ViewGroup container) {
        this.container = container;
        super.startUpdate(container);
    }

    @Override
    public Fragment getItem(int position) {
        return getItem(container, position);
    }
}
