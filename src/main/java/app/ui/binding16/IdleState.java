/*
 * Stateless UiState singleton that launchRequest posts after a request block finishes without
 * error.
 */
package app.ui.binding16;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super((DefaultConstructorMarker) null);
    }
}
