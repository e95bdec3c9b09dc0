/*
 * Checks that ResultConsumer routes a Slot by its LoadState. SUCCESS runs the first block and
 * FAILURE the second; LOADING and ERROR run neither, and null blocks are skipped without throwing.
 * Both tests read the two counters, which the lambdas in the field initializer increment.
 */
package app.chat.list.viewmodel;

import static org.junit.Assert.assertEquals;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page request's outcome runs the success or the failure block; other states run neither. */
@RunWith(RobolectricTestRunner.class)
public class ResultConsumerTest {

    /**
     * JUnit makes a new test-class instance for each test method, so both counters start at zero
     * in every test.
     */
    private int successes;
    private int failures;

    private final ResultConsumer<Object> consumer = new ResultConsumer<>(() -> {
        successes++;
        return Unit.INSTANCE;
    }, () -> {
        failures++;
        return Unit.INSTANCE;
    });

    private static Slot<Request> slot(LoadState state) {
        // The tests change only the state; the null first argument and the label stay the same in
        // every slot.
        return new Slot<>(null, state, "page");
    }

    @Test
    public void successAndFailureRunTheirOwnBlock() {
        consumer.accept(slot(LoadState.SUCCESS));
        assertEquals(1, successes);
        assertEquals(0, failures);
        consumer.accept(slot(LoadState.FAILURE));
        assertEquals(1, successes);
        assertEquals(1, failures);
    }

    @Test
    public void otherStatesRunNeitherAndMissingBlocksAreSkipped() {
        consumer.accept(slot(LoadState.LOADING));
        consumer.accept(slot(LoadState.ERROR));
        assertEquals(0, successes + failures);
        // With both blocks null, accept has to return quietly for both outcomes; this part passes
        // just by not throwing.
        ResultConsumer<Object> bare = new ResultConsumer<>(null, null);
        bare.accept(slot(LoadState.SUCCESS));
        bare.accept(slot(LoadState.FAILURE));
    }
}
