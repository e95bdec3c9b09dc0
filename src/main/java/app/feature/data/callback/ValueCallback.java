package app.feature.data.callback;

import app.model.content.ValueCallback2;

/** The permission sheet's name for the one-value callback the loaders take. */
@FunctionalInterface
public interface ValueCallback<T> extends ValueCallback2<T> {
}
