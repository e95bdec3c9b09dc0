package app.sdk.bootstrap.service;

import java.util.concurrent.atomic.AtomicInteger;

/** One run of the launch flow: a numbered session whose id the flow's steps log. */
public final class FlowSession {

    /**
     * The counter is shared by all sessions. Being atomic, concurrent starts get distinct ids, the
     * first being 1.
     */
    public static final AtomicInteger counter = new AtomicInteger();

    public int id;
    public long startTime;

    public void start() {
        id = counter.incrementAndGet();
        startTime = System.currentTimeMillis();
    }

    /**
     * This is 0 until start runs.
     */
    public int getId() {
        return id;
    }
}
