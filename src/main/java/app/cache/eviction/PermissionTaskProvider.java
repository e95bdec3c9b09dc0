package app.cache.eviction;

import app.strings.StringDecoder;


import android.content.Context;

import app.main.media.cache.CacheRequest;
import app.main.media.cache.CacheStatus;
import app.dispatch.Command;
import app.dispatch.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionTaskProvider implements Command {

    public PermissionTaskProvider(CacheRequest source, Context context, Function1<? super CacheStatus, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 229));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 11));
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
    public Function1<? super CacheStatus, Unit> callback;
    public Object source;
}
