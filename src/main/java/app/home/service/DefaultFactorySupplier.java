/*
 * Shared default that ProxyOptions puts in place of an omitted logger factory; call() returns
 * whatever Logger2.create() gives.
 */
package app.home.service;

import java.util.concurrent.Callable;

import app.ui.util2.log.Logger2;

public final class DefaultFactorySupplier<V> implements Callable<Logger2.Logger> {
    
    public static final DefaultFactorySupplier INSTANCE = new DefaultFactorySupplier<>();
    
    
    @Override
    public final Logger2.Logger call() {
        return Logger2.create();
    }
}
