package app.cache.eviction;

import android.content.Context;

import app.main.media.cache.CacheRequest;
import app.main.media.cache.CacheStatus;
import app.dispatch.Command;
import app.dispatch.Job;
import oOO0oOO.oo0000oo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;

public final class PermissionTaskProvider implements Command {

    public PermissionTaskProvider(CacheRequest source, Context context, oOO0oOO_2<? super CacheStatus, oo0000oo_2> callback) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(source, app.security.strings.decoder.impl.ByteRotator.decode(new byte[]{}, 229));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(context, app.security.strings.decoder.impl.ByteRotator.decode(new byte[]{}, 11));
        this.context = context;
        this.callback = callback;
        this.source = source;
    }

    public Job createTask() {
        Object dataSource = this.source;
        Job.ValueHolder dataHolder = new Job.ValueHolder(dataSource);
        CacheLoader cacheAction = new CacheLoader(dataHolder, this.context, this.callback);
        return cacheAction;
    }

    public Context context;
    public oOO0oOO_2<? super CacheStatus, oo0000oo_2> callback;
    public Object source;
}
