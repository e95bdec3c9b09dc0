/*
 * Checks how SettingsPageFragment picks its DialogType placement and how, once given a layout, it
 * shows a title and attaches ads. The placement is read from pages made by FACTORY under different
 * AppPrefs switch settings and under the BindingFlagsKt.limited flag; because the pick varies,
 * placementsOver collects the set of placements seen across many pages. The page test replaces the
 * page's PermissionPage with a fake that supplies the title and records each attach call. It
 * builds the binding on an inflated layout, then runs getConfig and sendPageEvent. setUp installs
 * a counting Tracker, and restore resets the flag, both switches and the tracker, since all are
 * shared state.
 */
package app.ui.page.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.tctsvt.ilrctsbanana.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.bootstrap2.BindingFlagsKt;
import app.common.util.ApplicationHolder;
import app.model.CachedResponse;
import app.model.DialogType;
import app.prefs.AppPrefs;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;
import app.ui.binding2.ToolbarBinding;
import app.ui.databinding.AppBarBinding2;
import app.ui.permission.PermissionPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings page with placements: it picks its ad placement from the switches (none while content is limited), shows the page title and hands both ad containers to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SettingsPageFragmentTest {

    private FragmentActivity activity;
    /**
     * Each entry holds a label, the host, the container and the placement, in call order, so the
     * test can check which container went to which attach call.
     */
    private final List<Object[]> attached = new ArrayList<>();
    /**
     * Counts track calls only; trackScreen is ignored.
     */
    private int events;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { events++; }
            @Override public void trackScreen(String eventName) { }
        });
    }

    @After
    public void restore() {
        // The flag and the switches outlive the test, so both are set back to off here.
        BindingFlagsKt.limited = false;
        switches(false, false);
        EventTracker.Companion.getInstance().setValue(null);
    }

    /**
     * Both switches take effect for pages made afterwards, so tests call this before
     * placementsOver.
     */
    private static void switches(boolean primary, boolean secondary) {
        AppPrefs.getInstance().setPrimaryEnabled(primary);
        AppPrefs.getInstance().setSecondaryEnabled(secondary);
    }

    /**
     * Returns the distinct placements seen over the given number of new pages. The run counts (20,
     * 60, 90) grow with the number of outcomes expected so that each one very likely appears: if
     * three outcomes had equal odds, one would be missed in 90 runs with a chance of about
     * (2/3)^90.
     */
    private static HashSet<DialogType> placementsOver(int runs) {
        HashSet<DialogType> seen = new HashSet<>();
        for (int i = 0; i < runs; i++) {
            // The placement is read from the field right after creation, without adding the
            // fragment to an activity.
            seen.add(SettingsPageFragment.FACTORY.newInstance(null).placement);
        }
        return seen;
    }

    @Test
    public void thePlacementIsPickedFromTheSwitchedOnOnes() {
        switches(false, false);
        // With both switches off only SHOW_DEFAULT can be picked; each switch turned on adds its
        // own placement, and SHOW_DEFAULT stays possible.
        assertEquals(new HashSet<>(Arrays.asList(DialogType.SHOW_DEFAULT)), placementsOver(20));
        switches(true, false);
        assertEquals(new HashSet<>(Arrays.asList(DialogType.SHOW_PRIMARY, DialogType.SHOW_DEFAULT)), placementsOver(60));
        switches(true, true);
        assertEquals(new HashSet<>(Arrays.asList(DialogType.SHOW_PRIMARY, DialogType.SHOW_SECONDARY, DialogType.SHOW_DEFAULT)),
                placementsOver(90));
    }

    @Test
    public void limitedContentGetsNoPlacement() {
        switches(true, true);
        BindingFlagsKt.limited = true;
        // limited overrides both switches, so every pick is NONE.
        assertEquals(new HashSet<>(Arrays.asList(DialogType.NONE)), placementsOver(20));
    }

    @Test
    public void thePageShowsItsTitleAndGetsBothAdContainers() {
        switches(true, false);
        SettingsPageFragment page = SettingsPageFragment.FACTORY.newInstance(null);
        // Capped at CREATED, the page makes no view of its own; its binding is assigned by hand
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(page, "settings")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        // The fake's createInfo passes "Clean" as the third constructor argument, which is the
        // title the toolbar is expected to show.
        page.reloadComposition().cacheEntry = new PermissionPage() {
            @Override public CachedResponse createInfo() {
                return new CachedResponse(201, "", "Clean", "", "", "", "", "", "", null, 0L, null, null, false, false, 0, null);
            }
            @Override public void attachPrimary(FragmentActivity host, ViewGroup container, DialogType type) {
                attached.add(new Object[]{"primary", host, container, type});
            }
            @Override public void attachSecondary(FragmentActivity host, ViewGroup container, DialogType type) {
                attached.add(new Object[]{"secondary", host, container, type});
            }
        };
        // The page's layout (i65) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the binding is made on the inflated layout and the views hook (getConfig) run as the loading base does.
        // (its included toolbar layout, ol8, is bound here too)
        View root = LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.i65, null);
        // The included toolbar's root is found by the tag data binding gives an included layout.
        View bar = root.findViewWithTag("layout/ol8_0");
        // The array gives the constructor its views: the root, a ToolbarBinding made on the
        // included bar, then three views looked up by id, from which rightPanel and leftPanel
        // come.
        page.binding = new AppBarBinding2(null, root, new Object[]{root, new ToolbarBinding(null, bar),
                root.findViewById(R.id.ow5), root.findViewById(R.id.pgg), root.findViewById(R.id.oms)});
        // getConfig must fill the toolbar title and make both attach calls asserted below; binding
        // and cacheEntry are set before it runs.
        page.getConfig();

        assertEquals("Clean", page.getBinding().headerModel.toolbar.getTitle().toString());
        // Exactly two attach calls: primary into rightPanel and secondary into leftPanel, both
        // with the page's own placement.
        assertEquals(2, attached.size());
        assertEquals("primary", attached.get(0)[0]);
        assertSame(activity, attached.get(0)[1]);
        assertSame(page.getBinding().rightPanel, attached.get(0)[2]);
        assertSame(page.placement, attached.get(0)[3]);
        assertEquals("secondary", attached.get(1)[0]);
        assertSame(page.getBinding().leftPanel, attached.get(1)[2]);
        assertSame(page.placement, attached.get(1)[3]);
        // With only the primary switch on, the placement must be one of the two picks that setting
        // allows.
        assertTrue(page.placement == DialogType.SHOW_PRIMARY || page.placement == DialogType.SHOW_DEFAULT);

        // leaving reports the page once (its keys are hidden strings, "" here; the route back is a hidden path too)
        page.sendPageEvent();
        // events counts track calls, so 1 means the page reported itself exactly once.
        assertEquals(1, events);
    }

    @Test
    public void thePageLayoutBindsItsIncludedToolbar() throws Exception {
        View root = LayoutInflater.from(activity).inflate(R.layout.i65, null);
        BoundLayout.add(R.layout.ol8, ToolbarBinding::new);
        try {
            // Here the two-argument constructor binds the included toolbar itself through the
            // layout registered with BoundLayout, unlike the page test, which passes a
            // ToolbarBinding in.
            AppBarBinding2 binding = new AppBarBinding2(null, root);

            assertNotNull(binding.headerModel);
            assertSame(DataBindingUtil.getBinding(((ViewGroup) root).getChildAt(0)), binding.headerModel);
        } finally {
            // The finally block removes the registration even when an assertion fails, since this
            // class has no After method that uninstalls it.
            BoundLayout.uninstall();
        }
    }
}
