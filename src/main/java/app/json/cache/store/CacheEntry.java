package app.json.cache.store;

public class CacheEntry {
   public long timestamp;

   public CacheEntry(long timestamp) {
      this.timestamp = timestamp;
   }

   public CacheEntry() {
      this(System.currentTimeMillis());
   }

   // Kotlin's default-argument form: bit 1 of the mask leaves the timestamp at the current time.
   public CacheEntry(long timestamp, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
   }

   public final long getTimestamp() {
      return timestamp;
   }

   public void refresh()  {
      this.timestamp = System.currentTimeMillis();
   }
}
