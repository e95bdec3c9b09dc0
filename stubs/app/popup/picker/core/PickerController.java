/* Stand-in for a date-picker library that no registry serves: only the members the app calls. */
package app.popup.picker.core;

/** The picker as its users drive it: the lunar/expanded mode and a refresh that reports the current date again. */
public abstract class PickerController {
    private boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public abstract void refresh();
}
