package app.pages.loader;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.model.content.StatusResult;
import app.net.request.RequestService;
import app.ui.base.mvvm.BaseViewModelHolder;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * The media list's search: the request service's search slots (page 2), one of them at random, and the items of
 * that slot; a failure when there is no slot.
 */
public final class SearchViewModel extends BaseViewModelHolder {
    private final MutableLiveData<StatusResult<List<AdInfo>>> results = new MutableLiveData<>();

    public final MutableLiveData<StatusResult<List<AdInfo>>> getResults() {
        return results;
    }

    public final void search(String tag) {
        RequestService service = (RequestService) RequestService.getInstance().getValue();
        service.fetchItems(2, slots -> {
            List<ValuePair> list = slots.getData();
            ValuePair slot = list != null && !list.isEmpty() ? CollectionsKt.random(list, Random.Default) : null;
            if (slot != null) {
                service.requestDetails(slot, 1, results::postValue);
            } else {
                results.postValue(new StatusResult<>(StatusResult.getCodeFailure(), null, null));
            }
        });
    }
}
