package app.feature.home.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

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
import org.robolectric.annotation.Config;

import app.cache.memory.MemoryCache;
import app.model.FlaggedValue;
import app.model.MediaItem;
import app.model.content.ContentItem;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding.ButtonListBindingImpl;
import app.ui.databinding.DrawableBindingImpl;
import app.ui.databinding.ImageTextBinding2;

/**
 * The download list (the route table's ListFragment): the tasks handed over in the memory cache are grouped by media
 * type; a tap on a group opens it, its button clears or checks all its tasks, a tap on a task clears or checks it, the
 * checked size is summed, and the download button hands the checked files on and closes the page. The page's layouts
 * bind through mappers that compare the tags with hidden strings, so their binding classes are bound to them here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ListFragmentTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The graph goes in before MMKV and the layouts, which the page reads when it is made.
        TestGraph.install(app);
        MMKV.initialize(app); // the task rows' text views read the font scale
        // install starts a fresh set of layouts; each add puts one more into it.
        BoundLayout.install(R.layout.hhz, (component, root) -> new ButtonListBindingImpl(component, root));
        BoundLayout.add(R.layout.c7i, app.ui.databinding.ImageRowBinding::new); // the page's icon button bar
        BoundLayout.add(R.layout.pbo, (component, root) -> new DrawableBindingImpl(component, root));
        // The row binding only stores its item and binds nothing, so the rows show no values, but
        // their clicks and views still work.
        BoundLayout.add(R.layout.item_media_file, (component, root) -> new ImageTextBinding2(component, root, 0,
                root.findViewById(R.id.left_image), root.findViewById(R.id.q58),
                root.findViewById(R.id.subtitle_text), root.findViewById(R.id.title_text)) {
            @Override public void setMediaItem(MediaItem mediaItem) { this.mediaItem = mediaItem; }
            @Override protected void executeBindings() { }
            @Override public boolean hasPendingBindings() { return false; }
            @Override public void invalidateAll() { }
            @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
            @Override public boolean setVariable(int variableId, Object value) { return false; }
        });
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        // Clears what the page handed on, so the next test starts with nothing handed over.
        MemoryCache.companion.get().remove("");
    }

    /**
     * The second argument is the media type that the grouping uses; the size is given twice.
     */
    private static app.model.content.MediaItem file(String task, int type, long size) {
        return new app.model.content.MediaItem(task, type, 0, "f", "/f", size, size, "f", null, 0, null, "");
    }

    private static ContentItem task(String id, app.model.content.MediaItem... files) {
        return new ContentItem(1, id, id, null, 0, null, new ArrayList<>(Arrays.asList(files)), 0);
    }

    /**
     * Sleeps past the half-second click guard, then measures and lays out so that a view holder
     * exists at the scrolled position.
     */
    private static void tap(RecyclerView list, int position, int viewId) throws InterruptedException {
        Thread.sleep(550); // a view takes one click each half second
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTasksAreGroupedCheckedAndHandedOn() throws Exception {
        List<ContentItem> tasks = new ArrayList<>(Arrays.asList(
                task("a", file("a", 1, 100), file("a", 1, 50)),
                task("b", file("b", 1, 30)),
                task("c", file("c", 2, 7))));
        // the key under which the list is handed over (a hidden string)
        MemoryCache.companion.get().put("", tasks);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment page = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.getBinding().recyclerView;
        DownloadViewModel model = page.getViewModel();

        // two closed groups (media types 1 and 2), every task checked
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(187L, (long) model.getTotalSize().getValue());

        tap(list, 0, 0); // the first group opens: its two tasks follow it
        // Group row, task a, task b, second group row: 4. The task rows are FlaggedValue items.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(model.getDisplayItems().getValue().get(1) instanceof FlaggedValue);

        tap(list, 2, 0); // task b is cleared
        // Task b's 30 is removed: 187 - 30 = 157.
        assertEquals(157L, (long) model.getTotalSize().getValue());
        tap(list, 0, R.id.q58); // the group's button: the group was no longer all checked, so it checks all
        assertEquals(187L, (long) model.getTotalSize().getValue());
        tap(list, 0, R.id.q58); // and again: it clears all
        // Group 1's 180 is cleared and type 2's 7 is left.
        assertEquals(7L, (long) model.getTotalSize().getValue());

        // With the first group open, the second group's row is at position 3.
        tap(list, 3, R.id.q58); // the second group's button clears its only task
        assertEquals(0L, (long) model.getTotalSize().getValue());
        tap(list, 1, 0); // task a is checked again
        // Only task a is checked: 100 + 50 = 150.
        assertEquals(150L, (long) model.getTotalSize().getValue());

        page.getBinding().downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<?> handedOn = (List<?>) MemoryCache.companion.get().get("");
        // Task a's two files are handed on, in order.
        assertEquals(2, handedOn.size());
        assertEquals("a", ((app.model.content.MediaItem) handedOn.get(0)).getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingHandedOverTheListStaysEmptyAndNothingIsDownloaded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment page = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // With no list handed over, the adapter is never set.
        assertEquals(null, page.getBinding().recyclerView.getAdapter());

        page.getBinding().downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Downloading with nothing handed over puts no list under the key, but the page still
        // closes.
        assertFalse(MemoryCache.companion.get().get("") instanceof List);
        assertTrue(activity.isFinishing());
    }
}
