/*
 * Names one entry inside an archive by file path and entry name. ApkStreamLoader opens the file
 * and entry from these fields, and equals and hashCode decide when two requests share a cache
 * entry.
 */
package app.icon.loader;

import com.support.text.codec.strings.StringDecoder;
import com.support.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceKey {

    public String path;

    public String entryName;

    @Override
    public boolean equals(Object other) {
        // The instanceof test turns null or another type into a false result before the two fields
        // are compared.
        ResourceKey key = other instanceof ResourceKey ? (ResourceKey) other : null;
        return key != null && Intrinsics.areEqual(this.path, key.path)
                && Intrinsics.areEqual(this.entryName, key.entryName);
    }

    @Override
    public int hashCode() {
        // Path is weighted by 31, so swapping path and entry name between two keys generally
        // yields different hashes.
        return this.path.hashCode() * 31 + this.entryName.hashCode();
    }

    public static final class Factory {
    }

    public final String getPath() {
        return this.path;
    }

    public final String getEntryName() {
        return this.entryName;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 146) + this.path + StringDecoder2.decode(new byte[]{}, 207) + this.entryName;
    }
    
}
