package app.labels.model.request.data.action.type;

/** A state that a popup or dialog of ToastController reports (app.labels.model.request.LoadState), by its ordinal. */
public interface RequestAction {
    /**
     * Enums meet this with their built-in ordinal(), their position among the constants.
     */
    int ordinal();
}
