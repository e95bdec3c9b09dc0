package app.launch.data.remote.report.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A sync report: its code, its name and what it carries. */
public final class ReportEvent {
    public final int code;
    public final String name;
    public final String extra;

    public ReportEvent(int code, String name, String extra) {
        this.code = code;
        this.name = name;
        this.extra = extra;
    }

    // Kotlin-style defaults: bit 1 of the mask makes the code 0, bit 4 leaves out what it carries.
    public ReportEvent(int code, String name, String extra, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 gives code 0 and a null extra whatever was passed. Bit 2 changes
        // nothing: the name is always kept.
        this((mask & 1) != 0 ? 0 : code, name, (mask & 4) != 0 ? null : extra);
    }

    public final int getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getExtra() {
        return extra;
    }
}
