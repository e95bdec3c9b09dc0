package com.app.bootstrap.core.data.repository;

import java.util.List;

public interface RecordDao {
    List<Record> listRecords(int i_id  );

    void insert(Record record  );

    Record getFirst();
}
