package app.installedapps.cache;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import oooOOooo.oOooo00o.o00ooO0;
import oooOOooo.oOooo00o.oOOo0OoO;

// 创建缓存使用的 SupervisorJob
public final class StateScopeFactory extends oooOOooo_2<oOOo0OoO> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oOOo0OoO> {
    public static final StateScopeFactory INSTANCE = new StateScopeFactory();

    public StateScopeFactory() {
        super(0);
    }

    @Override
    public final oOOo0OoO oOooo00o() {
        return o00ooO0.oO0Oo00o(null, 1, null);
    }
}
