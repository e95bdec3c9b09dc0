package app.dispatch;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public interface Job {
    boolean run();

    public static final class ValueHolder {
        public Object value;

        public final Object getValue() {
            return value;
        }

        public ValueHolder(Object obj) {
            oOO0oOO_2.ooOOO0O0(obj, StringDecoder.decode(new byte[]{}, 154));
            this.value = obj;
        }
    }
}
