/*
 * Holds one launch request made of three strings, a priority and two flags, and carries it between
 * components through an Android Parcel. writeToParcel and LaunchRequestCreator.createFromParcel
 * use the same field order, so they must change together. equals, hashCode and toString all cover
 * the same six fields.
 */
package app.intent.model;

import app.strings.StringDecoder;


import android.os.Parcel;
import android.os.Parcelable;
import app.util.text.codec.StringDecoderRoot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchRequest implements Parcelable {
    /**
     * The Parcelable framework looks up this static field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<LaunchRequest> CREATOR = new LaunchRequestCreator();
    public final String subtitle;
    /**
     * Unlike the other fields, important and persistent are not final, so assigning them later
     * changes what equals and hashCode return for the same object.
     */
    public boolean important;
    public boolean persistent;
    public final int priority;
    public final String target;
    public final String title;

    public static final class LaunchRequestCreator implements Creator<LaunchRequest> {
        @Override
        public final LaunchRequest createFromParcel(Parcel parcel) {
            // The Kotlin intrinsic throws NullPointerException if parcel is null.
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[0], 67));
            // Reads title, subtitle, priority, important, persistent and target, the order
            // writeToParcel uses; each boolean comes back as an int, and any nonzero value means
            // true.
            return new LaunchRequest(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final LaunchRequest[] newArray(int size) {
            return new LaunchRequest[size];
        }
    }

    public static final class Defaults {
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    public LaunchRequest(String title, String subtitle, int priority, boolean important, boolean persistent, String target) {
        // Each of the three strings is rejected with NullPointerException when null; priority and
        // both flags accept any value.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[0], 148));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[0], 151));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[0], 99));
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.important = important;
        this.persistent = persistent;
        this.target = target;
    }

    /* Bits 8 and 16 of defaultsMask reset important and persistent to false. */
    public LaunchRequest(String title, String subtitle, int priority, boolean important, boolean persistent, String target, int defaultsMask, DefaultConstructorMarker marker) {
        // Other mask bits have no effect here: a mask of 24 sets both flags false whatever was
        // passed, while a mask of 1 passes every argument through unchanged.
        this(title, subtitle, priority, (defaultsMask & 8) != 0 ? false : important, (defaultsMask & 0x10) != 0 ? false : persistent, target);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LaunchRequest) {
                LaunchRequest launchRequest = (LaunchRequest) o;
                if (Intrinsics.areEqual(this.title, launchRequest.title) && Intrinsics.areEqual(this.subtitle, launchRequest.subtitle) && this.priority == launchRequest.priority && this.important == launchRequest.important && this.persistent == launchRequest.persistent && Intrinsics.areEqual(this.target, launchRequest.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.title;
        int targetHash = 0;
        // Folds the fields in equals order with multiplier 31:
        // ((((title*31+subtitle)*31+priority)*31+important)*31+persistent)*31+target, where a
        // boolean adds 1 or 0 and a null string adds 0.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        String other = this.subtitle;
        hashCode = (((hashCode + (other != null ? other.hashCode() : 0)) * 31) + this.priority) * 31;
        boolean flag = this.important;
        hashCode = (hashCode + (flag ? 1 : 0)) * 31;
        flag = this.persistent;
        hashCode = (hashCode + (flag ? 1 : 0)) * 31;
        other = this.target;
        if (other != null) {
            targetHash = other.hashCode();
        }
        return hashCode + targetHash;
    }

    @Override
    public String toString() {
        // Joins decoded labels with title, subtitle, priority, important, persistent and target,
        // in that order.
        return StringDecoderRoot.StringDecoder2.decode(new byte[0], 140) + this.title + StringDecoderRoot.StringDecoder2.decode(new byte[0], 82) + this.subtitle + StringDecoderRoot.StringDecoder2.decode(new byte[0], 240) + this.priority + StringDecoderRoot.StringDecoder.decode(new byte[0], 66) + this.important + StringDecoderRoot.StringDecoder.decode(new byte[0], 21) + this.persistent + StringDecoderRoot.StringDecoder2.decode(new byte[0], 11) + this.target + StringDecoderRoot.StringDecoder.decode(new byte[0], 29);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[0], 201));
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.priority);
        // Booleans are written as 1 or 0, because createFromParcel compares the int against zero.
        parcel.writeInt(this.important ? 1 : 0);
        parcel.writeInt(this.persistent ? 1 : 0);
        parcel.writeString(this.target);
    }
}
