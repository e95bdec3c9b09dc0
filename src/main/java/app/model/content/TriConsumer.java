package app.model.content;

/**
 * Single method interface representing tri-arg Consumer.
 */
@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept(T t, O o, P p);
}
