package app.core.base.storage.files.names;

/** Names of the app's files. */
public final class FileNames {

    /** The marker file in the external cache directory that switches the debug features on. */
    public static String markerName() {
        // The leading dot hides the file from plain directory listings.
        return ".app_marker";
    }
}
