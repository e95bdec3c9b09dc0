/*
 * Factory function held by ConfigLoader's Lazy. invoke() builds a fresh ConfigLoader, and super(0)
 * records the arity of a zero-argument Kotlin lambda.
 */
package app.home.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderFactory extends Lambda<ConfigLoader> implements Function0<ConfigLoader> {
    
    public static final LoaderFactory INSTANCE = new LoaderFactory();
    
    
    @Override
    public final ConfigLoader invoke() {
        return new ConfigLoader();
    }
    
    public LoaderFactory() {
        super(0);
    }
}
