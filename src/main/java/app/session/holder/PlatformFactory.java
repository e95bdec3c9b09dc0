package app.session.holder;

import app.session.platform.PlatformSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the default {@link PlatformSession} for {@link SessionHolder}.
 */
public final class PlatformFactory extends Lambda<PlatformSession> implements Function0<PlatformSession> {
    /**
     * Singleton instance of the factory.
     */
    public static final PlatformFactory INSTANCE = new PlatformFactory();

    public PlatformFactory() {
        super(0);
    }

    @Override
    public final PlatformSession invoke() {
        return new PlatformSession();
    }
}
