package app.connectivity;

// A start-up task that registers a broadcast receiver when run.
public abstract class ReceiverTask implements Runnable {
}
