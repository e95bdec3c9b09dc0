/*
 * Exposes a repository's list of articles as LiveData and starts loading work on the view model's
 * coroutine scope. loadPage and refresh each launch a small suspend state machine that reads the
 * repository through repositoryOf and calls one loading method on it. The returned jobs are not
 * kept, and the coroutines write no results here. Results reach the UI only through the holder
 * that getCachedPages returned, which pageList keeps, and through setPages. selectPages is
 * separate and filters the gallery repository's current media by URL. The nested factory lets a
 * ViewModelProvider build the view model around a given repository.
 */
package app.pagelist.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;
import app.data.span.RepositoryFactory;
import app.video.model.MediaItem;

import app.ui.base.mvvm.BaseViewModel;
import app.items.model.Article;
import app.content.loader.ContentRepository;
import app.runtime.text.strings.StringDecoderRoot;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PageListViewModel extends BaseViewModel {
    public final MutableLiveData<List<Article>> pageList;
    public final ContentRepository repository;

    /**
     * Lets a ViewModelProvider build the view model around a repository chosen by the caller
     * rather than the default one.
     */
    public static final class PageListViewModelFactory implements ViewModelProvider.Factory {
        public final ContentRepository repository;

        public PageListViewModelFactory(ContentRepository contentRepository) {
            Intrinsics.checkNotNullParameter(contentRepository, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 72));
            this.repository = contentRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 179));
            // Whatever class is asked for, it returns a PageListViewModel that shares this
            // factory's repository, cast to T without a check.
            return (T) new PageListViewModel(this.repository);
        }
    }

    static {
        StringDecoderRoot.decode(new byte[]{}, 223);
    }

    // The list pages of the gallery make this view model through the activity's default factory.
    public PageListViewModel() {
        this(new ContentRepository());
    }

    /**
     * The repository must not be null, and Intrinsics throws before any field is set.
     */
    public PageListViewModel(ContentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 160));
        this.repository = repository;
        repository.getRecentPages();
        repository.getSavedPages();
        // pageList is the same object that getCachedPages returned, so posts made through setPages
        // go into that holder, and anything else holding it sees them too.
        this.pageList = repository.getCachedPages();
        repository.getCachedItems();
    }

    /**
     * Static accessor that the nested coroutine classes use to reach the repository of the
     * enclosing instance.
     */
    public static final ContentRepository repositoryOf(PageListViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * Each set bit of i3 replaces one argument with its default. Bit 2 sets str to "-2147483648",
     * bit 4 sets i to 1, bit 8 sets i2 to Integer.MAX_VALUE and bit 16 sets str2 to a fixed
     * decoded string. For example, i3 = 6 gives str "-2147483648" and i 1, while i2 and str2 stay
     * as passed. context has no default and must always be supplied.
     */
    public static void loadPageWithDefaults(PageListViewModel pageListViewModel, Context context, String str, int i, int i2, String str2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            str = String.valueOf(Integer.MIN_VALUE);
        }
        if ((i3 & 4) != 0) {
            i = 1;
        }
        if ((i3 & 8) != 0) {
            i2 = Integer.MAX_VALUE;
        }
        if ((i3 & 16) != 0) {
            str2 = StringDecoderRoot.StringDecoder.decode(new byte[]{}, 186);
        }
        pageListViewModel.loadPage(context, str, i, i2, str2);
    }

    /**
     * Checks the reference arguments, then launches a coroutine and returns at once, so the load
     * finishes later. Because it runs in viewModelScope, the load is cancelled when the view model
     * is cleared.
     */
    public final void loadPage(final Context context, final String str, final int i, final int i2, final String str2) {
        Intrinsics.checkNotNullParameter(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(str, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(str2, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 100));
        // Coroutine that loads the requested pages through the repository.
        final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 180));
                    }
                    // On resumption the result carries the outcome of loadPages, so a failure from
                    // the load surfaces here.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContentRepository contentRepository = PageListViewModel.repositoryOf(PageListViewModel.this);
                    // The label is moved to 1 before the call, so if loadPages suspends, the
                    // resume enters the state-1 branch instead of starting the load again.
                    this.label = 1;
                    if (contentRepository.loadPages(context, str, i, i2, str2, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * The parameters are not stored; the body reads the values captured from loadPage.
             */
            public LoadPageTask(Context context, String str, int i, int i2, String str2, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 1));
                // Builds a fresh instance with the same captured arguments, bound to the given
                // completion, so that every start begins at label 0.
                return (Continuation<Unit>) (Continuation) new LoadPageTask(context, str, i, i2, str2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Starts the coroutine by creating a new instance and running its first step with
                // Unit as the initial result.
                return ((LoadPageTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // CoroutineStart.DEFAULT schedules the body right away on the dispatcher of
        // viewModelScope, and the empty context adds nothing to it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageTask(context, str, i, i2, str2, null));
    }

    /**
     * Same launch pattern as loadPage, but the coroutine calls loadItems with only the context.
     */
    public final void refresh(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 133));
        // Coroutine that reloads the items through the repository.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 232));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContentRepository contentRepository = PageListViewModel.repositoryOf(PageListViewModel.this);
                    // Set before calling loadItems, so a resume after suspension does not call it
                    // a second time.
                    this.label = 1;
                    if (contentRepository.loadItems(context, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshTask(Context context, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 122));
                // A new instance starts at label 0 and is bound to the given completion; the
                // context comes from refresh.
                return (Continuation<Unit>) (Continuation) new RefreshTask(context, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The coroutine is bound to viewModelScope, so clearing the view model cancels a refresh
        // that is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(context, null));
    }

    // The gallery's saved media filed under the given key, in the order saved. The item list page matches its
    // items to its key by their url (its count of picked items does the same), so the key is compared with it.
    public final LiveData<List<MediaItem>> selectPages(String key) {
        // Each call asks the factory for a gallery repository and builds the list once. The
        // returned LiveData is a snapshot and does not change when the gallery does.
        List<MediaItem> pages = new ArrayList<>();
        for (MediaItem item : RepositoryFactory.INSTANCE.createGalleryRepository().getCurrentPages()) {
            // A null key matches nothing and yields an empty list. For example, key "a" with items
            // whose URLs are "a", "b" and "a" yields the two "a" items, in the order the
            // repository lists them.
            if (key != null && key.equals(item.getUrl())) {
                pages.add(item);
            }
        }
        return new MutableLiveData<>(pages);
    }

    public final MutableLiveData<List<Article>> getPages() {
        return this.pageList;
    }

    public final void setPages(List<Article> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 27));
        // postValue may be called from any thread. If several posts come before the main thread
        // runs, observers get only the last one.
        this.pageList.postValue(list);
    }

    public static final class PageListCompanion {
    }
}
