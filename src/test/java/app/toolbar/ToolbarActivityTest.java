package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.testutil.BoundLayout;
import app.ui.binding2.ProgressContentBinding;
import app.ui.binding2.ToolbarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The routed page host with a title bar: the page's title shows in the bar, its back arrow goes back a page. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarActivityTest {

    /**
     * Removes the binding installed for layout ebw so that later tests inflate it without this
     * binding.
     */
    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void theTitleShowsInTheBarAndTheBackArrowGoesBackAPage() throws Exception {
        // the frame's binding finds its included bar by a hidden layout name ("" here), so it is given the bar's binding
        BoundLayout.install(R.layout.ebw, (component, root) -> new ProgressContentBinding(component, root, new Object[]{
                root, new ToolbarBinding(component, ((LinearLayout) root).getChildAt(0)), root.findViewById(R.id.yby)}));
        ActivityController<ToolbarActivity> controller = Robolectric.buildActivity(ToolbarActivity.class);
        // The theme must be set before setup() creates the activity. AppCompat needs a
        // Theme.AppCompat theme, and NoActionBar leaves room for the layout's own bar.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ToolbarActivity host = controller.setup().get();
        // no route in the extras: nothing to host, the host closes (as RouteHostActivity does)
        assertTrue(host.isFinishing());
        // Even a closing host has its frame, and pages go into view yby.
        assertEquals(R.id.yby, host.getContainerId());

        Toolbar bar = host.binding.content.toolbar;
        // Setting the title on the host is expected to reach the bar.
        host.setTitle("Notes");
        assertEquals("Notes", bar.getTitle().toString());

        // A page pushed on the back stack gives the back arrow something to pop.
        host.getSupportFragmentManager().beginTransaction().add(host.getContainerId(), new Fragment())
                .addToBackStack(null).commit();
        // Runs the commit now, so the count reads 1 rather than 0.
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
        // Toolbar creates its navigation button only once an icon is set. The loop below then
        // finds it as the bar's ImageButton child.
        bar.setNavigationIcon(R.drawable.md7);
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) back = bar.getChildAt(i);
        }
        back.performClick();
        // The pop from the click is queued, so it is run before the count is checked.
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }
}
