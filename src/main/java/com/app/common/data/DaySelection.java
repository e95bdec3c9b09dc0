package com.app.common.data;

import app.model.content.ValueCallback2;

/** A callback that gets the outcome of a page opened for a result. */
@FunctionalInterface
public interface DaySelection<T> extends ValueCallback2<T> {
}
