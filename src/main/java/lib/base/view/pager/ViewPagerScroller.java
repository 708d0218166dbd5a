package lib.base.view.pager;

import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Gives a ViewPager its own scroller, so a page change takes the set duration however far it
 * moves.
 */
public class ViewPagerScroller extends Scroller {

    private static final Interpolator EASE_OUT = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };

    public int scrollDuration = 800;

    /** Installs itself into the pager; a pager that hides its scroller keeps its own. */
    public ViewPagerScroller(ViewPager pager) {
        super(pager.getContext(), EASE_OUT);
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(pager, this);
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("ViewPagerScroller", "keeps the pager's own scroller", e);
        }
    }

    public void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
