package app.home2;

/** Receives a dialog's result. */
public interface DialogCallback<T> {

    /**
     * Called with the dialog's result.
     */
    void accept(T result);
}
