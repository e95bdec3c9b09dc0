package vendor.store;

/** Created by {@code RequestBuilder}; the builder keeps no reference to it. */
public final class ChainStore {
    /**
     * Takes nothing and holds no state.
     */
    public ChainStore() {
    }
}
