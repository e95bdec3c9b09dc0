/*
 * Checks that ApplicationHolder resolves any Context to the Robolectric application. After init
 * with an Activity, getApplication and getContext return the app, and toApplication maps both a
 * ContextWrapper around the activity and the app itself to that same object; assertSame checks
 * identity, not equality.
 */
package app.common.util;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holder keeps the app, found from whatever context it is given: the app itself, a screen or a wrapper. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationHolderTest {

    @Test
    public void anyContextResolvesToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // create() alone is enough here, because only the activity's context is needed, not a
        // resumed screen.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ApplicationHolder.INSTANCE.init(activity);
        assertSame(app, ApplicationHolder.INSTANCE.getApplication());
        assertSame(app, ApplicationHolder.INSTANCE.getContext());
        assertSame(app, ApplicationHolder.INSTANCE.toApplication(new ContextWrapper(activity)));
        assertSame(app, ApplicationHolder.INSTANCE.toApplication(app));
    }
}
