package app.cache.eviction;

import app.strings.StringDecoder;

import java.util.List;

import app.common.base.ui.util2.log.Logger2;
import app.packageinfo.FileUtils2;
import app.content.loader.PageStore;
import app.data.span.CacheStorage;
import app.video.model.MediaItem;
import app.storage3.EventTracker;
import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0Oo0OO0.o00oo000.oOo0;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;

public final class CacheCleanerContinuation extends OooO00o_2 implements oOO00oOO_2 {
    public final PageStore store;
    public int label;

    @Override
    public final Object oo00Oo0o(Object $result) {
        oOo0.oOo0();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
        }
        oOO0oOO.OooO00o_2.oO0Oo00o($result);
        List<MediaItem> entries = this.store.getCurrentPages();
        Logger2.log(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 164) + entries.size());
        int cleaned = 0;
        for (MediaItem item : entries) {
            // Entries older than seven days have their file deleted and are saved back.
            if (CacheStorage.INSTANCE.daysSince(item.getLengthMs()) > 7) {
                Logger2.log(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 54) + item.getTitle());
                cleaned++;
                FileUtils2.INSTANCE.deleteByPath(item.getTitle());
                this.store.savePage(item);
            }
        }
        if (cleaned > 0) {
            EventTracker.INSTANCE.trackScreen(String.valueOf(cleaned));
        }
        return oo0000oo_2.oOooo00o;
    }

    public CacheCleanerContinuation(PageStore store, o00oooo $completion) {
        super(2, $completion);
        this.store = store;
    }

    @Override
    public final o00oooo<oo0000oo_2> oO00oooo(Object value, o00oooo<?> $completion) {
        oOO0oOO_2.ooOOO0O0($completion, StringDecoder.decode(new byte[]{}, 195));
        return (o00oooo<oo0000oo_2>) (o00oooo) new CacheCleanerContinuation(this.store, $completion);
    }

    @Override
    public final Object oOO00oOO(Object $this$launch, Object $completion) {
        return ((CacheCleanerContinuation) (Object) oO00oooo($this$launch, (o00oooo) $completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }
}
