/*
 * Holds mutable figures for one installed app: label, icon, version code, install and last-use
 * times, and code, data and cache sizes. It also holds a package name and traffic counters with
 * speeds. Every field is public and also has a plain getter and setter, so callers may write
 * either way. equals and hashCode use the same eight fields, label through cacheSize. packageName
 * and the five traffic fields take no part in equality or hashing, so two instances that differ
 * only in traffic figures compare equal.
 */
package app.pricing.model;

import android.graphics.drawable.Drawable;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    public String label;

    /**
     * May be null; equals, hashCode and toString all accept a null icon.
     */
    public Drawable icon;
    public int versionCode;
    public long installTime;
    public long codeSize;
    public long dataSize;
    public long lastUsed;
    public long cacheSize;
    // Traffic figures for the per-app traffic list: the last byte counts read, when, and the speeds worked out from them.
    public String packageName;
    public long rxBytes;
    public long txBytes;
    public long lastUpdateTime;
    /**
     * Nothing in this class works out either speed from rxBytes, txBytes or lastUpdateTime; both
     * speeds hold whatever a caller last set.
     */
    public long downloadSpeed;
    public long uploadSpeed;

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final long getRxBytes() {
        return this.rxBytes;
    }

    public final void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public final long getTxBytes() {
        return this.txBytes;
    }

    public final void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final long getDownloadSpeed() {
        return this.downloadSpeed;
    }

    public final void setDownloadSpeed(long downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public final long getUploadSpeed() {
        return this.uploadSpeed;
    }

    public final void setUploadSpeed(long uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public final void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public final void setCodeSize(long codeSize) {
        this.codeSize = codeSize;
    }

    public final void setDataSize(long dataSize) {
        this.dataSize = dataSize;
    }

    public final void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public final long getCacheSize() {
        return this.cacheSize;
    }

    public final long getInstallTime() {
        return this.installTime;
    }

    public final long getLastUsed() {
        return this.lastUsed;
    }

    public final long getCodeSize() {
        return this.codeSize;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final long getDataSize() {
        return this.dataSize;
    }

    public final void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }

    /**
     * Same reference returns true at once. Otherwise the other object must be an AppInfo and match
     * field by field in the order below; the first mismatch falls through to the shared false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppInfo) {
                AppInfo appInfo = (AppInfo) obj;
                // Intrinsics.areEqual is null-safe, so two null labels or two null icons count as
                // equal. The icon is compared by the Drawable's own equals.
                if (Intrinsics.areEqual(this.label, appInfo.label) && Intrinsics.areEqual(this.icon, appInfo.icon)) {
                    if (this.versionCode == appInfo.versionCode) {
                        if (this.installTime == appInfo.installTime) {
                            if (this.codeSize == appInfo.codeSize) {
                                if (this.dataSize == appInfo.dataSize) {
                                    if (this.lastUsed == appInfo.lastUsed) {
                                        if (this.cacheSize == appInfo.cacheSize) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String label = this.label;
        // A null label adds 0 instead of throwing.
        int hash = (label != null ? label.hashCode() : 0) * 31;
        Drawable icon = this.icon;
        // Each step multiplies the running value by 31 and adds the next field, in the same order
        // that equals checks them. Long.hashCode folds a long into an int by XOR of its two
        // halves, and int overflow wraps silently. With every field null or zero, each term is 0
        // and the result is 0. The fields are public and mutable, so changing any of these eight
        // alters the hash of an instance already stored in a hash-based collection.
        return ((((((((((((hash + (icon != null ? icon.hashCode() : 0)) * 31) + this.versionCode) * 31) + Long.hashCode(this.installTime)) * 31) + Long.hashCode(this.codeSize)) * 31) + Long.hashCode(this.dataSize)) * 31) + Long.hashCode(this.lastUsed)) * 31) + Long.hashCode(this.cacheSize);
    }

    public String toString() {
        // Decoded separators are interleaved with the same eight fields that equals uses. A null
        // label or icon prints through string concatenation rather than throwing.
        return StringDecoder.decode(new byte[]{}, 126) + this.label + StringDecoder.decode(new byte[]{}, 202) + this.icon + StringDecoder.decode(new byte[]{}, 214) + this.versionCode + StringDecoder2.decode(new byte[]{}, 255) + this.installTime + StringDecoder.decode(new byte[]{}, 127) + this.codeSize + StringDecoder2.decode(new byte[]{}, 230) + this.dataSize + StringDecoder.decode(new byte[]{}, 74) + this.lastUsed + StringDecoder.decode(new byte[]{}, 233) + this.cacheSize + StringDecoder.decode(new byte[]{}, 170);
    }
}
