/*
 * Functional interface taking three typed arguments and returning an R.
 */
package app.model.content;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
