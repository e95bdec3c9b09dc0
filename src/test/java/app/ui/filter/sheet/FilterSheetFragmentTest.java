/*
 * Hosts FilterSheetFragment in a FragmentActivity, collecting the yes flag of each page answer in
 * order. open() installs the test graph and MMKV, binds layout n57 to CardRecyclerBinding2, and
 * binds a book to the activity's ReaderViewModel. When items is above zero, it sets a
 * ContentChapterState holding that many GuideItems, all before the fragment is committed and the
 * main looper idled. The bound layout is uninstalled after each test.
 */
package app.ui.filter.sheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cache.pages2.GuideItem;
import app.events.internal.ReaderViewModel;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding6.CardRecyclerBinding2;
import app.ui.reader.chapter.guide.page.state.content.ContentChapterState;

/**
 * The reader's content page (a first-step page): without a content chapter it answers "no" at once; with one it lists
 * at most four of the chapter's items, and its button answers "yes".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class FilterSheetFragmentTest {
    private final List<Boolean> answers = new ArrayList<>();

    @After
    public void restore() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    private FilterSheetFragment open(int items) throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.n57, CardRecyclerBinding2::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReaderViewModel model = new ViewModelProvider(activity).get(ReaderViewModel.class);
        ParcelableRequest book = new ParcelableRequest(23, false, "book");
        model.bindBook(book);
        // With zero items no chapter is set, which is the case the page answers no to; a negative
        // count takes the same path.
        if (items > 0) {
            List<GuideItem> pages = new ArrayList<>();
            for (int i = 0; i < items; i++) {
                // Ids differ per item (id0, id1, and so on), while the other fields are the same
                // for all.
                pages.add(new GuideItem("id" + i, "title", "", 0L, null, 0L, ""));
            }
            model.chapter = new ContentChapterState(book, pages);
        }
        // Only the yes flag of each callback is kept.
        FilterSheetFragment page = FilterSheetFragment.Companion.create((fragment, yes, load) -> answers.add(yes));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void withoutAContentChapterThePageAnswersNo() throws ReflectiveOperationException {
        open(0);
        assertEquals(List.of(false), answers);
    }

    @Test
    public void atMostFourItemsShowAndTheButtonAnswersYes() throws ReflectiveOperationException {
        FilterSheetFragment page = open(6);
        // Six items are given and four are expected, so the adapter must cap the list at four
        // rather than show the whole chapter.
        assertEquals(4, page.getAdapter().getItemCount());
        page.getBinding2().actionButton.performClick();
        assertEquals(List.of(true), answers);
    }
}
