package app.cache.eviction;

import app.strings.StringDecoder;

import app.dispatch.Job;
import app.video.model.MediaItem;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oooOOooo.oOooo00o.o0OOo0o0;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;

/**
 * Job that, when the held value is a media item, launches a background task which
 * deletes the item's file and, if that succeeded, saves the item to the gallery repository.
 */
public final class Evictor implements Job {
    public Job.ValueHolder source;

    static {
        StringDecoder.decode(new byte[]{}, 243);
    }

    public Evictor(Job.ValueHolder source) {
        oOO0oOO_2.ooOOO0O0(source, StringDecoder.decode(new byte[]{}, 227));
        this.source = source;
    }

    @Override
    public boolean run() {
        Object maybe = source.getValue();
        if (maybe instanceof MediaItem) {
            // Run the eviction of this item in the background.
            ooOOO0O0_2.o00oooo(o0OOo0o0.o0oo0OOO, ooO00oO0.oO0Oo00o(), null, new EvictorContinuation(maybe, null), 2, null);
        }
        return true;
    }

    public static final class Companion {
    }
}
