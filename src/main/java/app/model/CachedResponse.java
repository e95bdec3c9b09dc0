/*
 * Holds one cached response: a status code, URL and title that are final, plus a mutable body,
 * text metadata, source mode, label, entity tag, optional callback, timestamp and cacheable flag,
 * and a final offline flag. The full constructor rejects null for eight of its string and text
 * arguments and stores all fifteen. The mask constructor substitutes defaults for the later
 * arguments and then delegates to it. isFresh reads the timestamp that markShown and setTimestamp
 * overwrite, and equals, hashCode and toString cover every field, mutable ones included.
 */
package app.model;

import app.common.text.codec.internal.StringDecoder;
import app.common.text.codec.internal.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CachedResponse {
    public final String url;
    public final String title;
    public final int statusCode;
    public final boolean offline;
    public String body;
    /**
     * No constructor check applies here, so it may be null; the mask constructor with bit 0x800
     * supplies EnumMode.DEFAULT instead.
     */
    public EnumMode source;
    public String contentType;
    public String encoding;
    public CharSequence summary;
    public CharSequence description;
    /**
     * May be null; mask bit 0x1000 also yields null.
     */
    public CharSequence label;
    public String etag;
    /**
     * Optional callback with no null check, so getSubscribers can return null.
     */
    public Function0<Unit> subscribers;
    /**
     * Milliseconds from System.currentTimeMillis when set by markShown; when mask bit 0x400
     * defaults it to 0, isFresh returns false on any real clock.
     */
    public long timestamp;
    public boolean cacheable;

    public CachedResponse(
        int statusCode,
        String url,
        String title,
        String body,
        String contentType,
        String encoding,
        CharSequence summary,
        CharSequence description,
        String etag,
        Function0<Unit> subscribers,
        long timestamp,
        EnumMode source,
        CharSequence label,
        boolean cacheable,
        boolean offline
    ) {
        // checkNotNullParameter throws when its argument is null; subscribers, source and label
        // are left unchecked and may be null.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(contentType, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(encoding, StringDecoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(etag, StringDecoder.decode(new byte[]{}, 7));
        this.statusCode = statusCode;
        this.url = url;
        this.title = title;
        this.body = body;
        this.contentType = contentType;
        this.encoding = encoding;
        this.summary = summary;
        this.description = description;
        this.etag = etag;
        this.subscribers = subscribers;
        this.timestamp = timestamp;
        this.source = source;
        this.label = label;
        this.cacheable = cacheable;
        this.offline = offline;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CachedResponse(int statusCode, String url, String title, String body, String contentType, String encoding, CharSequence summary, CharSequence description, String etag, Function0 subscribers, long timestamp, EnumMode source, CharSequence label, boolean cacheable, boolean offline,
            int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for argument n counting statusCode as 0, so 0x100 is etag (bit 8)
        // up to 0x4000 for offline (bit 14). Bits 0 to 7 are never tested, so the first eight
        // arguments always pass through and are still null-checked by the delegated constructor.
        // Example: mask 0x4400 gives timestamp 0L and offline true while every other argument is
        // kept. The marker argument is not read.
        this(statusCode, url, title, body, contentType, encoding, summary, description, (mask & 0x100) != 0 ? "" : etag, (mask & 0x200) != 0 ? null : subscribers, (mask & 0x400) != 0 ? 0L : timestamp, (mask & 0x800) != 0 ? EnumMode.DEFAULT : source, (mask & 0x1000) != 0 ? null : label, (mask & 0x2000) != 0 ? false : cacheable, (mask & 0x4000) != 0 ? true : offline);
    }

    // The first number a page gives its card info is its type (its page number), under the name the promo page reads.
    public final int getType() {
        return statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    /** The card's key (its first text), under the name the item list reports a click by. */
    public final String getKey() {
        return url;
    }

    public final String getUrl() {
        return url;
    }

    // Fresh for five minutes after the timestamp.
    public final boolean isFresh() {
        // 5 * 60 * 1000 is 300000 ms and the comparison is strict, so a timestamp exactly 300000
        // ms old is stale while one 299999 ms old is fresh; a future timestamp gives a negative
        // difference and counts as fresh.
        return System.currentTimeMillis() - timestamp < 5 * 60 * 1000;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getBody() {
        return body;
    }

    public final Function0<Unit> getSubscribers() {
        return subscribers;
    }

    public final CharSequence getSummary() {
        return summary;
    }

    public final String getTitle() {
        return title;
    }

    public final CharSequence getDescription() {
        return description;
    }

    public final String getEncoding() {
        return encoding;
    }

    /** The line shown under the title. */
    public final String getSubtitle() {
        return body;
    }

    /** Records when the card was shown. */
    public final void markShown() {
        // Restarts the isFresh window and, since timestamp feeds equals and hashCode, changes both
        // for this object.
        timestamp = System.currentTimeMillis();
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedResponse)) {
            return false;
        }

        CachedResponse cachedResponse = (CachedResponse) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare without separate null checks.
        if (statusCode != cachedResponse.statusCode || !Intrinsics.areEqual(url, cachedResponse.url) || !Intrinsics.areEqual(title, cachedResponse.title) || !Intrinsics.areEqual(body, cachedResponse.body) || !Intrinsics.areEqual(contentType, cachedResponse.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(encoding, cachedResponse.encoding) || !Intrinsics.areEqual(summary, cachedResponse.summary) || !Intrinsics.areEqual(description, cachedResponse.description) || !Intrinsics.areEqual(etag, cachedResponse.etag)) {
            return false;
        }
        // The callback object's own equals decides this, so two responses that are otherwise
        // identical but hold distinct callback instances can compare unequal.
        if (!Intrinsics.areEqual(subscribers, cachedResponse.subscribers)) {
            return false;
        }
        if (timestamp != cachedResponse.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(source, cachedResponse.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, cachedResponse.label)) {
            return false;
        }
        if (cacheable != cachedResponse.cacheable) {
            return false;
        }
        return offline == cachedResponse.offline;
    }

    @Override
    public int hashCode() {
        // Starts from statusCode and folds each field with the multiply-by-31 step in the same
        // order equals checks them, null counting as 0, so equal objects get equal hashes.
        int result = statusCode;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (encoding != null ? encoding.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (etag != null ? etag.hashCode() : 0);
        result = 31 * result + (subscribers != null ? subscribers.hashCode() : 0);
        // Long.hashCode XORs the upper and lower 32 bits, so timestamps differing only in high
        // bits still change the hash.
        result = 31 * result + java.lang.Long.hashCode(timestamp);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        boolean cacheableVal = cacheable;
        result = 31 * result + (cacheableVal ? 1 : 0);
        boolean offlineVal = offline;
        result = 31 * result + (offlineVal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends each field in constructor-argument order, each preceded by a separator from
        // StringDecoder or StringDecoder2 and a closing piece last; CharSequence and callback
        // fields print through their toString, and null fields print as "null".
        sb.append(StringDecoder.decode(new byte[]{}, 31));
        sb.append(statusCode);
        sb.append(StringDecoder2.decode(new byte[]{}, 198));
        sb.append(url);
        sb.append(StringDecoder2.decode(new byte[]{}, 231));
        sb.append(title);
        sb.append(StringDecoder.decode(new byte[]{}, 217));
        sb.append(body);
        sb.append(StringDecoder.decode(new byte[]{}, 150));
        sb.append(contentType);
        sb.append(StringDecoder2.decode(new byte[]{}, 125));
        sb.append(encoding);
        sb.append(StringDecoder2.decode(new byte[]{}, 98));
        sb.append(summary);
        sb.append(StringDecoder.decode(new byte[]{}, 28));
        sb.append(description);
        sb.append(StringDecoder2.decode(new byte[]{}, 182));
        sb.append(etag);
        sb.append(StringDecoder2.decode(new byte[]{}, 113));
        sb.append(subscribers);
        sb.append(StringDecoder.decode(new byte[]{}, 117));
        sb.append(timestamp);
        sb.append(StringDecoder.decode(new byte[]{}, 7));
        sb.append(source);
        sb.append(StringDecoder2.decode(new byte[]{}, 30));
        sb.append(label);
        sb.append(StringDecoder.decode(new byte[]{}, 14));
        sb.append(cacheable);
        sb.append(StringDecoder.decode(new byte[]{}, 166));
        sb.append(offline);
        sb.append(StringDecoder2.decode(new byte[]{}, 251));
        return sb.toString();
    }
}
