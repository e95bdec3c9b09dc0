/*
 * Pairs a non-null ContentItem owner with a non-null MediaItem value and a mutable boolean flag
 * that only setFlag changes. equals and hashCode include the flag, so toggling it changes both
 * equality and hash.
 */
package app.model;

import app.common.text.codec.internal.StringDecoder;
import app.common.text.codec.internal.StringDecoder2;
import app.model.content.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public final class FlaggedValue {
    public final ContentItem owner;
    public final MediaItem value;
    public boolean flag;

    public FlaggedValue(boolean flag, ContentItem owner, MediaItem value) {
        // checkNotNullParameter throws when the argument is null; flag is primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 53));
        this.flag = flag;
        this.owner = owner;
        this.value = value;
    }

    public final MediaItem getValue() {
        return value;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public final ContentItem getOwner() {
        return owner;
    }

    public final boolean isFlag() {
        return flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedValue)) {
            return false;
        }

        FlaggedValue flaggedValue = (FlaggedValue) obj;

        if (flag != flaggedValue.flag) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, flaggedValue.owner)) {
            return false;
        }
        return Intrinsics.areEqual(value, flaggedValue.value);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 1 for a set flag and 0 otherwise, then folds owner and value with
        // the multiply-by-31 step.
        int result = flag ? 1 : 0;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Places decoded separators around flag, owner and value, which print through their own
        // toString.
        return StringDecoder.decode(new byte[]{}, 179) + flag + StringDecoder.decode(new byte[]{}, 12) + owner + StringDecoder.decode(new byte[]{}, 205) + value + StringDecoder.decode(new byte[]{}, 129);
    }
}
