package app.account.session.state;

import java.util.UUID;

/** The state of the current app session: one id for each process start. */
public final class SessionState {

    /**
     * Created once when the class loads, so every caller in the process sees the same id until the
     * process restarts.
     */
    private static final Snapshot CURRENT = new Snapshot(UUID.randomUUID().toString());

    private SessionState() {
    }

    public static Snapshot current() {
        return CURRENT;
    }

    public static final class Snapshot {
        private final String value;

        Snapshot(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
