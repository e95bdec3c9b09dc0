/*
 * Error handler for network queries from queryPages, replacing the shared page state with a
 * failure value; setValue works here because queryPages switches to the main thread before
 * doOnError.
 */
package app.cache.pages4;

import app.strings.StringDecoder;


import io.reactivex.rxjava3.functions.Consumer;
import app.util.text.codec.strings.TextDecoder;

import app.lifecycle.flow.TaggedValue;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Throwable t) {
        PageCache.access$getPageSubject$p(PageCache.INSTANCE)
                .setValue(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 243), null));
    }
}
