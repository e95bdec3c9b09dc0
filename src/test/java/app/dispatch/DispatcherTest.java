package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dispatcher runs jobs one at a time in posting order: a job posted by a running job waits for it to finish. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {

    @Test
    public void jobsPostedWhileOneRunsAreQueuedAndRunAfterItInOrder() {
        Dispatcher dispatcher = Dispatcher.Factory.create();
        List<String> log = new ArrayList<>();
        // Posts made inside a running job are queued rather than run inline, so "first:end" is
        // logged before "second".
        dispatcher.post(() -> {
            log.add("first:start");
            dispatcher.post(() -> log.add("second"));
            dispatcher.post(() -> log.add("third"));
            log.add("first:end");
            return true;
        });
        assertEquals(Arrays.asList("first:start", "first:end", "second", "third"), log);

        // Once the dispatcher is idle, a post runs at once, before post returns.
        dispatcher.post(() -> log.add("later"));
        assertEquals("later", log.get(log.size() - 1));
    }
}
