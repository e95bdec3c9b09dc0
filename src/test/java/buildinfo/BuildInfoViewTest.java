/*
 * Checks BuildInfoView, a label built from app state. With no remote config it stays visible,
 * reads the app name, a dash and 0 or 1 for the ready flag, and uses the hidden text color from
 * ShadowHiddenColor. With the secret present in the remote config held by SessionStore, it is
 * gone. After the ready flag changes, a fresh label is built to see the new suffix.
 */
package buildinfo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.bootstrap2.AppManager;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.testutil.TestGraph;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.shadows.ShadowHiddenColor;

/** The build label: with no secret in the remote config it shows the app's name and whether the app is ready, else hides. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class BuildInfoViewTest {

    @Test
    public void withoutRemoteSecretItShowsNameAndReadyFlag() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV and the test graph are set up before any store is touched.
        MMKV.initialize(app);
        TestGraph.install(app);
        // A null pages state means there is no remote config, so there is no secret.
        SessionStore.Companion.getInstance().pagesState.setValue(null);
        String name = AppManager.getAppName();
        // Not ready gives the -0 suffix; for an app name of App the label reads App-0, and after
        // ready is set to true, App-1.
        AppManager.observeReady().setValue(false);

        BuildInfoView label = new BuildInfoView(app);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(name + "-0", label.getText().toString());
        assertEquals(ShadowHiddenColor.HIDDEN, label.getCurrentTextColor());

        AppManager.observeReady().setValue(true);
        assertEquals(name + "-1", new BuildInfoView(app).getText().toString());
    }

    // the secret's key is a hidden string, "" under the stand-in
    @Test
    public void withTheSecretInTheRemoteConfigItHides() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        RemoteConfig config = new Gson().fromJson("{\"params\":{\"\":\"s3cr3t\"}}", RemoteConfig.class);
        SessionStore store = SessionStore.Companion.getInstance();
        // A 200 response carrying the config stands in for a fetched remote config. The finally
        // block clears it so other tests start without one.
        store.pagesState.setValue(new ApiResponse<>(200, "", config));
        try {
            assertEquals(View.GONE, new BuildInfoView(app).getVisibility());
        } finally {
            store.pagesState.setValue(null);
        }
    }
}
