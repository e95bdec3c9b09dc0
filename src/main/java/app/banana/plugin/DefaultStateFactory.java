package app.banana.plugin;

import app.rules.factory.ConfigFactory;
import app.rules.resolve.Resolver;
import oOO0oOO.o0OooO0.o00oooo.Lambda;
import oOO0oOO.o0OooO0.oOo0.Function0;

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
