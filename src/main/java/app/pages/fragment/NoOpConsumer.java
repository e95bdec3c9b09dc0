/*
 * Shared callback that takes an Integer and ignores it, for callers needing a ValueCallback2.
 */
package app.pages.fragment;

import app.model.content.ValueCallback2;

public final class NoOpConsumer<T> implements ValueCallback2<Integer> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(Integer input) {}
}
