/*
 * Declares five request operations. Three hand StatusResult-wrapped lists to a callback, and two
 * return a Fragment directly, which an implementation may leave null.
 */
package app.net.request;

import java.util.List;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.config.model.AdInfo;
import app.config.model.ValuePair;
import androidx.fragment.app.Fragment;

public interface RequestApi {
    void fetchItems(int i, ValueCallback2<StatusResult<List<ValuePair>>> valueCallback2);

    void requestDetails(ValuePair valuePair, int i, ValueCallback2<StatusResult<List<AdInfo>>> valueCallback2);

    Fragment lookupRecord(int i, String str);

    void fetchAll(ValueCallback2<StatusResult<List<AdInfo>>> valueCallback2);

    Fragment queryPair(String str, String str2);
}
