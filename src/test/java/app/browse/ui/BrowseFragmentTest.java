/*
 * Opens BrowseFragment over a FragmentActivity, with its binding built by hand on the inflated
 * fragment_browse layout, after initialising MMKV and installing the test graph. Opening with
 * nothing to show finishes the activity. With four items, the first item's title fills the
 * featured title and the adapter holds two of the rest. An empty list leaves the adapter empty. A
 * single item with an empty tag list is featured and also binds into an item_ad row through
 * BoundRows.
 */
package app.browse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.model.AdInfo;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundRows;
import app.testutil.TestGraph;
import app.ui.databinding2.ListItemBinding;
import widget.rounded.RoundedImageView;

import com.app.ui.common.databinding.ItemRowBinding;
import com.drakeet.multitype.ItemViewBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The media list page: it searches for its items when it opens and closes when there is nothing to show; given
 * items, it features the first and lists the next two.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class BrowseFragmentTest {

    /** The page's binding on its inflated layout (the layout has no mapper entry). */
    static final class Binding extends ListItemBinding {
        /**
         * Looks up each view by id and passes the views in the generated constructor's parameter
         * order; an id absent from the layout would put null in that field.
         */
        Binding(View root) {
            super(null, root, 0, root.findViewById(R.id.browse_banner), (Button) root.findViewById(R.id.browse_action),
                    (ImageView) root.findViewById(R.id.browse_close), (RoundedImageView) root.findViewById(R.id.browse_summary),
                    (TextView) root.findViewById(R.id.browse_name), (ConstraintLayout) root,
                    (TextView) root.findViewById(R.id.browse_title), (ImageView) root.findViewById(R.id.browse_badge),
                    (RecyclerView) root.findViewById(R.id.browse_list));
        }

        /**
         * Nothing to bind, because the tests read the views directly.
         */
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    }

    /** A row's binding on the inflated item_ad layout. */
    static final class Row extends ItemRowBinding {
        /**
         * setRootTag ties this binding to the row's root view, so DataBindingUtil can find the
         * binding from the view.
         */
        Row(View root) {
            super(null, root, 0, (ImageView) root.findViewById(R.id.item_ad_image),
                    (TextView) root.findViewById(R.id.item_ad_title), (TextView) root.findViewById(R.id.item_ad_subtitle));
            setRootTag(root);
        }

        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    }

    /**
     * Built anew for each test in setUp through setup(), which takes it to the resumed state.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private BrowseFragment open() {
        BrowseFragment fragment = new BrowseFragment();
        // The binding and root view are assigned before the fragment is added, so they are in
        // place when its lifecycle runs.
        fragment.binding = new Binding(LayoutInflater.from(activity).inflate(R.layout.fragment_browse, null));
        fragment.rootView = fragment.binding.getRoot();
        // commitNow runs the fragment's lifecycle synchronously; idling the main looper then runs
        // whatever it posted.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "browse").commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Only the title is set; every other field keeps AdInfo's default.
     */
    private static AdInfo item(String title) {
        AdInfo info = new AdInfo();
        info.title = title;
        return info;
    }

    @Test
    public void withNoSearchSlotThePageCloses() {
        // The activity finishing is what the page does here, with nothing given to show.
        open();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itFeaturesTheFirstItemAndListsTheNextTwo() {
        BrowseFragment fragment = open();
        List<AdInfo> items = new ArrayList<>();
        for (String title : new String[]{"a", "b", "c", "d"}) items.add(item(title));
        // With a, b, c and d, a is featured and the rows hold b and c, so d is not listed.
        fragment.showItems(items);
        assertEquals("a", ((Binding) fragment.binding).titleText.getText().toString());
        assertEquals(2, fragment.getAdapter().getItems().size());
        assertEquals("b", ((AdInfo) fragment.getAdapter().getItems().get(0)).getTitle());
    }

    @Test
    public void anEmptySearchResultListsNothing() {
        BrowseFragment fragment = open();
        // An empty list must not fail, and it leaves no rows.
        fragment.showItems(new ArrayList<AdInfo>());
        assertEquals(0, fragment.getAdapter().getItems().size());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void anItemWithNoImagesIsFeaturedAndShownInARow() {
        BrowseFragment fragment = open();
        AdInfo info = item("a");
        // An empty but non-null tag list stands for an item with no images.
        info.tags = new ArrayList<>();
        fragment.showItems(Collections.singletonList(info));
        assertEquals("a", ((Binding) fragment.binding).titleText.getText().toString());
        // The adapter is built on its own with item_ad for both layout ids. BoundRows shows the
        // item through it in a list, using Row as the binding.
        ItemAdapter adapter = new ItemAdapter(R.layout.item_ad, R.layout.item_ad);
        RecyclerView list = BoundRows.show(AdInfo.class, (ItemViewBinder) adapter, R.layout.item_ad, Row::new,
                adapter::createViewHolder, Collections.singletonList(info));
        // The first child row's title view shows the item's title.
        assertEquals("a", ((TextView) list.getChildAt(0).findViewById(R.id.item_ad_title)).getText().toString());
    }
}
