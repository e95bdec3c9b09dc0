/*
 * Generic Value subclass that adds no members of its own.
 */
package app.ui.util3;

public final class Box<T> extends Value<T> {
}
