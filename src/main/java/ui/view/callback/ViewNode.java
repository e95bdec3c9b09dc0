package ui.view.callback;

/**
 * Marker interface for view nodes.
 */
public interface ViewNode {
}
