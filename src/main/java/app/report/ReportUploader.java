package app.report;

import java.util.Collections;

import app.bootstrap2.EventReporter;

/** Reports the user's taps on the tool entries, the guide card's states and the item list to the event tracker. */
public final class ReportUploader {
    /**
     * One shared instance; the constructor is private.
     */
    public static final ReportUploader instance = new ReportUploader();

    private ReportUploader() {
    }

    /** The network tool entry was opened. */
    public final void sendNetwork() {
        EventReporter.track("network_click");
    }

    /** The item list dialog was closed without a choice. */
    public final void reportClose() {
        EventReporter.track("list_close");
    }

    /** An item of the list dialog was chosen. */
    public final void reportItemClick(Object id) {
        // String.valueOf turns a null id into the text "null" instead of throwing.
        EventReporter.track("list_item_click", Collections.singletonMap("id", String.valueOf(id)));
    }

    /** The guide card shows its first state. */
    public static void sendCrash() {
        // The guide methods are static, unlike the list methods, so they are called on the class.
        EventReporter.track("guide_state_crash");
    }

    /** The guide card shows its second state. */
    public static void sendWarning() {
        EventReporter.track("guide_state_warning");
    }

    /** The guide card shows its third state. */
    public static void sendError() {
        EventReporter.track("guide_state_error");
    }
}
