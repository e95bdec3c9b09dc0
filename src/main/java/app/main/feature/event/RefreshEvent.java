package app.main.feature.event;

/** Posted on the app's event bus when entries were applied, so that lists showing them reload. */
public final class RefreshEvent {
    private final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public final boolean getRefresh() {
        return refresh;
    }
}
