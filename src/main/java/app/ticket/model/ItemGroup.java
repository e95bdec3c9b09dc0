/*
 * Holds a group of booking items together with the group's selection flag, its booked and capacity
 * counts and a timestamp, as a mutable value class. The fields are public and also have getters,
 * while only the selection and the capacity have setters. The seven-argument constructor fills
 * defaults from a bit mask and then delegates to the five-argument one. Equality, hashing and the
 * text form cover all five fields. The nested Item class carries a start value, its own booked and
 * capacity counts and an availability flag, with the same value semantics.
 */
package app.ticket.model;

import java.util.List;
import app.common.text.crypto.StringDecoderRoot.StringDecoder;
import app.common.text.crypto.StringDecoderRoot.StringDecoder2;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param selected  是否选中
 * @param booked 已订
 * @param timestamp 时间
 */
public final class ItemGroup {

    public boolean selected;

    public int booked;

    public int capacity;

    public long timestamp;

    public List<Item> items;


    public ItemGroup(boolean selected, int booked, int capacity, long timestamp, List<Item> items) {
        this.selected = selected;
        this.booked = booked;
        this.capacity = capacity;
        this.timestamp = timestamp;
        this.items = items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final int getBooked() {
        return this.booked;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    // Only the items given: every other field takes its default.
    public ItemGroup(List<Item> items) {
        this(false, 0, 0, 0L, items, 15, null);
    }

    // mask 中置位的参数使用默认值
    public ItemGroup(boolean selected, int booked, int capacity, long timestamp, List items, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with a default: bit 1 makes selected true, bit 2
        // makes booked 30, bit 4 makes capacity 30, and bit 8 takes the timestamp from
        // System.currentTimeMillis(). The items are always passed through. With mask 15 the false,
        // 0, 0 and 0L arguments are all ignored, so the group gets true, 30, 30 and the current
        // time.
        this((mask & 1) != 0 ? true : selected, (mask & 2) != 0 ? 30 : booked, (mask & 4) != 0 ? 30 : capacity, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, items);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemGroup) {
                ItemGroup other = (ItemGroup)o;
                // Intrinsics.areEqual compares the lists null-safely, so two groups whose lists
                // are both null can be equal. Otherwise the list's equals decides, which compares
                // each Item field by field.
                if (this.selected == other.selected && this.booked == other.booked && this.capacity == other.capacity && this.timestamp == other.timestamp && Intrinsics.areEqual(this.items, other.items)) {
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
        // The flag hashes as 1 or 0, and each later field is folded in with the multiply-by-31
        // step, so groups that are equal by equals hash alike.
        int selectedBit = this.selected ? 1 : 0;
        int result = selectedBit;
        if (selectedBit != 0) {
            result = 1;
        }
        result = (result * 31 + this.booked) * 31 + this.capacity;
        // A null item list adds 0, which matches equals treating two null lists as equal.
        return (result * 31 + Long.hashCode(this.timestamp)) * 31 + (this.items != null ? this.items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 88) + this.selected + StringDecoder2.decode(new byte[]{}, 162) + this.booked + StringDecoder.decode(new byte[]{}, 149) + this.capacity + StringDecoder.decode(new byte[]{}, 10) + this.timestamp + StringDecoder.decode(new byte[]{}, 194) + this.items + StringDecoder2.decode(new byte[]{}, 250);
    }

    /**
     * One entry of a group. Booked and availability have setters, while start and capacity are set
     * only by the constructor or by direct field access.
     */
    public static final class Item {
        public int start;
        public int booked;
        public int capacity;
        public boolean available;


        public final boolean isAvailable() {
            return this.available;
        }

        public final void setBooked(int product) {
            this.booked = product;
        }

        public final int getBooked() {
            return this.booked;
        }

        public final int getCapacity() {
            return this.capacity;
        }


        public final int getStart() {
            return this.start;
        }

        public final void setAvailable(boolean available) {
            this.available = available;
        }

        public Item(int start, int booked, int capacity, boolean available) {
            this.start = start;
            this.booked = booked;
            this.capacity = capacity;
            this.available = available;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Item) {
                    Item other = (Item)o;
                    if (this.start == other.start && this.booked == other.booked && this.capacity == other.capacity && this.available == other.available) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: start 1, booked 2 and capacity 3 give ((1*31+2)*31+3)*31 = 31806, and
            // available true adds 1, giving 31807.
            int result = ((this.start * 31 + this.booked) * 31 + this.capacity) * 31;
            int availableBit = this.available ? 1 : 0;
            int availableHash = availableBit;
            if (availableBit != 0) {
                availableHash = 1;
            }
            return availableHash + result;
        }

        @Override
        public String toString() {
            return StringDecoder2.decode(new byte[]{}, 231) + this.start + StringDecoder2.decode(new byte[]{}, 116) + this.booked + StringDecoder.decode(new byte[]{}, 121) + this.capacity + StringDecoder2.decode(new byte[]{}, 47) + this.available + StringDecoder2.decode(new byte[]{}, 32);
        }
    }


}
