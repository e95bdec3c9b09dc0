/*
 * Loads ad content for a gallery screen in two steps and publishes each outcome through one of two
 * LiveData streams. loadItems and loadSearchResults each ask RequestService for a list of slot
 * entries, pick one entry at random, then request that entry's details and post the result to
 * their own stream. loadItems uses fetch code 0 and itemsLiveData; loadSearchResults uses code 2
 * and searchLiveData. If no entry comes back, an error result is posted instead of requesting
 * details.
 */
package app.ui.chooser.dialog;

import app.strings.StringDecoder;

import java.util.List;

import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.net.request.RequestService;
import app.model.content.StatusResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GalleryViewModel extends ViewModel {

    /**
     * The screen observes these two streams; this class writes to each one only from the matching
     * load method's callbacks.
     */
    public final MutableLiveData<StatusResult<List<AdInfo>>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<StatusResult<List<AdInfo>>> searchLiveData = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 114);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public final MutableLiveData<StatusResult<List<AdInfo>>> getItemsLiveData() {
        return itemsLiveData;
    }

    public final MutableLiveData<StatusResult<List<AdInfo>>> getSearchLiveData() {
        return searchLiveData;
    }

    /**
     * The tag argument is only null-checked; neither request uses it.
     */
    public final void loadSearchResults(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 193));
        RequestService.Companion.getInstance().fetchItems(2, result -> {
            ValuePair postBody;
            List<ValuePair> list = result.getData();
            if (list != null) {
                // Pick one of the returned slots at random
                postBody = CollectionsKt.randomOrNull(list, kotlin.random.Random.Default);
            } else {
                postBody = null;
            }
            if (postBody != null) {
                // The randomly chosen entry becomes the details request, and whatever
                // requestDetails delivers is posted to searchLiveData unchanged.
                RequestService.Companion.getInstance().requestDetails(postBody, 1, v -> {
                    getSearchLiveData().setValue(v);
                });
            } else {
                // randomOrNull returns null for an empty list, so both a missing list and an empty
                // one end here with an error result.
                getSearchLiveData().setValue(StatusResult.Companion.error(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 103), 1, null));
            }
        });
    }

    public static final class ItemState {
    }

    /**
     * Follows the same two-step flow as loadSearchResults, but uses fetch code 0 and posts to
     * itemsLiveData; tag is likewise unused.
     */
    public final void loadItems(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 122));
        RequestService.Companion.getInstance().fetchItems(0, result -> {
            ValuePair postBody;
            List<ValuePair> list = result.getData();
            if (list != null) {
                // Pick one of the returned slots at random
                postBody = CollectionsKt.randomOrNull(list, kotlin.random.Random.Default);
            } else {
                postBody = null;
            }
            if (postBody != null) {
                RequestService.Companion.getInstance().requestDetails(postBody, 1, v -> {
                    getItemsLiveData().setValue(v);
                });
            } else {
                // A missing or empty slot list posts an error to itemsLiveData instead of
                // requesting details.
                getItemsLiveData().setValue(StatusResult.Companion.error(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 199), 1, null));
            }
        });
    }
}
