package app.ui.reader.chapter.guide.page.state;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.cache.pages2.NamedTask;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.cache.pages3.CachedPage;
import app.enums.ListFragment;
import app.events.internal.ReaderSettings;
import app.kit.common.callback.TriCallback;
import app.model.content.BiCallback;
import app.render.layout.text.ParcelableRequest;
import kotlin.coroutines.Continuation;

/**
 * The chapter that the reader flow shows for its book (the request the flow was opened with): a card made from
 * the request's texts, the settings its pages use, and the page of each step of the flow. This chapter has no
 * pages of its own for the first two steps; its final page is the task list, which runs the chapter's tasks and
 * requests its content. The chapters with pages of their own extend it.
 */
public class ChapterState extends CachedPage {
    public final ParcelableRequest book;
    public final ReaderSettings settings;

    public ChapterState(ParcelableRequest book) {
        this.book = book;
        // Built once here, from the book's texts as they are when the chapter is made.
        this.settings = new ReaderSettings(book.getLabel(), book.getPath(), 0f, book.getDescription());
    }

    public final ParcelableRequest getBook() {
        return this.book;
    }

    public final ReaderSettings getSettings() {
        return this.settings;
    }

    @Override
    public Record createState() {
        // The label fills both the first and the second text slot. The empty strings leave their
        // slots blank.
        return new Record(book.getStatusCode(), book.getLabel(), book.getLabel(), "", book.getDescription(), "",
                "", book.getBody(), book.getMessage(), book.isEnabled());
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public TaskGroup getPageListener() {
        // Starts with no tasks, under the book's label.
        return new TaskGroup(book.getLabel(), "", new ArrayList<NamedTask>());
    }

    @Override
    public Object awaitEvictable(Object data, Continuation<? super Boolean> continuation) {
        // Answers at once without suspending. The result is whether isValid accepts the data.
        return Boolean.valueOf(isValid(data));
    }

    /** The card's texts, as the chapter's pages head themselves with them. */
    public final Record getHeader() {
        return getState();
    }

    /** The card's texts under the name the result page reads them by. */
    public final Record getInfo() {
        return getState();
    }

    /** The card's icon under the name the result page reads it by. */
    public final int getIconRes() {
        return getIconResId();
    }

    /** Drops the card's texts, so they are made again when next read. */
    public final void refresh() {
        this.state = null;
    }

    /** Whether the chapter has pages of its own for the first two steps. */
    public boolean hasOwnPages() {
        // Subclasses with their own first two pages return true and override the step methods.
        return false;
    }

    /** The page of the first step: the card's own page; its callback gets (page, result, whether to load content). */
    public Fragment createFirstStepFragment(TriCallback<Fragment, Boolean, Boolean> callback) {
        return combineEvents(callback);
    }

    public Fragment createSecondStepFragment(BiCallback<Fragment, Boolean> callback) {
        // null, as this chapter has no second-step page.
        return null;
    }

    public Fragment createFinalStepFragment(BiCallback<Fragment, Boolean> callback) {
        // Unless a subclass overrides it, the final page is the task list whatever hasOwnPages
        // returns.
        return ListFragment.Companion.newInstance(callback);
    }
}
