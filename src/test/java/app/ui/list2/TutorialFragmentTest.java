package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.tencent.mmkv.MMKV;

import app.common.util.ApplicationHolder;
import app.shadows.ShadowAppLogger;
import app.storage3.MmkvStorage;
import app.ui.binding5.RecycleTipBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The guide card: shown while fewer than three steps were seen; each step shows the icon group (steps 0, 1) or the action group (step 2); a step past the last closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TutorialFragmentTest {

    private FragmentActivity activity;
    private FragmentManager manager;

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized before MmkvStorage reads or writes a step.
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so the activity is created with it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        manager = activity.getSupportFragmentManager();
    }

    private TutorialFragment bound(int storedStep) {
        // The card's layout (rte) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // inflating through GuideCardBinding fails under the stand-in; the binding is made on the inflated layout.
        MmkvStorage.getInstance().putInt(storedStep);
        TutorialFragment fragment = TutorialFragment.factory.newInstance();
        fragment.binding12 = new RecycleTipBinding(null, LayoutInflater.from(activity)
                .inflate(android.tctsvt.ilrctsbanana.R.layout.rte, null));
        // as createBinding does after inflating (setupViews, the "next" button's wiring, parses hidden colour
        // strings and so cannot run under the stand-in; the button writes state + 1 as writeState does here)
        fragment.setState(MmkvStorage.getInstance().getInt());
        return fragment;
    }

    @Test
    public void eachStepShowsItsGroup() {
        TutorialFragment fragment = bound(0);
        assertEquals(View.VISIBLE, fragment.binding12.iconGroup.getVisibility());
        assertEquals(View.GONE, fragment.binding12.actionGroup.getVisibility());

        // Step 0 to 1 keeps the icon group.
        TutorialFragment.writeState(fragment, TutorialFragment.readState(fragment) + 1);
        assertEquals(View.VISIBLE, fragment.binding12.iconGroup.getVisibility());
        assertEquals(View.GONE, fragment.binding12.actionGroup.getVisibility());

        // Step 1 to 2 switches to the action group.
        TutorialFragment.writeState(fragment, TutorialFragment.readState(fragment) + 1);
        assertEquals(View.VISIBLE, fragment.binding12.actionGroup.getVisibility());
        assertEquals(View.GONE, fragment.binding12.iconGroup.getVisibility());
    }

    @Test
    public void aStepPastTheLastClosesTheCard() {
        TutorialFragment fragment = TutorialFragment.factory.newInstance();
        // Capping at CREATED adds the card without a view, so a step past the last can remove it.
        manager.beginTransaction().add(fragment, "guide").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        fragment.binding12 = new RecycleTipBinding(null, LayoutInflater.from(activity)
                .inflate(android.tctsvt.ilrctsbanana.R.layout.rte, null));
        // Step 2 is the last one, so writing 3 closes the card.
        fragment.setState(2);
        TutorialFragment.writeState(fragment, TutorialFragment.readState(fragment) + 1);
        // The removal runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("guide"));
    }

    @Test
    public void threeSeenStepsShowNothing() {
        // With 3 steps stored, showHintIfNeeded adds no fragment at all.
        MmkvStorage.getInstance().putInt(3);
        TutorialFragment.factory.newInstance().showHintIfNeeded(manager);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.getFragments().size());
    }
}
