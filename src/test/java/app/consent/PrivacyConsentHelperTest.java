/*
 * A single test takes the storage consent from no grant to a grant on one activity. Between the
 * two requests it reads the callback's answers list and the activity's started intents.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.util.DocumentTreeAccess;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The storage consent on Android 11 and later: without the app-data tree's grant it opens the system's folder
 * picker at that tree; with the grant it answers yes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PrivacyConsentHelperTest {
    @Test
    public void asksForTheTreeUntilItIsGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();

        assertFalse(PrivacyConsentHelper.INSTANCE.isConsentGiven(activity));
        PrivacyConsentHelper.INSTANCE.requestConsent(activity, "hint", answers::add);
        // The first request only starts the folder picker, and answers stays empty because no
        // picker result is ever delivered here.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        assertTrue(answers.isEmpty());

        // Once the resolver holds a persistable read grant on the helper's tree URI,
        // isConsentGiven reports true.
        activity.getContentResolver().takePersistableUriPermission(DocumentTreeAccess.INSTANCE.getTreeUri(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertTrue(PrivacyConsentHelper.INSTANCE.isConsentGiven(activity));
        // With the grant in place the same call answers through the callback synchronously, so
        // exactly one true is recorded.
        PrivacyConsentHelper.INSTANCE.requestConsent(activity, "hint", answers::add);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0));
    }
}
