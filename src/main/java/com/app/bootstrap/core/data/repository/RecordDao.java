/*
 * Declares the record reads and a single insert. queryOne and queryFrom forward their calls
 * unchanged to getFirst and listRecords.
 */
package com.app.bootstrap.core.data.repository;

import java.util.List;

public interface RecordDao {
    List<Record> listRecords(int i_id  );

    void insert(Record record  );

    Record getFirst();

    default Record queryOne() {
        return getFirst();
    }

    default List<Record> queryFrom(int offset) {
        return listRecords(offset);
    }
}
