package app.model;

import app.strings.StringDecoder;


import java.util.List;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class Category {
    public final String name;
    public final String description;
    public final List<NamedAction> items;

    public Category(String name, String description, List<NamedAction> items) {
        oOO0oOO_2.ooOOO0O0(name, StringDecoder.decode(new byte[]{}, 209));
        oOO0oOO_2.ooOOO0O0(description, StringDecoder.decode(new byte[]{}, 180));
        this.name = name;
        this.description = description;
        this.items = items;
    }

    public final String getName() { return this.name; }
    public final String getDescription() { return this.description; }
    public final List<NamedAction> getItems() { return this.items; }

    // Bucket: equality and hash identity.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Category)) {
                return false;
            } else {
                Category that = (Category) other;
                if (!oOO0oOO_2.oOooo00o(this.name, that.name)) {
                    return false;
                }
                if (!oOO0oOO_2.oOooo00o(this.description, that.description)) {
                    return false;
                } else if (oOO0oOO_2.oOooo00o(this.items, that.items)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.name;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.description;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        List<NamedAction> list = this.items;
        result += list != null ? list.hashCode() : 0;
        return result;
    }

    // Bucket: diagnostics and formatting.
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 36) + this.name + StringDecoder.decode(new byte[]{}, 131) + this.description + StringDecoder.decode(new byte[]{}, 233) + this.items + StringDecoder.decode(new byte[]{}, 197);
    }
}
