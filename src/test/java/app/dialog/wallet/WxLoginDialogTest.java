/*
 * Checks that WxLoginDialog's login view gates its callback on the agreement check box. A click
 * while the box is unticked leaves the counter at zero. After ticking, one click calls back
 * exactly once and removes the fragment tagged "wx". TestGraph is installed before the activity is
 * built, and the value bindView returns is not used.
 */
package app.dialog.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicInteger;


import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class WxLoginDialogTest {

    @Test
    public void theLoginButtonCallsBackOnlyOnceTheAgreementIsTicked() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // A mutable counter the lambda can reach; all calls run on the test thread.
        AtomicInteger calls = new AtomicInteger();
        WxLoginDialog dialog = new WxLoginDialog();
        dialog.setCallback(() -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.bindView(fm, "wx");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.mBinding.valueView.performClick();
        // Checked right after the click: an unticked box must not trigger the callback.
        assertEquals(0, calls.get());

        dialog.mBinding.checkBox.setChecked(true);
        dialog.mBinding.valueView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one: a callback left over from the earlier unticked click would make this two.
        assertEquals(1, calls.get());
        assertNull(fm.findFragmentByTag("wx"));
    }
}
