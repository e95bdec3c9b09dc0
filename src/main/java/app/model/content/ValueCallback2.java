/*
 * Single-method callback interface that takes one value and returns nothing.
 */
package app.model.content;

@FunctionalInterface
public interface ValueCallback2<T> {

    void accept(T value);
}
