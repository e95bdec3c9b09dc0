/*
 * Drives the consent manager's notice flow and its permission check on a fresh activity with MMKV
 * started. Each notice test sets the stored consent time, calls the manager, finds the dialog
 * fragment that appeared and presses one of its buttons. The results list records each answer. The
 * permission test passes an empty array and then an already granted permission, and checks which
 * of the two callbacks is called.
 */
package app.sync.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

import app.sync.dialog.consent.ConsentNoticeDialog;
import app.sync.dialog.consent.ConsentRetainDialog;
import app.sync.store.AppCache;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ConsentManagerTest {

    /**
     * Filled by the callbacks. JUnit builds a new instance for each test, so the list starts empty
     * every time.
     */
    private final List<Boolean> results = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Idles first so that a dialog committed by the manager is attached. It then returns the first
     * fragment of the given type, or fails naming the missing class.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private void press(Fragment dialog, int which) {
        ((AlertDialog) ((androidx.fragment.app.DialogFragment) dialog).getDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRecentConsentAskedAgainIsGrantedFromTheNotice() {
        AppCache.getInstance().setLastConsentTime(0L);
        ConsentManager.INSTANCE.checkConsentNeeded(activity, results::add);
        // A stored time of zero lies outside the window the check uses, so it answers at once and
        // adds no fragment.
        assertEquals("no consent asked within the last second: nothing to show", 1, results.size());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        // A time of now falls inside that window, so the notice dialog is shown and the answer
        // waits for a button.
        AppCache.getInstance().setLastConsentTime(System.currentTimeMillis());
        ConsentManager.INSTANCE.checkConsentNeeded(activity, results::add);
        press(shown(ConsentNoticeDialog.class), DialogInterface.BUTTON_POSITIVE);

        assertEquals(2, results.size());
        assertEquals(Boolean.TRUE, results.get(1));
    }

    @Test
    public void decliningTheNoticeAsksToRetainAndDecliningAgainDenies() {
        AppCache.getInstance().setLastConsentTime(System.currentTimeMillis());
        ConsentManager.INSTANCE.checkConsentNeeded(activity, results::add);
        press(shown(ConsentNoticeDialog.class), DialogInterface.BUTTON_NEGATIVE);
        // Declining the notice gives no result yet; the answer waits on the retain dialog that
        // follows.
        assertTrue(results.isEmpty());

        press(shown(ConsentRetainDialog.class), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));
    }

    @Test
    public void permissionsAreAskedOnlyWhenThereAreAny() {
        List<Boolean> fallback = new ArrayList<>();
        // An empty array skips the request: the first callback stays unused and the fallback
        // receives true.
        ConsentManager.INSTANCE.checkPermissionsAndRequest(activity, new String[0], results::add, fallback::add);
        assertTrue(results.isEmpty());
        assertEquals(1, fallback.size());
        assertEquals(Boolean.TRUE, fallback.get(0));

        // Granting CAMERA up front means no system prompt is needed. The first callback then
        // receives false and the fallback receives true once more.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ConsentManager.INSTANCE.checkPermissionsAndRequest(activity,
                new String[]{android.Manifest.permission.CAMERA}, results::add, fallback::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, results.get(0));
        assertEquals(2, fallback.size());
        assertEquals(Boolean.TRUE, fallback.get(1));
    }
}
