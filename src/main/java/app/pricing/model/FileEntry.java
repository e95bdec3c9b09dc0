/*
 * Immutable record of one file: name, path, size, MIME type and a caller-supplied hash string. The
 * constructor rejects a null mimeType or hash but accepts a null name or path, and equals,
 * hashCode and toString tolerate those nulls. Equality and hashing use all five fields in the same
 * order.
 */
package app.pricing.model;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringDecoder2;

public final class FileEntry {

    public final String name;

    public final String path;
    public final long size;

    public final String mimeType;

    /**
     * A string value given at construction; it is separate from hashCode(), which this field only
     * feeds as its last term.
     */
    public final String hash;

    public final String getHash() {
        return this.hash;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public FileEntry(String name, String path, long size, String mimeType, String hash) {
        // checkNotNullParameter throws NullPointerException here, before any field is assigned, so
        // a half-built entry never exists.
        Intrinsics.checkNotNullParameter(mimeType, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(hash, StringDecoder.decode(new byte[]{}, 234));
        this.name = name;
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
        this.hash = hash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileEntry) {
                FileEntry fileEntry = (FileEntry) obj;
                if (Intrinsics.areEqual(this.name, fileEntry.name) && Intrinsics.areEqual(this.path, fileEntry.path)) {
                    // Size must match exactly. The strings go through null-safe
                    // Intrinsics.areEqual, so null names or paths on both sides still count as
                    // equal.
                    if ((this.size == fileEntry.size) && Intrinsics.areEqual(this.mimeType, fileEntry.mimeType) && Intrinsics.areEqual(this.hash, fileEntry.hash)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String path = this.path;
        int pathHash = path != null ? path.hashCode() : 0;
        // Worked example with null name and path, size 5, mimeType "a" (97) and hash "b" (98):
        // nameHash and pathHash are 0, sizeHash is (0*31+5)*31 = 155, and mimeTypeHash is
        // (155+97)*31 = 7812. The method returns 7812+98 = 7910.
        int sizeHash = (((nameHash + pathHash) * 31) + Long.hashCode(this.size)) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (sizeHash + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String hash = this.hash;
        return mimeTypeHash + (hash != null ? hash.hashCode() : 0);
    }

    public String toString() {
        // Each field is wrapped in decoded separators; a null name or path prints through string
        // concatenation without throwing.
        return StringDecoder2.decode(new byte[]{}, 224) + this.name + StringDecoder2.decode(new byte[]{}, 92) + this.path + StringDecoder2.decode(new byte[]{}, 97) + this.size + StringDecoder2.decode(new byte[]{}, 138) + this.mimeType + StringDecoder2.decode(new byte[]{}, 252) + this.hash + StringDecoder2.decode(new byte[]{}, 129);
    }
}
