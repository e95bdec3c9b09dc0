/*
 * Plain value holder for a report row with a title, a message and an integer type. Equality and
 * hashing use all three fields and accept null strings. The fields are public and mutable, so
 * changing an instance changes its hash.
 */
package app.model.parcel;

import kotlin.jvm.internal.Intrinsics;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;

public final class ReportEntry {
    public String title;
    public String message;
    public int type;

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReportEntry) && this.type == ((ReportEntry) obj).type && Intrinsics.areEqual(this.title, ((ReportEntry) obj).title) && Intrinsics.areEqual(this.message, ((ReportEntry) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Folds type, then title, then message with factor 31 and null as 0; for example, type 2
        // with null strings gives (2*31+0)*31+0 = 1922.
        int hashCode = ((this.type * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 132) + this.type + StringDecoder2.decode(new byte[]{}, 232) + this.title + StringDecoder2.decode(new byte[]{}, 107) + this.message + StringDecoder.decode(new byte[]{-48}, 249);
    }

    public static final class Companion {}
}
