/*
 * Hosts DetailFragment in a FragmentActivity whose ReaderViewModel it shares, and records each
 * answer sent through the callback given to newInstance. open() does all setup before the fragment
 * is committed, so the page finds it when it starts: it installs the test graph, initialises MMKV,
 * binds layout hmf to HomeSectionBinding, and binds a book to the activity-scoped model. When
 * asked, it also sets a GuidePage as the model's chapter. The bound layout is uninstalled after
 * each test.
 */
package app.ui.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.Fragment;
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
import app.feature.guide.screen.flow.steps.page.guide.GuidePage;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding6.HomeSectionBinding;

/**
 * The reader's guide page (a first-step page): without a guide chapter it answers "no" at once; with one it shows the
 * guide item's subtitle, and its button answers "yes".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DetailFragmentTest {
    /**
     * Collects the yes flag of every callback in call order; JUnit creates a new test instance per
     * test, so each test starts with an empty list.
     */
    private final List<Boolean> answers = new ArrayList<>();

    @After
    public void restore() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    private DetailFragment open(boolean guide) throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.hmf, HomeSectionBinding::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReaderViewModel model = new ViewModelProvider(activity).get(ReaderViewModel.class);
        ParcelableRequest book = new ParcelableRequest(23, false, "book");
        model.bindBook(book);
        if (guide) {
            model.chapter = new GuidePage(book, new GuideItem("id", "title", "", 0L, null, 0L, "the app"));
        }
        // Only the second callback argument is recorded; the fragment and load arguments are
        // ignored.
        DetailFragment page = DetailFragment.Companion.newInstance((fragment, yes, load) -> answers.add(yes));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling after commitNow lets work the fragment posts while starting run before answers is
        // read, such as the immediate answer when no guide chapter is set.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void withoutAGuideChapterThePageAnswersNo() throws ReflectiveOperationException {
        open(false);
        assertEquals(List.of(false), answers);
    }

    @Test
    public void theGuidesButtonAnswersYes() throws ReflectiveOperationException {
        DetailFragment page = open(true);
        assertEquals(0, answers.size());
        assertEquals("the app", page.getBinding2().subtitleView.getText().toString());
        page.getBinding2().actionButton.performClick();
        assertEquals(List.of(true), answers);
    }
}
