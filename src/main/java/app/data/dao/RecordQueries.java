/*
 * Looks up TicketDetail rows by string keys; RecordDao implements it.
 */
package app.data.dao;

import app.model.ticket.TicketDetail;

import java.util.List;

public interface RecordQueries {
    List<TicketDetail> queryByKeys(List<String> list);
}
