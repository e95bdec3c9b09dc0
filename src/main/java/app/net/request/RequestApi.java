package app.net.request;

import java.util.List;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.config.model.AdInfo;
import app.config.model.ValuePair;
import vendor.content.data.ContentFragment;

public interface RequestApi {
    void fetchItems(int i, ValueCallback2<StatusResult<List<ValuePair>>> valueCallback2);

    void requestDetails(ValuePair valuePair, int i, ValueCallback2<StatusResult<List<AdInfo>>> valueCallback2);

    ContentFragment lookupRecord(int i, String str);

    void fetchAll(ValueCallback2<StatusResult<List<AdInfo>>> valueCallback2);

    ContentFragment queryPair(String str, String str2);
}
