/*
 * Gson-mapped wrapper around one "appid" string, compared by value so two instances holding the
 * same id are equal and hash alike.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;
import com.strings.runtime.decoder.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdBox {
    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIdBox)) {
            return false;
        }
        // areEqual is null-safe, so two instances that both lack an id count as equal.
        return Intrinsics.areEqual(appId, ((AppIdBox) other).appId);
    }

    @Override
    public int hashCode() {
        String s = this.appId;
        // A null id hashes to 0, which agrees with equals treating two nulls as equal.
        return (s == null) ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 12) + appId + ")";
    }
}
