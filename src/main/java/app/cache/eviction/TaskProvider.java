/*
 * Wraps a media item in an Evictor job through a ValueHolder, as the other providers in this
 * package do, and also exposes a gallery repository from RepositoryFactory.
 */
package app.cache.eviction;

import app.strings.StringDecoder;


import app.dispatch.Command;
import app.dispatch.Job;
import app.video.model.MediaItem;
import app.content.loader.PageStore;
import app.data.span.RepositoryFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TaskProvider implements Command {

    public TaskProvider(MediaItem source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 37));
        this.target = source;
    }

    /**
     * The target field is read again on each call, so later tasks use whatever value it then
     * holds.
     */
    public Job createTask() {
        Object value = this.target;
        Job.ValueHolder valueHolder = new Job.ValueHolder(value);
        Evictor evictor = new Evictor(valueHolder);
        return evictor;
    }

    public Object target;

    /** The gallery repository that the eviction job saves into, for callers that save items into it directly. */
    public static PageStore get() {
        return RepositoryFactory.INSTANCE.createGalleryRepository();
    }
}
