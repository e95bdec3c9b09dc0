/*
 * Shared default name supplier that ProxyOptions uses when bit 64 of its defaults mask is set;
 * call() returns one decode result.
 */
package app.home.service;

import java.util.concurrent.Callable;
import app.common.text.strings.decoder.ByteShuffler;


public final class DefaultNameSupplier<V> implements Callable<String> {
    
    public static final DefaultNameSupplier INSTANCE = new DefaultNameSupplier<>();
    
    
    @Override
    public final String call() {
        return ByteShuffler.decode(new byte[]{}, 9);
    }
}
