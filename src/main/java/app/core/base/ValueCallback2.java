package app.core.base;

public interface ValueCallback2 {
    void onAdded(Object value);
    void onRemoved(Object value);
}
