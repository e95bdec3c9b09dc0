package app.labels.model.request;

import app.labels.model.request.data.action.type.RequestAction;

// The states that a load, a request, a shown page or a dialog reports to its listeners,
// the page's lifecycle steps among them.
public enum LoadState implements RequestAction {
    /**
     * Readers use these by ordinal, so new states go at the end and existing ones keep their
     * order.
     */
    CREATE, START, STARTED, RESUME, PAUSE, STOP, DESTROY,
    LOADING, STATE_LOADING, STATE_LOADING_REFRESH, STATE_REFRESHING, LOADED, READY, SHOWN, INTERACTED,
    SUCCESS, COMPLETE, COMPLETED, FINISHED, CONFIRMED, DISMISSED, CLOSED, EMPTY, LAZY, FRESH, CACHED, OFFLINE,
    NOT_SUBSCRIBED, APPLY_MODE, RETRY, TIMEOUT, ERROR, FAILED, FAILURE, STATE_FAILED, CANCEL, CANCELLED
}
