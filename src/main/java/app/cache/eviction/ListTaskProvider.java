/*
 * Wraps a media item in a job that saves it to a media store: createTask puts the item in a
 * ValueHolder and hands that to a new PermissionTask.
 */
package app.cache.eviction;

import app.strings.StringDecoder;


import app.dispatch.Command;
import app.dispatch.Job;
import app.video.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class ListTaskProvider implements Command {

    public Object target;

    public ListTaskProvider(MediaItem source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 96));
        this.target = source;
    }


    /**
     * Each call builds a new holder and task around the same item, so the job can be created more
     * than once.
     */
    public Job createTask() {
        Job.ValueHolder dataHolder = new Job.ValueHolder(target);
        PermissionTask evictor = new PermissionTask(dataHolder);
        return evictor;
    }

    /** createTask under the name the gallery calls. */
    public Job toTask() {
        return createTask();
    }
}
