/*
 * Registers a page under number 4242 in PageRegistry, then calls initSdk twice, once with options
 * naming that number and once with a neighbouring one. The test counts how often the page's
 * onLaunch runs.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.model.CachedResponse;
import app.model.SyncOptions;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tool entry of the home list opens the feature page registered under its number; an unknown number opens none. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitViewModelTest {
    @Test
    public void anEntryOpensThePageOfItsNumber() {
        final List<Context> launched = new ArrayList<>();
        // The registered page records every context it is launched with; the first field of the
        // record createInfo returns is its number, 4242.
        PageRegistry.getInstance().register(new PermissionPage() {
            @Override public CachedResponse createInfo() {
                return new CachedResponse(4242, "", "", "", "", "", "", "", "", null, 0L, null, "", false, false);
            }
            @Override public boolean onLaunch(Context context) {
                launched.add(context);
                return true;
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        SdkInitViewModel model = new SdkInitViewModel();

        // The first field of SyncOptions selects the page, so 4242 launches it once.
        model.initSdk(context, new SyncOptions(4242, 0L, false, false, 0, 0));
        assertEquals(1, launched.size());
        // 4243 matches no registered page, so nothing launches and the count stays at one.
        model.initSdk(context, new SyncOptions(4243, 0L, false, false, 0, 0));
        assertEquals(1, launched.size());
    }
}
