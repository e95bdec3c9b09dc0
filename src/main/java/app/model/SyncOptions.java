/*
 * Carries sync settings that travel two ways: Gson maps threshold, updatedAt, autoCheck and
 * refreshAll to the short keys in their SerializedName annotations, while enabled and retryCount
 * are transient, so Gson skips them, yet they are still written to a Parcel. writeToParcel and
 * SyncOptionsCreator.createFromParcel must keep the same field order behind a leading presence
 * marker. No constructor sets refreshAll, so createFromParcel assigns it after construction.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.common.text.codec.internal.StringDecoder;
import app.common.text.codec.internal.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public class SyncOptions implements Parcelable {
    @SerializedName("t")
    private int threshold;
    @SerializedName("update")
    private long updatedAt;
    public transient boolean enabled;
    public transient int retryCount;
    @SerializedName("iac")
    private boolean autoCheck;
    @SerializedName("ra")
    private boolean refreshAll;

    public static final Creator<SyncOptions> CREATOR = new SyncOptionsCreator();

    public SyncOptions() {
    }

    // Uses the default value for every argument whose bit is set in mask.
    public SyncOptions(int threshold, long updatedAt, boolean enabled, boolean autoCheck, int retryCount, int reserved,
            int mask, DefaultConstructorMarker marker) {
        // Only bits 0x2 through 0x20 are tested, so threshold always passes through; mask 0x12,
        // for example, gives updatedAt 0 and retryCount 0.
        this(threshold, (mask & 2) != 0 ? 0L : updatedAt, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? false : autoCheck, (mask & 0x10) != 0 ? 0 : retryCount, (mask & 0x20) == 0 ? reserved : 0);
    }

    public SyncOptions(
        int threshold,
        long updatedAt,
        boolean enabled,
        boolean autoCheck,
        int retryCount,
        int reserved
    ) {
        this();
        this.threshold = threshold;
        this.updatedAt = updatedAt;
        this.enabled = enabled;
        this.autoCheck = autoCheck;
        this.retryCount = retryCount;
    }

    public final int getThreshold() {
        return threshold;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 124));
        // The leading 1 is the presence marker createFromParcel checks first; booleans are written
        // as ints 1 or 0.
        parcel.writeInt(1);
        parcel.writeInt(threshold);
        parcel.writeLong(updatedAt);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(autoCheck ? 1 : 0);
        parcel.writeInt(retryCount);
        parcel.writeInt(refreshAll ? 1 : 0);
    }

    public static final class SyncOptionsCreator implements Creator<SyncOptions> {
        @Override
        public final SyncOptions[] newArray(int i) {
            return new SyncOptions[i];
        }

        @Override
        public final SyncOptions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 178));
            // A marker of 0 means no object was written, and null is returned without reading
            // further.
            if (parcel.readInt() == 0) {
                return null;
            }
            // Java evaluates arguments left to right, so these reads consume threshold, updatedAt,
            // enabled, autoCheck and retryCount in the order writeToParcel wrote them; refreshAll
            // is read last.
            SyncOptions options = new SyncOptions(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt(), 0);
            options.refreshAll = parcel.readInt() != 0;
            return options;
        }
    }
}
