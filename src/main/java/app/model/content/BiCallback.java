package app.model.content;

@FunctionalInterface
public interface BiCallback<T, O> {

    void invoke(T first, O second);

    // invoke under the name some callers use.
    default void processMediaDocument(T first, O second) {
        invoke(first, second);
    }
}
