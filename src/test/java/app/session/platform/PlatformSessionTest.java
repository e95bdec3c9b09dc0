package app.session.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import app.bootstrap2.AppManager;
import app.lifecycle.tracker.SessionState;
import app.site.config.SiteConfig;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's start hands the application to the platform session (AppManager.getInfo().init, as MainApplication
// does): it publishes the site's first status and attaches the session, enabled only in a debuggable build.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PlatformSessionTest {

    @Test
    public void initPublishesTheSiteStatusAndAttachesTheSessionAsTheBuildAllows() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);

        // a release build: no proxy is honoured and the session runs disabled
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(AppManager.getInfo() instanceof PlatformSession);
        AppManager.getInfo().init(app);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(SiteConfig.getInstance().getFirstCandidates().getValue());
        SessionState state = SessionState.getInstance();
        assertTrue(state.isLoading());
        assertFalse(state.isEnabled());
        assertFalse(state.isProxyAllowed());
    }

    @Test
    public void theSessionGivesTheAppsVersionNameAndNoRegion() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        PlatformSession session = new PlatformSession();

        assertEquals("1.0", session.getVersionName());
        assertEquals("", session.getRegion());
    }
}
