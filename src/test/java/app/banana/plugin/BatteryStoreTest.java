package app.banana.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.events.internal.ReaderViewModel;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding6.CardGuidelineBinding;
import app.ui.result.ResultFragment;

/**
 * The battery card: its texts are of the kind the result page highlights (23), its steps are the clearing of the
 * stored levels and two waits, and its own page is the result page, whose answer it hands on with "no content".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class BatteryStoreTest {

    @After
    public void restore() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void itsPageIsTheResultPageAndItsAnswerGoesOnWithoutContent() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.wp3, CardGuidelineBinding::new);
        BatteryStore card = new BatteryStore();
        assertEquals(23, card.getState().getType());
        assertEquals(8, card.getState().getRecordId());
        assertEquals(3, card.getPageListener().getItems().size());
        assertTrue((Object) card.getPageListener().getItems().get(1).getBlock() instanceof DelayedRefresh);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity).get(ReaderViewModel.class).bindBook(new ParcelableRequest(5, false, "book"));
        List<Object[]> answers = new ArrayList<>();
        Fragment page = card.combineEvents((fragment, done, loadContent) -> answers.add(new Object[]{fragment, done, loadContent}));
        assertTrue(page instanceof ResultFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((ResultFragment) page).getBinding2().primaryButton.performClick();

        assertEquals(1, answers.size());
        assertEquals(page, answers.get(0)[0]);
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
        assertEquals(Boolean.FALSE, answers.get(0)[2]);
    }
}
