/*
 * Carries one text so that a posted task can show it through ToastHelper.show when the handler
 * runs it.
 */
package app.ui.toast;

@SuppressWarnings("MissingJavadoc")
public final class ToastMessageRunnable implements Runnable {

    public final CharSequence sequence;

    public  ToastMessageRunnable(CharSequence sequence) {
        this.sequence = sequence;
    }

    public final void run() {
        ToastHelper.INSTANCE.show(sequence);
    }
}
