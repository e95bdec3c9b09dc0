/*
 * Declares a generic type pair from T to R with no members.
 */
package app.model.content;

public interface Converter<T, R> {
}
