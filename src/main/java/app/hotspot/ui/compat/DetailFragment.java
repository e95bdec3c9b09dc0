/*
 * Hosts a detail page whose content fragment comes from the activity-scoped ActionController and
 * whose header texts come from other activity-scoped view models. setupViews reads pageId and
 * pageToken from the shared MemoryCache, observeData binds the LiveData texts to the binding's
 * TextViews and then starts the content request, and loadData wires the icon, close button and
 * bottom bar to navigation and event calls. The content result goes to showResult, which either
 * places the returned fragment into the header container or shows the result message over the
 * loading layout. onActivityCreated separately launches a coroutine that waits on PageStore.load.
 * onResume and loadData read pageId and throw the uninitialized-property exception if setupViews
 * has not assigned it first.
 */
package app.hotspot.ui.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.lifecycle.flow.TaggedValue;
import app.async.cache.ScopedContext;
import app.cache.memory.MemoryCache;
import app.ui.util2.log.LogUtil;
import app.core.base.widget.page.stat.track.screen.monitor.ScreenMonitor;
import app.feature.search.ui.keyword.pages.DaySelection;
import app.clock.ClockViewModel;
import app.lifecycle.observer.LifecycleBinder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.bootstrap2.EventReporter;
import app.ui.databinding2.ComplexLayoutBinding;
import app.permission.dialog.FontScaleFragment;
import app.permission.dialog.VideoPlayerFragment;
import app.main.ui.home.page.dialog.policy.DialogPolicy;
import app.cache.pages.TextHolder;
import app.lifecycle.flow.TaggedValue.EmptyValue;
import app.cache.pages.PageStore;
import app.event.bridge.EventSender;
import app.timer.control.TimerController;
import app.timer.control.TimerRegistry;
import app.main.ui.home.sync.SyncFlags;
import app.main.ui.home.sync.SyncWorkScheduler;
import app.lifecycle.flow.TaggedValue.FailedValue;
import app.ui.util2.log.Logger2;
import app.crashlog.PageLoader;
import app.sync.timer.ViewClickKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dorrilio.TouchFrameLayout;

public final class DetailFragment extends BaseMvvmFragment<ComplexLayoutBinding, ActionController> {
    /**
     * Map that clearCache empties when the view is destroyed; clearCache also accepts it being
     * null.
     */
    public HashMap viewCache;
    /**
     * Filled by setupViews through String.valueOf, so a missing cache entry becomes the text
     * "null" rather than a null reference; it is null only before setupViews runs.
     */
    public String pageId;
    /**
     * Read from the cache beside pageId and only written to the log.
     */
    public String pageToken;
    /**
     * Lazy holders for the page's view models; each one is first resolved on access through the
     * hosting activity's ViewModelProvider, so the instances are shared with other fragments of
     * that activity and must not be touched before the fragment is attached.
     */
    public final Lazy headerModel;
    public final Lazy itemModel;
    public final Lazy detailModel;
    public final Lazy stateModel;

    static {
        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 137);
    }

    /**
     * Only builds the lazy initializers. Nothing is resolved here because requireActivity would
     * throw while the fragment is not yet attached.
     */
    public DetailFragment() {
        // Zero-argument function for LazyKt.lazy; super(0) gives its arity. It fetches the
        // ClockViewModel from the activity store and asserts it is non-null.
        final class HeaderModelInitializer extends Lambda<ClockViewModel> implements Function0<ClockViewModel> {
            @Override
            public final ClockViewModel invoke() {
                ClockViewModel viewModel = new ViewModelProvider(DetailFragment.this.requireActivity())
                        .get(ClockViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 43));
                return viewModel;
            }

            public HeaderModelInitializer() {
                super(0);
            }
        }
        headerModel = LazyKt.lazy(new HeaderModelInitializer());
        // Same pattern, resolving the activity-scoped PageStore that supplies the footer title and
        // the load suspended on in onActivityCreated.
        final class ItemModelInitializer extends Lambda<PageStore> implements Function0<PageStore> {
            @Override
            public final PageStore invoke() {
                PageStore viewModel = new ViewModelProvider(DetailFragment.this.requireActivity())
                        .get(PageStore.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 147));
                return viewModel;
            }

            public ItemModelInitializer() {
                super(0);
            }
        }
        itemModel = LazyKt.lazy(new ItemModelInitializer());
        // Same pattern, resolving the activity-scoped TimerRegistry.
        final class DetailModelInitializer extends Lambda<TimerRegistry> implements Function0<TimerRegistry> {
            @Override
            public final TimerRegistry invoke() {
                TimerRegistry viewModel = new ViewModelProvider(DetailFragment.this.requireActivity())
                        .get(TimerRegistry.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 93));
                return viewModel;
            }

            public DetailModelInitializer() {
                super(0);
            }
        }
        detailModel = LazyKt.lazy(new DetailModelInitializer());
        // Same pattern for the TimerController used by loadData and observeData, but without the
        // non-null assertion the other initializers make.
        final class StateModelInitializer extends Lambda<TimerController> implements Function0<TimerController> {
            @Override
            public final TimerController invoke() {
                return new ViewModelProvider(DetailFragment.this.requireActivity())
                        .get(TimerController.class);
            }

            public StateModelInitializer() {
                super(0);
            }
        }
        stateModel = LazyKt.lazy(new StateModelInitializer());
    }

    /**
     * Static bridges through which the inner classes reach this fragment's view model, binding and
     * private-style helpers; each one forwards directly to the instance method.
     */
    public static final ActionController access$getViewModel(DetailFragment detailFragment) {
        return detailFragment.getViewModel();
    }

    public static final void access$showResult(DetailFragment detailFragment, StatusResult<Fragment> result) {
        detailFragment.showResult(result);
    }

    public static final PageStore access$getItemModel(DetailFragment detailFragment) {
        return detailFragment.getItemModel();
    }

    public static final void access$setSelectedIndex(DetailFragment detailFragment, int index) {
        detailFragment.setSelectedIndex(index);
    }

    public static final ComplexLayoutBinding access$getBinding(DetailFragment detailFragment) {
        return detailFragment.getBinding();
    }

    /**
     * Logs the page key and shows the loading layout, then asks the ActionController for this
     * page's configuration. The answer arrives in the callback, which passes the StatusResult to
     * showResult, so the loading layout stays visible until that callback fires.
     */
    public final void loadContent() {
        Logger2.INSTANCE.log(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 105),
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 130)
                + getPageKey());
        showProgress();
        ActionController contentModel = getViewModel();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 39));
        contentModel.requestConfig(fragmentActivity, getPageKey(),
                new ValueCallback2<StatusResult<Fragment>>() {
            @Override
            public final void accept(StatusResult<Fragment> statusResult) {
                Logger2.INSTANCE.log(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 220),
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{},
                        131) + statusResult);
                DetailFragment detailFragment = DetailFragment.this;
                // Asserts that the controller never delivers a null result before it is handed on.
                Intrinsics.checkNotNullExpressionValue(statusResult,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 52));
                DetailFragment.access$showResult(detailFragment, statusResult);
            }
        });
    }

    /**
     * Runs once per view setup. It caches the two page values, broadcasts locally for one
     * particular pageId, observes the sync work only while a sync is pending, and reports a scene
     * event on every call.
     */
    @Override
    public void setupViews() {
        MemoryCache store = MemoryCache.Companion.getInstance();
        this.pageId = String.valueOf(store.get(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 79)));
        String tag = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 35);
        StringBuilder builder = new StringBuilder()
                .append(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 189));
        String pageId = this.pageId;
        // pageId was just assigned a non-null String, so this guard passes here; later reads
        // repeat it because the field can be read before any assignment.
        if (pageId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 148));
            throw null;
        }
        LogUtil.d(tag, builder.append(pageId).toString());
        this.pageToken = String.valueOf(store.get(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 60)));
        String tag1 = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 5);
        StringBuilder builder1 = new StringBuilder()
                .append(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 122));
        String pageToken = this.pageToken;
        if (pageToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 109));
            throw null;
        }
        LogUtil.d(tag1, builder1.append(pageToken).toString());
        String pageId1 = this.pageId;
        if (pageId1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 138));
            throw null;
        }
        // Only a pageId equal to this fixed value sends the local broadcast; for any other value
        // no broadcast is sent.
        if (Intrinsics.areEqual(pageId1,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 6))) {
            LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(new Intent(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 8)));
        }
        // The sync observer is registered only while SyncFlags reports pending work, so pages
        // opened after the flag is reset skip this block.
        if (SyncFlags.INSTANCE.isPending()) {
            SyncWorkScheduler scheduler = SyncWorkScheduler.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 249));
            // Reacts to the latest sync work state
            scheduler.getWorkInfos(context).observe(getViewLifecycleOwner(), new Observer() {
                // Receives each new list of WorkInfo for the sync work; the raw Observer reaches
                // this method through the Object overload below.
                public final void onChanged(List<WorkInfo> workInfos) {
                    LogUtil.d(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 152),
                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{},
                            36) + workInfos);
                    // A null or empty list is skipped. Otherwise only the last entry is examined;
                    // for example, a list of three entries uses the one at index 2.
                    if (workInfos != null && !workInfos.isEmpty()) {
                        WorkInfo info = workInfos.get(workInfos.size() - 1);
                        WorkInfo.State state = info.getState();
                        switch (state) {
                            // Only SUCCEEDED triggers the cleanup. Every other state falls to
                            // default and leaves the observer registered, so later updates keep
                            // arriving until some update reports success.
                            case SUCCEEDED:
                                {
                                    // Reads an int from the work's output Data, defaulting to 0
                                    // when the key is absent.
                                    int flags = info.getOutputData()
                                            .getInt(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 137), 0);
                                    LogUtil.d(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 243),
                                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 127) + flags);
                                    SyncWorkScheduler scheduler = SyncWorkScheduler.INSTANCE;
                                    // isCompleted only decides which of two log lines is written;
                                    // both paths go on to the same cleanup.
                                    if (scheduler.isCompleted()) {
                                        LogUtil.d(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 171),
                                                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 10));
                                    } else {
                                        LogUtil.d(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 155),
                                                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 216));
                                    }
                                    Context context = DetailFragment.this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context,
                                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 84));
                                    scheduler.getWorkInfos(context);
                                    Context context1 = DetailFragment.this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context1,
                                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 231));
                                    // Removes the observers owned by the view lifecycle from the
                                    // LiveData that getWorkInfos returns, then clears the pending
                                    // flag through SyncFlags.reset so the next setupViews does not
                                    // register again.
                                    scheduler.getWorkInfos(context1).removeObservers(DetailFragment.this.getViewLifecycleOwner());
                                    SyncFlags.INSTANCE.reset();
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    LinkedList list = new LinkedList<>();
                    list.addAll(workInfos);
                    list.pollLast();
                }

                // Bridge for the raw Observer interface; it casts the value to List and hands it
                // to the typed method above.
                @Override
                public void onChanged(Object obj) {
                    onChanged((List) obj);
                }
            });
        }
        // Runs whether or not the sync branch ran, reporting the current scene with a fixed event
        // name.
        EventReporter reporter = EventReporter.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 240));
        reporter.report(context, reporter.getScene(),
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 206));
    }

    /**
     * Opens the FontScaleFragment through its factory on the parent fragment manager with the
     * given index; every caller in this class passes 0.
     */
    public final void setSelectedIndex(int index) {
        FontScaleFragment.Factory factory = FontScaleFragment.Factory;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 133));
        factory.create(parentFragmentManager, index);
    }

    /**
     * Order matters here. The base observers go first, then the view-model observers, so that the
     * results produced by loadContent find their views already bound. The data source is bound to
     * the view lifecycle last.
     */
    @Override
    public void observeData() {
        super.observeData();
        getStateModel().getMessages().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // The null check comes before unboxing. The dialog is shown only for message value
                // 111, and only when DialogPolicy allows it; every other value is ignored.
                if (num != null && num.intValue() == 111
                        && DialogPolicy.INSTANCE.canShow()) {
                    VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
                    // The dialog gets a LoginRedirect as its host provider, which sends a local
                    // broadcast through the dialog's context when invoked.
                    videoPlayerFragment.setHostProvider(new LoginRedirect(videoPlayerFragment));
                    FragmentManager childFragmentManager = DetailFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 23));
                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment rather than to the activity.
                    videoPlayerFragment.show(childFragmentManager,
                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 199));
                }
            }
        });
        // Each header LiveData writes straight into one TextView: the title text into messageText,
        // the hint text into captionText and the weekday text into the binding's hintText. A null
        // CharSequence clears the view.
        getHeaderModel().getTitleText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView messageText = DetailFragment.access$getBinding(DetailFragment.this).messageText;
                Intrinsics.checkNotNullExpressionValue(messageText,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 202));
                messageText.setText(charSequence);
            }
        });
        getHeaderModel().getHintText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView captionText = DetailFragment.access$getBinding(DetailFragment.this).captionText;
                Intrinsics.checkNotNullExpressionValue(captionText,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 58));
                captionText.setText(charSequence);
            }
        });
        getHeaderModel().getWeekdayText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                // The weekday text lands in the binding field named hintText; the binding's
                // titleText is a different view, which showResult uses for the error message.
                TextView weekdayText = DetailFragment.access$getBinding(DetailFragment.this).hintText;
                Intrinsics.checkNotNullExpressionValue(weekdayText,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 121));
                weekdayText.setText(charSequence);
            }
        });
        // Only the EmptyValue variant changes the footer, which gets the TextHolder's text; any
        // other variant leaves the footer showing what it had. The footer text is later copied
        // into the cache by the bottom bar's click.
        getItemModel().getTitleState()
                .observe(getViewLifecycleOwner(),
                new Observer<TaggedValue<TextHolder>>() {
            @Override
            public final void onChanged(TaggedValue<TextHolder> enumKind) {
                Intrinsics.checkNotNullExpressionValue(enumKind,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 204));
                // The store's loaded state is TaggedValue's EmptyValue (PageMapper: the first word); ReadyValue is its loading state.
                if (enumKind instanceof EmptyValue) {
                    Object value = ((EmptyValue) enumKind).getValue();
                    // Throws if the EmptyValue carries a null value, since a TextHolder is
                    // required to set the footer.
                    Intrinsics.checkNotNull(value);
                    TextHolder label = (TextHolder) value;
                    TextView titleView = DetailFragment.access$getBinding(DetailFragment.this).footer;
                    Intrinsics.checkNotNullExpressionValue(titleView,
                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 128));
                    titleView.setText(label.getText());
                } else if (enumKind instanceof TaggedValue.ReadyValue) {
                    TaggedValue.ReadyValue<TextHolder> empty = (TaggedValue.ReadyValue) enumKind;
                } else if (enumKind instanceof FailedValue) {
                    FailedValue<TextHolder> failed = (FailedValue) enumKind;
                }
            }
        });
        // Content is requested only after every observer above is registered.
        loadContent();
        // The data source is bound to the view lifecycle only while the controller reports an
        // active session; otherwise no binding is made.
        if (getViewModel().isSessionActive()) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 154));
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 50));
            LifecycleBinder.bind(lifecycle, getViewModel().getDataSource());
        }
    }

    /**
     * A non-null fragment hides the loading layout and is placed into the header container by its
     * view id. A null fragment keeps the loading layout visible but hides its progress bar and
     * shows the result message in titleText, with a null message shown as an empty string.
     */
    public final void showResult(StatusResult<Fragment> result) {
        Fragment contentFragment = result.getData();
        if (contentFragment != null) {
            hideProgress();
            PageLoader pageLoader = PageLoader.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 24));
            FrameLayout contentContainer = getBinding().header;
            Intrinsics.checkNotNullExpressionValue(contentContainer,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 242));
            // applyPage$default is the Kotlin default-argument bridge. Mask 8 is 1 << 3, so the
            // fourth parameter, passed here as null, takes its declared default.
            PageLoader.applyPage$default(pageLoader, childFragmentManager, contentFragment, contentContainer.getId(), null,
                    8, null);
        } else {
            // showProgress makes the loading layout visible, and the next lines then hide only the
            // progress bar inside it, so the message appears where the spinner was.
            showProgress();
            View progressBar = getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 57));
            progressBar.setVisibility(View.GONE);
            TextView hintText = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(hintText,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 58));
            String error = result.getMessage();
            hintText.setText(error == null ? "" : error);
        }
    }

    /**
     * Returns the same fixed key on every call; loadContent uses it both in its log line and in
     * requestConfig.
     */
    public final String getPageKey() {
        return oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 237);
    }

    /**
     * Scoped to the activity, so this page shares its ActionController with anything else in the
     * activity that asks for the same class.
     */
    @Override
    public ActionController createViewModel() {
        ActionController viewModel = new ViewModelProvider(requireActivity()).get(ActionController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 103));
        return viewModel;
    }

    /**
     * Launches one coroutine on the lifecycle scope that suspends on PageStore.load and finishes
     * when the load returns.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Suspends on the page store until it has loaded
        final class LoadPageTask extends SuspendLambda
                implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 85));
                    }
                    // On resume the incoming result carries the outcome of load, and a failure is
                    // rethrown here.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageStore pageStore = DetailFragment.access$getItemModel(DetailFragment.this);
                    // The label is set before calling load, so that if load suspends, the resume
                    // enters the label 1 branch instead of starting a second load.
                    label = 1;
                    // When load returns COROUTINE_SUSPENDED the marker is passed up and the
                    // coroutine is resumed later; a direct return finishes with Unit.
                    if (pageStore.load(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadPageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 48));
                return (Continuation<Unit>) (Continuation) new LoadPageTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadPageTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Starts at once with the default start mode and no extra context elements, inheriting the
        // scope's dispatcher and job.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageTask(null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ScreenMonitor.start is called on every onCreate, including when the fragment is
        // recreated.
        super.onCreate(savedInstanceState);
        ScreenMonitor.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws the uninitialized-property exception if the view has not yet been set up when the
        // fragment resumes.
        String pageId = this.pageId;
        if (pageId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 3));
            throw null;
        }
        Intrinsics.areEqual(pageId,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 5));
    }

    @Override
    public void loadData() {
        // Attaches the timer controller to the header container with this fragment as the last
        // argument. Mask 1 marks the first parameter, passed as null, as taking its default.
        TimerController controller = getStateModel();
        TouchFrameLayout contentContainer = getBinding().header;
        Intrinsics.checkNotNullExpressionValue(contentContainer,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 220));
        TimerController.attach$default(controller, null, contentContainer, this, 1, null);
        ImageView iconView = getBinding().iconView;
        Intrinsics.checkNotNullExpressionValue(iconView,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 173));
        // Click action for the icon, run in this order: track an event, notify the view model,
        // open the font-scale dialog at index 0, then send an event through EventSender.
        final class IconClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                onIconClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onIconClick(View view) {
                Intrinsics.checkNotNullParameter(view,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 66));
                EventReporter.INSTANCE.track(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 109));
                DetailFragment.access$getViewModel(DetailFragment.this).onIconClicked();
                DetailFragment.access$setSelectedIndex(DetailFragment.this, 0);
                EventSender.INSTANCE.send(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 104));
            }

            public IconClickAction() {
                super(1);
            }
        }
        ViewClickKt.setOnSingleClick(iconView, new IconClickAction());
        // Close button: a new DaySelection is put into the MemoryCache under a fixed key before
        // navigating, so the destination can read it when it opens. The route is built from a
        // fixed path and started with the activity's base context.
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = DetailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 70));
                ScopedContext routerContext = new ScopedContext(activity);
                String navigatePath = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 155);
                DaySelection navigationArgs = DaySelection.Companion.newInstance();
                MemoryCache.Companion.getInstance()
                        .put(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 21), navigationArgs);
                Postcard postcard = routerContext.getNavigator().build(navigatePath);
                Intrinsics.checkNotNullExpressionValue(postcard,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 110));
                postcard.navigation(routerContext.getBaseContext());
            }
        });
        // Bottom bar: the footer's current text is cached under one key and a new DaySelection
        // under another, both before the route navigation, which works as in the close button.
        getBinding().bottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MemoryCache.Companion companion = MemoryCache.companion;
                MemoryCache store = companion.getInstance();
                String key = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 246);
                AppCompatTextView titleView = DetailFragment.access$getBinding(DetailFragment.this).footer;
                Intrinsics.checkNotNullExpressionValue(titleView,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 244));
                CharSequence text = titleView.getText();
                // getText on a TextView does not return null, and the assertion enforces that
                // before the text is cached.
                Intrinsics.checkNotNullExpressionValue(text,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 156));
                store.put(key, text);
                FragmentActivity activity = DetailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 91));
                ScopedContext routerContext = new ScopedContext(activity);
                String navigatePath = oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 62);
                DaySelection navigationArgs = DaySelection.Companion.newInstance();
                companion.getInstance()
                        .put(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{},
                        201), navigationArgs);
                Postcard postcard = routerContext.getNavigator().build(navigatePath);
                Intrinsics.checkNotNullExpressionValue(postcard,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 119));
                postcard.navigation(routerContext.getBaseContext());
            }
        });
        String pageId = this.pageId;
        if (pageId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 5));
            throw null;
        }
        // 0 is the value of View.VISIBLE, used below when the session is active.
        int visible = 0;
        if (pageId != null) {
            if (pageId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 12));
                throw null;
            }
            // Icon rules. If pageId differs from the first fixed value but equals the second, the
            // icon's visibility follows the session state and the method returns without attaching
            // listeners. In every other case the session check below applies.
            if (!Intrinsics.areEqual(pageId,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 22))) {
                String pageId1 = this.pageId;
                if (pageId1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 222));
                    throw null;
                }
                // The double negation makes this a plain equality test against the second fixed
                // value.
                if (!!Intrinsics.areEqual(pageId1,
                        oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 202))) {
                    View icon = getBinding().iconView;
                    Intrinsics.checkNotNullExpressionValue(icon,
                            oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 72));
                    // For example, with an inactive session this gives GONE, and with an active
                    // one it gives 0, which is VISIBLE.
                    icon.setVisibility(!getViewModel().isSessionActive() ? View.GONE : visible);
                    return;
                }
            }
        }
        // With an active session the icon is shown, an event is logged, and the controller
        // attaches its click and tap handling to the icon. Without one the icon is hidden and
        // nothing is attached.
        if (getViewModel().isSessionActive()) {
            View icon = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(icon,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 238));
            icon.setVisibility(View.VISIBLE);
            EventReporter.INSTANCE.logEvent(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 94),
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 179));
            ActionController contentModel = getViewModel();
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 124));
            ImageView clickTarget = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(clickTarget,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 71));
            // Function handed to the controller; invoking it opens the font-scale dialog at index
            // 0.
            final class OpenIndexAction extends Lambda implements Function0 {
                public final void openIndex() {
                    DetailFragment.access$setSelectedIndex(DetailFragment.this, 0);
                }

                @Override
                public Object invoke() {
                    openIndex();
                    return Unit.INSTANCE;
                }

                public OpenIndexAction() {
                    super(0);
                }
            }
            contentModel.attachClickListener(fragmentActivity, clickTarget, new OpenIndexAction());
            ActionController contentModel1 = getViewModel();
            FragmentActivity fragmentActivity1 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity1,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 27));
            ImageView tapTarget = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(tapTarget,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 233));
            contentModel1.attachTapListener(fragmentActivity1, tapTarget);
        } else {
            View icon = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(icon,
                    oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 197));
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Both progress helpers toggle the binding's contentContainer, which serves as the loading
     * layout, not the progressBar.
     */
    public final void hideProgress() {
        View loadingLayout = getBinding().contentContainer;
        Intrinsics.checkNotNullExpressionValue(loadingLayout,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 48));
        loadingLayout.setVisibility(View.GONE);
    }

    public final void showProgress() {
        View loadingLayout = getBinding().contentContainer;
        Intrinsics.checkNotNullExpressionValue(loadingLayout,
                oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o(new byte[]{}, 7));
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Layout resource for this page's binding.
     */
    @Override
    public int getCompositionData() {
        return android.tctsvt.ilrctsbanana.R.layout.j0z;
    }

    /**
     * The first call resolves the TimerController from the activity, so it must come after attach.
     */
    public final TimerController getStateModel() {
        return (TimerController) stateModel.getValue();
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The cached views are cleared after the base class destroys the view, so nothing cached
     * outlives the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final ClockViewModel getHeaderModel() {
        return (ClockViewModel) headerModel.getValue();
    }

    public final PageStore getItemModel() {
        return (PageStore) itemModel.getValue();
    }

    // The page's second set-up hook (views, after setupViews has read its page): its listeners and the idle timer, in loadData.
    @Override
    public void getConfig() {
        // The base configuration runs before loadData wires the listeners.
        super.getConfig();
        loadData();
    }

    // The fragment's lifecycle scope (BaseFragment2's), under the name this page calls it.
    public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
        return getStateLiveData();
    }

    // The page's view model (BaseMvvmFragment's), under the name this page calls it.
    public final ActionController getViewModel() {
        return reloadComposition();
    }

    public static final class Companion {}
}
