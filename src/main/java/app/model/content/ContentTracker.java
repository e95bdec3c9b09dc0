package app.model.content;

// Receives the content events of a session; a tracker that needs none of them keeps the defaults.
public interface ContentTracker extends Marker2 {
}
