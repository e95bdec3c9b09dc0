/*
 * Holds three string settings that identify an app and gives them value semantics: two instances
 * are equal, and hash alike, when all three fields match. The constructors accept only non-null
 * values, but the fields stay public and mutable after construction.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.TextDecoder;

public final class SdkConfig {

    public String appId;

    public String appKey;

    public String appSecret;

    /**
     * Each argument goes through Kotlin's null-parameter check, which throws before any field is
     * set; empty strings pass.
     */
    public SdkConfig(String appId, String appKey, String appSecret) {
        Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(appKey, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(appSecret, StringDecoder.decode(new byte[]{}, 175));

        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public SdkConfig(String appId, String appKey, String appSecret, int i, DefaultConstructorMarker s) {
        // Each set bit in i replaces the matching argument with an empty string.
        this((i & 1) != 0 ? "" : appId,
                (i & 2) != 0 ? "" : appKey,
                (i & 4) != 0 ? "" : appSecret);
    }

    /**
     * The mask 7 sets bits 1, 2 and 4, so the three nulls are never used and every field starts as
     * an empty string.
     */
    public SdkConfig() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SdkConfig))
                return false;
            SdkConfig it = (SdkConfig) other;
            // Intrinsics.areEqual compares null-safely, so fields later set to null through the
            // public fields still compare without throwing.
            if (!(Intrinsics.areEqual(this.appId, it.appId) && Intrinsics.areEqual(this.appKey, it.appKey)
                    && Intrinsics.areEqual(this.appSecret, it.appSecret)))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and the multiplier 31 mixes the three hashes in a fixed order,
        // so objects that are equal by equals always hash the same.
        int result = this.appId != null ? this.appId.hashCode() : 0;
        result = result * 31 + (this.appKey != null ? this.appKey.hashCode() : 0);
        result = result * 31 + (this.appSecret != null ? this.appSecret.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 226) +
                this.appId + StringDecoder.decode(new byte[]{}, 100) +
                this.appKey + TextDecoder.decode(new byte[]{}, 112) +
                this.appSecret + TextDecoder.decode(new byte[]{}, 112);
    }
}
