package app.model.content;

public final class PlaceholderHolder {
    public final String getValue() {
        throw null;
    }
}
