package app.feature.launch.route.action;

/** What a routed launch does before it opens its target: show a dialog or ask for a login. */
public enum LaunchAction {
    /**
     * value is the action's spelling in a route.
     */
    DIALOG("dialog"),
    LOGIN("login");

    public final String value;

    LaunchAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
