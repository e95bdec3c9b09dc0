package app.docs.search.scan;

import java.util.List;
import java.util.Map;

import shared.util.function.callback.DaySelection;

import app.model.content.ContentItem;
import app.model.ticket.TicketDetail;

public interface ScanRunner {
    void scan(Map<String, ? extends List<TicketDetail>> map, DaySelection<ContentItem> daySelection, int sourceId);
}
