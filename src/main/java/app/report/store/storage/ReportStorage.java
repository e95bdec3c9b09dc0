/*
 * Persists one ReportBatch; load gives null when nothing is stored.
 */
package app.report.store.storage;

import app.model.parcel.ReportBatch;

public interface ReportStorage {
    ReportBatch load();

    boolean save(ReportBatch batch);
}
