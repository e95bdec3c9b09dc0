package ui.view.callback;

/**
 * Filter for [ViewNode]s.
 */
public interface ViewFilter {
    /**
     * Returns whether the given view node is accepted.
     */
    boolean accept(ViewNode viewNode);
}
