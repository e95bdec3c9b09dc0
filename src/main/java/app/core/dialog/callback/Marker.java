package app.core.dialog.callback;

/** Marks a host of the app's dialogs. */
public interface Marker {
}
