/*
 * Groups a list of NamedTask items under a name and a label, with value equality over all three
 * fields. Name and label are checked for null and throw when null. Items is stored without a
 * check, so it may be null, and getItems returns the very list reference that was passed in.
 */
package app.cache.pages2;

import app.strings.StringDecoder;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class TaskGroup {
    public final String name;
    public final String label;
    public final List<NamedTask> items;

    public TaskGroup(String name, String label, List<NamedTask> items) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 114));
        this.name = name;
        this.label = label;
        this.items = items;
    }

    public final List<NamedTask> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskGroup)) {
            return false;
        }
        TaskGroup taskGroup = (TaskGroup) obj;
        return Intrinsics.areEqual(this.name, taskGroup.name) && Intrinsics.areEqual(this.label, taskGroup.label) && Intrinsics.areEqual(this.items, taskGroup.items);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.label;
        // The hash is (31 * nameHash + labelHash) * 31 + itemsHash, and a null items list counts
        // as 0. Through list hashing, the result depends on the name and block of every NamedTask
        // in the list.
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<NamedTask> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 21) + this.name + StringDecoder.decode(new byte[]{}, 118) + this.label + StringDecoder.decode(new byte[]{}, 115) + this.items + StringDecoder.decode(new byte[]{}, 74);
    }
}
