package app.launch.data.remote.report.event;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reports the sync's events to the app's event reporter (app.bootstrap2), with their code. */
public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    private EventReporter() {
    }

    public final Object report(ReportEvent event, Continuation<? super Unit> continuation) {
        // The name serves as both event and key, so name "sync" with code 3 sends {"sync": "3"}.
        // The extra is not sent.
        app.bootstrap2.EventReporter.report(event.getName(),
                Collections.singletonMap(event.getName(), String.valueOf(event.getCode())));
        // Finishes at once and never suspends.
        return Unit.INSTANCE;
    }
}
