/*
 * Exercises the RecentIdStore singleton. Ids come from a rising counter, are stamped on intents,
 * and are consumed at most once while they stay in a window of maxSize remembered ids.
 */
package app.history.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An intent stamped with an id is taken once; the store keeps only the ten latest ids. */
@RunWith(RobolectricTestRunner.class)
public class RecentIdStoreTest {

    /**
     * The store is process-wide, so ids and memory carry over between tests; the assertions
     * therefore compare ids only with each other.
     */
    private final RecentIdStore store = RecentIdStore.INSTANCE;

    @Test
    public void aStampedIntentIsConsumedOnlyOnce() {
        Intent intent = new Intent();
        String id = store.attachNextId(intent);
        String next = store.attachNextId(new Intent());
        assertEquals(Integer.parseInt(id) + 1, Integer.parseInt(next));

        assertEquals(id, store.consumeIntentId(intent));
        // Consuming the same intent again yields "", because its id is now remembered.
        assertEquals("", store.consumeIntentId(intent));
        assertFalse(store.isNewId(id));
        assertFalse(store.isNewId(""));
    }

    @Test
    public void onlyTheTenLatestIdsAreRemembered() {
        Intent first = new Intent();
        String firstId = store.attachNextId(first);
        assertEquals(firstId, store.consumeIntentId(first));
        // firstId plus maxSize - 1 new ids fill the window exactly (1 + 9 = 10), so firstId is
        // still held.
        for (int i = 0; i < RecentIdStore.maxSize - 1; i++) {
            store.remember(store.nextId());
        }
        assertFalse(store.isNewId(firstId));

        // One more id pushes out the oldest, firstId, so the same intent can be consumed again.
        store.remember(store.nextId());
        assertTrue(store.isNewId(firstId));
        assertNotEquals("", store.consumeIntentId(first));
    }
}
