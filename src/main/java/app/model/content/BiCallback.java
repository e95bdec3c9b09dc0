package app.model.content;

@FunctionalInterface
public interface BiCallback<T, O> {

    void invoke(T first, O second);
}
