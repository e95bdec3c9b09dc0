/*
 * Checks the holder used as a compose transformer through asFlow(): streams wrapped by it complete
 * once it is disposed, whether the owner's destroy or a direct dispose() call causes it. A holder
 * built without an owner is disposed by dispose() and turned back to not disposed by stop(), after
 * which newly composed streams pass their values again.
 */
package app.lifecycle.flow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The owner-bound stop switch: streams composed with asFlow() end when the owner is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleStateHolderTest {

    @Test
    public void aStreamEndsWhenItsOwnerIsDestroyed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LifecycleStateHolder holder = new LifecycleStateHolder(controller.get());
        PublishSubject<Integer> source = PublishSubject.create();
        // The observer subscribes through the holder's transformer, so the holder decides when the
        // stream ends.
        TestObserver<Integer> observer = source.compose(holder.<Integer>asFlow()).test();

        source.onNext(1);
        assertFalse(holder.isDisposed());
        // Only the activity's move to destroyed disposes the holder here; no dispose() call is
        // made.
        controller.pause().stop().destroy();

        assertTrue(holder.isDisposed());
        observer.assertValues(1).assertComplete();
        // The subject having no observers shows the holder also unsubscribed upstream, not only
        // completed the downstream observer.
        assertFalse(source.hasObservers());
    }

    @Test
    public void aStreamJoinedAfterTheStopEndsAtOnceUntilTheHolderIsStartedAgain() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        holder.dispose();
        PublishSubject<Integer> source = PublishSubject.create();
        // A stream composed while the holder is disposed completes at once and receives no values.
        source.compose(holder.<Integer>asFlow()).test().assertNoValues().assertComplete();

        // stop() clears the disposed state, as the next assertion checks, so the stream composed
        // afterwards passes values until dispose() is called again.
        holder.stop();
        assertFalse(holder.isDisposed());
        TestObserver<Integer> observer = source.compose(holder.<Integer>asFlow()).test();
        source.onNext(2);
        observer.assertValues(2).assertNotComplete();
        holder.dispose();
        observer.assertComplete();
    }
}
