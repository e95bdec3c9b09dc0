/*
 * Implements RequestApi for tests. lookupRecord returns the fragment given to the constructor when
 * the asked label equals the stored one. The list and detail methods never call their callbacks,
 * so a caller waiting on them gets no answer.
 */
package app.testutil;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestApi;

/** A content service that holds one record under one label and answers nothing else. */
public final class RecordApi implements RequestApi {
    private final String label;
    private final Fragment record;

    public RecordApi(String label, Fragment record) {
        this.label = label;
        this.record = record;
    }

    @Override public void fetchItems(int page, ValueCallback2<StatusResult<List<ValuePair>>> cb) { }
    @Override public void requestDetails(ValuePair slot, int row, ValueCallback2<StatusResult<List<AdInfo>>> cb) { }
    /**
     * The key is ignored and only the label decides. equals is called on the stored label, so it
     * must not be null, while a null argument just gives null.
     */
    @Override public Fragment lookupRecord(int key, String label) { return this.label.equals(label) ? record : null; }
    @Override public void fetchAll(ValueCallback2<StatusResult<List<AdInfo>>> cb) { }
    @Override public Fragment queryPair(String key, String name) { return null; }
}
