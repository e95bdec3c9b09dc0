package app.core.base;

/** Marks the app's fragments. */
public interface Tag {
}
