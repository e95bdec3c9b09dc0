package app.core.base;

/** The app-wide activity lifecycle tracker that the component graph hands out. */
public interface LifecycleMarker {
}
