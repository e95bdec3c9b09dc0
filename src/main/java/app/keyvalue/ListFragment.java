/*
 * Shows a non-cancellable dialog sheet with a title that can hold tappable links, two vertical
 * lists and a button, and closes it with a result code. createBinding inflates the screen into
 * binding5 and wires both click handlers. onActivityCreated then binds the shared view model, asks
 * it to load data and fills the lists through TopAdapter and BottomAdapter. A tap on the root
 * plays an animation, waits 500 ms in the lifecycle scope, then saveAndNavigate stores the current
 * time, clears the queued task and closes with -1. The button logs an event and closes with -2,
 * storing nothing; binding5 must be set before any other method reads it.
 */
package app.keyvalue;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.dialog.sheet.SheetCacheBase;
import app.ui.adapter2.BaseListAdapter;
import app.ui.adapter2.BindingViewHolder;
import app.core.base.ScreenInfo;
import app.prefs.CacheTimestamps;
import app.home.service.HomeServiceProxy;
import app.bootstrap2.EventReporter;
import app.bootstrap2.PrefWriter;
import app.keyvalue.ItemFactory;
import app.keyvalue.ItemListProvider;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.binding2.ItemBinding;
import app.ui.binding2.ItemHeaderBinding;
import app.ui.binding2.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ListFragment extends SheetCacheBase {

    /**
     * Only ever cleared, never filled here; it may be null, which clearViewCache tolerates.
     */
    public HashMap viewCache;
    /**
     * Assigned once in createBinding; every reader throws UninitializedPropertyAccessException if
     * it is still null.
     */
    public ScreenBinding binding5;

    /**
     * Resolved on the first getViewModel call, so the provider runs only once the fragment is
     * attached to an activity.
     */
    public final kotlin.Lazy viewModel$delegate;

    /**
     * Static entry point that builds new instances of this sheet.
     */
    public static final Factory factory = new Factory(null);

    public ListFragment() {
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<LinkTextController>
                implements kotlin.jvm.functions.Function0<LinkTextController> {
            @Override
            public final LinkTextController invoke() {
                // The provider is scoped to the activity, so every caller in that activity asking
                // for LinkTextController gets the same instance; NewInstanceFactory builds it
                // through its no-argument constructor, and requireActivity throws if the fragment
                // is not attached yet.
                ViewModel viewModel = new ViewModelProvider(
                        requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LinkTextController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.decode(new byte[]{},
                                223));
                return (LinkTextController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge that lets the delayed task run saveAndNavigate on the outer fragment.
     */
    public static final void commitAndFinish(ListFragment fragment) {
        fragment.saveAndNavigate();
    }

    /**
     * Returns binding5, or throws if createBinding has not run yet, so callers never get a null
     * binding.
     */
    public static final ScreenBinding requireBinding(ListFragment fragment) {
        ScreenBinding binding = fragment.binding5;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 246));
            throw null;
        }
        return binding;
    }

    /**
     * Static bridge from the root click listener to scheduleCommit.
     */
    public static final void onSaveClicked(ListFragment fragment) {
        fragment.scheduleCommit();
    }

    @Override
    public int getDialogWidth() {
        // The sheet is 86% of the screen width, rounded to the nearest pixel; a 1080 px wide
        // screen gives 1080 × 0.86 = 928.8, so 929.
        return kotlin.math.MathKt.roundToInt(ScreenInfo.ScreenMetrics.getScreenWidth()
            * 0.86f);
    }

    /**
     * Plays the confirmation animation, waits 500 ms on the main dispatcher, then saves and closes.
     */
    public final void scheduleCommit() {

        // Coroutine state machine: label 0 means not started and label 1 means resumed after the
        // delay; any other label reaches the default branch and throws.
        final class DismissDelayTask extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended =
                        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(label) {
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 97)
                        );

                    case 0:
                        kotlin.ResultKt.throwOnFailure(obj);
                        // The animation starts before the wait, so it plays during the 500 ms
                        // pause instead of after the sheet has closed.
                        requireBinding(ListFragment.this)
                                .animation.playAnimation();
                        // label is set before delay is called, so when the coroutine resumes,
                        // invokeSuspend enters case 1 and skips the animation.
                        label = 1;
                        // If delay suspends, the marker is returned and this method is called
                        // again with label 1 once the 500 ms have passed; if it returns at once,
                        // control falls straight through to the commit.
                        if (DelayKt.delay(500L, this)
                                == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;

                    case 1:
                        // Rethrows any failure carried into the resumed call, such as
                        // cancellation, so the commit below is skipped in that case.
                        kotlin.ResultKt.throwOnFailure(obj);
                }

                // Reached from both paths, after an immediate delay result or after resumption, so
                // saving happens exactly once per run.
                commitAndFinish(ListFragment.this);
                return Unit.INSTANCE;
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> severity_) {
                Intrinsics.checkNotNullParameter(severity_,
                        StringDecoder2.decode(new byte[]{},
                                183));
                DismissDelayTask descriptor =
                        new DismissDelayTask(severity_);
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) descriptor;
            }

            @Override
            public final Object invoke(Object obj, Object obj1) {
                return ((DismissDelayTask) (Object)
                        create(obj, (kotlin.coroutines.Continuation) obj1)).
                                invokeSuspend(
                                Unit.INSTANCE);
            }

            public DismissDelayTask(kotlin.coroutines.Continuation severity_) {
                super(2, severity_);
            }
        }
        // A null continuation is enough here, because launch supplies the real one through create.
        DismissDelayTask task = new DismissDelayTask(null);
        // The main dispatcher keeps the animation and the dismiss on the UI thread, and the
        // lifecycle scope cancels the task if the fragment is destroyed before the delay ends, so
        // no save happens in that case.
        BuildersKt.launch(getCoroutineScope(),
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String s =
                StringDecoder2.decode(new byte[]{}, 57);
        String parm1 = StringDecoder2.decode(new byte[]{}, 56);
        Object arg = StringDecoder.decode(new byte[]{}, 17);
        // Reports one analytics event with a single key/value parameter each time the sheet's
        // activity is created.
        EventReporter.logEvent(s, MapsKt.mapOf(kotlin.TuplesKt.to((String) arg, parm1)));

        ScreenBinding dataBinding = binding5;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(
                    new byte[]{},
                    199)
            );
            throw null;
        }

        // The model is attached before loadData, so the layout is already bound to it when loading
        // starts.
        dataBinding.setModel(getViewModel());
        getViewModel().loadData();
        dataBinding = binding5;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(
                    new byte[]{},
                    238)
            );
            throw null;
        }

        TextView defaultView = dataBinding.title;
        Intrinsics.checkNotNullExpressionValue(defaultView,
                        StringDecoder2.decode(
                new byte[]{},
                                40));

        // Without a movement method, link spans in the title text render but do not respond to
        // taps.
        defaultView.setMovementMethod(LinkMovementMethod.getInstance());
        String[] keys = {};
        // Each key becomes one top-list item through ItemFactory; the list grows past its initial
        // capacity of 2 if more keys are given.
        Collection<NamedValue> values = new ArrayList<>(2);
        for (String element : keys) {
            values.add(ItemFactory.create(element));
        }

        // The bottom list comes from ItemListProvider, independent of the view model.
        List<NamedId> items = ItemListProvider.getItems();

        dataBinding = binding5;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder2.decode(
                    new byte[]{},
                    219)
            );
            throw null;
        }
        RecyclerView secondList = dataBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(secondList,
                StringDecoder2.decode(
                new byte[]{},
                        88)
        );
        Context ctx = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the usual top-to-bottom
        // order.
        secondList.setLayoutManager(new LinearLayoutManager(
                ctx,
                1,
                false));

        Context bottomContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(bottomContext,
                StringDecoder.decode(new byte[]{},
                144));
        // toMutableList makes a new list, so the adapter holds its own copy and later changes to
        // the provider's list do not reach it.
        List bottomItems = kotlin.collections.CollectionsKt.toMutableList((Collection) items);
        secondList.setAdapter(new BottomAdapter(bottomContext, bottomItems));
        dataBinding = binding5;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder2.decode(new byte[]{}, 42));
            throw null;
        }

        RecyclerView recyclerView = dataBinding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decode(new byte[]{},
                201));
        Context context = requireContext();
        // Same vertical, non-reversed layout as the second list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        Context topContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(topContext,
                StringDecoder.decode(
                new byte[]{},
                202));
        // The top adapter also receives its own mutable copy of the built items.
        List topItems = kotlin.collections.CollectionsKt.toMutableList((Collection) values);
        recyclerView.setAdapter(new TopAdapter(topContext, topItems));
    }

    public final void saveAndNavigate() {
        // -1 is the code for a completed save; the button path uses -2 instead.
        setResultCode(-1);
        // One reading of the clock is written to both stores, so they always hold the same value.
        long now = System.currentTimeMillis();
        CacheTimestamps.getInstance().setStoredLongB(now);
        PrefWriter.INSTANCE.writeTimestamp(now);
        // The queued home-service task is cleared before closing, so it is gone by the time the
        // sheet is dismissed.
        HomeServiceProxy.TaskQueue.clearTask();
        dismissSheet();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turns off cancelling, so the sheet only closes through the root tap or the button.
        setDismissible(false);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{},
                        233)
        );
        // false leaves attaching the view to the container to the caller, which is the usual rule
        // for fragment views.
        ScreenBinding binding = ScreenBinding.inflate(inflater, container,
                false);
        Intrinsics.checkNotNullExpressionValue(binding,

                StringDecoder2.decode(new byte[]{},
                                175));

        binding5 = binding;
        if (binding == null) {

            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(new byte[]{},
                            158));
            throw null;
        }

        // Each tap on the root starts the animated delayed save through scheduleCommit.
        binding.root.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        onSaveClicked(ListFragment.this);
                    }
                }
        );
        ScreenBinding dataBinding = binding5;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder2.decode(
                    new byte[]{},
                            176));

            throw null;
        }
        // The button closes at once with no animation and no stored timestamp.
        dataBinding.button.setOnClickListener(
            new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {

                            String s = StringDecoder.decode(
                                    new byte[]{},
                                    170
                            );
                            String r0 = StringDecoder2.decode(
                                    new byte[]{},
                                    41
                            );
                            String r1 = StringDecoder2.decode(
                                    new byte[]{},
                                    170
                            );
                            // Logs the button tap as an event with one key/value parameter before
                            // closing.
                            EventReporter.logEvent(s, MapsKt.mapOf(kotlin.TuplesKt.to(r0, r1)));
                            // -2 tells the receiver that the sheet was closed through the button,
                            // unlike -1 from the save path.
                            ListFragment.this.setResultCode(-2);
                            ListFragment.this.dismissSheet();
                        }
                    }
                );

        // The returned binding is the one the base class uses; its root is the view that gets the
        // save click listener.
        ScreenBinding result = binding5;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(
                    new byte[]{},
                    154)
            );
            throw null;
        } else {
            return result;
        }
    }

    /** The sheet's lifecycle scope, that its delayed close runs in. */
    public final CoroutineScope getCoroutineScope() {
        // Tied to the fragment's lifecycle, so coroutines started here are cancelled when the
        // fragment is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** setCancelable under the name the sheet calls. */
    public final void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    public final LinkTextController getViewModel() {
        return (LinkTextController)viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached entries together with the view, so none of them outlive it.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    public static final class Factory {

        /**
         * Every instance gets an empty argument Bundle, so getArguments is non-null even though no
         * values are passed.
         */
        public final ListFragment create() {
            Bundle args = new Bundle();
            ListFragment fragment = new ListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }

        /**
         * The marker is ignored; this overload exists so the static field can be built with null.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class BottomViewHolder
            extends BindingViewHolder<NamedId, ItemBinding> {

        @Override
        public void bind(NamedId item, int position) {
            Intrinsics.checkNotNullParameter(item,
                    StringDecoder.decode(new byte[]{},
                            163));
            // The item is set as the row's variable, and executePendingBindings applies it at
            // once, so a recycled row never shows the previous item's data.
            getBinding().setViewModel(item);
            getBinding().executePendingBindings();
        }

        public BottomViewHolder(ItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding,
                    StringDecoder2.decode(new byte[]{},
                            117));
        }
    }

    public static final class BottomAdapter
            extends BaseListAdapter<BottomViewHolder, NamedId> {

        public BottomAdapter(Context context, List<NamedId> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context,
                    StringDecoder.decode(new byte[]{},
                            201)
            );
        }


        @Override
        public BottomViewHolder onCreateViewHolder(
                ViewGroup parent, int position) {
            Intrinsics.checkNotNullParameter(
                    parent,
                    StringDecoder.decode(new byte[]{},
                            79)
            );
            // Rows are inflated with the adapter's own inflater and are not attached to the
            // parent, since RecyclerView attaches them itself.
            ItemBinding itemBinding = ItemBinding.inflate(getInflater(), parent,
                    false);
            Intrinsics.checkNotNullExpressionValue(itemBinding,
                    StringDecoder.decode(new byte[]{},
                            73)
            );
            return new BottomViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(BottomViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder,
                    StringDecoder.decode(new byte[]{},
                            224)
            );
            // A null item leaves the holder unbound, so it keeps whatever it showed before.
            Object item = getItem(position);
            if (item != null) {
                holder.bind((NamedId)item, position);
            }
        }

    }

    public static final class TopViewHolder
            extends BindingViewHolder<NamedValue, ItemHeaderBinding> {

        @Override
        public void bind(NamedValue item, int position) {
            Intrinsics.checkNotNullParameter(item,
                    StringDecoder.decode(
                            new byte[]{},
                            246));
            // Same immediate-binding rule as the bottom rows, applied to the header layout's
            // model.
            getBinding().setModel(item);
            getBinding().executePendingBindings();
        }

        public TopViewHolder(ItemHeaderBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding,
                    StringDecoder2.decode(
                            new byte[]{},
                            84));
        }
    }

    public static final class TopAdapter extends BaseListAdapter<TopViewHolder, NamedValue> {

        public TopAdapter(Context context, List<NamedValue> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context,
                    StringDecoder.decode(
                            new byte[]{},
                            86));
        }


        @Override
        public TopViewHolder onCreateViewHolder(
                ViewGroup parent, int position) {

            // Like the bottom adapter, it ignores the int argument and always inflates the header
            // layout.
            Intrinsics.checkNotNullParameter(parent,
                    StringDecoder2.decode(
                            new byte[]{},
                            148));
            ItemHeaderBinding headerBinding =
                    ItemHeaderBinding.inflate(getInflater(),
                    parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding,
                    StringDecoder.decode(
                            new byte[]{},
                            1));
            return  new TopViewHolder(headerBinding);
        }


        @Override
        public void onBindViewHolder(TopViewHolder holder, int position) {

            Intrinsics.checkNotNullParameter(

                    holder,

                    StringDecoder.decode(

                            new byte[]{},

                            151)

            );

            // As in the bottom adapter, a null entry is skipped rather than bound.
            NamedValue value = (NamedValue) getItem(position);

            if (value != null) {

                holder.bind(value, position);

            }

        }

    }

}
