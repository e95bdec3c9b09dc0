package app.installedapps.cache;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import oooOOooo.oOooo00o.o0OoOOo0;
import oooOOooo.oOooo00o.ooO0oO00;

// 以 InstalledAppCache 的 Job 创建协程作用域
public final class CacheScopeFactory extends oooOOooo_2<o0OoOOo0> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<o0OoOOo0> {
    public static final CacheScopeFactory INSTANCE = new CacheScopeFactory();

    public CacheScopeFactory() {
        super(0);
    }

    @Override
    public final o0OoOOo0 oOooo00o() {
        return ooO0oO00.oOooo00o(InstalledAppCache.INSTANCE.getScope());
    }
}
