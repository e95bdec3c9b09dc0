/*
 * Wraps a list of notices as a value whose equality and hash code come only from that list. A null
 * list hashes to 0 and equals another null list.
 */
package app.notice.model;

import app.strings.StringDecoder;


import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class NoticeList {
    public List<Notice> items;

    public NoticeList(List<Notice> items) {
        this.items = items;
    }

    public final List<Notice> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeList)) {
            return false;
        }
        NoticeList other = (NoticeList) o;
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public int hashCode() {
        List<Notice> list = this.items;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Puts the list's own string form between two decoded strings.
        return StringDecoder.decode(new byte[]{}, 181) + this.items + StringDecoder.decode(new byte[]{}, 56);
    }
}
