/*
 * Holds one ticket record of ten nullable fields; eight are fixed at construction, while note and
 * label can be changed through setters. getTitle, getPrimaryType and getSecondaryType return name,
 * level and count under other names. equals and hashCode cover all ten fields, and a defaults
 * constructor fills in id, label and remark when the matching mask bits are set.
 */
package app.model.ticket;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDetail {

    /**
     * Every field may be null, because neither constructor checks any argument for null.
     */
    public final Long id;
    public final String name;
    public final String code;
    public final Integer level;
    public final Integer count;
    public final String status;
    /**
     * Note and label are the only non-final fields, so changing them through the setters changes
     * what equals and hashCode return.
     */
    public String note;
    public String label;
    public final Integer rank;
    public final String remark;

    public TicketDetail(Long id, String name, String code, Integer level, Integer count, String status, String note, String label, Integer rank, String remark) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.level = level;
        this.count = count;
        this.status = status;
        this.note = note;
        this.label = label;
        this.rank = rank;
        this.remark = remark;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    // The ticket's name and kinds under the names the document scanner reads them by.
    public final String getTitle() {
        return getName();
    }

    public final Integer getPrimaryType() {
        return getLevel();
    }

    /**
     * Returns count itself, so the secondary type and getCount always give the same value.
     */
    public final Integer getSecondaryType() {
        return getCount();
    }

    public final String getName() {
        return this.name;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getLevel() {
        return this.level;
    }

    // Defaults constructor: bits 1, 0x80 and 0x200 of defaultsMask replace id, label and remark with their defaults.
    public TicketDetail(Long id, String name, String code, Integer level, Integer count, String status, String note, String label, Integer rank, String remark, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bits other than 1, 0x80 and 0x200 are ignored, so name, code, level, count, status,
        // note and rank always pass through unchanged; for example, mask 0x201 gives id 0 and an
        // empty remark but keeps the given label.
        this((defaultsMask & 1) != 0 ? Long.valueOf(0L) : id, name, code, level, count, status, note,
                (defaultsMask & 0x80) != 0 ? StringDecoder.decode(new byte[]{}, 124) : label,
                rank, (defaultsMask & 0x200) != 0 ? "" : remark);
    }

    /**
     * Compares all ten fields in declaration order with null-safe equals, so two tickets with
     * every field null are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TicketDetail) {
                TicketDetail o = (TicketDetail)other;
                if (Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.code, o.code) && Intrinsics.areEqual(this.level, o.level) && Intrinsics.areEqual(this.count, o.count) && Intrinsics.areEqual(this.status, o.status) && Intrinsics.areEqual(this.note, o.note) && Intrinsics.areEqual(this.label, o.label) && Intrinsics.areEqual(this.rank, o.rank) && Intrinsics.areEqual(this.remark, o.remark)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain in the same field order as equals, with 0 for each null field.
     * The final step adds the remark hash without multiplying, so a ticket whose only non-null
     * field is remark hashes to remark.hashCode().
     */
    public int hashCode() {
        int zero = 0;
        Long id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.code;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.level;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.count;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.status;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.note;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.label;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.rank;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.remark;
        return result + (text != null ? text.hashCode() : zero);
    }

    /**
     * Puts a decoded text piece before each of the ten field values in declaration order and one
     * more at the end, and null fields print as null.
     */
    public String toString() {
        return AltStringDecoder.decode(new byte[]{}, 138) + this.id + AltStringDecoder.decode(new byte[]{}, 181) + this.name
                + StringDecoder.decode(new byte[]{}, 249) + this.code
                + AltStringDecoder.decode(new byte[]{}, 189) + this.level
                + AltStringDecoder.decode(new byte[]{}, 218) + this.count
                + AltStringDecoder.decode(new byte[]{}, 233) + this.status
                + AltStringDecoder.decode(new byte[]{}, 209) + this.note
                + AltStringDecoder.decode(new byte[]{}, 54) + this.label
                + StringDecoder.decode(new byte[]{}, 108) + this.rank
                + StringDecoder.decode(new byte[]{}, 221) + this.remark
                + StringDecoder.decode(new byte[]{}, 61);
    }
}
