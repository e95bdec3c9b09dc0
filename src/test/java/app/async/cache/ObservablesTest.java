/*
 * Checks that steps queued on an activity through AltObservables, or on a fragment page through
 * Observables, wait until the host is resumed and then run in the order they were queued. The
 * TaskQueue ends with onComplete, or with onError as soon as a step resumes with false, and later
 * steps are skipped. Each step logs its name and resumes its continuation with its outcome, and
 * each host gets a single cached step runner.
 */
package app.async.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cache.memory.TaskQueue;
import app.core.base.BaseFragment2;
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

/**
 * Steps queued on a screen (the splash screen's launch steps, AltObservables) or on a page fragment (Observables):
 * run in order once the host is resumed, stopped by a "false".
 */
@RunWith(RobolectricTestRunner.class)
public class ObservablesTest {

    /**
     * A minimal activity host: it sets an AppCompat theme before super.onCreate, which AppCompat
     * activities need to build their window, and does no setup of its own.
     */
    public static class Host extends BaseStatefulFragment {
        @Override public void onCreate(Bundle state) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(state);
        }
        @Override public void initialize() { }
    }

    /**
     * A page whose view is a bare FrameLayout built in code, so the test needs no layout resource.
     */
    public static class Page extends BaseFragment2 {
        @Override public int getLayoutId() { return 0; }
        @Override public View createView(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(inflater.getContext());
        }
        @Override public void initViews() { }
    }

    /**
     * A continuation that ignores its result; it is passed to drain because the tests observe
     * outcomes only through the log.
     */
    private static final Continuation<Unit> DONE = new Continuation<Unit>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    /**
     * Builds a step that logs its name and at once resumes with ok; a false here is what stops the
     * queue.
     */
    private static Function1<Continuation<? super Boolean>, Unit> step(List<String> log, String name, boolean ok) {
        return c -> {
            log.add(name);
            c.resumeWith(ok);
            return Unit.INSTANCE;
        };
    }

    /**
     * Adds "complete" or "error" to the same log as the step names, so the queue's ending is
     * ordered among the steps.
     */
    private static TaskQueue queue(List<String> log) {
        TaskQueue queue = TaskQueue.factory.create();
        queue.setOnComplete(() -> log.add("complete"));
        queue.setOnError(() -> log.add("error"));
        return queue;
    }

    @Test
    public void stepsWaitForTheResumedScreenAndRunInOrder() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create();
        Host host = controller.get();
        List<String> log = new ArrayList<>();
        TaskQueue queue = queue(log);
        AltObservables.observe(host, queue, step(log, "state", true));
        AltObservables.observe(host, queue, step(log, "navigate", true));

        // Draining while the activity is only created runs nothing; the queued steps run later,
        // when start and resume bring it to the resumed state.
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
        TaskQueue queue = queue(log);
        AltObservables.observe(host, queue, step(log, "state", false));
        AltObservables.observe(host, queue, step(log, "navigate", true));

        queue.drain(DONE);
        // The false from "state" ends the queue: "navigate" never runs, and onError is called
        // instead of onComplete.
        assertEquals(List.of("state", "error"), log);
    }

    @Test
    public void stepsWaitForTheResumedPageAndRunInOrder() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        Page page = new Page();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        List<String> log = new ArrayList<>();
        TaskQueue queue = queue(log);
        Observables.subscribeOn(page, queue, step(log, "delay", true));
        Observables.subscribeOn(page, queue, step(log, "first", true));

        queue.drain(DONE);
        assertEquals(0, log.size());

        controller.start().resume();
        assertEquals(List.of("delay", "first", "complete"), log);
        assertSame(Observables.cacheSingle(page), Observables.cacheSingle(page));
    }
}
