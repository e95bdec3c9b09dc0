/*
 * Holds a list of Reference entries and finds one whose chosen field equals a given string.
 * findByName scans the list in order through readField and returns the first match, or null when
 * none matches or the list is empty; equals and hashCode depend on the list alone.
 */
package app.labels.model.request;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class Catalog {
    public List<Reference> items;

    public final List<Reference> getItems() {
        return this.items;
    }

    // 1 selects the namespace, 2 the version, any other value the name.
    public final String readField(Reference reference, int field) {
        Intrinsics.checkNotNullParameter(reference, StringDecoder.decode(new byte[]{}, 121));
        return field != 1 ? field != 2 ? reference.getName() : reference.getVersion() : reference.getNamespace();
    }

    public final Reference findByName(String name, int field) {
        Object ref;
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 101));
        // items is not set in this class, so it must be assigned before this call; calling
        // iterator() on an unset list throws.
        Iterator<Reference> iterator = this.items.iterator();
        // Every exit from the loop is a break; the while test only repeats the loop after a
        // non-matching item, when ref is still null.
        do {
            ref = null;
            if (!iterator.hasNext()) {
              break;
            }
            Object obj = iterator.next();
            // A reference whose chosen field is null never matches, because name has already been
            // checked to be non-null.
            if (Intrinsics.areEqual(readField((Reference) obj, field), name)) {
                ref = obj;
                break;
            }
        } while (ref == null);
        return (Reference) ref;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Catalog) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 142) + this.items + ')';
    }

    public static final class Marker {
    }
}
