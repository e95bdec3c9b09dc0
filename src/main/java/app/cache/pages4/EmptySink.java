/*
 * Marks the page LiveData as loading when the cached Single is subscribed; postValue is used
 * because subscription may happen off the main thread.
 */
package app.cache.pages4;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.flow.TaggedValue;

public final class EmptySink<T> implements Consumer<Disposable> {
    public static final EmptySink INSTANCE = new EmptySink<>();

    @Override
    public final void accept(Disposable t) {
        PageCache.access$getPageSubject$p(PageCache.INSTANCE).postValue(new TaggedValue.LoadingValue<>(null, 1, null));
    }
}
