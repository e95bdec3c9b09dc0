/*
 * Builds the SessionHolder singleton: SessionHolder.holderLazy passes INSTANCE to Kotlin's lazy,
 * which calls invoke on first access and keeps the result.
 */
package app.session.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link SessionHolder} singleton.
 */
public final class SessionHolderFactory extends Lambda<SessionHolder> implements Function0<SessionHolder> {
    public static final SessionHolderFactory INSTANCE = new SessionHolderFactory();

    @Override
    public final SessionHolder invoke() {
        return new SessionHolder();
    }

    public SessionHolderFactory() {
        super(0);
    }
}
