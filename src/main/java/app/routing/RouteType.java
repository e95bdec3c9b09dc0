package app.routing;

/**
 * The kinds of link that RouteActivity hands on by key (the link path's second segment). The keys are
 * hidden strings of the app, so no kind is known here and every such link ends in the unknown-type branch.
 */
public enum RouteType {
    /**
     * There are no constants, so values() is empty and no key ever matches.
     */
    ;

    public final String key;

    RouteType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
