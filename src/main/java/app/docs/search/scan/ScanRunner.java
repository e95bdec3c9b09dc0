package app.docs.search.scan;

import java.util.List;
import java.util.Map;

import app.model.content.ValueCallback2;

import app.model.content.ContentItem;
import app.model.ticket.TicketDetail;

public interface ScanRunner {
    void scan(Map<String, ? extends List<TicketDetail>> map, ValueCallback2<ContentItem> daySelection, int sourceId);
}
