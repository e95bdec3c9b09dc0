package app.feature.tabs.pager.base;

import android.app.Activity;
import android.util.Log;

/** Tracks the main screen's tabs: logs each tab shown and keeps the id of the current one. */
public final class TabTracker {

    public static final TabTracker INSTANCE = new TabTracker();

    /**
     * Stays -1 until setCurrentTab is first called, so -1 means no tab has been recorded yet.
     */
    public int currentTab = -1;

    public final void onTabShown(Activity activity, int tabId, boolean initial) {
        // Only logs the tab. It does not change currentTab.
        Log.d("TabTracker", activity.getClass().getSimpleName() + " tab " + tabId + (initial ? " initial" : ""));
    }

    public final int getCurrentTab() {
        return currentTab;
    }

    public final void setCurrentTab(int tabId) {
        currentTab = tabId;
    }
}
