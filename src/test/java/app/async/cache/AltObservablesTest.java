package app.async.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.cache.memory.TaskQueue;
import app.core.base.BaseStatefulFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash screen's launch steps: queued on the screen, run in order once it is resumed, stopped by a "false". */
@RunWith(RobolectricTestRunner.class)
public class AltObservablesTest {

    public static class Host extends BaseStatefulFragment {
        @Override public void onCreate(Bundle state) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(state);
        }
        @Override public void initialize() { }
    }

    private static final Continuation<Unit> DONE = new Continuation<Unit>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    private static Function1<Continuation<? super Boolean>, Unit> step(List<String> log, String name, boolean ok) {
        return c -> {
            log.add(name);
            c.resumeWith(ok);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void stepsWaitForTheResumedScreenAndRunInOrder() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create();
        Host host = controller.get();
        List<String> log = new ArrayList<>();
        TaskQueue queue = TaskQueue.factory.create();
        queue.setOnComplete(() -> log.add("complete"));
        queue.setOnError(() -> log.add("error"));
        AltObservables.observe(host, queue, step(log, "state", true));
        AltObservables.observe(host, queue, step(log, "navigate", true));

        queue.drain(DONE);
        assertEquals(0, log.size());

        controller.start().resume();
        assertEquals(List.of("state", "navigate", "complete"), log);
        // one step runner per screen
        assertSame(AltObservables.cacheSingle(host), AltObservables.cacheSingle(host));
    }

    @Test
    public void aFailedStepSkipsTheRestAndReportsTheError() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> log = new ArrayList<>();
        TaskQueue queue = TaskQueue.factory.create();
        queue.setOnComplete(() -> log.add("complete"));
        queue.setOnError(() -> log.add("error"));
        AltObservables.observe(host, queue, step(log, "state", false));
        AltObservables.observe(host, queue, step(log, "navigate", true));

        queue.drain(DONE);
        assertEquals(List.of("state", "error"), log);
    }
}
