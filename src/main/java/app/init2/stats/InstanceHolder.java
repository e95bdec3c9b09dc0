package app.init2.stats;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class InstanceHolder extends oooOOooo_2<KvStore> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<KvStore> {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    public InstanceHolder() {
        super(0);
    }

    @Override
    public final KvStore oOooo00o() {
        return new KvStore(null);
    }
}
