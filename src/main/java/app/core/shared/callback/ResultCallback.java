package app.core.shared.callback;

import app.model.content.ValueCallback2;

/** A callback that takes one result: the app's ValueCallback2 under the name the pending screen gives it. */
public interface ResultCallback<T> extends ValueCallback2<T> {
}
