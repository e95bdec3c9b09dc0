package app.clock.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import app.ads.config.TabConfigs;
import app.core.base.BaseStatefulFragment;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.bootstrap2.BindingFlagsKt;
import com.base.framework.core.fragment.state.SessionState;
import org.junit.After;

/**
 * A content tab's page loader refuses a tab without SDK settings or with another SDK's settings before it asks the
 * router. (The SDK type it accepts, the service path and the later refusals need hidden strings, so they don't run.)
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPageLoaderTest {

    /**
     * A bare host screen. The AppCompat theme is set before super.onCreate so it is in place when
     * the base screen builds its views; initialize does nothing.
     */
    public static class Host extends BaseStatefulFragment {
        @Override public void onCreate(Bundle state) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(state);
        }
        @Override public void initialize() { }
    }

    @Test
    public void aTabWithoutOrWithAnotherSdksSettingsFailsToLoad() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        // Without settings, the load ends in a null error and emits no page.
        TestObserver<Fragment> none = new ContentPageLoader(host, null).loadContentPage().test();
        none.assertNoValues();
        none.assertError(NullPointerException.class);

        // Settings naming another SDK are refused with IllegalStateException before the router is
        // asked.
        TabConfigs.SdkConfig other = new Gson().fromJson("{\"sdkType\":\"other-sdk\",\"sdkAppid\":\"1\"}", TabConfigs.SdkConfig.class);
        TestObserver<Fragment> wrong = new ContentPageLoader(host, other).loadContentPage().test();
        wrong.assertNoValues();
        wrong.assertError(IllegalStateException.class);
    }

    // A tab of the accepted SDK (its type is a hidden string, "" here, as is a tab's default type) still gets no page for a blocked user, nor while content is switched off or limited: each refusal comes back as an error.
    @After
    public void tearDown() {
        // The block list, the content flags and the session are static, so they are reset to keep
        // one test's refusal out of the next.
        BindingFlagsKt.blockedUsers.clear();
        BindingFlagsKt.disabled = false;
        BindingFlagsKt.limited = false;
        SessionState.current.setUserId(null);
    }

    private static void assertRefused(Host host) {
        // A tab with default settings; whether it is refused is left to the user and content flags
        // the caller has set.
        TestObserver<Fragment> page = new ContentPageLoader(host, new TabConfigs.SdkConfig()).loadContentPage().test();
        page.assertNoValues();
        page.assertError(IllegalStateException.class);
    }

    @Test
    public void aBlockedUserOrSwitchedOffOrLimitedContentGetsNoPage() {
        ContentPageLoaderTest.Host host = Robolectric.buildActivity(ContentPageLoaderTest.Host.class).setup().get();

        // The block list is checked against the session's user id.
        SessionState.current.setUserId("u1");
        BindingFlagsKt.blockedUsers.add("u1");
        assertRefused(host);
        // Each flag is undone before the next is set, so every refusal comes from one cause alone.
        BindingFlagsKt.blockedUsers.clear();

        BindingFlagsKt.disabled = true;
        assertRefused(host);
        BindingFlagsKt.disabled = false;

        BindingFlagsKt.limited = true;
        assertRefused(host);
    }
}
