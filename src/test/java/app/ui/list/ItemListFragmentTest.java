/*
 * Setup registers three fake pages in the shared page registry and installs hand-made bindings for
 * the list layout and the row layout. It then sets the request on the activity's shared view model
 * before adding the list fragment, so the fragment finds the request when it starts. Setup then
 * drains the main looper. The first test reads the adapter's items. The second forces a layout so
 * that rows exist, clicks the first one and checks which page was launched and what events were
 * tracked. Teardown removes the installed bindings and the tracker.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.lottie.player.LottieAnimationController;
import app.lottie.player.LottieProvider;
import app.model.CachedResponse;
import app.model.ChannelSet;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;
import app.ui.databinding.RecyclerBinding4;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

/**
 * The tool list: no code or route table of the tree opens it, so it is hosted as its code expects, in an activity
 * whose shared page view model holds the request (a page id and the ids of the pages to list), as the splash screen
 * (app.splash4) sets it. It lists the requested pages that the registry holds, in the request's order, and a row's
 * click reports the click and opens that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ItemListFragmentTest {

    /**
     * A fake registry page: it has a fixed id and the ids it supports, records every context it is
     * launched with, and reports each launch as handled.
     */
    static final class Page extends PermissionPage {
        final int id;
        final List<Integer> leadsTo;
        final List<Context> opened = new ArrayList<>();

        Page(int id, Integer... leadsTo) {
            this.id = id;
            this.leadsTo = Arrays.asList(leadsTo);
        }

        @Override public CachedResponse createInfo() {
            // The title "Page <id>" is what the click event carries, which lets the second test
            // match the clicked row.
            return new CachedResponse(id, "", "Page " + id, "", "", "", "", "", "", null, 0L, null, null, false, false);
        }

        @Override public List<Integer> getSupportedIds() {
            // A fresh list is returned on each call, so a caller that changes it cannot alter
            // leadsTo.
            return new ArrayList<>(leadsTo);
        }

        @Override public boolean onLaunch(Context context) {
            opened.add(context);
            return true;
        }
    }

    private final List<Map<String, String>> events = new ArrayList<>();
    private final Page first = new Page(9101);
    private final Page second = new Page(9102);
    private FragmentActivity activity;
    private ItemListFragment list;

    @Before
    public void setUp() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventData); }
            @Override public void trackScreen(String eventName) { }
        });
        // The list binding is a subclass whose binding hooks do nothing. Only the recycler view,
        // looked up in the inflated root, is passed; the text view is null.
        BoundLayout.install(android.host.app.R.layout.fragment_item_list, (component, root) -> new RecyclerBinding4(
                component, root, 0, (TextView) null, (RecyclerView) root.findViewById(android.host.app.R.id.recycler_view)) {
            @Override protected void executeBindings() { }
            @Override public boolean hasPendingBindings() { return false; }
            @Override public void invalidateAll() { }
            @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
            @Override public boolean setVariable(int variableId, Object value) { return false; }
        });
        BoundLayout.add(android.tctsvt.ilrctsbanana.R.layout.item_button_image, app.ui.databinding.CardBinding::new);
        PageRegistry.getInstance().register(first);
        PageRegistry.getInstance().register(second);
        // Page 9100 is the request's own page and supports 9102 and 9101.
        PageRegistry.getInstance().register(new Page(9100, 9102, 9101));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity, new LottieProvider()).get(LottieAnimationController.class)
                .setRequest(new ChannelSet(9100, Arrays.asList(9102, 9999, 9101), ""));
        list = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        EventTracker.Companion.getInstance().setValue(null);
    }

    @Test
    public void showsTheRequestedPagesTheRegistryHolds() {
        RecyclerView rows = list.getBinding().recyclerView;
        assertSame(list.getListAdapter(), rows.getAdapter());
        // The expected order follows the request (9102, then 9101), not the registration order
        // (first, then second), and unregistered 9999 is absent.
        assertEquals(Arrays.asList(second, first), list.getListAdapter().getItems());
    }

    @Test
    public void aRowClickReportsItAndOpensItsPage() {
        RecyclerView rows = list.getBinding().recyclerView;
        // Without an explicit measure and layout the recycler creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Position 0 holds page 9102, the second field.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The page is launched once, with the hosting activity as its context.
        assertEquals(Arrays.asList((Context) activity), second.opened);
        assertTrue(first.opened.isEmpty());
        // the list's page key, then the click with the clicked page's title (the event's keys are hidden strings)
        assertEquals(2, events.size());
        assertTrue(events.get(1).containsValue("Page 9102"));
    }
}
