package com.base.core.common.util.sink;

import android.util.Log;

/** Named event sinks: each event sent is logged under the sink's name. */
public final class Sinks {

    /**
     * Each call makes a new sink. Sinks sharing a name share only their log prefix.
     */
    public static Sink of(String name) {
        return new Sink(name);
    }

    public static final class Sink {
        public final String name;

        public Sink(String name) {
            this.name = name;
        }

        public final void send(String event) {
            // Every sink logs under the one tag "Sinks", and the sink's name prefixes the message
            // instead.
            Log.d("Sinks", name + ": " + event);
        }
    }
}
