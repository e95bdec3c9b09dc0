package app.cache.eviction;

import app.strings.StringDecoder;

import app.content.loader.PageStore;
import app.data.span.RepositoryFactory;
import app.dispatch.Job;
import oooOOooo.oOooo00o.o0OOo0o0;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;

/**
 * Job that launches a background pass over the gallery repository's current pages,
 * deleting the files of entries older than seven days.
 */
public final class CacheCleaner implements Job {
    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    @Override
    public boolean run() {
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        ooOOO0O0_2.o00oooo(o0OOo0o0.o0oo0OOO, ooO00oO0.oO0Oo00o(), null, new CacheCleanerContinuation(store, null), 2, null);
        return true;
    }

    public static final class Companion {
    }
}
