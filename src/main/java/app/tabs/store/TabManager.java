/*
 * Holds the tab configuration and a registry of page items keyed by integer type, and turns the
 * configuration into the visible page list. The configuration bundle and the registry are each
 * built lazily on first use and kept for the manager's lifetime. Pages must be registered with
 * putPage or attachPage before listPages, which returns only entries whose type has a registered
 * page. findTab, getPageState, getCurrentIndex and listPages all read the same cached bundle.
 */
package app.tabs.store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bootstrap2.AppManager;
import app.crashlog.Logger2;
import app.strings.decoder.ByteRotator;
import app.strings.decoder.StringDecoder;
import app.sync.timer.ConsentState;
import app.ui.binding.model.DataBundle;
import app.ui.binding.model.TextMetrics;
import app.ui.theme.BaseItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabManager {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still build
     * a single shared manager.
     */
    public static final Lazy instance = LazyKt.lazy(TabManager$Companion$instance$2.INSTANCE);
    public final Lazy pages = LazyKt.lazy(TabManager$pages$2.INSTANCE);
    /**
     * Parsed once per manager, and a null result stays cached, so every reader below must handle a
     * missing bundle.
     */
    public final Lazy currentTab = LazyKt.lazy(TabManager$currentTab$2.INSTANCE);

    static {
        ByteRotator.decode(new byte[]{}, 128);
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker markerParam) {
            this();
        }

        public final TabManager provideInstance() {
            return (TabManager) TabManager.getInstanceLazy().getValue();
        }

        public final TabManager getInstance() {
            return provideInstance();
        }
    }

    public final DataBundle getCurrentTab() {
        return (DataBundle) this.currentTab.getValue();
    }

    public final Map<Integer, BaseItem> getPages() {
        return (Map) this.pages.getValue();
    }

    /**
     * Returns -1 without a bundle. Otherwise it returns the slot count when AppManager is enabled
     * and the color count when it is not, so enabled with 3 slots gives 3.
     */
    public final int getCurrentIndex() {
        int intValue;
        DataBundle currentTab = getCurrentTab();
        if (currentTab == null) {
            Logger2.instance.logInfo(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 108));
            return -1;
        }
        if (AppManager.INSTANCE.isEnabled()) {
            intValue = currentTab.getSlotCount();
        } else {
            intValue = currentTab.getColorCount();
        }
        return intValue;
    }

    /**
     * Scans the entries in order and returns the first one whose type matches, ignoring any later
     * duplicates. A missing bundle, a missing entry list or no match gives null.
     */
    public final TextMetrics findTab(int type) {
        TextMetrics found;
        DataBundle currentTab = getCurrentTab();
        if (currentTab != null) {
            Iterable<TextMetrics> entries = currentTab.getEntries();
            if (entries != null) {
                Iterator<TextMetrics> it2 = entries.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        found = it2.next();
                        if (found.getType() == type) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                return found;
            }
        }
        found = null;
        return found;
    }

    /**
     * Falls back to 0 when no entry has this type, so a missing entry looks the same as a stored
     * 0.
     */
    public final int getPageState(int type) {
        TextMetrics findTab = findTab(type);
        if (findTab != null) {
            return findTab.getValue();
        }
        return 0;
    }

    /**
     * An entry is hidden only when its amount is exactly 1 and consent has been agreed. An amount
     * of 1 without consent stays visible.
     */
    public final boolean isHidden(TextMetrics tab) {
        return tab.getAmount() == 1 && ConsentState.instance.getIsAgreed();
    }

    /**
     * Returns null, not an empty list, when the bundle or its entries are missing. A non-null
     * result can still be empty if every entry is hidden or has no registered page.
     */
    public final List<BaseItem> listPages() {
        DataBundle currentTab = getCurrentTab();
        if (currentTab == null) {
            Logger2.instance.logInfo(StringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 114));
            return null;
        }
        List<TextMetrics> entries = currentTab.getEntries();
        if (entries == null || entries.isEmpty()) {
            Logger2.instance.logInfo(ByteRotator.decode(new byte[]{}, 25), ByteRotator.decode(new byte[]{}, 109));
            return null;
        }
        List arrayList = new ArrayList();
        for (TextMetrics entry : entries) {
            if (isHidden(entry)) {
                continue;
            } else {
                BaseItem page = getPage(entry.getType());
                if (page != null) {
                    String name = entry.getName();
                    if (name == null) {
                        name = page.getKey();
                    }
                    // Sets the title on the registered page object itself, so it persists until
                    // the next listing overwrites it.
                    page.setTitle(name);
                    arrayList.add(page);
                }
            }
        }
        List<BaseItem> list = arrayList;
        return list;
    }

    public final BaseItem getPage(int type) {
        return (BaseItem) getPages().get(Integer.valueOf(type));
    }

    public final void putPage(int type, BaseItem page) {
        getPages().put(Integer.valueOf(type), page);
    }

    public final void attachPage(BaseItem page) {
        // Keyed by the page's icon resource, so getPage and closePage find it only under that same
        // number. Any page already stored under that key is replaced.
        putPage(page.getIconRes(), page);
    }

    public final void closePage(int type) {
        BaseItem page = getPage(type);
        if (page != null) {
            // An unregistered type does nothing.
            page.refresh();
        }
    }
}
