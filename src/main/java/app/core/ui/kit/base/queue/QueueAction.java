package app.core.ui.kit.base.queue;

/** An action a queue step runs later; running it performs it. */
public abstract class QueueAction implements Runnable {

    public abstract void perform();

    @Override
    public final void run() {
        perform();
    }
}
