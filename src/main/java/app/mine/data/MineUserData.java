/*
 * Holds a level, an amount and an id as strings in a value object with field-wise equals, hashCode
 * and toString. The three-argument constructor rejects null for each field. The two-argument form
 * goes through the marker constructor, which builds the id from the prefix "ID:" and the
 * AppManager user id as read at that moment. Later changes to the user id do not update an
 * existing instance.
 */
package app.mine.data;

import app.bootstrap2.AppManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MineUserData {
    public String level;
    public String amount;
    public String id;

    public MineUserData(String level, String amount, String id) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(amount,  "amount");
        Intrinsics.checkNotNullParameter(id,  "id");
        this.level = level;
        this.amount = amount;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getAmount() {
        return this.amount;
    }

    public MineUserData(String level, String amount) {
        this(level, amount, null, 4, null);
    }

    // Default-argument constructor: bit 4 of flag means id was omitted and is built from the AppManager value.
    public MineUserData(String level, String amount, String id, int flag, DefaultConstructorMarker marker) {
        // Example: a user id of 42 yields the id "ID:42"; an explicit id is used only when bit 4
        // of the flag is clear.
        this(level, amount, (flag & 4) != 0 ? "ID:" + AppManager.INSTANCE.getUserId() : id);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MineUserData) {
                MineUserData that = (MineUserData)other;
                if (Intrinsics.areEqual(this.level, that.level) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.id, that.id)) {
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
        Object field = this.level;
        // Example: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, with 0 used for any null
        // field.
        int result = ((field != null ? field.hashCode() : 0) * 31 + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        field = this.id;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MineUserData(level=" + this.level + ", amount=" + this.amount + ", id=" + this.id + ")";
    }
}
