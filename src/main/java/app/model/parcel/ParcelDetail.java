/*
 * A plain holder of a rank and three strings whose getters return the public fields, which callers
 * can also write directly. Two instances count as equal, and hash alike, only when all four fields
 * match.
 */
package app.model.parcel;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelDetail {

    public int rank;

    public String tag;

    public String detail;

    public String label;

    public final int getRank() {
        return rank;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getTag() {
        return tag;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another ParcelDetail with the same
        // rank and equal strings matches, and Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ParcelDetail) {
                ParcelDetail detail = (ParcelDetail) obj;
                if (this.rank == detail.rank && Intrinsics.areEqual(this.tag, detail.tag) && Intrinsics.areEqual(this.detail, detail.detail) && Intrinsics.areEqual(this.label, detail.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((rank*31 + h(tag))*31 + h(detail))*31 + h(label), where a null
        // string adds 0; rank 1 with all strings null gives 1*31*31*31 = 29791.
        int result = this.rank;
        int hash = result * 31;
        String value = this.tag;
        result = hash;
        if (value != null) {
            result = hash + value.hashCode();
        }

        result *= 31;
        value = this.detail;
        hash = result;
        if (value != null) {
            hash = result + value.hashCode();
        }

        result = hash * 31;
        value = this.label;
        hash = result;
        if (value != null) {
            hash = result + value.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        // Joins the fields in the order rank, tag, detail, label, with decoded label pieces
        // between them.
        return app.internal.text.codec.strings.StringDecoder.decode(new byte[]{}, 129) + this.rank + app.internal.text.codec.strings.StringDecoder.decode(new byte[]{}, 141) + this.tag + app.internal.text.codec.strings.TextDecoder.decode(new byte[]{}, 254) + this.detail + app.internal.text.codec.strings.TextDecoder.decode(new byte[]{}, 182) + this.label + app.internal.text.codec.strings.StringDecoder.decode(new byte[]{}, 77);
    }

    public static final class ParcelDetailMarker {
    }
}
