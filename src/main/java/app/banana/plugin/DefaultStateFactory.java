/*
 * Supplies the Resolver that ChatViewModel builds lazily. The shared INSTANCE is a function with
 * no arguments, and each call to invoke returns ConfigFactory.createSecondary().
 */
package app.banana.plugin;

import app.rules.factory.ConfigFactory;
import app.rules.resolve.Resolver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory extends Lambda<Resolver> implements Function0<Resolver> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final Resolver invoke() {
        return ConfigFactory.createSecondary();
    }
}
