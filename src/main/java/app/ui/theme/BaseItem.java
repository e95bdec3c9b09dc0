package app.ui.theme;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/**
 * A tab of the main screen: its id ({@link #getIconRes()}), icon, key, and the page fragment that
 * {@link #resolveState()} or {@link #getStateObservable()} supplies.
 */
public abstract class BaseItem {

    public String title;
    public Fragment state;

    public abstract int getIconRes();

    /** The tab's id (held as {@link #getIconRes()}). */
    public final int getId() {
        // The id and the icon are one value, so two tabs with the same icon share an id.
        return getIconRes();
    }

    public abstract int getTitleRes();

    public abstract String getKey();

    /** Called when the tab is shown again. */
    public void refresh() {
    }

    public abstract Observable<Fragment> getStateObservable();

    public abstract Fragment resolveState();

    public boolean isEnabled() {
        return true;
    }

    public boolean isDarkTheme() {
        return false;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Fragment getState() {
        return state;
    }

    public final void setState(Fragment state) {
        this.state = state;
    }

    /**
     * Returns the fragment set by setState, or null when none was set; resolveState is not called
     * here.
     */
    public Fragment createFragment() {
        return state;
    }
}
