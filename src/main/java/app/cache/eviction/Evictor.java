package app.cache.eviction;

import app.dispatch.Job;
import app.video.model.MediaItem;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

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
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 227));
        this.source = source;
    }

    @Override
    public boolean run() {
        Object maybe = source.getValue();
        if (maybe instanceof MediaItem) {
            // Run the eviction of this item in the background.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EvictorContinuation(maybe, null));
        }
        return true;
    }

    public static final class Companion {
    }
}
