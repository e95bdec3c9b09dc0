package app.monitor.upload.model;

/** A stored log row: its id and its JSON text. */
public class LogEntry {
    /**
     * The row's stored id; both fields stay public and writable.
     */
    public long id;
    public String content;

    public LogEntry(long id, String content) {
        this.id = id;
        this.content = content;
    }
}
