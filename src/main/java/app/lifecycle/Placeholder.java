package app.lifecycle;

// The event posted when a phone call leaves the idle state.
public final class Placeholder {
}
