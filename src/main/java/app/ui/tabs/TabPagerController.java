/*
 * Connects the TabLayout and ViewPager supplied by a TabPagerView to a lazily built
 * TabPagerAdapter. Items come from the view, pass through TabBadgeManager, and are set on the
 * adapter, after which every tab gets its title and a custom view. Items load when initialize runs
 * and again whenever the LockWatcher lock state emits to the wrapped observer. A local broadcast
 * receiver, registered on ON_CREATE and unregistered on ON_DESTROY, turns badge intents into a
 * count badge or a dot on the tab the intent names.
 */
package app.ui.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.arch.lifecycle.LifecycleEventListener;
import app.arch.lifecycle.LifecycleUtils;
import app.net.livedata.OneShotObserver;
import app.core.base.BaseStatefulFragment;
import app.core.text.encoding.decoder.ByteRotator;
import app.core.text.encoding.decoder.ByteShuffler;
import app.reflect.util.DebugLog;
import app.pager.TabPagerAdapter;
import app.ui.theme.BaseItem;
import app.pager.tabs.TabViewFactory;
import app.lock.watch.LockWatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a LifecycleEventListener so the fragment's lifecycle events reach onStateChanged, which
 * adds and removes the broadcast receiver.
 */
public final class TabPagerController implements LifecycleEventListener {
    public final BaseStatefulFragment activity;
    public final TabPagerView view;
    /**
     * Raw Lazy holding the TabPagerAdapter; nothing builds it until the first getAdapter call,
     * which uses the fragment's support FragmentManager.
     */
    public final Lazy adapterLazy;

    /**
     * Only selection does any work: it passes the position and the adapter item at that position
     * to the view, while unselect and reselect do nothing.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener;

    public final BroadcastReceiver receiver;

    static {
        ByteShuffler.decode(new byte[]{}, 144);
    }

    public TabPagerController(BaseStatefulFragment activity, TabPagerView view) {
        this.activity = activity;
        this.view = view;
        // LazyKt.lazy with no mode argument is synchronized, so concurrent first calls to
        // getAdapter still produce a single adapter.
        this.adapterLazy = LazyKt.lazy(new Function0<TabPagerAdapter>() {
            @Override
            public TabPagerAdapter invoke() {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                return new TabPagerAdapter(supportFragmentManager);
            }
        });
        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                } else {
                    int tabPos = tab.getPosition();
                    // The tab position serves directly as an index into the adapter's items, so
                    // tab order must match item order; a position beyond the list throws
                    // IndexOutOfBoundsException.
                    view.onTabSelected(tabPos, (BaseItem) getAdapter().getItems().get(tabPos));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent is dropped; any other intent has its action logged before the
                // action check.
                if (intent == null) {
                } else {
                    String action = intent.getAction();
                    DebugLog debugLog = DebugLog.INSTANCE;
                    String tag = ByteShuffler.decode(new byte[]{}, 198);
                    StringBuilder log = new StringBuilder();
                    log.append(ByteShuffler.decode(new byte[]{}, 218))
                        .append(action);
                    debugLog.logInfo(tag, log.toString());
                    if (action != null) {
                        if (action.equals(ByteRotator.decode(new byte[]{}, 226))) {
                            // Missing extras fall back to -1 for the tab id and the count, and to
                            // false for the show flag.
                            int tab_id = intent.getIntExtra(ByteRotator.decode(new byte[]{}, 228), -1);
                            boolean show = intent.getBooleanExtra(ByteRotator.decode(new byte[]{}, 107), false);
                            int count = intent.getIntExtra(ByteShuffler.decode(new byte[]{}, 201), -1);
                            String badgeTag = ByteShuffler.decode(new byte[]{}, 226);
                            StringBuilder badgeLog = new StringBuilder();
                            badgeLog.append(ByteShuffler.decode(new byte[]{}, 202)).append(show).append(ByteRotator.decode(new byte[]{}, 153)).append(count);
                            debugLog.logInfo(badgeTag, badgeLog.toString());
                            // A positive count takes priority over the flag: count 3 shows a
                            // numeric badge of 3 whatever show says, while count 0 or a missing
                            // count (-1) shows or hides a dot according to show.
                            if (count > 0) {
                                TabBadgeManager.instance.showBadgeCount(view.getTabLayout(), getAdapter().getItems(), tab_id, count);
                            } else {
                                TabBadgeManager.instance.showBadgeDot(view.getTabLayout(), getAdapter().getItems(), tab_id, show);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * The cast is needed because adapterLazy is declared as a raw Lazy.
     */
    public final TabPagerAdapter getAdapter() {
        return (TabPagerAdapter) this.adapterLazy.getValue();
    }

    /**
     * A null or empty list from the view logs an error and returns early, leaving the adapter and
     * tabs as they were; otherwise the list is prepared and resolved by TabBadgeManager, and the
     * resolved list is what the pager shows.
     */
    public final void loadItems() {
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.logInfo(ByteShuffler.decode(new byte[]{}, 159), ByteRotator.decode(new byte[]{}, 166));
        List<BaseItem> items = this.view.getItems();
        if (items == null || items.isEmpty()) {
            debugLog.logError(ByteShuffler.decode(new byte[]{}, 201), ByteShuffler.decode(new byte[]{}, 14));
            return;
        }
        TabBadgeManager badgeManager = TabBadgeManager.instance;
        badgeManager.prepareItems(items);
        setItems(badgeManager.resolveItems(items));
        this.view.onItemsLoaded();
        debugLog.logInfo(ByteRotator.decode(new byte[]{}, 13), ByteShuffler.decode(new byte[]{}, 93));
    }

    /**
     * Events other than ON_CREATE and ON_DESTROY are ignored, so the receiver is held exactly
     * between those two events.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            this.registerReceiver();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.unregisterReceiver();
        }
    }

    /**
     * The order matters: the ViewPager must be linked before observeData calls setItems, so that
     * updateTabs finds the tabs that setupWithViewPager builds from the adapter.
     */
    public final void initialize() {
        this.setupTabLayout();
        this.observeData();
        Lifecycle lifecycle = this.activity.getLifecycle();
        LifecycleUtils.addObserver(lifecycle, this);
    }

    public final void init() {
        initialize();
    }

    public final void setupTabLayout() {
        this.view.getTabLayout().addOnTabSelectedListener(this.tabSelectedListener);
        // setupWithViewPager rebuilds the tabs from the pager adapter's pages, and updateTabs then
        // overwrites their text and custom views.
        this.view.getTabLayout().setupWithViewPager(this.view.getViewPager());
    }

    public final void observeData() {
        // Items load at once here and are reloaded later on lock state changes.
        this.loadItems();
        // Observing with the fragment as LifecycleOwner stops delivery once it is destroyed.
        LockWatcher.INSTANCE.getLockState().observe(activity, new OneShotObserver<>(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean locked) {
                DebugLog.INSTANCE.logInfo(ByteShuffler.decode(new byte[]{}, 87), ByteShuffler.decode(new byte[]{}, 96) + locked);
                TabPagerController.this.loadItems();
            }
        }));
    }

    public final void setItems(List<? extends BaseItem> items) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = ByteRotator.decode(new byte[]{}, 247);
        String prefix = ByteShuffler.decode(new byte[]{}, 111);
        // A null list is logged as "null" through string concatenation rather than throwing.
        String message = prefix + (items != null ? items.size() : null);
        debugLog.logInfo(tag, message);
        // The adapter is attached only on the first call, and later calls just replace its items.
        if (this.view.getViewPager().getAdapter() == null) {
            this.view.getViewPager().setAdapter(this.getAdapter());
        }
        this.getAdapter().setItems(items);
        this.updateTabs();
    }

    public final void updateTabs() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = ByteShuffler.decode(new byte[]{}, 148);
        String prefix = ByteRotator.decode(new byte[]{}, 28);
        String countMessage = prefix + this.view.getTabLayout().getTabCount();
        debugLog.logInfo(tag, countMessage);
        int tabCount = this.view.getTabLayout().getTabCount();
        // The tab at index i reads item i, so this assumes the adapter holds at least as many
        // items as there are tabs.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = this.view.getTabLayout().getTabAt(i);
            if (tab != null) {
                BaseItem item = (BaseItem) this.getAdapter().getItems().get(i);
                // Each call creates a new custom view through the factory, replacing whatever view
                // the tab had before.
                View view = (View) TabViewFactory.COMPANION.get().getViewCreator().apply(this.activity, tab, item);
                String tabTag = ByteRotator.decode(new byte[]{}, 11);
                StringBuilder message = new StringBuilder();
                message.append(ByteRotator.decode(new byte[]{}, 209));
                message.append(i);
                message.append(ByteRotator.decode(new byte[]{}, 24));
                message.append(item.getTitle());
                debugLog.logInfo(tabTag, message.toString());
                tab.setText(item.getTitle());
                tab.setCustomView(view);
            }
        }
    }

    public final void registerReceiver() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = ByteShuffler.decode(new byte[]{}, 181);
        String message = ByteShuffler.decode(new byte[]{}, 161);
        debugLog.logInfo(tag, message);
        IntentFilter filter = new IntentFilter();
        String badgeAction = ByteRotator.decode(new byte[]{}, 166);
        filter.addAction(badgeAction);
        // The fragment serves as the Context for LocalBroadcastManager, and the filter holds a
        // single action.
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.receiver, filter);
    }

    public final void unregisterReceiver() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = ByteRotator.decode(new byte[]{}, 13);
        String message = ByteShuffler.decode(new byte[]{}, 69);
        debugLog.logInfo(tag, message);
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.receiver);
    }

    /**
     * tabId is an item id that TabBadgeManager resolves to a tab, not a position, and an id with
     * no matching tab changes nothing.
     */
    public final void selectTab(int tabId) {
        TabLayout.Tab tab = TabBadgeManager.instance.findTab(
                        this.view.getTabLayout(),
                        this.getAdapter().getItems(),
                        tabId
                );
        if (tab != null) {
            tab.select();
        }
    }

    public static final class Companion {}
}
