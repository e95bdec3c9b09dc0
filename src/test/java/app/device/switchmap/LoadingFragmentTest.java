/*
 * Hosts a LoadingFragment in HostActivity, with a recording PageNavigator set as PageLoader's
 * shared value, and drives the page from outside. Load results go through the callback the page
 * handed the navigator, and clicks go to its menu button, the popup's exit entry and the
 * confirmation dialog. The @Before hook installs the test graph and the navigator before the
 * activity is built; the @After hook clears the navigator so no later test sees it. The enabled
 * flag is read directly from the preferences file SharedPreferencesManager names.
 */
package app.device.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.feature.ui.databinding.FragmentLoadingBinding;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import app.site.config.PageNavigator;
import ui.view.callback.ViewFilter;
import ui.view.callback.ViewNode;
import app.feature.ui.page.main.device.prefs.store.SharedPreferencesManager;
import app.host.main.HostActivity;
import app.battery.state.ChargeTrackerTest;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

/**
 * The loading page's menu: it toggles its popup, and its exit, once confirmed, switches the page off and leaves.
 * (The page reads the battery, whose service the app names with a hidden string: ChargeTrackerTest's app answers it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeTrackerTest.BatteryApp.class, shadows = ShadowAppLogger.class,
        instrumentedPackages = "app.logging")
public class LoadingFragmentTest {
    /** The page loader's network: keeps what the page asked it to open. */
    static final class Network implements PageNavigator {
        /**
         * Requests the page handed to openPage, in the order they came.
         */
        final List<Request> opened = new ArrayList<>();
        /**
         * The callback from the latest openPage call; the tests call it to report load states back
         * to the page.
         */
        ValueCallback2<Slot<Request>> callback;
        /**
         * The other navigator operations answer 0, false or nothing and record nothing.
         */
        @Override public int countPages(String content) { return 0; }
        @Override public boolean requestPage(String content, ValueCallback2<Slot<Request>> callback) { return false; }
        @Override public ViewFilter openPage(Request request, ViewNode loading, ValueCallback2<Slot<Request>> callback) {
            opened.add(request);
            this.callback = callback;
            // The page gets no filter back from this navigator.
            return null;
        }
        @Override public void refresh() { }
        @Override public void release() { }
    }

    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty navigator.
     */
    private final Network network = new Network();
    private HostActivity host;
    private ImageView menuButton;

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // The navigator is set before the page is created, so the page's first openPage call is
        // recorded.
        PageLoader.Companion.getInstance().setValue(network);
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        LoadingFragment page = LoadingFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lets work the page posted during start-up run before the tests look at it.
        shadowOf(Looper.getMainLooper()).idle();
        // getBinding2 is cast to the loading layout's binding type to reach its menu button.
        menuButton = ((FragmentLoadingBinding) page.getBinding2()).menuButton;
    }

    @After
    public void tearDown() {
        // Clears the shared navigator so it does not outlive this test.
        PageLoader.Companion.getInstance().setValue(null);
    }

    @Test
    public void aFailedLoadEndsTheHostsLoadingACompletedOneDoesNot() {
        // Creating the page asked for exactly one load.
        assertEquals(1, network.opened.size());
        // A completed load leaves the host's loading state on.
        network.callback.accept(new Slot<>(network.opened.get(0), LoadState.COMPLETED, ""));
        assertTrue(host.isLoading());
        // A failed load for the same request switches the host's loading state off.
        network.callback.accept(new Slot<>(network.opened.get(0), LoadState.FAILED, ""));
        assertFalse(host.isLoading());
    }

    /**
     * The application shadow keeps the popup window shown most recently.
     */
    private PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void menuButtonOpensThePopupAndClosesItAgain() {
        menuButton.performClick();
        PopupWindow popup = latestPopup();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        // While the popup is showing, the menu button is disabled.
        assertFalse(menuButton.isEnabled());

        // performClick runs the click listener even on a disabled view, so this click closes the
        // popup. The button stays disabled until a delay of at most 200 ms has run.
        menuButton.performClick();
        assertFalse(popup.isShowing());
        assertFalse(menuButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertTrue(menuButton.isEnabled());
    }

    @Test
    public void confirmedExitSwitchesThePageOffAndFinishesTheHost() {
        Context context = RuntimeEnvironment.getApplication();
        // Stores the enabled flag as true, synchronously, so the exit can be seen turning it off.
        context.getSharedPreferences(SharedPreferencesManager.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(SharedPreferencesManager.KEY_ENABLED, true).commit();
        menuButton.performClick();
        PopupWindow popup = latestPopup();
        // The exit entry belongs to the popup's own content view, not to the page's binding;
        // clicking it closes the popup and opens a confirmation dialog.
        popup.getContentView().findViewById(R.id.btn_exit).performClick();
        assertFalse(popup.isShowing());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button confirms the exit, and idling lets the work that follows the click
        // run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The read uses a default of true, so a false result can only come from a stored false.
        assertFalse(context.getSharedPreferences(SharedPreferencesManager.PREFS, Context.MODE_PRIVATE)
                .getBoolean(SharedPreferencesManager.KEY_ENABLED, true));
        // Confirming also finishes the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void declinedExitKeepsThePageOn() {
        menuButton.performClick();
        latestPopup().getContentView().findViewById(R.id.btn_exit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button declines the exit.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(host.isFinishing());
        // This test never stores the flag, so a missing key shows the declined exit wrote nothing.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesManager.PREFS,
                Context.MODE_PRIVATE).contains(SharedPreferencesManager.KEY_ENABLED));
    }
}
