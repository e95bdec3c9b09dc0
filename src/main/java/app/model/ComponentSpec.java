package app.model;

/** A Lottie animation of a page: its asset name or raw resource, and the frame spans played first, looped and at the end. */
public final class ComponentSpec {
    public final String type;
    public final int rawRes;
    public final Span first;
    public final Span second;
    public final Span last;

    /**
     * All parts are stored as given. Both type and rawRes are kept, and nothing here decides which
     * one is used.
     */
    public ComponentSpec(String type, int rawRes, Span first, Span second, Span last) {
        this.type = type;
        this.rawRes = rawRes;
        this.first = first;
        this.second = second;
        this.last = last;
    }

    public final String getType() { return this.type; }
    public final int getRawRes() { return this.rawRes; }
    public final Span getFirst() { return this.first; }
    public final Span getSecond() { return this.second; }
    public final Span getLast() { return this.last; }
}
