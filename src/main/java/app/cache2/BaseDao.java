/*
 * Writes a cache entry by filling in unset timestamps, looking the key up, and then either
 * updating the stored row or inserting a new one. Subclasses supply the lookup, the update and the
 * insert.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseDao {
    public  CacheEntry upsert( CacheEntry entry) {
        final long now = System.currentTimeMillis();
        // Zero marks an unset time, and a nonzero value from the caller is kept.
        if (entry.getCreatedAt() == 0L) {
            entry.setCreatedAt(now);
        }
        if (entry.getModifiedAt() == 0L) {
            entry.setModifiedAt(now);
        }
        final CacheEntry existing = this.findByKey(entry.getKey());
        if (existing != null) {
            // An existing entry keeps its original creation time.
            entry.setCreatedAt(existing.getCreatedAt());
            update(entry);
        } else {
            insert(entry);
        }
        return entry;
    }

    @Nullable
    public abstract  CacheEntry findByKey(@NonNull final String key);

    public abstract void update(@NonNull final CacheEntry entry);

    public abstract void insert(@NonNull final CacheEntry entry);
}
