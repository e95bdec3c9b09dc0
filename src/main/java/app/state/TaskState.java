package app.state;

// The run state of a timed task.
public enum TaskState {
    /**
     * Declaration order sets the ordinals, from WAITING at 0 to FAILED at 5.
     */
    WAITING, RUNNING, PAUSED, STOPPED, FINISHED, FAILED
}
