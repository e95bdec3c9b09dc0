/*
 * Checks that ObservableCreate, given a ViewSpec that names an animation asset that does not
 * exist, ends with an error and emits no composition. Lottie's shared executor is swapped for an
 * inline one so that the load runs inside the test. The field captured at construction puts the
 * executor back after each test.
 */
package app.ui.binding.observable;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;

import app.testutil.TestGraph;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composition load ends: an animation that cannot be loaded reaches the observer as its error. */
@RunWith(RobolectricTestRunner.class)
public class ObservableCreateTest {
    /**
     * Captured when the test instance is built, before the test replaces the static executor, so
     * that restore can reset it.
     */
    private final Executor lottieExecutor = LottieTask.EXECUTOR;

    @After
    public void restore() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    @Test
    public void aMissingAnimationEndsInAnError() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // Lottie tasks run inline here, so the failure happens during the call; idling the main
        // looper then delivers the callbacks posted to it.
        LottieTask.EXECUTOR = Runnable::run;
        TestObserver<LottieComposition> observer = new ObservableCreate(new ViewSpec(0, "missing.json", null, null)).test();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertError(Throwable.class);
        observer.assertNoValues();
    }
}
