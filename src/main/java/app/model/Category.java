/*
 * Immutable value holder that pairs a name and a description with a list of NamedTask entries, and
 * gives them value-based equality, hashing and a text form built from all three fields. The
 * constructor rejects a null name or description but accepts a null list. Equality, hashing and
 * toString all treat a null list as an ordinary value.
 */
package app.model;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringTableDecoder;
import java.util.List;
import app.cache.pages2.NamedTask;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String name;
    public final String description;
    public final List<NamedTask> items;

    public Category(String name, String description, List<NamedTask> items) {
        // Both checks run before any field is assigned, so a null name or description fails
        // without producing a partly built object; items is never checked.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 180));
        this.name = name;
        this.description = description;
        this.items = items;
    }

    public final String getName() { return this.name; }
    public final String getDescription() { return this.description; }
    public final List<NamedTask> getItems() { return this.items; }

    // Bucket: equality and hash identity.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Category)) {
                return false;
            } else {
                Category that = (Category) other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                }
                // Description is compared before items; items uses List.equals, element by
                // element, and two null lists count as equal.
                if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (Intrinsics.areEqual(this.items, that.items)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with multiplier 31, and a null field adds 0. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        String value = this.name;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.description;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        List<NamedTask> list = this.items;
        result += list != null ? list.hashCode() : 0;
        return result;
    }

    // Bucket: diagnostics and formatting.
    @Override
    public String toString() {
        // Joins decoded strings with the fields in the order name, description, items; a null list
        // prints as null.
        return StringTableDecoder.decode(new byte[]{}, 36) + this.name + StringDecoder.decode(new byte[]{}, 131) + this.description + StringDecoder.decode(new byte[]{}, 233) + this.items + StringDecoder.decode(new byte[]{}, 197);
    }
}
