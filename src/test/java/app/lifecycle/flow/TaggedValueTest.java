package app.lifecycle.flow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A posted success (or a flow's loaded default) reads as a success to the callers that ask isSuccess; a loading does not. */
public class TaggedValueTest {

    @Test
    public void aSuccessReadsAsSuccessAndALoadingDoesNot() {
        assertTrue(new TaggedValue.SuccessValue<>("page").isSuccess());
        assertTrue(new TaggedValue.DefaultValue<>("page").isSuccess());
        assertFalse(new TaggedValue.Loading<String>(null).isSuccess());
        assertFalse(new TaggedValue.Failure<String>("timeout", null).isSuccess());
    }
}
