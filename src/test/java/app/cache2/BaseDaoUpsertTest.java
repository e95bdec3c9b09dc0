/*
 * Swaps the cache table for a HashMap and counts insert and update calls, so the test can see
 * which branch upsert chooses for each key.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The cache's upsert: a new key is inserted with its times filled in; a key already stored is updated
// and keeps the creation time it was first stored with.
@RunWith(RobolectricTestRunner.class)
public class BaseDaoUpsertTest {

    static final class MapDao extends BaseDao {
        final Map<String, CacheEntry> rows = new HashMap<>();
        int inserts;
        int updates;

        /**
         * upsert decides by this lookup: an entry found means update, none means insert.
         */
        @Override public CacheEntry findByKey(String key) { return rows.get(key); }
        @Override public void update(CacheEntry entry) { updates++; rows.put(entry.getKey(), entry); }
        @Override public void insert(CacheEntry entry) { inserts++; rows.put(entry.getKey(), entry); }
    }

    @Test
    public void aNewKeyIsInsertedAndAStoredKeyIsUpdatedKeepingItsCreationTime() {
        MapDao dao = new MapDao();
        // All times start at 0, so values at or after before prove upsert filled them in.
        CacheEntry first = new CacheEntry("k", "a", 0, 0L, 0L, 0L);
        long before = System.currentTimeMillis();
        dao.upsert(first);
        assertEquals(1, dao.inserts);
        assertTrue(first.getCreatedAt() >= before);
        assertTrue(first.getModifiedAt() >= before);

        // This entry claims a creation time 5 seconds later; after upsert it must carry the first
        // one instead.
        CacheEntry again = new CacheEntry("k", "b", 0, 0L, first.getCreatedAt() + 5_000L, first.getCreatedAt() + 5_000L);
        dao.upsert(again);
        assertEquals(1, dao.inserts);
        assertEquals(1, dao.updates);
        // The update stores the new object itself, not the earlier one.
        assertSame(again, dao.findByKey("k"));
        assertEquals(first.getCreatedAt(), again.getCreatedAt());
        // The modified time the caller gave is kept as it is.
        assertEquals(first.getCreatedAt() + 5_000L, again.getModifiedAt());
        assertEquals("b", dao.findByKey("k").getContent());
    }
}
