/*
 * Builds the layout from a Robolectric attribute set, gives it a reload listener that logs which
 * state asked, then taps each state's view; a second case adds the error view by hand and starts
 * refreshing.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.state.listener.AppContextHolder;

/** The swipe-refresh layout's empty and error states: their texts from the attributes, a tap asks to reload. */
@RunWith(RobolectricTestRunner.class)
public class StatefulSwipeRefreshLayoutTest {

    @Test
    public void statesTakeTheGivenTextAndATapReloadsTheirOwnWay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only emptyText is set, so the error view has no text attribute and is expected to show
        // an empty string.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.emptyText, "Nothing yet").build();
        StatefulSwipeRefreshLayout layout = new StatefulSwipeRefreshLayout(activity, attrs);
        final List<String> reloads = new ArrayList<>();
        layout.setOnReloadingListener(new AppContextHolder() {
            @Override public void onEmptyReload() { reloads.add("empty"); }
            @Override public void onErrorReload() { reloads.add("error"); }
        });

        assertEquals("Nothing yet", layout.getEmptyView().getTextView().getText().toString());
        assertEquals("", layout.getErrorView().getTextView().getText().toString());

        // Error is tapped before empty, so the logged order shows that each state's view calls its
        // own reload method rather than a shared one.
        layout.getErrorView().getView().performClick();
        layout.getEmptyView().getView().performClick();
        assertEquals(List.of("error", "empty"), reloads);
    }

    @Test
    public void refreshingTakesAShownStateAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null attrs must be accepted: the layout is then built with no state texts.
        StatefulSwipeRefreshLayout layout = new StatefulSwipeRefreshLayout(activity, null);
        layout.addView(layout.getErrorView().getView());
        assertSame(layout, layout.getErrorView().getView().getParent());

        // setRefreshing(true) must detach the error view added above, leaving it with no parent.
        layout.setRefreshing(true);
        assertNull(layout.getErrorView().getView().getParent());
    }
}
