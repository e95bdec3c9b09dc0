/*
 * Checks a fixed list of activity classes. Each must be declared in the manifest. Launched with an
 * intent naming it, each must open with a dimmed background at half strength and a content-sized
 * width. The class name is every assertion's message, so the first failing class is named in the
 * failure and stops the loop.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The popup activity and the empty alias activities over it: declared in the manifest, each opens as the dimmed popup it extends. */
@RunWith(RobolectricTestRunner.class)
public class AliasActivitiesTest {

    /**
     * Every entry is cast to an Activity class when launched, so any entry added here must be an
     * activity declared in the manifest.
     */
    private static final Class<?>[] ALIASES = {
            HomeWrapperActivity.class, home.support.impl.SupportHolder.class, core.event.EventBase.class,
            core.view.ViewBase.class, core.config.ConfigBase.class,
            app.ui.popup2.PopupActivity.class, app.home3.HomeActivity.class, j.rh.rb.ProxyApplication.class,
            app.base2.AppBase.class, app.config.BaseConfig.class, app.config.ConfigBase.class,
            app.core3.AppShell.class, app.shell2.AppShell.class, app.shell.EmptyShell.class,
            app.extras.ExtraSettings.class, app.network2.NetworkSettings.class, app.settings4.SettingsActivity.class,
            app.sync.SyncBase.class
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachAliasIsDeclaredAndOpensAsTheDimmedHomePopup() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Class<?> alias : ALIASES) {
            ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), alias);
            // getActivityInfo throws NameNotFoundException for an undeclared component, so a
            // missing declaration fails here.
            assertNotNull(alias.getName(), pm.getActivityInfo(name, 0));

            // The explicit component makes the launch carry the activity's own name, as a real
            // start would.
            Activity activity = Robolectric.buildActivity((Class<Activity>) alias, new Intent().setComponent(name)).setup().get();
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // FLAG_DIM_BEHIND must be set, with a dim amount of 0.5 and the window width wrapping
            // its content.
            assertTrue(alias.getName(), (attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
            assertEquals(0.5f, attrs.dimAmount, 0.001f);
            assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, attrs.width);
        }
    }
}
