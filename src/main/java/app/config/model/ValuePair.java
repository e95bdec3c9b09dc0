/*
 * Immutable Parcelable pair of two non-null strings with value equality. The constructor enforces
 * non-null, which equals and hashCode rely on. The parcel round trip writes first and then second,
 * and reads them back in that same order.
 */
package app.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.strings.runtime.decoder.impl.StringDecoder;
import com.strings.runtime.decoder.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair implements Parcelable {
    public final String first;
    public final String second;

    public ValuePair(String first, String second) {
        // Both checks throw on null, and createFromParcel feeds readString results straight in, so
        // a parcel holding a null string makes unparcelling fail.
        Intrinsics.checkNotNullParameter(first, StringDecoder2.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 117));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair o = (ValuePair) other;
        return Intrinsics.areEqual(first, o.first) && Intrinsics.areEqual(second, o.second);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly without null checks, which is sound only because the constructor
        // rejects nulls; for example "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 26) + first + StringDecoder2.decode(new byte[]{}, 179) + second + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 94));
        dest.writeString(first);
        dest.writeString(second);
    }

    public static final Parcelable.Creator<ValuePair> CREATOR = new Parcelable.Creator<ValuePair>() {
        @Override
        public final ValuePair[] newArray(int size) {
            return new ValuePair[size];
        }

        @Override
        public final ValuePair createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 26));
            // Java evaluates arguments left to right, so the first string read becomes first,
            // matching the write order.
            return new ValuePair(source.readString(), source.readString());
        }
    };
}
