/*
 * Holds a request's three identity values (status code, secure flag and label) plus mutable
 * settings such as retry count, timeout, message, body, headers and scale. The constructor takes
 * the timeout from the remote ad config held by ConfigHolder and gives the text fields empty
 * defaults. Only the three identity values take part in equality, hashing, toString and parceling.
 * Creator rebuilds an instance from those values through the constructor, so the config is read
 * again on the receiving side.
 */
package app.render.layout.text;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import app.common.strings.codec.decoding.ByteRotator;
import app.common.strings.codec.decoding.ByteShuffler;


import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ParcelableRequest implements Parcelable {
    public final int statusCode;
    
    public final boolean secure;
    
    public final String label;
    
    /**
     * Starts at 0 and is never changed by this class except through setRetryCount.
     */
    public int retryCount;
    
    public boolean enabled;
    
    public int timeoutSeconds;
    
    public String message;
    
    public String description;
    
    public String path;
    
    /**
     * baseUrl, host, token and contentType are left null by the constructor and their setters
     * accept null, so their getters can return null.
     */
    public String baseUrl;
    
    public String host;
    
    public String token;
    
    public String contentType;
    
    public String body;
    
    /**
     * Null until setHeaders is called; getHeaders handles the null case.
     */
    public Map<String, String> headers;
    
    public float scale;
    
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new Creator();
    
    public ParcelableRequest(int statusCode, boolean secure, String label) {
        super();
        // Throws when label is null, so every instance, including one built by Creator, has a
        // non-null label.
        Intrinsics.checkNotNullParameter(label, ByteShuffler.decode(new byte[]{}, 155));
        this.statusCode = statusCode;
        this.secure = secure;
        this.label = label;
        AdConfig adConfig;
        int timeout;
        RemoteConfig remoteConfig = ConfigHolder.INSTANCE.loadConfig();
        if (remoteConfig != null) {
            adConfig = remoteConfig.getBConfig();
            if (adConfig != null) {
                adConfig.getRefreshLimit();
            }
        }
        // Timeout comes from the remote ad config, 5 when none is available.
        RemoteConfig currentConfig = ConfigHolder.INSTANCE.loadConfig();
        // For example, an ad config reporting 30 seconds gives a timeout of 30; a missing
        // RemoteConfig or a missing ad config both give 5.
        if (currentConfig != null) {
            adConfig = currentConfig.getBConfig();
            if (adConfig != null) {
                timeout = adConfig.getTimeoutSeconds();
            } else {
                timeout = 5;
            }
        } else {
            timeout = 5;
        }
        // There is no setter method, so a later config change reaches only new instances or a
        // direct write to the public field.
        this.timeoutSeconds = timeout;
        // These four empty defaults mean their getters return non-null values from the start;
        // their setters reject null, which keeps that rule.
        this.path = "";
        this.message = "";
        this.body = "";
        this.description = "";
        // A neutral default of 1.0 until setScale is called.
        this.scale = 1.0f;
    }
    
    public final int getStatusCode() {
        return this.statusCode;
    }
    
    public final boolean isSecure() {
        return this.secure;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }
    
    public final void setRetryCount(int i) {
        this.retryCount = i;
    }
    
    public final int getRetryCount() {
        return this.retryCount;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public final String getMessage() {
        return this.message;
    }
    
    public final void setMessage(String str) {
        // The message is also the value getHeaders adds to every header map it returns.
        Intrinsics.checkNotNullParameter(str, ByteRotator.decode(new byte[]{}, 15));
        this.message = str;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, ByteShuffler.decode(new byte[]{}, 123));
        this.description = str;
    }
    
    public final String getPath() {
        return this.path;
    }
    
    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, ByteShuffler.decode(new byte[]{}, 55));
        this.path = str;
    }
    
    public final String getBaseUrl() {
        return this.baseUrl;
    }
    
    public final void setBaseUrl(String str) {
        this.baseUrl = str;
    }
    
    public final String getHost() {
        return this.host;
    }
    
    public final void setHost(String str) {
        this.host = str;
    }
    
    public final String getToken() {
        return this.token;
    }
    
    public final void setToken(String str) {
        this.token = str;
    }
    
    public final String getContentType() {
        return this.contentType;
    }
    
    public final void setContentType(String str) {
        this.contentType = str;
    }
    
    public final String getBody() {
        return this.body;
    }
    
    public final void setBody(String str) {
        Intrinsics.checkNotNullParameter(str, ByteRotator.decode(new byte[]{}, 123));
        this.body = str;
    }
    
    // Copy of the headers with the message added under a fixed key.
    public final Map<String, String> getHeaders() {
        Map all;
        Map<String, String> map = this.headers;
        // The stored map is copied and never changed. With headers null, a new empty map is used,
        // so the result holds only the message entry.
        if (map == null || (all = MapsKt.toMutableMap(map)) == null) {
            all = new LinkedHashMap();
        }
        // Any header already stored under this key is overwritten by the message in the returned
        // copy.
        all.put(ByteRotator.decode(new byte[]{}, 152), this.message);
        return all;
    }
    
    public final void setHeaders(Map<String, String> map) {
        this.headers = map;
    }
    
    public final float getScale() {
        return this.scale;
    }
    
    public final void setScale(float f) {
        this.scale = f;
    }
    
    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof ParcelableRequest) {
            ParcelableRequest parcelableRequest = (ParcelableRequest) obj;
            // Two requests that differ only in message, headers, timeout or other mutable fields
            // still compare equal.
            if (this.statusCode == parcelableRequest.statusCode && this.secure == parcelableRequest.secure && Intrinsics.areEqual(this.label, parcelableRequest.label)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
    
    @Override
    public int hashCode() {
        // For statusCode 200 and secure true this gives (200 * 31 + 1) * 31 = 192231, to which the
        // label's hash is added. It uses the same fields as equals.
        int hashCode = ((this.statusCode * 31) + (this.secure ? 1 : 0)) * 31;
        String str = this.label;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the three identity values appear, separated by fixed decoded text pieces.
        sb.append(ByteRotator.decode(new byte[]{}, 220));
        sb.append(this.statusCode);
        sb.append(ByteShuffler.decode(new byte[]{}, 122));
        sb.append(this.secure);
        sb.append(ByteRotator.decode(new byte[]{}, 6));
        sb.append(this.label);
        sb.append(ByteRotator.decode(new byte[]{}, 13));
        return sb.toString();
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, ByteShuffler.decode(new byte[]{}, 155));
        // The write order is status code, then the flag as 1 or 0, then the label.
        // createFromParcel reads in this same order. No other field is written.
        parcel.writeInt(this.statusCode);
        parcel.writeInt(this.secure ? 1 : 0);
        parcel.writeString(this.label);
    }

    public static final class Creator implements Parcelable.Creator<ParcelableRequest> {
        
        public Creator() {
        
        }
        
        @Override
        public ParcelableRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, ByteRotator.decode(new byte[]{}, 115));
            int readInt = parcel.readInt();
            boolean z = true;
            // Any nonzero int reads back as true, which matches the 1 written for true.
            if (parcel.readInt() == 0) {
                z = false;
            }
            String readString = parcel.readString();
            // The constructor runs again here, so the timeout comes from the config on this side,
            // and every mutable field gets its constructor default.
            return new ParcelableRequest(readInt, z, readString);
        }
        
        @Override
        public ParcelableRequest[] newArray(int i) {
            // The array holds i null slots for the framework to fill.
            return new ParcelableRequest[i];
        }
    }
}
