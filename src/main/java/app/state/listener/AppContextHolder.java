package app.state.listener;

/** Told when the user taps a stateful list's empty or error view to load again. */
public interface AppContextHolder {
    void onEmptyReload();

    void onErrorReload();
}
