package app.cache.eviction;

import app.strings.StringDecoder;

import app.packageinfo.FileUtils2;
import app.data.span.RepositoryFactory;
import app.video.model.MediaItem;
import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0Oo0OO0.o00oo000.oOo0;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;

public final class EvictorContinuation extends OooO00o_2 implements oOO00oOO_2 {
    public final Object item;
    public int label;

    @Override
    public final Object oo00Oo0o(Object $result) {
        oOo0.oOo0();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 169));
        }
        oOO0oOO.OooO00o_2.oO0Oo00o($result);
        if (FileUtils2.INSTANCE.deleteByPath(((MediaItem) this.item).getTitle())) {
            RepositoryFactory.INSTANCE.createGalleryRepository().savePage((MediaItem) this.item);
        }
        return oo0000oo_2.oOooo00o;
    }

    public EvictorContinuation(Object item, o00oooo $completion) {
        super(2, $completion);
        this.item = item;
    }

    @Override
    public final o00oooo<oo0000oo_2> oO00oooo(Object value, o00oooo<?> $completion) {
        oOO0oOO_2.ooOOO0O0($completion, StringDecoder.decode(new byte[]{}, 50));
        return (o00oooo<oo0000oo_2>) (o00oooo) new EvictorContinuation(this.item, $completion);
    }

    @Override
    public final Object oOO00oOO(Object $this$launch, Object $completion) {
        return ((EvictorContinuation) (Object) oO00oooo($this$launch, (o00oooo) $completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }
}
