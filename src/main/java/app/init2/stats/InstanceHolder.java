/*
 * Factory behind KvStore's lazy singleton; each invoke builds a new KvStore, but the Lazy calls it
 * at most once.
 */
package app.init2.stats;

import kotlin.jvm.internal.Lambda;

public final class InstanceHolder extends Lambda<KvStore> implements kotlin.jvm.functions.Function0<KvStore> {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    public InstanceHolder() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
