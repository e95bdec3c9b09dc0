package app.core.ads.callback;

/** Receives the events of an ad request. */
public interface EventConsumer<T> {

    /**
     * T is the event type; this is called for each event delivered.
     */
    void accept(T event);
}
