/*
 * Checks how GalleryViewModel takes a slot from the list served by RequestService and asks for
 * that slot's details. serve installs a fake RequestApi: its fetchItems answers at once with the
 * given slots, and its requestDetails records each slot it is asked for and answers with one
 * AdInfo. The fake answers inline, so each load's result is already in the LiveData when the call
 * returns and no looper idling is needed. restore clears the shared service afterwards.
 */
package app.ui.chooser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestApi;
import app.net.request.RequestService;

/** The chooser's view model: it asks for the page's slots, takes one of them and shows that slot's items; no slot, no items. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {

    /**
     * Filled by the fake and read by the assertions; JUnit builds a new test instance for each
     * test, so each test starts with an empty list.
     */
    private final List<ValuePair> asked = new ArrayList<>();

    private void serve(final List<ValuePair> slots) {
        RequestService.Companion.getInstance().setValue(new RequestApi() {
            @Override public void fetchItems(int page, ValueCallback2<StatusResult<List<ValuePair>>> cb) {
                // The null or empty list a test passes is handed back as a successful result, so
                // the failures asserted later come from the view model and not from the request.
                cb.accept(StatusResult.Companion.success(slots));
            }
            @Override public void requestDetails(ValuePair slot, int row, ValueCallback2<StatusResult<List<AdInfo>>> cb) {
                asked.add(slot);
                cb.accept(StatusResult.Companion.success(Collections.singletonList(new AdInfo())));
            }
            // The tests never reach these members, so they return null or do nothing.
            @Override public Fragment lookupRecord(int key, String label) { return null; }
            @Override public void fetchAll(ValueCallback2<StatusResult<List<AdInfo>>> cb) { }
            @Override public Fragment queryPair(String key, String name) { return null; }
        });
    }

    @After
    public void restore() {
        // Setting null removes the fake from the singleton so that it cannot leak into later
        // tests.
        RequestService.Companion.getInstance().setValue(null);
    }

    @Test
    public void itemsComeFromOneOfTheReturnedSlots() {
        List<ValuePair> slots = Arrays.asList(new ValuePair("a", "1"), new ValuePair("b", "2"));
        serve(slots);
        GalleryViewModel model = new GalleryViewModel();

        model.loadItems("tag");
        assertEquals(1, asked.size());
        // Which slot is taken is not asserted, only that exactly one was asked for and that it is
        // one of the slots served.
        assertTrue(slots.contains(asked.get(0)));
        assertTrue(model.getItemsLiveData().getValue().isSuccess());
        assertEquals(1, model.getItemsLiveData().getValue().getData().size());
    }

    @Test
    public void noSlotGivesAFailedSearch() {
        serve(null);
        GalleryViewModel model = new GalleryViewModel();

        model.loadSearchResults("tag");
        // With a null slot list the search must fail before any detail request is made.
        assertEquals(0, asked.size());
        assertFalse(model.getSearchLiveData().getValue().isSuccess());
    }

    @Test
    public void noSlotInAnEmptyAnswerGivesFailedItemsAndSearch() {
        serve(new ArrayList<ValuePair>());
        GalleryViewModel model = new GalleryViewModel();

        model.loadItems("tag");
        model.loadSearchResults("tag");
        assertEquals(0, asked.size());
        assertFalse(model.getItemsLiveData().getValue().isSuccess());
        assertFalse(model.getSearchLiveData().getValue().isSuccess());
    }
}
