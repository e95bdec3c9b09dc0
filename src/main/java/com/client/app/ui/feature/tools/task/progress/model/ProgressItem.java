package com.client.app.ui.feature.tools.task.progress.model;

/** A row of the task progress page: its title, the event reported on a tap and the action the tap runs. */
public final class ProgressItem {
    private final String title;
    private final String eventName;
    private final Runnable action;

    /**
     * No argument is checked for null. The controller's performAction ignores a null action.
     */
    public ProgressItem(String title, String eventName, Runnable action) {
        this.title = title;
        this.eventName = eventName;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public String getEventName() {
        return eventName;
    }

    public Runnable getAction() {
        return action;
    }
}
