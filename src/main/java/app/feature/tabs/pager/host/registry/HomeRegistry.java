/*
 * Builds a fixed list of nine theme entries and hands each one to the shared TabManager, keyed by
 * its icon resource, so a second call to register attaches nothing already present.
 */
package app.feature.tabs.pager.host.registry;

import android.app.Activity;

import app.feature.entries.BaseTheme;
import app.feature.entries.DefaultTheme;
import app.feature.entries.FifthTheme;
import app.feature.entries.FirstTheme;
import app.feature.entries.FourthTheme;
import app.feature.entries.HiddenTheme;
import app.feature.entries.SecondTheme;
import app.feature.entries.SixthTheme;
import app.feature.entries.ThirdTheme;
import app.tabs.store.TabManager;
import app.ui.theme.BaseItem;

/** Registers the main screen's tab entries with the tab store when the host screen starts. */
public final class HomeRegistry {

    public static void register(Activity host) {
        TabManager manager = TabManager.COMPANION.getInstance();
        // attachPage is called in this array order for the entries that pass the check below.
        BaseItem[] entries = {new HiddenTheme(), new SecondTheme(), new ThirdTheme(), new FirstTheme(),
                new SixthTheme(), new FourthTheme(), new BaseTheme(), new DefaultTheme(), new FifthTheme()};
        for (BaseItem entry : entries) {
            // An entry is attached only while getPage returns null for its icon resource, so a
            // resource that already has a page is left as it is.
            if (manager.getPage(entry.getIconRes()) == null) {
                manager.attachPage(entry);
            }
        }
    }
}
