/*
 * Checks ToastUtils. showToast shows a short toast through the activity found behind any number of
 * ContextWrapper layers, or through the application context when there is none. findHost prefers
 * its second argument when one is given, and returns null once the lookup reaches an Application.
 */
package app.async.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {


    // A toast is shown on the hosting activity found through context wrappers, else on the app context
    @Test
    public void toastIsShownFromAWrappedActivityOrTheApplication() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // Two layers of wrappers show that the lookup unwraps repeatedly, not just once.
        ToastUtils.showToast(new ContextWrapper(new ContextWrapper(activity)), "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "again");
        assertEquals("again", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void hostLookupStopsAtApplicationsAndPrefersTheSecondContext() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        Application app = RuntimeEnvironment.getApplication();
        assertSame(activity, ToastUtils.findHost(new ContextWrapper(activity), null));
        assertNull(ToastUtils.findHost(new ContextWrapper(app), null));
        assertSame(activity, ToastUtils.findHost(app, activity));
        // The second context wins even when it is the Application, so the activity passed first is
        // ignored and the result is null.
        assertNull(ToastUtils.findHost(activity, app));
    }
}
