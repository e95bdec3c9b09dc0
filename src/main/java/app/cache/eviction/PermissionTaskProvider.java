/*
 * Builds a CacheLoader job for an article, passing along a context and a callback that takes a
 * DeleteError. The constructor stores the three values, and createTask wraps the article in a
 * ValueHolder for the job to read.
 */
package app.cache.eviction;

import android.content.Context;

import app.items.model.Article;
import app.items.model.DeleteError;
import app.dispatch.Command;
import app.dispatch.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionTaskProvider implements Command {

    public PermissionTaskProvider(Article source, Context context, Function1<? super DeleteError, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, app.security.strings.decoder.impl.ByteRotator.decode(new byte[]{}, 229));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, app.security.strings.decoder.impl.ByteRotator.decode(new byte[]{}, 11));
        this.context = context;
        // Unlike the article and the context, the callback is not null-checked, so it may be
        // stored as null.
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
    public Function1<? super DeleteError, Unit> callback;
    public Object source;
}
