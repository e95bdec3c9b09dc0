/*
 * Defines the work unit, a job with a boolean run, and ValueHolder, the box through which
 * providers pass a job its input.
 */
package app.dispatch;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public interface Job {
    boolean run();

    public static final class ValueHolder {
        public Object value;

        public final Object getValue() {
            return value;
        }

        public ValueHolder(Object obj) {
            // Null input fails here at construction.
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 154));
            this.value = obj;
        }
    }
}
