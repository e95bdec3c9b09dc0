/*
 * Immutable pairing of a list of FileEntry items with an expanded flag. The constructor stores the
 * list reference as given, without a copy or null check.
 */
package app.pricing.model;

import java.util.List;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {

    public final List<FileEntry> items;
    public final boolean expanded;

    public ItemList(List<FileEntry> items, boolean expanded) {
        this.items = items;
        this.expanded = expanded;
    }

    public final List<FileEntry> getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemList) {
                ItemList itemList = (ItemList) obj;
                // List equality compares element by element through FileEntry.equals, so two
                // distinct lists with equal entries in the same order match.
                if (Intrinsics.areEqual(this.items, itemList.items) && this.expanded == itemList.expanded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<FileEntry> list = this.items;
        // An empty list hashes to 1 under the List contract, giving 31, or 32 when expanded. A
        // null list gives 0 or 1.
        int hash = (list != null ? list.hashCode() : 0) * 31;
        boolean expanded = this.expanded;
        return hash + (expanded ? 1 : 0);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 189) + this.items + StringDecoder.decode(new byte[]{}, 104) + this.expanded + StringDecoder.decode(new byte[]{}, 168);
    }
}
