/*
 * Drives the tabs screen end to end under Robolectric. setUp routes the screen's tabs layout and
 * header card through BoundLayout so their bindings can be built. The test seeds the item manager
 * singleton with two pending entries and one done, launches the activity, and clicks the subtitle
 * to run the apply action. The dialog appears asynchronously, so the test polls the main looper
 * for it before it checks the queued tasks, the entries' done flags and the loading dialog.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.main.feature.dialog.ItemListDialog;
import app.main.feature.manager.ItemManager;
import app.main.feature.manager.ItemTaskManager;
import app.main.feature.manager.task.ItemTaskBuilder;
import app.main.feature.service.data.ItemData;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.shadows.ShadowAppLogger;
import app.ui.binding2.ToolbarBinding;
import app.ui.binding5.HeaderCardBinding;
import app.ui.binding5.MainTabsBinding;

/**
 * The tabs screen sorts the item manager's entries into its tabs; its apply action queues an apply task for each
 * entry shown, then shows the result dialog and marks the entries done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TabsActivityTest {

    @Before
    public void setUp() throws Exception {
        // Gives AppContextHolder the test application so app code that reaches for the graph finds
        // it.
        TestGraph.install(RuntimeEnvironment.getApplication());
        // The tabs layout's binding finds its included toolbar by a hidden tag name ("" here), so the views are
        // handed to it as its mapper's lookup would find them.
        BoundLayout.install(R.layout.kwv, (component, root) -> new MainTabsBinding(component, root, new Object[] {
                root,
                new ToolbarBinding(component, root.findViewWithTag("layout/ol8_0")),
                root.findViewById(R.id.xgk),
                root.findViewById(R.id.a6o),
                root.findViewById(R.id.jxu),
                root.findViewById(R.id.xvt),
                root.findViewById(R.id.chv)}));
        // Added to the tabs layout's binding rather than replacing it, so a view inside that
        // screen that inflates its own header card layout is bound too.
        BoundLayout.add(R.layout.ejb, HeaderCardBinding::new);
    }

    @After
    public void tearDown() throws Exception {
        // Puts the app's own mapper back so later tests see DataBindingUtil unchanged.
        BoundLayout.uninstall();
    }

    @Test
    public void applyQueuesATaskPerShownEntryThenShowsTheResultAndMarksThemDone() throws Exception {
        ItemData pending = new ItemData("1", "a", false);
        ItemData other = new ItemData("2", "b", false);
        ItemData done = new ItemData("3", "c", true);
        // Only the two entries not yet completed are expected on screen; the completed third one
        // is left out.
        ItemManager.Companion.getInstance().setItems(Arrays.asList(pending, other, done));

        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class).setup();
        TabsActivity activity = controller.get();
        assertEquals(2, activity.getBinding().viewPager.getAdapter().getCount());
        assertTrue(activity.getBinding().subtitleView.isClickable());
        // Copied before the click, so the comparisons below use the entries as they were shown.
        List<ItemData> shown = new ArrayList<>(TabsActivity.visibleItemsOf(activity));
        assertEquals(Arrays.asList(pending, other), shown);

        activity.getBinding().subtitleView.performClick();
        ItemListDialog dialog = null;
        // Polls up to 200 rounds with 10 ms sleeps, about two seconds, since the apply work may
        // finish off the main thread; each round idles the main looper so posted steps that add
        // the dialog fragment get to run.
        for (int i = 0; i < 200 && dialog == null; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ItemListDialog) dialog = (ItemListDialog) fragment;
            }
            if (dialog == null) Thread.sleep(10);
        }
        assertNotNull(dialog);
        assertEquals(shown, dialog.getItems());
        List<ItemData> queued = new ArrayList<>();
        for (ItemTaskBuilder.ItemTask task : ItemTaskManager.Companion.getInstance().getTasks()) queued.add(task.getItem());
        // containsAll rather than equality, because the task manager is a shared singleton and may
        // already hold other tasks.
        assertTrue(queued.containsAll(shown));
        assertTrue(pending.isCompleted());
        assertTrue(other.isCompleted());
        assertFalse(activity.getLoadingDialog().isShowing());
        controller.destroy();
    }
}
