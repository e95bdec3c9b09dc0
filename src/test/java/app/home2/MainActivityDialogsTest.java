/*
 * Drives MainActivity through two paths. A back press shows an ExitConfirmDialog fragment and then
 * a PromptDialog tagged "exit_prompt". A session timeout, fired through SessionTimerManager, shows
 * a TimeoutDialog tagged with its class name. setUp installs the test graph, MMKV and a bound
 * layout. tearDown resets the timer manager's static state, which outlives each activity.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.core.common.widget.prompt.PromptDialog;
import app.core.session.usage.timer.limit.TimeoutDialog;
import app.feature.home.main.vm.ExitConfirmDialog;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.timer.session.SessionTimerManager;
import app.ui.binding.cards2.TabPagerBinding;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's dialogs: back asks whether to leave, then gives a last prompt, and the screen closes once the
 * last prompt is answered; the screen takes part in the usage session, and when the session times out it shows the
 * timeout dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class MainActivityDialogsTest {

    @Before
    public void setUp() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the screen's layout is data-bound through a mapper that compares its tag with a hidden string
        BoundLayout.install(android.home.shell.R.layout.us4, TabPagerBinding::new);
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        // SessionTimerManager keeps its listeners, pause timer and backgrounded flag in static
        // fields, so a listener or timer left from one test would still act in the next.
        SessionTimerManager.listeners.clear();
        // The pending pause timer is cancelled before the reference is dropped, so it cannot fire
        // after the test.
        if (SessionTimerManager.pauseTimer != null) SessionTimerManager.pauseTimer.cancel();
        SessionTimerManager.pauseTimer = null;
        SessionTimerManager.backgrounded = false;
        // Idling runs any messages that were posted while tearing down.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksTwiceAndTheScreenClosesOnceBothAreConfirmed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.getOnBackPressedDispatcher().onBackPressed();
        // The dialog fragment is added through a transaction posted to the main looper, so the
        // looper is idled before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ExitConfirmDialog confirm = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExitConfirmDialog) confirm = (ExitConfirmDialog) fragment;
        }
        assertNotNull(confirm);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PromptDialog prompt = (PromptDialog) main.getSupportFragmentManager().findFragmentByTag("exit_prompt");
        assertNotNull(prompt);
        // Confirming the first dialog only opens the prompt; the activity is not finishing yet.
        assertFalse(main.isFinishing());
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity finishes only after the prompt's positive button is clicked.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSessionTimeoutShowsTheTimeoutDialogOnTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before the trigger no fragment has the TimeoutDialog class name as its tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(TimeoutDialog.class.getName()));

        // The update is fired through a static method that takes the manager's instance, and
        // idling lets the screen add the dialog.
        SessionTimerManager.triggerForegroundUpdate(SessionTimerManager.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        TimeoutDialog dialog = (TimeoutDialog) main.getSupportFragmentManager()
                .findFragmentByTag(TimeoutDialog.class.getName());
        assertNotNull(dialog);
        // On this timeout path the dialog is created with type 1.
        assertEquals(1, dialog.getType());
    }
}
