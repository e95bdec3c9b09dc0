/*
 * Adapts a Kotlin one-argument function to java.util.function.Function, where apply passes its
 * argument to invoke and returns that result unchanged.
 */
package app.display.fontscale;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
