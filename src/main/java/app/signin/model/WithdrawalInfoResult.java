/*
 * Bundles two lists read from JSON: pay options as PayConfig elements and sign-in reward rules as
 * SignConfig elements under the key "sginConfig". Equality and hashing delegate to the lists, and
 * so to each element's own equals and hashCode.
 */
package app.signin.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalInfoResult {
    @SerializedName("payConfig")
    private List<PayConfig> payConfigs;
    /**
     * The Java name differs from the JSON key; Gson maps by the annotation, so renaming the field
     * is harmless but changing the key string breaks parsing.
     */
    @SerializedName("sginConfig")
    private List<SignConfig> signConfigs;

    public final List<SignConfig> getSignConfigs() {
        return this.signConfigs;
    }

    public final List<PayConfig> getPayConfigs() {
        return this.payConfigs;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WithdrawalInfoResult) {
                WithdrawalInfoResult result = (WithdrawalInfoResult)other;
                if (Intrinsics.areEqual(this.payConfigs, result.payConfigs) && Intrinsics.areEqual(this.signConfigs, result.signConfigs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List list = this.payConfigs;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.signConfigs;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "WithdrawalInfoResult(payConfig=" + this.payConfigs + ", sginConfig=" + this.signConfigs + ")";
    }
}
