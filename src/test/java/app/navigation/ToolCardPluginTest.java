/*
 * Checks the tool card plugin inside a real activity. After its items are set, attaching its
 * detail area puts a ListFragment into the container, and that fragment's list adapter holds one
 * row per item. Attaching its content reports true to the host's continue callback once the main
 * looper has run. Before each test, BoundLayout binds the list fragment layout to
 * RecyclerLayoutBinding, and after each test it uninstalls that binding so other tests inflate
 * normally.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.model.DialogType;
import app.model.Priority;
import app.testutil.BoundLayout;
import app.ui.databinding.RecyclerLayoutBinding;
import app.ui.fragment.detail.ListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The tool card (id 19): its detail area is the list page, which shows the card's items. */
@RunWith(RobolectricTestRunner.class)
public class ToolCardPluginTest {

    @Before
    public void bindLayouts() throws Exception {
        BoundLayout.install(android.toolkit.app.R.layout.fragment_list, RecyclerLayoutBinding::new);
    }

    @After
    public void restore() throws Exception {
        // Removing the binding here keeps it from leaking into tests that run later in the same
        // JVM.
        BoundLayout.uninstall();
    }

    @Test
    public void theDetailAreaListsTheCardsItems() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An AppCompat theme is set before any fragment inflates, because AppCompat widgets fail
        // to inflate without one.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        // The container gets the id under which the shown fragment is looked up afterwards.
        container.setId(R.id.qdk);
        activity.setContentView(container);

        ToolCardPlugin card = new ToolCardPlugin();
        // Two items are set, so the list adapter is expected to report two rows.
        card.setItems(Arrays.asList(new Priority(1, "Wi-Fi", "wifi", 40), new Priority(2, "Mobile", "mobile", 75)));
        assertTrue(card.getSupportedIds().contains(19));
        // The controller comes from the activity's ViewModelStore, so every caller that uses this
        // activity and factory gets the same instance; the card is stored in it as cacheEntry
        // before the attach.
        LottieAnimationController pages = new ViewModelProvider(activity, new SettingsViewModelFactory()).get(LottieAnimationController.class);
        pages.cacheEntry = card;

        card.attachDetail(activity, container, DialogType.SHOW_DEFAULT);
        // the page is shown and resumed, its list filled; its rows are not laid out here
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.qdk);
        assertTrue(shown instanceof ListFragment);
        RecyclerView list = ((ListFragment) shown).getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theContentPageLetsTheHostGoOnOnceShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.qdk);
        activity.setContentView(container);
        // A one-element array lets the callback lambda record the value it receives.
        boolean[] goOn = new boolean[1];

        new ToolCardPlugin().attachContent(activity, container, value -> goOn[0] = value);
        // Runs the work posted to the main looper; the callback is only expected to have fired
        // after that.
        ShadowLooper.idleMainLooper();

        assertTrue(goOn[0]);
    }
}
