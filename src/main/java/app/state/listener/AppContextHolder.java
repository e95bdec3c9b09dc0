package app.state.listener;

/** Listens for a tap on the empty or the error state of a {@code widget.StatefulSwipeRefreshLayout}, to load again. */
public interface AppContextHolder {
    /**
     * Each call stands for a tap on its state. The implementation decides what loading again
     * means.
     */
    void onEmptyReload();

    void onErrorReload();
}
