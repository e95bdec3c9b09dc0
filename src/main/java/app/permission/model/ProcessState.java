package app.permission.model;

/** States of a running process. */
public enum ProcessState {
    /**
     * Declaration order fixes the ordinals and the compareTo order.
     */
    RUNNING,
    PAUSED,
    STOPPED,
    KILLED
}
