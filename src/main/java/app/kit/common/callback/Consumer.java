package app.kit.common.callback;

import app.model.content.ValueCallback2;

/** A one-value callback: {@link ValueCallback2} under the name some callers use. */
@FunctionalInterface
public interface Consumer<T> extends ValueCallback2<T> {
}
