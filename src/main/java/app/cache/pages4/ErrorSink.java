/*
 * Error handler for the cached path in CacheLookup, setting the shared page state to a failure
 * value; it runs after observeOn on the main thread, as setValue requires.
 */
package app.cache.pages4;

import app.strings.StringDecoder;


import io.reactivex.rxjava3.functions.Consumer;
import app.util.text.codec.strings.TextDecoder;

import app.lifecycle.flow.TaggedValue;

public final class ErrorSink<T> implements Consumer<Throwable> {
    public static final ErrorSink INSTANCE = new ErrorSink<>();

    @Override
    public final void accept(Throwable t) {
        PageCache.access$getPageSubject$p(PageCache.INSTANCE)
                .setValue(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 151), null));
    }
}
