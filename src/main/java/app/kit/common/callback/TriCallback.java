package app.kit.common.callback;

import app.model.content.TriConsumer;

/** A three-value callback: {@link TriConsumer} under the name and method some callers use. */
@FunctionalInterface
public interface TriCallback<T, O, P> extends TriConsumer<T, O, P> {
    void onResult(T first, O second, P third);

    @Override
    default void accept(T first, O second, P third) {
        // Lets a TriCallback go wherever a TriConsumer is expected; implementers write only
        // onResult.
        onResult(first, second, third);
    }
}
