/*
 * Holds one shared instance whose code handler ignores its argument.
 */
package app.camera.ui.capture;

public final class CodeHandler {
    public static final CodeHandler INSTANCE = new CodeHandler();


    // No-op.
    public final void handleCode(int code) {
    }


}
