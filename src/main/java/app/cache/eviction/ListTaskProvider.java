package app.cache.eviction;

import app.strings.StringDecoder;

import app.dispatch.Command;
import app.dispatch.Job;
import app.video.model.MediaItem;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ListTaskProvider implements Command {

    public Object target;

    public ListTaskProvider(MediaItem source) {
        oOO0oOO_2.ooOOO0O0(source, StringDecoder.decode(new byte[]{}, 96));
        this.target = source;
    }


    public Job createTask() {
        Job.ValueHolder dataHolder = new Job.ValueHolder(target);
        PermissionTask evictor = new PermissionTask(dataHolder);
        return evictor;
    }
}
