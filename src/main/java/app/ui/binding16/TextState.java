/*
 * UiState carrying a message that may be null; launchRequest posts one holding a failure's
 * message.
 */
package app.ui.binding16;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextState extends UiState {
    public final String text;

    public TextState(String text2) {
        super((DefaultConstructorMarker) null);
        this.text = text2;
    }

    public final String getText() {
        return this.text;
    }
}
