/*
 * Abstract root of the states BaseViewModel posts; the marker constructor just calls the no-arg
 * one.
 */
package app.ui.binding16;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {
    public UiState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public UiState() {
    }
}
