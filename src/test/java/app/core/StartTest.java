package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.PagerAdapter;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.feature.permission.consent.PrivacyPrompt;
import app.home2.MainActivity;
import app.permission.ui.PermissionActivity;
import app.sync.store.AppCache;
import app.tabs.store.TabManager;

/** The start: the manifest's Application and launcher hand off to the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReachesMainActivityWithItsTabs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // behind the gates: the privacy terms were agreed and the ad consent answered on an earlier run
        PrivacyPrompt.Companion.getInstance().setAgreed(app, true);
        AppCache.getInstance().setLastConsentTime(System.currentTimeMillis());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PermissionActivity.class.getName(), launch.getComponent().getClassName());
        PermissionActivity launcher = Robolectric.buildActivity(PermissionActivity.class, launch).setup().get();
        StartRunner.answerDialogs();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartRunner.answerDialogs();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the nine tab entries are registered with the tab store, and the tab bar shows the pages the pager holds
        assertEquals(9, TabManager.COMPANION.getInstance().getPages().size());
        assertNotNull(main.getTabLayout());
        PagerAdapter pages = main.getViewPager().getAdapter();
        assertEquals(pages == null ? 0 : pages.getCount(), main.getTabLayout().getTabCount());
    }
}
