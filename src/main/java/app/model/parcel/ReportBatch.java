/*
 * Holds a list of ParcelRecord entries with a creation time in epoch milliseconds, and converts
 * that pair to and from Android parcels and JSON text. writeToParcel writes the entry count, then
 * each entry, then the timestamp. BatchCreator reads them back in that same order, so the two
 * methods must change together. SERIALIZER hands the JSON conversion to the shared JsonHelper
 * mapper, and the preferences storage uses it to save and load batches.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.util.JsonHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;

public final class ReportBatch implements Parcelable {
    public static final Parcelable.Creator<ReportBatch> CREATOR = new BatchCreator();
    public static final BatchSerializer SERIALIZER = new BatchSerializer(null);
    public final List<ParcelRecord> entries;
    /**
     * Epoch milliseconds; ReportRepository sets it from new Date().getTime() when saving.
     */
    public final long createdAt;

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final List<ParcelRecord> getEntries() {
        return this.entries;
    }

    public ReportBatch(List<ParcelRecord> list, long j) {
        // Throws before any field is set if the list is null.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 219));
        this.entries = list;
        this.createdAt = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReportBatch) && Intrinsics.areEqual(this.entries, ((ReportBatch) obj).entries) && this.createdAt == ((ReportBatch) obj).createdAt;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the list hash plus the
        // timestamp hash; for example, an empty list (hash 1) with createdAt 0 gives 31.
        int i;
        List<ParcelRecord> list = this.entries;
        if (list != null) {
            i = list.hashCode();
        } else {
            i = 0;
        }
        return (i * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 212) + this.entries + StringDecoder.decode(new byte[]{}, 56) + this.createdAt + StringDecoder.decode(new byte[]{}, 228);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 34));
        List<ParcelRecord> list = this.entries;
        // The count goes first so the creator knows how many records to read before the timestamp.
        parcel.writeInt(list.size());
        for (ParcelRecord entry : list) {
            entry.writeToParcel(parcel, 0);
        }
        // Written last, after all entries, which is where createFromParcel expects it.
        parcel.writeLong(this.createdAt);
    }

    public static final class BatchCreator implements Creator<ReportBatch> {
        @Override
        public ReportBatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 208));
            int readInt = parcel.readInt();
            // Pre-sized to the count that was read, since exactly that many records follow.
            ArrayList<ParcelRecord> arrayList = new ArrayList<>(readInt);
            while (true) {
                int i = readInt - 1;
                // The count is checked before each read, so a count of 2 reads two records and
                // then the long, and a count of 0 reads only the long.
                if (readInt == 0) {
                    return new ReportBatch(arrayList, parcel.readLong());
                }
                arrayList.add(ParcelRecord.CREATOR.createFromParcel(parcel));
                readInt = i;
            }
        }

        @Override
        public ReportBatch[] newArray(int i) {
            return new ReportBatch[i];
        }
    }

    public static final class BatchSerializer {
        public BatchSerializer() {
        }

        public BatchSerializer(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The JSON shape comes entirely from JsonHelper.instance, so deserialize only round-trips
         * what that mapper writes.
         */
        public final String serialize(ReportBatch reportBatch) {
            Intrinsics.checkNotNullParameter(reportBatch, StringDecoder.decode(new byte[]{}, 205));
            return JsonHelper.instance.toJson(reportBatch);
        }

        public final ReportBatch deserialize(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 160));
            return JsonHelper.instance.fromJson(str, ReportBatch.class);
        }
    }
}
