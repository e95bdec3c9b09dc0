package app.core.util.system.task;

import androidx.core.util.Consumer;

import app.lifecycle.OnceRunnable;

// Adapts a consumer to a start/stop hook: values dispatched while started reach the consumer.
public final class ListenerAdapter implements OnceRunnable {
    public final Consumer<String> consumer;
    /**
     * Volatile, so a start or stop made on one thread is seen by dispatch on another.
     */
    public volatile boolean active;

    public ListenerAdapter(Consumer<String> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onComplete() {
        // Completion opens delivery and schedule closes it; values dispatched while closed are
        // dropped.
        active = true;
    }

    @Override
    public void schedule() {
        active = false;
    }

    public final void dispatch(String value) {
        if (active) {
            consumer.accept(value);
        }
    }
}
