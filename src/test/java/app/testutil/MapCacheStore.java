package app.testutil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import app.cache2.BaseDao;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;

/**
 * The key-value store's database name is a hidden string ("" here), so its table cannot open: this rule hands
 * CacheStore a map in place of its DAO for one test, and gives the store back as it was afterwards.
 */
public final class MapCacheStore extends ExternalResource {

    public final Map<String, CacheEntry> rows = new ConcurrentHashMap<>();
    public final BaseDao dao = new BaseDao() {
        @Override public CacheEntry findByKey(String key) { return rows.get(key); }
        // update and insert both put by key, so inserting an existing key replaces the row instead
        // of failing.
        @Override public void update(CacheEntry entry) { rows.put(entry.getKey(), entry); }
        @Override public void insert(CacheEntry entry) { rows.put(entry.getKey(), entry); }
    };
    private Object storedValue;

    @Override
    protected void before() {
        // The lazy's backing value is kept, including the not-yet-computed marker, so after()
        // leaves an untouched lazy still uncomputed.
        storedValue = ReflectionHelpers.getField(CacheStore.storeLazy, "_value");
        // With _value set, the lazy counts as computed and returns this DAO without running its
        // initializer, which would open the database.
        ReflectionHelpers.setField(CacheStore.storeLazy, "_value", dao);
    }

    @Override
    protected void after() {
        ReflectionHelpers.setField(CacheStore.storeLazy, "_value", storedValue);
    }
}
