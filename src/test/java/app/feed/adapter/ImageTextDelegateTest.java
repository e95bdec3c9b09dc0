/*
 * Registers one feature page under PAGE_ID and installs a row binding for the entry layout. It
 * then renders two notes that point at that page through a ListAdapter that dispatches rows by
 * item class, and checks the texts, the top margins and what a tap reports. setUp and tearDown
 * pair the install and uninstall of the layout binding, so the override only applies while these
 * tests run.
 */
package app.feed.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.CachedResponse;
import app.model.EnumMode;
import app.model.ParcelableNote;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.base3.BaseListAdapter;
import app.ui.databinding.ConstraintDetailBinding;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;
import app.util.DisplayHelper;
import app.widget.adapter.ListAdapter;
import kotlin.jvm.internal.Reflection;

/**
 * The home page's note rows, registered as its header list registers them (with the numbers' rows): a note shows its
 * feature page's card title and subtitle, the first note of the list stands 8dp lower, and a tap hands the note on.
 * The row layout binds through a mapper that compares the tag with a hidden string, so its binding class is bound here.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTextDelegateTest {
    /**
     * The id carried both by the registered page's CachedResponse and by each note's "t" field,
     * which is how a row finds the card texts it shows.
     */
    static final int PAGE_ID = 90_011;

    @Before
    public void setUp() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // The page's createInfo supplies "Battery" and "Save 20%" as its third and fourth values;
        // the row is expected to show them in secondaryText and primaryText respectively.
        PageRegistry.getInstance().register(new PermissionPage() {
            @Override public CachedResponse createInfo() {
                return new CachedResponse(PAGE_ID, "", "Battery", "Save 20%", "", "", "", "", "", null, 0L,
                        EnumMode.DEFAULT, null, false, false);
            }
        });
        // the binding's only expression colours the title with a colour parsed from a hidden string: it is left out here
        BoundLayout.install(R.layout.item_page_entry, (component, root) -> new ConstraintDetailBinding(component, root) {
            // An empty executeBindings keeps the binding's expression from running, so only the
            // delegate's own calls change the row's views.
            @Override public void executeBindings() { }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Pairs with the install in setUp, so the row binding does not stay in place for later
        // tests that inflate the same layout.
        BoundLayout.uninstall();
    }

    private static ParcelableNote note(int page) {
        // Only the "t" field comes from the JSON; for example, note(90011) parses {"t":90011}.
        ParcelableNote note = new Gson().fromJson("{\"t\":" + page + "}", ParcelableNote.class);
        return note;
    }

    @Test
    public void notesShowTheirPageTheFirstStandsLowerAndATapHandsItOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableNote first = note(PAGE_ID);
        ParcelableNote second = note(PAGE_ID);
        List<ParcelableNote> tapped = new ArrayList<>();
        ListAdapter adapter = new ListAdapter(null, 0, null, 7, null);
        BaseListAdapter<ParcelableNote, RecyclerView.ViewHolder> rows = new ImageTextDelegate();
        rows.setListener((view, position, note) -> tapped.add(note));
        // Both delegates are registered as the header list registers them, but the items below are
        // all notes, so NumberDelegate never binds a row in this test.
        adapter.registerKClass(Reflection.getOrCreateKotlinClass(ParcelableNote.class), rows);
        adapter.registerKClass(Reflection.getOrCreateKotlinClass(Integer.class), new NumberDelegate());
        // Both notes point at the same page, so the rows differ only by position, which isolates
        // the first-row margin and the tap position.
        adapter.setItems(new ArrayList<Object>(Arrays.asList(first, second)));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(1080, 1920));
        // Without an exact measure and layout, the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null for both positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        ImageTextDelegate.ImageTextHolder top = (ImageTextDelegate.ImageTextHolder) list.findViewHolderForAdapterPosition(0);
        ImageTextDelegate.ImageTextHolder next = (ImageTextDelegate.ImageTextHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Battery", top.getBinding().secondaryText.getText().toString());
        assertEquals("Save 20%", top.getBinding().primaryText.getText().toString());
        // Only position 0 gets the 8dp top margin; the row at position 1 must keep a margin of 0.
        assertEquals(DisplayHelper.INSTANCE.dpToPx(8.0f),
                ((ViewGroup.MarginLayoutParams) top.getBinding().rootLayout.getLayoutParams()).topMargin);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) next.getBinding().rootLayout.getLayoutParams()).topMargin);

        next.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tapped.size());
        // assertSame rather than assertEquals, because both notes carry the same page id and only
        // identity shows that the tapped row handed on its own note.
        assertSame(second, tapped.get(0));
    }
}
