/*
 * Holds one pack entry read from JSON: its id, open flag and open time, kept as strings that Gson
 * fills by the annotated keys. Equality, hashing and text form all cover the three fields, so two
 * packs are equal only when each field matches, nulls included.
 */
package app.signin.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Pack {
    @SerializedName("packId")
    private String packId;
    @SerializedName("isOpen")
    private String isOpen;
    @SerializedName("openTime")
    private String openTime;


    public final String getIsOpen() {
        return this.isOpen;
    }


    public final String getPackId() {
        return this.packId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pack) {
                Pack pack = (Pack)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null field never throws here.
                if (Intrinsics.areEqual(this.packId, pack.packId) && Intrinsics.areEqual(this.isOpen, pack.isOpen) && Intrinsics.areEqual(this.openTime, pack.openTime)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.packId;
        // Null fields add 0; with packId "a" and the rest null the result is 97*31=3007, then
        // 3007*31=93217.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.isOpen;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.openTime;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "Pack(packId=" + this.packId + ", isOpen=" + this.isOpen + ", openTime=" + this.openTime + ")";
    }
}
