/*
 * Holds one event record mapped from JSON through Gson serialized names. Two predicates compare
 * the counter fields against decoded constants. getActionTypeCode parses the action type
 * leniently. The constructors follow the Kotlin default-argument pattern, and equals, hashCode and
 * toString cover all four fields.
 */
package app.dictionary.lookup;

import com.google.gson.annotations.SerializedName;
import com.text.codec.core.strings.StringCipher;
import com.text.codec.core.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventRecord {

    /**
     * Intrinsics.areEqual compares with null tolerance, so a null counter does not throw here.
     */
    public final boolean hasCounter() { return Intrinsics.areEqual(this.counter, StringDecoder.decode(new byte[]{}, 122)); }

    public final boolean hasReportCounter() { return Intrinsics.areEqual(this.reportCounter, StringDecoder.decode(new byte[]{}, 179)); }

    public final String getActionType() { return this.actionType; }

    /**
     * A null or non-numeric actionType makes parseInt throw, so the method returns 0. For example,
     * "7" gives 7 and "x" gives 0.
     */
    public final int getActionTypeCode() {
        int parseInt;
        try { parseInt = Integer.parseInt(this.actionType); }
        catch (Exception unused) { parseInt = 0; }
        return parseInt;
    }

    public final String getCounter() { return this.counter; }

    public final String getReportCounter() { return this.reportCounter; }

    public final long getTime() { return this.time; }

    // Kotlin default-arguments constructor: each set bit in mask selects the default value.
    public EventRecord(String counter, long time, String reportCounter, String actionType, int mask, DefaultConstructorMarker marker) {
        // The bits map to fields as follows: 1 sets counter to null, 2 sets time to 0, 4 sets
        // reportCounter to a decoded default, and 8 sets actionType to a decoded default. With
        // mask 5, counter becomes null and reportCounter takes its default, while time and
        // actionType are kept.
        this((mask & 1) != 0 ? null : counter, (mask & 2) != 0 ? 0L : time, (mask & 4) != 0 ? StringCipher.decode(new byte[]{}, 97) : reportCounter, (mask & 8) != 0 ? StringDecoder.decode(new byte[]{}, 141) : actionType);
    }

    public EventRecord(String counter, long time, String reportCounter, String actionType) {
        this.counter = counter;
        this.time = time;
        this.reportCounter = reportCounter;
        this.actionType = actionType;
    }

    public EventRecord() {
        // Mask 15 sets all four bits, so every field takes its default and the nulls passed here
        // are ignored.
        this(null, 0L, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal immediately. Otherwise the object must be an EventRecord
        // whose four fields all match.
        if (this != obj) {
            if (obj instanceof EventRecord) {
                EventRecord other = (EventRecord) obj;
                if (Intrinsics.areEqual(this.counter, other.counter) && this.time == other.time && Intrinsics.areEqual(this.reportCounter, other.reportCounter) && Intrinsics.areEqual(this.actionType, other.actionType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.counter;
        int hashCode = 0;
        // Folds the fields with multiplier 31 in declaration order, and a null string contributes
        // 0.
        int hashCode2 = (((str != null ? str.hashCode() : 0) * 31) + Long.hashCode(this.time)) * 31;
        String str2 = this.reportCounter;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.actionType;
        if (str3 != null) {
            hashCode = str3.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public String toString() {
        // Joins each field value with decoded separators.
        return StringDecoder.decode(new byte[]{}, 163) + this.counter + StringCipher.decode(new byte[]{}, 214) + this.time + StringCipher.decode(new byte[]{}, 62) + this.reportCounter + StringCipher.decode(new byte[]{}, 147) + this.actionType + StringDecoder.decode(new byte[]{}, 114);
    }

    /**
     * These names are the JSON keys that Gson reads and writes for the fields below.
     */
    @SerializedName("atCtr")
    private String counter;
    @SerializedName("atTime")
    private long time;
    @SerializedName("reportCtr")
    private String reportCounter;
    @SerializedName("actType")
    private String actionType;
}
