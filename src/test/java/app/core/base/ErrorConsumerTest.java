package app.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's global RxJava error handler (installed as the start's initLogging does): an error nobody could take, a
 * subscription without an error callback and a bug are logged, not thrown; the first two are logged by their cause.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorConsumerTest {

    @After
    public void reset() {
        // RxJavaPlugins holds its handler in static state, so it is reset to keep it from reaching
        // other tests.
        RxJavaPlugins.reset();
    }

    private static List<Throwable> loggedErrors() {
        List<Throwable> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // ShadowLog keeps entries of every level, and only ERROR entries count here.
            if (item.type == Log.ERROR) {
                errors.add(item.throwable);
            }
        }
        return errors;
    }

    @Test
    public void unhandledErrorsAreLoggedByTheirCause() {
        RxJavaPlugins.setErrorHandler(new ErrorConsumer());
        IOException late = new IOException("late");
        IllegalStateException unhandled = new IllegalStateException("no onError");
        NullPointerException bug = new NullPointerException("bug");

        // RxJavaPlugins wraps a non-bug exception such as IOException in UndeliverableException.
        // It is expected to be logged unwrapped.
        RxJavaPlugins.onError(late);
        // subscribe() without an error callback sends OnErrorNotImplementedException, carrying
        // this exception as its cause, to RxJavaPlugins.
        Observable.error(unhandled).subscribe();
        // A NullPointerException counts as a bug to RxJavaPlugins and reaches the handler as it
        // is.
        RxJavaPlugins.onError(bug);

        List<Throwable> errors = loggedErrors();
        assertEquals(3, errors.size());
        assertSame(late, errors.get(0));
        assertSame(unhandled, errors.get(1));
        assertSame(bug, errors.get(2));
    }
}
