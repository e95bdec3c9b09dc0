package app.ui.permission;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.CachedResponse;
import app.model.Category;
import app.model.ComponentSpec;
import app.model.DialogType;
import app.model.content.ValueCallback2;
import app.ui.permission.registry.PageRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A feature page (tool card, intro, guide step): its card info, icon, the ids of related pages,
 * its animation and steps, and what it shows in a host screen. Pages are looked up by id in [PageRegistry].
 */
public abstract class PermissionPage {
    /**
     * Card info cache, filled on first read by getInfo.
     */
    private CachedResponse info;
    private boolean finished;
    /**
     * Each observer waits for a finish, is called once, then dropped.
     */
    private final List<Function1<? super Boolean, Unit>> finishObservers = new ArrayList<>();

    /** The card info of the page; its status code is the page id. */
    public CachedResponse createInfo() {
        // Subclasses override either this or createEntry; with neither, the page has no info and
        // its id is 0.
        return createEntry();
    }

    /** The card info under the name some pages build it with. */
    public CachedResponse createEntry() {
        return null;
    }

    /**
     * A null result is not kept, so a page without info builds it again on every call.
     */
    public final CachedResponse getInfo() {
        if (this.info == null) {
            this.info = createInfo();
        }
        return this.info;
    }

    /** The card info under the name the list screens read it by. */
    public final CachedResponse getBadge() {
        return getInfo();
    }

    /**
     * 0 when the page has no card info; the registry never lists such a page.
     */
    public int getId() {
        CachedResponse info = getInfo();
        return info == null ? 0 : info.getStatusCode();
    }

    public int getIconRes() {
        return 0;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Runs the page's action; true when it handled the launch. */
    public boolean onLaunch(Context context) {
        return onPrepare(context);
    }

    /** The page's action under the name some pages run it with. */
    public boolean onPrepare(Context context) {
        return false;
    }

    /** Ids of the pages this page leads to. */
    public List<Integer> getSupportedIds() {
        return new ArrayList<>();
    }

    /** The title of the page with the given id, or "" when there is none. */
    public String getItemLabel(int id) {
        // The id is looked up in the registry, so this also gives the titles of other pages.
        PermissionPage page = PageRegistry.getInstance().findPage(id);
        CachedResponse info = page == null ? null : page.getInfo();
        return info == null || info.getTitle() == null ? "" : info.getTitle();
    }

    /** The animation played for the page, if any. */
    public ComponentSpec getContent() {
        return null;
    }

    /** The steps run while the page is shown, if any. */
    public Category getBinding() {
        return null;
    }

    /** Shows the page's content in the container; the callback gets true when the host may go on. */
    public void attachContent(FragmentActivity activity, ViewGroup container, ValueCallback2<Boolean> callback) {
        // A page without content lets the host go on at once.
        callback.accept(true);
    }

    /** Shows the page's detail area in the container, placed as the type says. */
    public void attachDetail(FragmentActivity activity, ViewGroup container, DialogType type) {
    }

    /** Marks the page done and tells the callback, if any. */
    public void finish(ValueCallback2<Boolean> callback) {
        // Set before any callback runs, so an observer that checks isFinished already sees true.
        this.finished = true;
        if (callback != null) {
            callback.accept(true);
        }
        // The list is copied and cleared before the calls. An observer that registers again or
        // finishes the page again does not touch the list being walked, and each observer runs
        // only once per finish.
        List<Function1<? super Boolean, Unit>> observers = new ArrayList<>(finishObservers);
        finishObservers.clear();
        for (Function1<? super Boolean, Unit> observer : observers) {
            observer.invoke(true);
        }
    }

    /** True while the page is still to finish: a host that waits for it registers with [observe]. */
    public boolean isGranted() {
        return !this.finished;
    }

    /** Calls the observer with true once the page finishes. */
    public void observe(Function1<? super Boolean, Unit> observer) {
        // An observer added after the page has finished is called only on a later finish.
        finishObservers.add(observer);
    }

    /** [attachContent] under the name the splash screen shows the page with. */
    public void request(FragmentActivity activity, ViewGroup container, ValueCallback2<Boolean> callback) {
        attachContent(activity, container, callback);
    }

    /** The card info under the name the settings screen reports it by. */
    public final CachedResponse getResponse() {
        return getInfo();
    }

    /** [getSupportedIds] under the name the settings screen reads them by. */
    public List<Integer> getItemIds() {
        return getSupportedIds();
    }

    /** The page's status code (its id), which the settings screen reports by. */
    public int getState() {
        return getId();
    }

    /** Shows the page's detail area in the host's main container. */
    public void attachPrimary(FragmentActivity activity, ViewGroup container, DialogType type) {
        attachDetail(activity, container, type);
    }

    /** Shows the page's side area in the host's second container; pages without one leave it empty. */
    public void attachSecondary(FragmentActivity activity, ViewGroup container, DialogType type) {
    }

    public boolean isFinished() {
        return this.finished;
    }

    /** [finish] with the callback left out when bit 0 of mask is set. */
    public static void finishDefault(PermissionPage page, ValueCallback2<Boolean> callback, int mask, Object marker) {
        // For example, mask 1 finishes without the callback, and mask 0 passes it on.
        page.finish((mask & 1) != 0 ? null : callback);
    }

    /** [getSupportedIds] under the name the item list reads them by. */
    public List<Integer> getLabelIds() {
        return getSupportedIds();
    }

    /** [getItemLabel] under the name the item list reads it by. */
    public String getLabel(int id) {
        return getItemLabel(id);
    }

    /** The page's id (its card's type) under the name the item list reads it by. */
    public int getType() {
        return getId();
    }

    /** [onLaunch] under the name the item list opens a page with. */
    public boolean open(Context context) {
        return onLaunch(context);
    }
}
