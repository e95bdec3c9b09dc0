package app.expiry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expiry check: a time further back than the timeout has expired; one within it has not. */
@RunWith(RobolectricTestRunner.class)
public class ExpiryCheckTest {
    @Test
    public void onlyATimeOlderThanTheTimeoutHasExpired() {
        // The timeout is in seconds: 120 s back has expired, 30 s back has not; exactly 60 is not
        // tested.
        ExpiryCheck<Long, Boolean> check = new ExpiryCheck<>(60L);
        long now = System.currentTimeMillis();
        assertTrue(check.apply(now - TimeUnit.SECONDS.toMillis(120)));
        assertFalse(check.apply(now - TimeUnit.SECONDS.toMillis(30)));
    }
}
