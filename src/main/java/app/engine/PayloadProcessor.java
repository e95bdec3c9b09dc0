package app.engine;

/** One stage of a payload chain: processes the payload, then hands it to the next stage, if any. */
public abstract class PayloadProcessor {
    public PayloadProcessor next;

    public PayloadProcessor() {
    }

    public PayloadProcessor(PayloadProcessor next) {
        this.next = next;
    }

    public abstract byte[] processPayload(byte[] payload);

    public final byte[] process(byte[] payload) {
        byte[] processed = processPayload(payload);
        // Each stage's output feeds the next stage, and the last stage's result is what process
        // returns.
        return this.next == null ? processed : this.next.process(processed);
    }
}
