/*
 * Gives the session store a parsed config response and attaches a detail page without its view. It
 * binds the page's layout by hand, then checks that setupViews hides the icon when the message
 * config is present.
 */
package app.ui.banner.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.common.util.ApplicationHolder;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ui.databinding2.ProgressListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The page's font-size icon: hidden while the remote message config is on (isEnabled), as the page's check reads. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DetailFragmentIconTest {

    @Test
    public void anEnabledMessageConfigHidesTheIcon() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // A 200 response whose data holds an empty msgCfg object, parsed through a TypeToken so
        // the generic RemoteConfig type is kept.
        ApiResponse<RemoteConfig> response = new Gson().fromJson("{\"code\":200,\"data\":{\"msgCfg\":{}}}",
                new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        // The state is stored before setupViews runs, since that is when the page reads it.
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailFragment page = new DetailFragment();
        // Capping the page at CREATED keeps the fragment manager from creating its view, so the
        // binding is set by hand below instead.
        activity.getSupportFragmentManager().beginTransaction().add(page, "banner")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        page.binding = new ProgressListBinding(null,
                LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.rnf, null));
        // Starting visible means a GONE result can only come from setupViews.
        page.getBinding().iconImage.setVisibility(View.VISIBLE);

        page.setupViews();

        assertEquals(View.GONE, page.getBinding().iconImage.getVisibility());
    }
}
