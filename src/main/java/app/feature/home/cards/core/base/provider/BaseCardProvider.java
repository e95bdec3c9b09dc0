package app.feature.home.cards.core.base.provider;

import com.base.core.common.util.sink.Sinks;

import app.cache.pages3.CachedPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * A home card that has nothing to check before it runs its steps; its steps report what they do
 * through the card's event sink.
 */
public abstract class BaseCardProvider extends CachedPage {
    /**
     * Named by the concrete subclass's simple name, so each card type reports under its own sink.
     */
    private final Sinks.Sink delegate = Sinks.of(getClass().getSimpleName());

    public final Sinks.Sink getDelegate() {
        return delegate;
    }

    @Override
    public Object awaitEvictable(Object data, Continuation<? super Boolean> continuation) {
        // Answers true at once without suspending, so the continuation is never used.
        return Boxing.boxBoolean(true);
    }
}
