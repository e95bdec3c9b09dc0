package app.json.cache.store;

public class CacheEntry {
   public long timestamp;

   public CacheEntry(long timestamp) {
      this.timestamp = timestamp;
   }

   public CacheEntry() {
      this(System.currentTimeMillis());
   }

   public final long getTimestamp() {
      return timestamp;
   }

   public void refresh()  {
      this.timestamp = System.currentTimeMillis();
   }
}
