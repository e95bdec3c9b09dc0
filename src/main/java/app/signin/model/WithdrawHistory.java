/*
 * Records one past withdrawal read from JSON as four strings (date, amount, description and order
 * id) filled by Gson from the annotated keys. Only date and amount have getters; all four fields
 * take part in equality, hashing and toString, which lets SignInfo compare and hash its history
 * list element by element.
 */
package app.signin.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawHistory {
    @SerializedName("date")
    private String date;
    @SerializedName("amount")
    private String amount;
    @SerializedName("desc")
    private String desc;
    @SerializedName("orderId")
    private String orderId;

    public final String getDate() {
        return this.date;
    }

    public final String getAmount() {
        return this.amount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WithdrawHistory) {
                WithdrawHistory history = (WithdrawHistory)other;
                // Two entries are equal only when date, amount, desc and orderId all match under
                // null-safe comparison.
                if (Intrinsics.areEqual(this.date, history.date) && Intrinsics.areEqual(this.amount, history.amount) && Intrinsics.areEqual(this.desc, history.desc) && Intrinsics.areEqual(this.orderId, history.orderId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.date;
        // Null fields add 0, so an entry with all four fields null hashes to 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.amount;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.desc;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.orderId;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "WithdrawHistory(date=" + this.date + ", amount=" + this.amount + ", desc=" + this.desc + ", orderId=" + this.orderId + ")";
    }
}
