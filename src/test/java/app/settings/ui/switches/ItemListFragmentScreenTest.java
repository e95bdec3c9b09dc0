package app.settings.ui.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.notice.model.Notice;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding2.ToolbarBinding;
import app.ui.databinding.CardItemBinding2;
import app.ui.databinding.ConstraintRecyclerBinding;
import app.ui.databinding.RecyclerBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The quick-switch screen opened in its host: it inflates its list layout (p4n, the recycler with a toolbar that
 * LayoutBinderMapper binds as ConstraintRecyclerBinding; n3n is the tile card, CardItemBinding2) and puts the
 * presenter's tools into its list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ItemListFragmentScreenTest {

    @After
    public void tearDown() throws Exception {
        // Removes the layouts bound for this test even when the test fails.
        BoundLayout.uninstall();
    }

    @Test
    public void theScreenBindsItsListLayoutAndListsEveryTool() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // Both layouts are bound as the mapper's cases do (the mapper compares tags with hidden strings, "" here);
        // the list layout's toolbar include (ol8) is named by no include entry, so the two are bound here.
        BoundLayout.install(R.layout.n3n, CardItemBinding2::new);
        // ConstraintRecyclerBinding gets its views in this array: the root, the toolbar's binding
        // found by tag layout/ol8_0, then the view with id i02.
        BoundLayout.add(R.layout.p4n, (component, root) -> new ConstraintRecyclerBinding(component, root, new Object[]{
                root, new ToolbarBinding(null, root.findViewWithTag("layout/ol8_0")), root.findViewById(R.id.i02)}));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        // (held before resume: the views hook paints a hidden colour string, which cannot be parsed under the stand-in)
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        // Lets the presenter's list reach the adapter before the items are counted.
        shadowOf(Looper.getMainLooper()).idle();

        // The binding is cast to RecyclerBinding to reach its recyclerView; the list must hold the
        // fragment's own adapter.
        RecyclerView list = ((RecyclerBinding) fragment.getBinding()).recyclerView;
        assertSame(fragment.getAdapter(), list.getAdapter());
        // 15 tools: adding or removing a tool in the presenter changes this count.
        assertEquals(15, fragment.getAdapter().getItems().size());
        // a tool shows the icon for its code (511, the torch)
        Notice torch = null;
        // If several items had code 511 the last one would be checked; the test needs only one to
        // exist.
        for (Object item : fragment.getAdapter().getItems()) {
            if (((Notice) item).getCode() == 511) {
                torch = (Notice) item;
            }
        }
        assertNotNull(torch);
        assertEquals(R.drawable.ic_notice_511, torch.getIcon());
    }
}
