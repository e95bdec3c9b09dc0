/*
 * Carries one pay option read from JSON: times, money and coins, kept as strings that Gson fills
 * by the annotated keys. Equality and hashing compare all three fields, though only times and
 * money have getters.
 */
package app.signin.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayConfig {
    @SerializedName("times")
    private String times;
    @SerializedName("money")
    private String money;
    @SerializedName("coins")
    private String coins;

    public final String getTimes() {
        return this.times;
    }

    public final String getMoney() {
        return this.money;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayConfig) {
                PayConfig config = (PayConfig)other;
                // Fields compare with null-safe equality, so a null times matches only another
                // null times.
                if (Intrinsics.areEqual(this.times, config.times) && Intrinsics.areEqual(this.money, config.money) && Intrinsics.areEqual(this.coins, config.coins)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.times;
        // Each field folds in as result*31 plus its hash, with null counting as 0, in the same
        // order equals checks them.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.money;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.coins;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "PayConfig(times=" + this.times + ", money=" + this.money + ", coins=" + this.coins + ")";
    }
}
