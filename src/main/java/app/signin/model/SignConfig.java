/*
 * Describes one sign-in reward rule read from JSON: a pack id, a limit, a description and an
 * award, each a string that Gson fills by the annotated key. Every field has a getter and takes
 * part in equals, hashCode and toString, in the same order.
 */
package app.signin.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SignConfig {
    @SerializedName("packId")
    private String packId;
    @SerializedName("limit")
    private String limit;
    @SerializedName("desc")
    private String desc;
    @SerializedName("award")
    private String award;

    public final String getPackId() {
        return this.packId;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getAward() {
        return this.award;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignConfig) {
                SignConfig config = (SignConfig)other;
                // All four fields must match under null-safe comparison, and the check stops at
                // the first mismatch.
                if (Intrinsics.areEqual(this.packId, config.packId) && Intrinsics.areEqual(this.limit, config.limit) && Intrinsics.areEqual(this.desc, config.desc) && Intrinsics.areEqual(this.award, config.award)) {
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
        // With all fields null the hash is 0; packId "a" alone gives 97*31*31*31=2889727.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.limit;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.desc;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.award;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "SginConfig(packId=" + this.packId + ", limit=" + this.limit + ", desc=" + this.desc + ", award=" + this.award + ")";
    }
}
