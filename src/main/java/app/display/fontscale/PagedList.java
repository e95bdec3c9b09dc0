/*
 * Keeps an in-memory list of items fed by a pluggable data source, and reports whether more remain
 * by comparing the list size with the source's limit. reload takes the source's current items,
 * removes earlier equal copies from the list, and appends the new items at the end. Both reload
 * and clear then tell the source to invalidate.
 */
package app.display.fontscale;

import java.util.ArrayList;
import java.util.List;
import app.strings.decode.impl.StringDecoderRoot.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PagedList<T> {
    public final ArrayList<T> items;
    public final DataSource<T> source;

    public interface DataSource<T> {
        
        int getMaxCount();

        // The limit under the name the list reads it by; implementers give getMaxCount.
        default int getCount() {
            return getMaxCount();
        }

        
        List<T> loadItems();

        
        void loadPage(int page);

        void invalidate();

        final class Defaults {
            public static <T> int getMaxCount(DataSource<T> dataSource) {
                // Integer.MAX_VALUE is a limit no list size can exceed, so hasMore stays true.
                return Integer.MAX_VALUE;
            }
        }
    }

    public PagedList(DataSource<T> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[]{}, 160));
        this.source = dataSource;
        this.items = new ArrayList<>();
    }

    
    public final DataSource<T> getSource() {
        return this.source;
    }

    
    public final ArrayList<T> getItems() {
        return this.items;
    }

    public final boolean hasMore() {
        // With a limit of 3 and 3 items held, this returns false.
        return this.items.size() < this.source.getCount();
    }

    public final void reload() {
        List<T> loadItems = this.source.loadItems();
        // Removing equal items first keeps duplicates out, so [b, a] reloaded with [b, c] becomes
        // [a, b, c].
        this.items.removeAll(CollectionsKt.toSet(loadItems));
        this.items.addAll(loadItems);
        this.source.invalidate();
    }

    public final void removeItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 216));
        // Every element equal to any argument element goes, including repeats.
        this.items.removeAll(CollectionsKt.toSet(list));
    }

    public final void clear() {
        this.items.clear();
        this.source.invalidate();
    }
}
