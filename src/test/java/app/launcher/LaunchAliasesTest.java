package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.core.MainApplication;
import app.core.StartRunner;
import app.feature.permission.consent.PrivacyPrompt;
import app.home2.MainActivity;
import app.permission.ui.PermissionActivity;
import app.shadows.ShadowAppLogger;
import app.sync.store.AppCache;
import com.tencent.mmkv.MMKV;

/** The launch activities that the manifest declares besides the launcher: each runs the launch flow to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LaunchAliasesTest {

    private static final Class<?>[] LAUNCHERS = {
            LaunchActivity.class, app.core.AppCore.class, app.startup4.StartupTask.class, app.query.QueryBase.class,
            core.net.NetBase.class
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachDeclaredLaunchActivityHandsOffToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        PrivacyPrompt.Companion.getInstance().setAgreed(app, true);
        AppCache.getInstance().setLastConsentTime(System.currentTimeMillis());
        for (Class<?> launcher : LAUNCHERS) {
            ComponentName name = new ComponentName(app, launcher);
            assertNotNull(launcher.getName(), app.getPackageManager().getActivityInfo(name, 0));

            PermissionActivity activity = Robolectric.buildActivity((Class<PermissionActivity>) launcher,
                    new Intent().setComponent(name)).setup().get();
            StartRunner.answerDialogs();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            StartRunner.answerDialogs();

            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(launcher.getName(), next);
            assertEquals(launcher.getName(), MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(launcher.getName(), activity.isFinishing());
        }
    }
}
