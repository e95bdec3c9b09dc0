package app.model;

public final class Placeholder {
    // Always throws a NullPointerException.
    public final int resolve() {
        throw null;
    }

}
