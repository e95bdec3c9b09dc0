package popup;

/** A popup that is on screen and can be taken down. */
public interface PopupHandle {
    /**
     * Takes the popup down. Callers hold only this handle, not the popup itself.
     */
    void dismiss();
}
