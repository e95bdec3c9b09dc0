package app.bootstrap2;

import app.strings.StringDecoder;


import java.io.File;

import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;

public final class MarkerWriter extends OooO00o_2 implements oOO00oOO_2 {
    public final boolean $enable;
    public final File $externalDir;
    public int label;

    public MarkerWriter(File file, boolean z, o00oooo continuation) {
        super(2, continuation);
        this.$externalDir = file;
        this.$enable = z;
    }

    @Override
    public final o00oooo<oo0000oo_2> oO00oooo(Object obj, o00oooo<?> continuation) {
        return (o00oooo<oo0000oo_2>) (o00oooo) new MarkerWriter(this.$externalDir, this.$enable, continuation);
    }

    @Override
    public final Object oOO00oOO(Object obj, Object continuation) {
        return ((MarkerWriter) (Object) oO00oooo(obj, (o00oooo) continuation)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }

    @Override
    public final Object oo00Oo0o(Object obj) {
        try {
            oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
            }
            oOO0oOO.OooO00o_2.oO0Oo00o(obj);
            if (!this.$externalDir.exists()) {
                this.$externalDir.mkdirs();
            }
            ExternalCacheMarker externalCacheMarker = ExternalCacheMarker.INSTANCE;
            File file = new File(this.$externalDir, externalCacheMarker.getMarkerFileName());
            if (this.$enable) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            } else if (file.exists()) {
                file.delete();
            }
            if (ExternalCacheMarker.getPendingCheck(externalCacheMarker).compareAndSet(false, true)) {
                ExternalCacheMarker.markerChanged(externalCacheMarker, true);
            }
            return oo0000oo_2.oOooo00o;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
