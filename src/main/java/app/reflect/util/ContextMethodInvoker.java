/*
 * Calls a method on a Context through reflection, resolving the parameter types and the method
 * name from decoded strings at call time. Each call looks up a public method with one or two
 * parameters on the context's runtime class and invokes it with the caller's arguments. Any
 * failure is caught as Throwable and logged, so callers never see an exception. No state is kept
 * between calls.
 */
package app.reflect.util;

import android.content.Context;

import java.lang.reflect.Method;
import app.core.text.strings.decode.StringDecoder;
import app.core.text.strings.decode.StringDecoder2;

import app.ui.util2.log.Logger2;

public final class ContextMethodInvoker {
    // Looks up a method on the context's runtime class by name and calls it reflectively; failures are only logged.
    public static final void invokeWithOneArg(Context context, Object arg) {
        Class<?> context2 = context.getClass();
        try {
            // Loading the parameter type by name means a missing class ends in the catch below
            // instead of failing at link time.
            Class<?> myClass = Class.forName(StringDecoder.decode(new byte[]{}, 244));
            // getMethod matches public methods, inherited ones included, by exact parameter types,
            // so arg must be an instance of the loaded class or invoke throws.
            Method gMethod = context2.getMethod(StringDecoder2.decode(new byte[]{}, 129), myClass);
            gMethod.setAccessible(true);
            gMethod.invoke(context, arg);
        } catch (Throwable th) {
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException and are
            // logged here with the throwable.
            Logger2.error(StringDecoder.decode(new byte[]{}, 237), StringDecoder2.decode(new byte[]{}, 42), th);
        }
    }

    /**
     * Argument order must match the order of the two looked-up parameter types.
     */
    public static final void invokeWithTwoArgs(Context context, Object arg1, Object arg2) {
        Class<?> context2 = context.getClass();
        try {
            Class<?> myClass = Class.forName(StringDecoder.decode(new byte[]{}, 40));
            Class<?> myClass2 = Class.forName(StringDecoder.decode(new byte[]{}, 145));
            Method gMethod = context2.getMethod(StringDecoder2.decode(new byte[]{}, 173), myClass, myClass2);
            gMethod.setAccessible(true);
            gMethod.invoke(context, arg1, arg2);
        } catch (Throwable th) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 44), th);
        }
    }
}
