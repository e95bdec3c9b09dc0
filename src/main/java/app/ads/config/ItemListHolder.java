package app.ads.config;

import java.util.List;

// The remote config's list of dispatch entries.
public final class ItemListHolder {
    private List<DpInfo> items;

    /**
     * Null when no list was filled in.
     */
    public final List<DpInfo> getItems() {
        return this.items;
    }
}
