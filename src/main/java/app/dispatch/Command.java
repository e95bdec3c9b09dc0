/*
 * Empty marker type; the providers here declare createTask themselves.
 */
package app.dispatch;

public interface Command {
}
