package app.monitor.upload.sender;

/**
 * UploaderRegistry keeps one per app id; false means not accepted.
 */
public interface Uploader {
    /** Sends one payload; true when it was accepted. */
    boolean upload(String payload);
}
