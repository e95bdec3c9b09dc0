package app.events.internal;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.cache.pages2.NamedTask;
import app.labels.base.Element2;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.loader.remote.request.preload.RequestLoader;
import app.model.content.BiCallback;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.render.layout.text.ParcelableRequest;
import app.site.config.PageLoader;
import app.ui.reader.chapter.guide.page.state.ChapterState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import ui.view.host.ViewGroupHost;

/**
 * The reader flow's state, shared by the pages of its steps (scoped to the activity): the book (the request the
 * flow was opened with), its chapter, the step the flow is at, the chapter's tasks and their progress, and the
 * loads of the chapter's content (a page into a container, or the content that the steps request and prepare).
 */
public final class ReaderViewModel extends ViewModel {
    /**
     * Companion only exposes TAG (getTag()).
     */
    public static final Companion Companion = new Companion();
    public static final String TAG = ReaderViewModel.class.getSimpleName();

    public ReaderBook book;
    public ChapterState chapter;
    public int state;
    public int step;
    /**
     * Set by stop() and clear(); runTask checks it before each task, so a task already running
     * finishes but no later task starts and the callback is not called.
     */
    public boolean stopped;

    public final MutableLiveData<StatusResult<Boolean>> reloadLiveData = new MutableLiveData<>();
    public final MutableLiveData<StatusResult<Boolean>> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> pagesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageIndexLiveData = new MutableLiveData<>();

    /** Takes the book the flow was opened with; false when there is none, and the flow cannot run. */
    public final boolean bindBook(ParcelableRequest request) {
        // Without a request, book and chapter keep whatever they held before.
        if (request == null) {
            return false;
        }
        // Book and chapter are built from the same request, and only here; getSettings() and
        // openChapter() dereference chapter, so this must have returned true first.
        this.book = new ReaderBook(request);
        this.chapter = new ChapterState(request);
        return true;
    }

    public final ReaderBook getBook() {
        return this.book;
    }

    public final ChapterState getChapter() {
        return this.chapter;
    }

    public final ReaderSettings getSettings() {
        return this.chapter.getSettings();
    }

    /** The parameters the pages report their events with: the book's headers. */
    public final Map<String, String> getPageMap() {
        // Empty map until a book is bound.
        return this.book != null ? this.book.getRequest().getHeaders() : Collections.<String, String>emptyMap();
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getStep() {
        return this.step;
    }

    public final void resetStep() {
        this.step = 0;
        // Clearing stopped lets loadPages run tasks again after stop() or clear().
        this.stopped = false;
    }

    /** Opens the chapter at its first step: its tasks start from waiting, none done. */
    public final void openChapter() {
        this.step = 1;
        // Every task goes back to 1 (waiting), including ones a previous run left at 3.
        for (NamedTask task : this.chapter.getPageListener().getItems()) {
            task.setState(1);
        }
    }

    /** The book has a name and its chapter pages of its own, so those pages (the first and second steps) are shown. */
    public final boolean isBookNamed() {
        // An empty id counts as no name, as does a null book or id.
        return this.book != null && this.book.getId() != null && this.book.getId().length() > 0
                && this.chapter.hasOwnPages();
    }

    /** The chapter has something to offer for the book. */
    public final boolean isValidChapter() {
        // chapter is only set with book in bindBook, so book is non-null whenever chapter is.
        return this.chapter != null && this.chapter.isValid(this.book.getRequest());
    }

    public final MutableLiveData<StatusResult<Boolean>> getReloadLiveData() {
        return this.reloadLiveData;
    }

    public final MutableLiveData<StatusResult<Boolean>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final MutableLiveData<List<Object>> getPagesLiveData() {
        return this.pagesLiveData;
    }

    public final MutableLiveData<Integer> getPageIndexLiveData() {
        return this.pageIndexLiveData;
    }

    /**
     * Loads the chapter's content (LOADING, then READY or ERROR); {@code force} loads it again even when it is
     * cached.
     */
    public final void requestLoad(boolean force, FragmentActivity activity, ValueCallback2<LoadState> callback) {
        ReaderSettings settings = getSettings();
        // The page key is both what is loaded and the label the forwarder logs the states under.
        RequestLoader.INSTANCE.loadUrlWithCallback(activity, settings.getPageKey(), force,
                new LoggingForwarder<Object>(settings.getPageKey(), callback));
    }

    public final void requestAccess(boolean force, FragmentActivity activity, ValueCallback2<LoadState> callback) {
        requestLoad(force, activity, callback);
    }

    /** Readies the chapter's content ahead of its final step: loads it unless it is cached. */
    public final void prepareChapter(FragmentActivity activity, ValueCallback2<LoadState> callback) {
        requestLoad(false, activity, callback);
    }

    /** The requested content was shown. */
    public final void onContentShown() {
        this.reloadLiveData.setValue(new StatusResult<Boolean>(StatusResult.CODE_SUCCESS, null, Boolean.TRUE));
    }

    /**
     * Opens a page into the container, styled by {@code style}; {@code pageKey} null opens the chapter's page.
     * While it loads the host activity's KOTS is turned off.
     */
    public final void openBook(String pageKey, FragmentActivity activity, FrameLayout container, Element2 style,
            ValueCallback2<Slot<Request>> callback) {
        // A null key falls back to the chapter's page key from the settings.
        String key = pageKey != null ? pageKey : getSettings().getPageKey();
        PageLoader.Companion.getInstance().createDefault(key, new ViewGroupHost(container), activity, style, 320, 0,
                new StateForwarder<Object>(callback, activity));
    }

    /** openBook with Kotlin-style defaults: bit 1 of the mask leaves out the page key. */
    public static void openBook$default(ReaderViewModel model, String pageKey, FragmentActivity activity,
            FrameLayout container, Element2 style, ValueCallback2<Slot<Request>> callback, int mask, Object marker) {
        // For example, mask 1 opens the chapter's page whatever pageKey holds; marker is not read.
        model.openBook((mask & 1) != 0 ? null : pageKey, activity, container, style, callback);
    }

    public final void loadContent(String pageKey, FragmentActivity activity, FrameLayout container, Element2 style,
            ValueCallback2<Slot<Request>> callback) {
        openBook(pageKey, activity, container, style, callback);
    }

    public static void loadContent$default(ReaderViewModel model, String pageKey, FragmentActivity activity,
            FrameLayout container, Element2 style, ValueCallback2<Slot<Request>> callback, int mask, Object marker) {
        openBook$default(model, pageKey, activity, container, style, callback, mask, marker);
    }

    /**
     * Runs the chapter's tasks one after another, showing them as the pages list and each change of a task's state
     * (2 running, 3 done) as the index of the page that changed; then calls back with whether every task
     * succeeded and how many did.
     */
    public final void loadPages(BiCallback<Boolean, Long> callback) {
        List<NamedTask> tasks = this.chapter.getPageListener().getItems();
        // Cleared here so a run started after stop() proceeds.
        this.stopped = false;
        // The list is a new one, but the task objects are shared, so later state changes show
        // through it.
        this.pagesLiveData.setValue(new ArrayList<Object>(tasks));
        runTask(tasks, 0, 0L, callback);
    }

    public final void runTask(final List<NamedTask> tasks, final int index, final long succeeded,
            final BiCallback<Boolean, Long> callback) {
        // Once stopped, nothing more is reported for this run.
        if (this.stopped) {
            return;
        }
        // With 3 tasks of which 2 succeeded this gives (false, 2); an empty list gives (true, 0).
        if (index >= tasks.size()) {
            callback.invoke(Boolean.valueOf(succeeded == tasks.size()), Long.valueOf(succeeded));
            return;
        }
        final NamedTask task = tasks.get(index);
        // Marked running and posted before the block starts, so the page shows it even if the
        // block completes at once.
        task.setState(2);
        this.pageIndexLiveData.setValue(Integer.valueOf(index));
        Continuation<Boolean> next = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                // Resumes on the main dispatcher; the setValue calls in resumeWith need the main
                // thread.
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                boolean ok;
                try {
                    // A thrown failure or any result other than TRUE counts as not succeeded, but
                    // the run still moves on.
                    ResultKt.throwOnFailure(result);
                    ok = Boolean.TRUE.equals(result);
                } catch (Throwable error) {
                    ok = false;
                }
                // Done whatever the outcome.
                task.setState(3);
                ReaderViewModel.this.pageIndexLiveData.setValue(Integer.valueOf(index));
                runTask(tasks, index + 1, ok ? succeeded + 1 : succeeded, callback);
            }
        };
        // The block either suspends and later resumes next itself, or returns its result directly.
        // Only in the second case is next resumed here, so it is never resumed twice.
        Object result = task.getBlock().invoke(next);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            next.resumeWith(result);
        }
    }

    /** Ends the chapter's work with the given outcome: the result is shown as done. */
    public final void checkTimeout(long outcome, ValueCallback2<Boolean> callback) {
        // Always posts success and answers true.
        this.resultLiveData.setValue(new StatusResult<Boolean>(StatusResult.CODE_SUCCESS, null, Boolean.TRUE));
        callback.accept(Boolean.TRUE);
    }

    /** The flow's page stops: tasks still to run are not started. */
    public final void stop(FragmentActivity activity) {
        this.stopped = true;
    }

    /** The flow's page is gone: its step and tasks start over next time. */
    public final void clear() {
        // Stops any run in progress and resets state and step. The empty list drops the old tasks
        // from observers; this must be called on the main thread.
        this.stopped = true;
        this.state = 0;
        this.step = 0;
        this.pagesLiveData.setValue(new ArrayList<Object>());
    }

    public static final class Companion {
        public final String getTag() {
            return ReaderViewModel.TAG;
        }
    }
}
