/*
 * Coroutine body for evicting a single item. It deletes the file at the path given by the item's
 * title and, only when the deletion reports success, saves the item through a newly created
 * gallery repository. The item is held as Object and cast to MediaItem on use, so callers must
 * pass a MediaItem, as Evictor checks with instanceof before launching.
 */
package app.cache.eviction;

import app.packageinfo.FileUtils2;
import app.data.span.RepositoryFactory;
import app.video.model.MediaItem;
import app.util.text.codec.strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EvictorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object item;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This body has no suspension points, so any label other than 0 is an unexpected resume
        // and throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 169));
        }
        kotlin.ResultKt.throwOnFailure($result);
        // A deletion that returns false leaves the repository untouched.
        if (FileUtils2.INSTANCE.deleteByPath(((MediaItem) this.item).getTitle())) {
            RepositoryFactory.INSTANCE.createGalleryRepository().savePage((MediaItem) this.item);
        }
        return Unit.INSTANCE;
    }

    public EvictorContinuation(Object item, Continuation $completion) {
        super(2, $completion);
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 50));
        // The new instance shares the same item but is bound to the given completion.
        return (Continuation<Unit>) (Continuation) new EvictorContinuation(this.item, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        return ((EvictorContinuation) (Object) create($this$launch, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
