/*
 * Keeps one string key, decoded once with StringDecoder2 when the class loads, and turns it into a
 * Logger2.Factory on request. The four static fields all point to the same instance, and
 * getFactory, getLogger and getReporter all just call createFactory, which asks Logger2.of(key) on
 * every call.
 */
package app.startup.factory;

import app.ui.util2.log.Logger2;
import app.support.text.codec.strings.StringDecoder2;

/**
 * Holds a fixed key and creates the matching Logger2.Factory from it.
 */
public final class FactoryHolder {
    public static final FactoryHolder INSTANCE = new FactoryHolder();
    public static final FactoryHolder instance = INSTANCE;
    public static final FactoryHolder deviceInfo = INSTANCE;
    public static final FactoryHolder DeviceInfo = INSTANCE;
    
    public static final String key = StringDecoder2.decode(new byte[]{}, 38);
    
    public final String getKey() {
        return key;
    }
    
    public final Logger2.Factory getFactory() {
        return createFactory();
    }
    
    public final Logger2.Factory getLogger() {
        return createFactory();
    }

    public final Logger2.Factory getReporter() {
        return createFactory();
    }

    public final Logger2.Factory createFactory() {
        Logger2.Factory factoryInstance = Logger2.of(key);
        return factoryInstance;
    }
}
