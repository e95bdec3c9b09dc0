package app.labels.model.request;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;



import kotlin.jvm.internal.Intrinsics;

public final class Reference implements sdk.content.store.model.StoreEntry {
    public String namespace;
    public String version;
    public String name;

    public final String getVersion() {
        return this.version;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getName() {
        return this.name;
    }

    // The candidate is found by its name; the cache request handler reports the namespace it belongs to as its tag.
    @Override
    public final String getTag() {
        return this.namespace;
    }

    // Called on the candidate found for a placement before an ad is enqueued; a candidate holds nothing to free.
    public final void release() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reference)) {
            return false;
        }
        Reference payload = (Reference) other;
        if (!Intrinsics.areEqual(this.name, payload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespace, payload.namespace)) {
            return false;
        }
        if (Intrinsics.areEqual(this.version, payload.version)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.namespace.hashCode()) * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 115) + this.name + StringDecoder.decode(new byte[]{}, 102) + this.namespace + StringDecoder.decode(new byte[]{}, 186) + this.version + ')';
    }
}
