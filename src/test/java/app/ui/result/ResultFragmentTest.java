package app.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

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

import app.cache.pages2.Record;
import app.events.internal.ReaderViewModel;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding6.CardGuidelineBinding;

/**
 * The reader's result page: a card without a second label hides its second button; the first button answers the
 * step once with its choice (1) and has the chapter's card texts made again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ResultFragmentTest {

    @After
    public void restore() throws ReflectiveOperationException {
        // The binding registered for the layout id is removed after each test so it does not reach
        // other tests.
        BoundLayout.uninstall();
    }

    @Test
    public void theFirstButtonAnswersOnceAndRenewsTheCard() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // MMKV is initialised before the page or the view model can read stored values through it.
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        // Layout wp3 is bound with CardGuidelineBinding, so getBinding2() holds the page's
        // buttons.
        BoundLayout.install(R.layout.wp3, CardGuidelineBinding::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReaderViewModel model = new ViewModelProvider(activity).get(ReaderViewModel.class);
        // a card of a kind shown with its plain message (the highlighted kinds take their colours from hidden strings)
        model.bindBook(new ParcelableRequest(5, false, "book"));
        // The record is kept to check below that the click replaces it with a new one rather than
        // changing it in place.
        Record card = model.getChapter().getInfo();
        final List<Integer> choices = new ArrayList<>();
        ResultFragment page = ResultFragment.companion.newInstance((fragment, done, choice) -> choices.add(choice));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Anything the page posted while starting has run before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.getBinding2().secondaryButton.getVisibility());

        // Two clicks yield one answer: the second click must not answer the step again.
        page.getBinding2().primaryButton.performClick();
        page.getBinding2().primaryButton.performClick();
        assertEquals(List.of(1), choices);
        assertNotSame(card, model.getChapter().getInfo());
    }
}
