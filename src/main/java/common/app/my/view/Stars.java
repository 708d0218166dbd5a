package common.app.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A five-star mark; the user may change it by touch. */
public class Stars extends RatingBar {
    public Stars(Context context) {
        this(context, null);
    }

    public Stars(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(1);
        setIsIndicator(false);
    }

    public void setStarMark(float mark) {
        setRating(mark);
    }

    /** A mark given as text; empty or unreadable text shows no stars. */
    public void setStarMark(String mark) {
        try {
            setRating(Float.parseFloat(mark));
        } catch (RuntimeException e) {
            setRating(0);
        }
    }

    public void setReadOnly(boolean readOnly) {
        setIsIndicator(readOnly);
    }

    public float getStarMark() {
        return getRating();
    }
}
