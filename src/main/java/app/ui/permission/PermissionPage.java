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

/**
 * A feature page (tool card, intro, guide step): its card info, icon, the ids of related pages,
 * its animation and steps, and what it shows in a host screen. Pages are looked up by id in [PageRegistry].
 */
public abstract class PermissionPage {
    private CachedResponse info;
    private boolean finished;

    /** The card info of the page; its status code is the page id. */
    public CachedResponse createInfo() {
        return createEntry();
    }

    /** The card info under the name some pages build it with. */
    public CachedResponse createEntry() {
        return null;
    }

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
        callback.accept(true);
    }

    /** Shows the page's detail area in the container, placed as the type says. */
    public void attachDetail(FragmentActivity activity, ViewGroup container, DialogType type) {
    }

    /** Marks the page done and tells the callback, if any. */
    public void finish(ValueCallback2<Boolean> callback) {
        this.finished = true;
        if (callback != null) {
            callback.accept(true);
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    /** [finish] with the callback left out when bit 0 of mask is set. */
    public static void finishDefault(PermissionPage page, ValueCallback2<Boolean> callback, int mask, Object marker) {
        page.finish((mask & 1) != 0 ? null : callback);
    }
}
