/*
 * Value object that identifies an app resource by its ApplicationInfo, resource name and
 * signature. Equality and hashing cover all three fields, so it can serve as a map or cache key.
 * The strings default to empty and applicationInfo to null.
 */
package app.icon.loader;

import android.content.pm.ApplicationInfo;
import com.support.text.codec.strings.StringDecoder;
import com.support.text.codec.strings.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class AppKey {
    
    public transient ApplicationInfo applicationInfo;

    public transient String resourceName = "";

    public transient String signature = "";
    
    /**
     * Only an object whose class is exactly AppKey can be equal; Intrinsics.areEqual treats two
     * nulls as equal, and applicationInfo is compared by its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!Intrinsics.areEqual(AppKey.class, other == null ? null : other.getClass())) {
            return false;
        } else {
            AppKey appKey = (AppKey) other;
            if (!Intrinsics.areEqual(this.resourceName, appKey.resourceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationInfo, appKey.applicationInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signature, appKey.signature);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (resourceName hash * 31 + applicationInfo hash, or 0 when null) * 31 +
        // signature hash; with the defaults of empty strings and null this gives (0 * 31 + 0) * 31
        // + 0 = 0.
        int hash = ((this.resourceName.hashCode() * 31) + ((this.applicationInfo != null) ? this.applicationInfo.hashCode() : 0));
        return (hash * 31) + this.signature.hashCode();
    }

    public static final class Factory {
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getResourceName() {
        return this.resourceName;
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public String toString() {
        // Only the packageName of applicationInfo is printed, and it appears as null when no
        // ApplicationInfo is set.
        return ((((StringDecoder.decode(new byte[]{}, 213) + this.resourceName) + StringDecoder2.decode(new byte[]{}, 138)) + ((this.applicationInfo != null) ? this.applicationInfo.packageName : null)) + StringDecoder.decode(new byte[]{}, 7)) + this.signature + StringDecoder.decode(new byte[]{}, 19);
    }

}
