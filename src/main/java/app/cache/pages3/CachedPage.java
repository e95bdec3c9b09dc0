package app.cache.pages3;

import androidx.fragment.app.Fragment;

import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.model.content.TriConsumer;
import kotlin.coroutines.Continuation;

/**
 * A tool card: the texts it shows (its state, made once), its icon, the steps it runs,
 * whether it has anything to offer for the given data, and the work it does when acted on.
 */
public abstract class CachedPage {
    /**
     * Null until the first getState call fills it from createState.
     */
    public Record state;

    /**
     * Reached through getState, at most once unless state is set back to null.
     */
    public abstract Record createState();

    // The card's icon; none (0) unless the card names one.
    public int getIconResId() {
        return 0;
    }

    public abstract TaskGroup getPageListener();

    /**
     * Kotlin suspend form: returns the Boolean result, or the suspension marker and resumes
     * continuation later.
     */
    public abstract Object awaitEvictable(Object data, Continuation<? super Boolean> continuation);

    /**
     * Every card applies to any data unless a subclass narrows it.
     */
    public boolean isValid(Object data) {
        return true;
    }

    // The card's own page, or null when it has none.
    public Fragment combineEvents(TriConsumer<Fragment, Boolean, Boolean> callback) {
        return null;
    }

    // The card's state, under the name the tip card calls.
    public final Record getPanel() {
        return getState();
    }

    // The card's state, under the name the reader's home page calls.
    public final Record getBody() {
        return getState();
    }

    public final Record getState() {
        if (state == null) {
            state = createState();
        }
        return state;
    }
}
