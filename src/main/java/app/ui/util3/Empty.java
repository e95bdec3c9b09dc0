/*
 * Raw Value subclass with one shared instance and no fields.
 */
package app.ui.util3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Empty extends Value {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super((DefaultConstructorMarker) null);
    }
}
