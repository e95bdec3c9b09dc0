package app.async.cache;

import android.content.Context;
import android.content.ContextWrapper;

import app.scope.Scope;

public final class ScopedContext extends ContextWrapper {
    public final Scope scope;

    public ScopedContext(Context context) {
        super(context);
        Scope created = Scope.create();
        this.scope = created;
    }

    public final Scope getScope() {
        return this.scope;
    }
}
