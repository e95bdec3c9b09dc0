package app.installedapps.cache;

import app.strings.StringDecoder;


import app.pricing.model.AppEntry;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;

// 排序键：按启用状态升序（false 在前）
public final class EnabledSelector extends oooOOooo_2<Comparable<?>> implements oOO0oOO_2<AppEntry, Comparable<?>> {
    public static final EnabledSelector INSTANCE = new EnabledSelector();

    public EnabledSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> OooO00o(AppEntry appEntry) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(appEntry, StringDecoder.decode(new byte[]{}, 28));
        return appEntry.isEnabled();
    }
}
