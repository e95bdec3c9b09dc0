/*
 * Supplies ExpiryManager's lazy state by building a UsageLimiter from new SyncSettings and
 * ConfigProvider instances plus the manager's logger, on first access.
 */
package app.expiry;

import app.config5.UsageLimiter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory
extends Lambda<UsageLimiter>
implements Function0<UsageLimiter> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        // Arity zero, matching Function0.
        super(0);
    }

    @Override
    public final UsageLimiter invoke() {
        return new UsageLimiter(new SyncSettings(), new app.config5.ConfigProvider(), ExpiryManager.INSTANCE.getLogger());
    }
}
