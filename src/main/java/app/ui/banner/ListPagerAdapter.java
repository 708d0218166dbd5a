package app.ui.banner;

import a.d0.a.a_2;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pages are the given views themselves: they are added and removed in place, and this adapter
 * never creates views.
 */
public class ListPagerAdapter extends a_2 {
    public List<View> views;

    public ListPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void a(View container, int position, Object object) {
        // Positions past the end of the current list are skipped, so a list that has shrunk
        // removes nothing instead of throwing.
        if (position < views.size()) {
            ((ViewPager) container).removeView(views.get(position));
        }
    }

    @Override
    public void c(View container) {
    }

    @Override
    public int e() {
        return views.size();
    }

    @Override
    public int f(Object object) {
        return super.f(object);
    }

    @Override
    public Object i(View view, int position) {
        ((ViewPager) view).addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean k(View view, Object object) {
        // Each page's object is its own view, so identity comparison is enough to match them.
        return view == object;
    }

    @Override
    public void n(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable o() {
        return null;
    }

    @Override
    public void s(View container) {
    }
}
