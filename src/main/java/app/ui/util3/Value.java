/*
 * Abstract generic base of Box and Empty that holds no state.
 */
package app.ui.util3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Value<T> {
    public Value(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public Value() {
    }
}
