package app.ui.swipe;

import android.view.View;

/** The paging host whose pages a {@link DaySelectListener} lays out as they scroll. */
public final class AppContextHolder {

    /** Transforms one page of the host for its scroll position (0 = centred, -1/1 = one page off). */
    public interface DaySelectListener {
        /**
         * Positions between these mean a page partly scrolled, for example 0.5 is half a page off.
         */
        void transformPage(AppContextHolder holder, View page, float position);
    }
}
