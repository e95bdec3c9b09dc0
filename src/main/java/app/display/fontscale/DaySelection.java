/*
 * Lets a Kotlin Function2 serve as a BinaryOperator, for example in Stream.reduce; apply passes
 * both arguments through and returns the function's result.
 */
package app.display.fontscale;

import java.util.function.BinaryOperator;
import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function as a stream's reducing operator. */
public final class DaySelection implements BinaryOperator {
    public final Function2 function;

    public DaySelection(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
