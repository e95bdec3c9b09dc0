package sdk.content.store.model;

/** An ad candidate as the cache request handler reports it: its tag. */
public interface StoreEntry {
    /**
     * Read-only: the interface offers no way to change the tag.
     */
    String getTag();
}
