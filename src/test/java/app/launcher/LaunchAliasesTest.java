package app.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.permission.ui.PermissionActivity;

/**
 * The launch activities that the manifest declares besides the launcher: each is declared, and is the launcher's
 * flow under another name (that flow's hand-off to the main screen is StartTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAliasesTest {

    /**
     * Each class here must be declared in the manifest and extend PermissionActivity, so a launch
     * activity added to the manifest belongs in this list too.
     */
    private static final Class<?>[] LAUNCHERS = {
            LaunchActivity.class, app.core.AppCore.class, app.startup4.StartupTask.class, app.query.QueryBase.class,
            core.net.NetBase.class
    };

    @Test
    public void eachDeclaredLaunchActivityRunsTheLaunchersFlow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> launcher : LAUNCHERS) {
            // getActivityInfo throws for a component the manifest does not declare, which fails
            // the test as well.
            assertNotNull(launcher.getName(), app.getPackageManager().getActivityInfo(new ComponentName(app, launcher), 0));
            assertTrue(launcher.getName(), PermissionActivity.class.isAssignableFrom(launcher));
        }
    }
}
