package app.sync.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.api.SessionStore;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class PrivacyControllerTest {

    /**
     * The network check names its system service by a hidden string, so it sees no network here and the
     * timeout is zero: the flow ends at once; a loading result arriving later must not call back again.
     */
    @Test
    public void theFlowEndsWithConsentOnceWithoutNetwork() {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The shared instance; pendingCallback is read directly to check the callback was let go.
        PrivacyController controller = PrivacyController.companion.getInstance();

        controller.start(activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
        // The callback is cleared once used, which keeps a later result from reaching it.
        assertNull(controller.pendingCallback);

        // A loading result arriving after the flow has ended; setting null is enough to notify
        // observers.
        SessionStore.Companion.getInstance().loadingState.setValue(null);
        // Six seconds covers any delayed step; the count must still be one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_000));
        assertEquals(1, results.size());
    }
}
