/*
 * Tests the MemoryCache singleton and its timed expiry. Expiry is driven by advancing the looper
 * of BackgroundThreadHolder's thread through Robolectric's shadow rather than by real waiting.
 */
package app.cache.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import app.packageinfo.BackgroundThreadHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {
    @Test
    public void aValueIsHandedOutOnce() {
        MemoryCache cache = MemoryCache.Companion.getInstance();
        // Both companion accessors must return the same instance.
        assertSame(cache, MemoryCache.companion.get());
        cache.put("page", "params");
        assertEquals("params", cache.get("page"));
        // get removes the entry, so a second get returns null.
        assertNull(cache.get("page"));
    }

    @Test
    public void entriesAreDroppedEightSecondsAfterTheLastPut() {
        MemoryCache cache = MemoryCache.companion.getDefault();
        cache.put("a", 1);
        shadowOf(BackgroundThreadHolder.instance.getThread().getLooper()).idleFor(Duration.ofSeconds(7));
        cache.put("b", 2);
        shadowOf(BackgroundThreadHolder.instance.getThread().getLooper()).idleFor(Duration.ofSeconds(7));
        // At 14 s, "a" is still present although it was put 14 s ago, because the put of "b" at 7
        // s restarted the timer; at 16 s, 9 s after that last put, "b" is gone.
        assertEquals(1, cache.get("a"));
        shadowOf(BackgroundThreadHolder.instance.getThread().getLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(cache.get("b"));
    }
}
