package app.async.cache;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Wraps a context and captures the ARouter singleton once, at construction. The three getters
 * return that same captured instance under different names.
 */
public final class ScopedContext extends ContextWrapper {
    public final ARouter scope;

    public ScopedContext(Context context) {
        super(context);
        ARouter created = ARouter.getInstance();
        this.scope = created;
    }

    public final ARouter getScope() {
        return this.scope;
    }

    public final ARouter getRouter() {
        return this.scope;
    }

    public final ARouter getNavigator() {
        return this.scope;
    }
}
