/*
 * A zero-argument Kotlin function object whose invoke builds a new NetworkSourceImpl; its shared
 * instance is the initializer for that class's lazy singleton.
 */
package app.wifi.info.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineFactory extends Lambda<NetworkSourceImpl> implements Function0<NetworkSourceImpl> {
    public static final CoroutineFactory instance = new CoroutineFactory();

    public CoroutineFactory() {
        super(0);
    }

    @Override
    public final NetworkSourceImpl invoke() {
        return new NetworkSourceImpl();
    }
}
