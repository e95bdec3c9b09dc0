/*
 * Checks that the notice list fragment follows the Category values set on the composition data of
 * the activity-scoped controller. The name shows in thirdList, and the description shows in
 * firstList, which is GONE when the description is empty and VISIBLE otherwise. The adapter's
 * count equals the number of tasks. The fragment is added with commitNow so its view exists before
 * any value is set, and the main looper is idled after each setValue so the update has been
 * delivered.
 */
package app.notice.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collections;

import app.cache.pages2.NamedTask;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.model.Category;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding.CardListBinding;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notice list shows the page's category: its name, its description (hidden when empty) and its task rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class NoticeListFragmentTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // MMKV and the test graph are set up with the application before any page is created.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the page's layout is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(R.layout.hbi, CardListBinding::new);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Removes the direct layout binding so it does not leak into later tests.
        BoundLayout.uninstall();
    }

    @Test
    public void theCategoryShowsItsNameDescriptionAndTasks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoticeListFragment page = new NoticeListFragment();
        // commitNow adds the fragment synchronously, so it is observing before the first value is
        // set.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Built with the same factory from the activity's ViewModelStore, so this is the instance
        // scoped to this activity.
        LottieAnimationController controller = new ViewModelProvider(activity, new SettingsViewModelFactory())
                .get(LottieAnimationController.class);

        // The task bodies just return true; only the number of tasks matters here.
        NamedTask first = new NamedTask("first", continuation -> true);
        NamedTask second = new NamedTask("second", continuation -> true);
        controller.getCompositionData().setValue(new Category("name", "", Arrays.asList(first, second)));
        // setValue notifies observers at once, and idling also runs any work they posted.
        shadowOf(Looper.getMainLooper()).idle();

        CardListBinding binding = (CardListBinding) page.getBinding();
        assertEquals("name", binding.thirdList.getText().toString());
        assertEquals(View.GONE, binding.firstList.getVisibility());
        assertEquals(2, page.getAdapter().getItemCount());

        // The second value has a description and no tasks, so the description turns visible and
        // the adapter count drops to 0.
        controller.getCompositionData().setValue(new Category("other", "about", Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.firstList.getVisibility());
        assertEquals("about", binding.firstList.getText().toString());
        assertEquals(0, page.getAdapter().getItemCount());
    }
}
