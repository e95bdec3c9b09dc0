package app.home.service;

import app.strings.StringDecoder;


import java.util.concurrent.Callable;


public final class DefaultNameSupplier<V> implements Callable<String> {
    
    public static final DefaultNameSupplier INSTANCE = new DefaultNameSupplier<>();
    
    
    @Override
    public final String call() {
        return StringDecoder.decode(new byte[]{}, 9);
    }
}
