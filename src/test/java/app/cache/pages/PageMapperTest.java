package app.cache.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.lifecycle.flow.TaggedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hot-word page's top entry, mapped from the state of its word list as the page store maps it: a loaded list
 * gives its first word; a loaded but empty list, a failed load or no state give a failed entry; loading stays loading.
 */
@RunWith(RobolectricTestRunner.class)
public class PageMapperTest {

    private final MutableLiveData<TaggedValue<List<TextHolder>>> pages = new MutableLiveData<>();
    private final List<TaggedValue<TextHolder>> seen = new ArrayList<>();

    private LiveData<TaggedValue<TextHolder>> top;

    /**
     * The mapping is built and observed on first use. Transformations.map only emits while it is
     * observed, hence observeForever. The method returns the last value the observer saw.
     */
    private TaggedValue<TextHolder> after(TaggedValue<List<TextHolder>> state) {
        if (top == null) {
            top = Transformations.map(pages, new PageMapper());
            top.observeForever(seen::add);
        }
        // Tests run on the main thread and setValue delivers at once there, so seen already holds
        // the mapped value.
        pages.setValue(state);
        return seen.get(seen.size() - 1);
    }

    @Test
    public void aLoadedListGivesItsFirstWord() {
        TextHolder first = new TextHolder("weather");
        // The loaded list is wrapped in EmptyValue. The mapped entry stays isEmpty and holds the
        // very same first element.
        TaggedValue<TextHolder> top = after(new TaggedValue.EmptyValue<>(Arrays.asList(first, new TextHolder("news"))));
        assertTrue(top.isEmpty());
        assertSame(first, top.getValue());
    }

    @Test
    public void anEmptyListAFailureOrNoStateGiveAFailedEntryAndLoadingStaysLoading() {
        TaggedValue<TextHolder> empty = after(new TaggedValue.EmptyValue<>(Collections.<TextHolder>emptyList()));
        assertTrue(empty.isFailed());
        // A failed entry carries a TextHolder with empty text, not null.
        assertEquals("", empty.getValue().getText());

        // A failure maps to failed even when it carries a list.
        assertTrue(after(new TaggedValue.FailedValue<>("timeout", Collections.singletonList(new TextHolder("x")))).isFailed());
        assertTrue(after(null).isFailed());

        // ReadyValue is the loading state here. It maps to a ready entry with empty text.
        TaggedValue<TextHolder> loading = after(new TaggedValue.ReadyValue<>());
        assertTrue(loading.isReady());
        assertEquals("", loading.getValue().getText());
    }
}
