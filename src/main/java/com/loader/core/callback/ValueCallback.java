package com.loader.core.callback;

import app.model.content.ValueCallback2;

/** A callback that takes one value: the app's ValueCallback2 under the name the route navigation gives it. */
public interface ValueCallback<T> extends ValueCallback2<T> {
}
