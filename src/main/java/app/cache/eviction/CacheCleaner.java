package app.cache.eviction;

import app.content.loader.PageStore;
import app.data.span.RepositoryFactory;
import app.dispatch.Job;
import app.util.text.codec.strings.SecondaryStringDecoder;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * Job that launches a background pass over the gallery repository's current pages,
 * deleting the files of entries older than seven days.
 */
public final class CacheCleaner implements Job {
    static {
        SecondaryStringDecoder.decode(new byte[]{}, 146);
    }

    @Override
    public boolean run() {
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheCleanerContinuation(store, null));
        return true;
    }

    public static final class Companion {
    }
}
