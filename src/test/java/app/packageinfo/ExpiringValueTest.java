package app.packageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cached value with a time to live: kept within it, gone after it; no positive ttl means it never expires. */
@RunWith(RobolectricTestRunner.class)
public class ExpiringValueTest {

    @Test
    public void aValueIsDroppedOnceItsTimeToLiveHasPassed() throws Exception {
        ExpiringValue<Boolean> shortLived = new ExpiringValue<>(20L);
        shortLived.setValue(true);
        assertEquals(Boolean.TRUE, shortLived.getValue());
        // Sleeping three times the 20 ms ttl leaves a margin for slow scheduling.
        Thread.sleep(60L);
        assertNull(shortLived.getValue());

        ExpiringValue<String> forever = new ExpiringValue<>(-5L);
        forever.setValue("kept");
        // Back-dating by 1,000,000 ms would expire any positive ttl, yet with a negative ttl the
        // value is kept.
        forever.timestamp -= 1_000_000L;
        assertEquals("kept", forever.getValue());
    }
}
