package app.lazy.text;

import app.model.ticket.TicketDetail;

/** The folder of a scan ticket, relative to shared storage: the ticket's name. */
public final class NameResolver {
    public static final NameResolver INSTANCE = new NameResolver();

    private NameResolver() {
    }

    public final String resolveName(TicketDetail ticket) {
        // The name is used unchanged, with no default: a null name gives a null folder.
        return ticket.getName();
    }

    public static String resolvePath(TicketDetail ticket) {
        return INSTANCE.resolveName(ticket);
    }
}
