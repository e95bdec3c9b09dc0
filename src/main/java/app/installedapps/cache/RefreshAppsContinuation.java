package app.installedapps.cache;

import app.strings.StringDecoder;


import app.core.base.AppContextHolder;

import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;

// 清空并重新加载已安装应用列表（不含自身与系统应用）
public final class RefreshAppsContinuation extends OooO00o_2 implements oOO00oOO_2 {
    public int label;

    @Override
    public final Object oo00Oo0o(Object obj) {
        oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
        }
        oOO0oOO.OooO00o_2.oO0Oo00o(obj);
        InstalledAppCache.appList.clear();
        return oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.oO0Oo00o.oOooo00o(InstalledAppCache.appList.addAll(InstalledAppCache.INSTANCE.queryInstalledApps(AppContextHolder.INSTANCE.getApplication(), false, false)));
    }

    public RefreshAppsContinuation(o00oooo continuation) {
        super(2, continuation);
    }

    @Override
    public final o00oooo<oo0000oo_2> oO00oooo(Object obj, o00oooo<?> continuation) {
        oOO0oOO_2.ooOOO0O0(continuation, StringDecoder.decode(new byte[]{}, 217));
        return (o00oooo<oo0000oo_2>) (o00oooo) new RefreshAppsContinuation(continuation);
    }

    @Override
    public final Object oOO00oOO(Object obj, Object obj2) {
        return ((RefreshAppsContinuation) (Object) oO00oooo(obj, (o00oooo) obj2)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }
}
