/*
 * Wraps a LifecycleStateHolder as a Closeable, so anything that closes Closeables can release the
 * holder; the constructor rejects a null holder.
 */
package app.base.resource;

import app.strings.StringDecoder;


import java.io.Closeable;

import app.lifecycle.flow.LifecycleStateHolder;
import codec.text.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedResource implements Closeable {
    public final LifecycleStateHolder resource;

    public ManagedResource(final LifecycleStateHolder resource) {
        Intrinsics.checkNotNull(resource, StringDecoder.decode(new byte[]{}, 230));
        this.resource = resource;
    }

    @Override
    public void close() {
        // Each close call forwards to dispose on the wrapped holder.
        resource.dispose();
    }
}
