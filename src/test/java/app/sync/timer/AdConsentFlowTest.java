/*
 * Publishes remote-config parameters to the session store, then calls the consent manager three
 * times against a bare activity registered as the current one. Each time it counts the consent
 * dialog fragments shown and the results the callback receives. The stored consent time is reset
 * to zero first. Each call's outcome depends on the parameters and on that stored time, so the
 * three calls must run in this order. tearDown clears the current activity and the stored config.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dictionary.lookup.RemoteConfig;
import app.lifecycle.tracker.ActivityTracker;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.shadows.ShadowAppLogger;
import app.sync.dialog.ad.AdConsentDialog;
import app.sync.store.AppCache;

/**
 * The ad consent prompt: asked once, over the screen in front, when ads can be requested (the remote config lists
 * its flag names under a hidden key, "" under the stand-in); its answer is remembered, so it is not asked again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class AdConsentFlowTest {

    private final List<Boolean> results = new ArrayList<>();

    /**
     * Wraps the given params object in a successful envelope with code 200 and sets it as the
     * session store's page state, which the consent checks that follow depend on.
     */
    private static void params(String json) {
        ApiResponse<RemoteConfig> response = new Gson().fromJson("{\"code\":200,\"data\":{\"params\":" + json + "}}",
                new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
    }

    /**
     * Idles the main looper first, so a dialog added by a committed fragment transaction is
     * attached before the count is taken.
     */
    private static int shownPrompts(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        int count = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdConsentDialog) count++;
        }
        return count;
    }

    @After
    public void tearDown() {
        ActivityTracker.setCurrentActivity(ActivityTracker.companion.getInstance(), null);
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(null);
    }

    @Test
    public void thePromptIsAskedOnceWhenAdsCanBeRequestedAndItsAnswerIsKept() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCache.getInstance().setLastConsentTime(0L);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityTracker.setCurrentActivity(ActivityTracker.companion.getInstance(), activity);

        // no flag listed: ads can't be requested, nothing to ask
        params("{\"consent\":\"1\"}");
        ConsentManager.INSTANCE.checkAndShowConsent(activity, results::add);
        assertEquals(0, shownPrompts(activity));
        // Even with no prompt, the callback is answered at once, which raises the result count to
        // one without any dialog.
        assertEquals(1, results.size());

        // These params also list the consent flag by name, as a JSON array inside a string. That
        // lets ads be requested, so the prompt is shown and the result is held back.
        params("{\"\":\"[\\\"consent\\\"]\",\"consent\":\"1\"}");
        ConsentManager.INSTANCE.checkAndShowConsent(activity, results::add);
        assertEquals(1, shownPrompts(activity));
        assertEquals("the flow waits for the answer", 1, results.size());

        AdConsentDialog prompt = (AdConsentDialog) activity.getSupportFragmentManager().getFragments().get(0);
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        assertEquals(Boolean.TRUE, results.get(1));
        // Accepting stores a consent time later than the zero set at the start, and the third call
        // relies on that stored time.
        assertTrue(AppCache.getInstance().getLastConsentTime() > 0L);

        // answered once: not asked again
        ConsentManager.INSTANCE.checkAndShowConsent(activity, results::add);
        assertEquals(0, shownPrompts(activity));
        // The third result comes without a dialog, answered from the stored time.
        assertEquals(3, results.size());
    }
}
