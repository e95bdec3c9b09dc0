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

/**
 * A content tab's page loader refuses a tab without SDK settings or with another SDK's settings before it asks the
 * router. (The SDK type it accepts, the service path and the later refusals need hidden strings, so they don't run.)
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPageLoaderTest {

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

        TestObserver<Fragment> none = new ContentPageLoader(host, null).loadContentPage().test();
        none.assertNoValues();
        none.assertError(NullPointerException.class);

        TabConfigs.SdkConfig other = new Gson().fromJson("{\"sdkType\":\"other-sdk\",\"sdkAppid\":\"1\"}", TabConfigs.SdkConfig.class);
        TestObserver<Fragment> wrong = new ContentPageLoader(host, other).loadContentPage().test();
        wrong.assertNoValues();
        wrong.assertError(IllegalStateException.class);
    }
}
