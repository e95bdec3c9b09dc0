/*
 * Manages tab items and their badges for a TabLayout, and builds fragment loaders from tab
 * configs. loadItems fills in missing fragment state, filterValid drops items that are disabled or
 * still have no state, and getTabAt maps an item's icon resource id to its list position and then
 * to the TabLayout tab at that same position. The badge methods update that tab's custom view when
 * it implements Badgeable. createTask turns a config's type string into an Observable of a
 * Fragment. getTabItems and findByTag read the four tab configs from remote config, and the class
 * is used through the single shared instance.
 */
package app.ui.tabs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.core.base.BaseStatefulFragment;
import app.bootstrap2.AppManager;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.TabConfigs;
import app.reflect.util.DebugLog;
import app.clock.route.ContentPageLoader;
import app.clock.route.NewsLoader;
import app.ui.theme.BaseItem;
import app.pager.tabs.Badgeable;
import app.text.codec.impl.strings.StringDecoder;
import app.text.codec.impl.strings.StringDecoder2;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabBadgeManager {
    /**
     * The class has no instance fields, so calls through this shared instance keep no state
     * between them.
     */
    public static final TabBadgeManager instance = new TabBadgeManager();

    static {
        // Decodes once at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 128);
    }

    /**
     * For each enabled item that has no state yet, it first tries resolveState. If that gives
     * null, it falls back to the item's state observable. Errors are printed rather than thrown,
     * so one failing item does not stop the rest of the list.
     */
    public final void loadItems(List<? extends BaseItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 228));
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 62));
        for (BaseItem it : items) {
            // Disabled items are only logged. Enabled items that already have a state go to the
            // empty branch below and are left as they are.
            if (!it.isEnabled()) {
                DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 131) + it.getTitle() + StringDecoder.decode(new byte[]{}, 193));
            } else if (it.getState() != null) {
            } else {
                Fragment stateValue = null;
                try {
                    stateValue = it.resolveState();
                    if (stateValue == null) {
                        Observable<Fragment> stateObservable = it.getStateObservable();
                        if (stateObservable != null) {
                            // blockingFirst holds the calling thread until the first emission. If
                            // the observable errors, or completes without emitting, it throws, and
                            // the catch below handles it.
                            stateValue = stateObservable.blockingFirst();
                        }
                    }
                } catch (Throwable error) {
                    error.printStackTrace();
                }
                // This runs after a failure too, storing null. Such an item is tried again on the
                // next call and is dropped by filterValid until then.
                it.setState(stateValue);
            }
        }
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 51));
    }

    /**
     * An unknown itemId is logged and ignored. A tab whose custom view is not Badgeable is skipped
     * silently.
     */
    public final void setBadgeVisible(TabLayout tabLayout, List<? extends BaseItem> tabs, int itemId, boolean visible) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 206));
        TabLayout.Tab findTabById = getTabAt(tabLayout, tabs, itemId);
        if (findTabById == null) {
            DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 10) + itemId);
            return;
        }
        View view = findTabById.getCustomView();
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(visible);
        }
    }

    /**
     * Uses the int overload of setBadge, so it shows a count rather than a plain on/off badge.
     */
    public final void setBadgeCount(TabLayout tabLayout, List<? extends BaseItem> tabs, int itemId, int count) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(tabs, StringDecoder2.decode(new byte[]{}, 229));
        TabLayout.Tab findTabById = getTabAt(tabLayout, tabs, itemId);
        if (findTabById == null) {
            DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 33) + itemId);
            return;
        }
        View view = findTabById.getCustomView();
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(count);
        }
    }

    /**
     * Same as setBadgeVisible; it is kept as a second entry point.
     */
    public final void showBadgeDot(TabLayout tabLayout, List<? extends BaseItem> tabs, int itemId, boolean visible) {
        setBadgeVisible(tabLayout, tabs, itemId, visible);
    }

    public final void showBadgeCount(TabLayout tabLayout, List<? extends BaseItem> tabs, int itemId, int count) {
        setBadgeCount(tabLayout, tabs, itemId, count);
    }

    public final void prepareItems(List<? extends BaseItem> items) {
        loadItems(items);
    }

    public final List<BaseItem> resolveItems(List<? extends BaseItem> items) {
        return filterValid(items);
    }

    public final TabLayout.Tab findTab(TabLayout tabLayout, List<? extends BaseItem> tabs, int itemId) {
        return getTabAt(tabLayout, tabs, itemId);
    }

    /**
     * Only receivers registered through LocalBroadcastManager for this action, inside the same
     * process, get the item id and the visibility flag.
     */
    public final void sendBadgeBroadcast(Context context, int itemId, boolean visible) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 34));
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 212) + itemId + StringDecoder.decode(new byte[]{}, 252) + visible);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 144));
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 220), itemId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 238), visible);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Matches itemId against getIconRes, not against any other id. It returns the position of the
     * first match, or -1 for no match or an empty list. Example: icon ids [A, B, C] with itemId B
     * give 1; with duplicates, the earliest one wins.
     */
    public final int findIndexById(List<? extends BaseItem> items, int itemId) {
        Iterator<? extends BaseItem> it = items.iterator();
        int i = 0;
        while (it.hasNext()) {
            if ((it.next().getIconRes() == itemId ? 1 : 0) != 0) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Failures come back as Observable.error instead of being thrown, so callers see them when
     * they subscribe. Each branch returns a different loader's Observable depending on the config
     * type.
     */
    public final Observable<Fragment> createTask(FragmentActivity activity, TabConfigs.SdkConfig sdkConfig, boolean swipeRefresh) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(sdkConfig, StringDecoder2.decode(new byte[]{}, 239));
        Observable<Fragment> error;
        String type = sdkConfig.getType();
        // Dispatch on the config type string.
        int hashCode = type.hashCode();
        // The hash comparison only pre-filters; equals confirms the match. A type whose hash
        // matches but whose text differs falls through to the final error.
        if (hashCode != 51) {
            if (hashCode == 52 && type.equals(StringDecoder2.decode(new byte[]{}, 138))) {
                // The news loader is built only when AppManager.isEnabled() is false; otherwise
                // the caller gets an error Observable.
                if (!AppManager.isEnabled()) {
                    return new NewsLoader(sdkConfig, activity, swipeRefresh, false, false, false, 48, null).loadNews();
                }
                error = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 170)));
                Intrinsics.checkNotNullExpressionValue(error, StringDecoder2.decode(new byte[]{}, 137));
                return error;
            }
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 109))) {
            // ContentPageLoader needs the activity to also be a BaseStatefulFragment; any other
            // activity gets an error Observable.
            if (!(activity instanceof BaseStatefulFragment)) {
                error = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 50)));
                Intrinsics.checkNotNullExpressionValue(error, StringDecoder.decode(new byte[]{}, 201));
                return error;
            }
            return new ContentPageLoader((BaseStatefulFragment) activity, sdkConfig).loadContentPage();
        }
        // Reached for any type that matches neither branch.
        error = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 198)));
        Intrinsics.checkNotNullExpressionValue(error, StringDecoder2.decode(new byte[]{}, 92));
        return error;
    }

    /**
     * The list index is used directly as the TabLayout position, so the tabs list must be in the
     * same order as the tabs in the layout. TabLayout.getTabAt gives null for an index past the
     * last tab.
     */
    public final TabLayout.Tab getTabAt(TabLayout tabLayout, List<? extends BaseItem> tabs, int itemId) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder2.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 93));
        int index = findIndexById(tabs, itemId);
        if (index < 0) {
            DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 161) + itemId);
            return null;
        }
        return tabLayout.getTabAt(index);
    }

    /**
     * toMutableList makes a new list, so the caller's list is unchanged. Example: [enabled with
     * state, disabled, enabled without state] returns only the first item.
     */
    public final List<BaseItem> filterValid(List<? extends BaseItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 124));
        List<BaseItem> copied = CollectionsKt.toMutableList(items);
        Iterator<BaseItem> iterator = copied.iterator();
        while (iterator.hasNext()) {
            BaseItem item = iterator.next();
            if (!item.isEnabled() || item.getState() == null) {
                iterator.remove();
            }
        }
        return copied;
    }

    /**
     * The result always has exactly four entries, in tab1 to tab4 order. An entry is null when the
     * config, its CConfig or that tab is missing. The config is loaded again for each entry.
     */
    public final List<TabConfigs.SdkConfig> getTabItems() {
        List<TabConfigs.SdkConfig> tabs = new ArrayList<>();
        TabConfigs cConfig;
        RemoteConfig loadConfig = ConfigHolder.INSTANCE.loadConfig();
        tabs.add((loadConfig == null || (cConfig = loadConfig.getCConfig()) == null) ? null : cConfig.getTab1());
        RemoteConfig loadConfig2 = ConfigHolder.INSTANCE.loadConfig();
        tabs.add((loadConfig2 == null || (cConfig = loadConfig2.getCConfig()) == null) ? null : cConfig.getTab2());
        RemoteConfig loadConfig3 = ConfigHolder.INSTANCE.loadConfig();
        tabs.add((loadConfig3 == null || (cConfig = loadConfig3.getCConfig()) == null) ? null : cConfig.getTab3());
        RemoteConfig loadConfig4 = ConfigHolder.INSTANCE.loadConfig();
        tabs.add((loadConfig4 == null || (cConfig = loadConfig4.getCConfig()) == null) ? null : cConfig.getTab4());
        return tabs;
    }

    // Applies the default swipeRefresh = true when mask bit 4 is set.
    public static Observable createTaskDefault(TabBadgeManager tabBadgeManager, FragmentActivity fragmentActivity, TabConfigs.SdkConfig sdkConfig, boolean swipeRefresh, int mask, Object marker) {
        // Other mask bits are ignored and marker is never read. When bit 4 is clear, the caller's
        // swipeRefresh is passed through.
        if ((mask & 4) != 0) {
            swipeRefresh = true;
        }
        return tabBadgeManager.createTask(fragmentActivity, sdkConfig, swipeRefresh);
    }

    /**
     * Forwards unchanged to createTaskDefault, so it follows the same mask rule.
     */
    public static Observable loadContent$default(TabBadgeManager tabBadgeManager, FragmentActivity fragmentActivity, TabConfigs.SdkConfig sdkConfig, boolean swipeRefresh, int mask, Object marker) {
        return createTaskDefault(tabBadgeManager, fragmentActivity, sdkConfig, swipeRefresh, mask, marker);
    }

    /**
     * Returns the first config whose type equals tag, or null when none does. Null entries, such
     * as those from getTabItems, yield a null type and never match the non-null tag.
     */
    public final TabConfigs.SdkConfig findInListByTag(List<TabConfigs.SdkConfig> tabs, String tag) {
        Object object;
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 167));
        Iterator it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                object = null;
                break;
            }
            Object element = it.next();
            TabConfigs.SdkConfig config = (TabConfigs.SdkConfig) element;
            if (Intrinsics.areEqual((Object) (config != null ? config.getType() : null), (Object) tag)) {
                object = element;
                break;
            }
        }
        return (TabConfigs.SdkConfig) object;
    }

    /**
     * Each call re-reads the remote config through getTabItems, so it reflects the config as it is
     * now.
     */
    public final TabConfigs.SdkConfig findByTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 52));
        return findInListByTag(getTabItems(), tag);
    }
}
