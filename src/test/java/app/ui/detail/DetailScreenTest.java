/*
 * Drives DetailScreen through Robolectric, building a fresh screen in each test with open(). One
 * test taps the close icon and expects the activity to be finishing. The other turns cancelable
 * off, shows the loading dialog, sends back to it, and checks it is still up until the screen
 * dismisses it. The main looper is idled before these assertions, so any work the click or key
 * event posts has already run.
 */
package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.R;

import app.ui.dialog.loading.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The detail page: its close icon closes it; its loading dialog, when not cancelable, stays on back until the page dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    /**
     * Sets an AppCompat light theme on the activity before setup(), so the theme is in place when
     * setup() runs create, start and resume.
     */
    private static DetailScreen open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailScreen.class);
        ActivityController<DetailScreen> controller = Robolectric.buildActivity(DetailScreen.class, intent);
        controller.get().setTheme(R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    @Test
    public void theCloseIconClosesThePage() {
        DetailScreen screen = open();
        // Confirms the fresh screen is valid and not yet finishing, so the later finishing check
        // reflects the click alone.
        assertTrue(screen.isValid());
        assertFalse(screen.isFinishing());
        screen.detailCloseIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNonCancelableLoadingDialogIgnoresBackAndIsDismissedByThePage() {
        DetailScreen screen = open();
        screen.setCancelable(false);
        screen.showLoading("Loading");
        LoadingDialog dialog = screen.getLoadingDialog();
        assertTrue(dialog.isShowing());
        // A full back press, down then up, goes straight to the dialog; with cancelable off, it
        // must still be showing afterwards.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());

        // shown again while showing: the same dialog with the new message
        screen.showLoading("Saving");
        assertSame(dialog, screen.getLoadingDialog());
        assertEquals("Saving", dialog.messageView.getText().toString());
        screen.dismissLoading();
        assertFalse(dialog.isShowing());
    }
}
