/*
 * Two tests run on activity controllers. The first moves a FragmentActivity through started,
 * resumed, paused and resumed again, recording which enqueued or posted actions have run at each
 * point. The second enqueues from inside a running action.
 */
package app.core.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.kit.base.ui.flow.steps.lifecycle.LifecycleExt;

/** The screens' action queue (LifecycleExt.of): actions run only while their owner is resumed, in order. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTaskQueueTest {

    @Test
    public void actionsWaitForTheResumeAndRunInOrder() {
        // create().start() leaves the activity started but not resumed, so queued actions must
        // wait.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create().start();
        LifecycleTaskQueue queue = LifecycleExt.of(controller.get());
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> ran.add("a"));
        // post joins the same queue as enqueue and keeps its place after "a".
        queue.post(() -> ran.add("b"));
        assertEquals(0, ran.size());

        controller.resume();
        assertEquals(List.of("a", "b"), ran);

        queue.enqueue(() -> ran.add("c"));
        // While the activity is resumed, enqueue runs the action at once and synchronously.
        assertEquals(List.of("a", "b", "c"), ran);

        controller.pause();
        // After pause, the action is held until the next resume.
        queue.enqueue(() -> ran.add("d"));
        assertEquals(3, ran.size());
        controller.resume();
        assertEquals(List.of("a", "b", "c", "d"), ran);
    }

    @Test
    public void anActionQueuedByARunningActionRunsInTheSameDrain() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LifecycleTaskQueue queue = LifecycleExt.of(controller.get());
        List<String> ran = new ArrayList<>();
        queue.enqueue(() -> {
            ran.add("outer");
            queue.enqueue(() -> ran.add("inner"));
            ran.add("outer-end");
        });
        // The inner action does not run in the middle of the outer one. It is appended and runs
        // after the outer action returns, within the same drain.
        assertEquals(List.of("outer", "outer-end", "inner"), ran);
    }
}
