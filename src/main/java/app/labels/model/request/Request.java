/*
 * Mutable request record keyed by a required string, carrying an optional LifecycleOwner, an
 * Element2 payload, a timestamp, a priority and a parameter map created on first use. Callers
 * either pass all five values, pass three and get zero defaults, or use the mask constructor.
 * equals and hashCode cover the five constructor values but ignore params, tag and count, which
 * toString still prints, so two requests differing only in those fields compare equal.
 */
package app.labels.model.request;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import java.util.HashMap;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import app.labels.base.Element2;

public final class Request {
    public HashMap<String, String> params;
    
    public final String key;
    public LifecycleOwner listener;
    public Element2 payload;
    public long timestamp;
    public int priority;
    public String tag;
    public int count;

    public Request(String key, LifecycleOwner listener, Element2 payload, long timestamp, int priority) {
        // Only the key is checked; a null key throws before any field is set, while listener and
        // payload may be null.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 156));
        this.key = key;
        this.listener = listener;
        this.payload = payload;
        this.timestamp = timestamp;
        this.priority = priority;
        // tag starts empty so toString never prints null for it; count is not set here and starts
        // at 0.
        this.tag = "";
    }

    public Request(String key, LifecycleOwner listener, Element2 payload) {
        this(key, listener, payload, 0L, 0);
    }

    // Each bit set in mask replaces the matching argument with its default.
    public Request(String str, LifecycleOwner listener, Element2 payload, long timestamp, int priority, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 12 (bits 4 and 8) keeps listener and priority but nulls the payload
        // and zeroes the timestamp; bit 1 is never read, so the key always passes through.
        this(str, (mask & 2) != 0 ? null : listener, (mask & 4) == 0 ? payload : null, (mask & 8) != 0 ? 0 : timestamp, (mask & 16) != 0 ? 0 : priority);
    }

    // setPayload and putParam under the names the web page dialog calls: its extra, and its page's url and title.
    public final void setExtra(Element2 extra) {
        setPayload(extra);
    }

    public final void setPageInfo(String url, String title) {
        putParam(url, title);
    }

    public final void setPayload(Element2 payload) {
        this.payload = payload;
    }

    public final String getKey() {
        return this.key;
    }

    public final void putParam(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 170));
        // params stays null until the first putParam, which creates the map here.
        if (this.params == null) {
            this.params = new HashMap();
        }
        HashMap<String, String> hashMap = this.params;
        if (hashMap != null) {
            // Both values go under fixed keys, so a later call replaces the earlier pair rather
            // than adding a new one.
            hashMap.put(StringDecoder2.decode(new byte[]{}, 55), key);
        }
        HashMap<String, String> hashMap2 = this.params;
        if (hashMap2 != null) {
            hashMap2.put(StringDecoder.decode(new byte[]{}, 136), value);
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final void onRetry(int i) {
    }

    public final void onRedirect(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request taskData = (Request) other;
        if (!Intrinsics.areEqual(this.key, taskData.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, taskData.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, taskData.payload)) {
            return false;
        }
        if (this.timestamp != taskData.timestamp) {
            return false;
        }
        if (this.priority == taskData.priority) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null listener or payload hashes as 0; the fields match those equals compares, so equal
        // requests always get equal hashes.
        int hashCode = (this.key.hashCode() * 31) + (this.listener == null ? 0 : this.listener.hashCode());
        int hashCode2 = (((hashCode * 31) + (this.payload != null ? this.payload.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
        return (hashCode2 * 31) + this.priority;
    }

    @Override
    public String toString() {
        // Shows only whether listener and payload are set, as true or false, rather than their
        // contents.
        return (StringDecoder2.decode(new byte[]{}, 243) + this.key + StringDecoder2.decode(new byte[]{}, 121) + (this.listener != null) + StringDecoder.decode(new byte[]{}, 127) + (this.payload != null) + StringDecoder2.decode(new byte[]{}, 153) + this.timestamp + StringDecoder.decode(new byte[]{}, 33) + this.priority + StringDecoder2.decode(new byte[]{}, 228) + this.tag + StringDecoder.decode(new byte[]{}, 220) + this.count) + ')';
    }
}
