/*
 * Builds a list of rows that show values from the current remote config as text, most of them
 * taken from its ad config. buildItems creates one renderer per row. Through
 * BaseRenderer.loadValue, each renderer reads the current RemoteConfig, picks its model with
 * resolveModel and turns that model into text with render. Several renderers await RxJava Singles
 * for event counts or for time formatting. These are written as continuation state machines whose
 * saved fields carry local values across each suspension. createBinding must run before
 * onActivityCreated or getRecyclerView, because both read the binding field that it sets.
 */
package app.assets.browser;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bootstrap2.AppManager;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.assets.browser.core.config.model.EndpointSet;
import app.ads.config.ItemListHolder;
import app.assets.browser.core.config.model.ListEntry;
import app.assets.browser.core.config.model.StatusInfo;
import app.ads.config.TabConfigs;
import app.assets.browser.core.config.model.TaggedEntry;
import app.ui.binding9.ItemDescriptionBaseBinding;
import app.data.db.keys.event.names.EventKeys;
import app.data.db.room.dao.stats.counter.EventCounter;
import app.data.db.room.dao.stats.counter.EventCounterDefaults;
import app.strings.codec.runtime.table.StringDecoder;
import app.strings.codec.runtime.table.TextDecoder;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.binding.BindingBase;

import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class ExampleListFragment extends ItemListFragment {
    /**
     * Shared companion that holds the name-joining helper and the factory; every renderer calls
     * joinNames through this one instance.
     */
    public static final ExampleListFragment.Companion Companion = new ExampleListFragment.Companion(null);
    /**
     * Set only by createBinding; onActivityCreated and getRecyclerView dereference it, so calling
     * them before createBinding throws a NullPointerException.
     */
    public ItemDescriptionBaseBinding binding;
    /**
     * Raw map that is emptied when the view is destroyed; it may be null, which clearViewCache
     * allows for.
     */
    public HashMap viewCache;

    /**
     * Returns the finished list directly rather than suspending, so the continuation is never
     * used. The row order is the order of the addItem calls below.
     */
    @Override
    public Object buildItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        // Capacity 16 holds all thirteen renderers added below without the list having to grow.
        ArrayList<ItemListFragment.ListItem> list = new ArrayList<>(16);
        addItem(list, new SuspendChainRenderer());
        addItem(list, new StatusRenderer());
        addItem(list, new ExampleListFragment.EndpointsRenderer());
        addItem(list, new ExampleListFragment.ListItemRenderer());
        addItem(list, new ExampleListFragment.BucketsRenderer());
        addItem(list, new ExampleListFragment.WindowRenderer());
        addItem(list, new ExampleListFragment.TagRenderer());
        addItem(list, new SplashRenderer());
        addItem(list, new InterstitialRenderer());
        addItem(list, new RewardRenderer());
        addItem(list, new ExampleListFragment.NativeRenderer());
        addItem(list, new ExampleListFragment.BannerRenderer());
        addItem(list, new PopupRenderer());
        return list;
    }

    /**
     * Sets the screen title on the binding after the base class has finished its own setup, which
     * is why createBinding must already have run.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        binding.setTitle(StringDecoder.decode(new byte[]{}, 10));
    }

    /**
     * Inflates without attaching to the parent (false) and keeps the binding in the field before
     * returning it, so later callbacks can reach its views.
     */
    @Override
    public BindingBase createBinding(LayoutInflater inflater, ViewGroup group) {
        ItemDescriptionBaseBinding inflated = ItemDescriptionBaseBinding.inflate(inflater, group, false);
        binding = inflated;
        return inflated;
    }

    /**
     * Hands the binding's recycler view to ItemListFragment; valid only between createBinding and
     * view destruction.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class tears down the view, so no cached entries outlive
        // the view hierarchy.
        clearViewCache();
    }

    /**
     * The null check lets this run even when the cache map was never created.
     */
    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * An item whose value is taken from the current remote config and rendered as text.
     */
    public abstract static class BaseRenderer<F> extends ItemListFragment.ValueItem {
        public BaseRenderer(CharSequence title) {
            super(title);
        }

        /**
         * Static form of loadValue that takes the renderer explicitly. A missing config and a
         * missing model each return their own fixed decoded text without calling render, so render
         * can rely on a non-null model. Otherwise it returns whatever render returns: a finished
         * CharSequence, or COROUTINE_SUSPENDED if render suspends.
         */
        public static Object loadFromConfig(ExampleListFragment.BaseRenderer renderer, Continuation continuation) {
            RemoteConfig config = ConfigHolder.Companion.current();
            if (config == null) {
                return TextDecoder.decode(new byte[]{}, 68);
            }
            Object model = renderer.resolveModel(config);
            if (model == null) {
                return TextDecoder.decode(new byte[]{}, 54);
            }
            return renderer.render(config, model, continuation);
        }

        /**
         * Entry point used by the item list; all work is delegated to loadFromConfig so the null
         * handling is shared by every subclass.
         */
        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return loadFromConfig(this, continuation);
        }

        /**
         * Chooses the part of the config this row shows; returning null makes loadFromConfig show
         * its missing-model text instead of rendering.
         */
        public abstract F resolveModel(RemoteConfig config);

        /**
         * Called only with a non-null model. It may return the text directly or return
         * COROUTINE_SUSPENDED and finish later through the continuation.
         */
        public abstract Object render(RemoteConfig config, F model,
                Continuation<? super CharSequence> continuation);
    }

    /**
     * Base for the rows that read the ad config; subclasses implement only render.
     */
    public abstract static class CharSequenceRenderer extends ExampleListFragment.BaseRenderer<AdConfig> {
        public CharSequenceRenderer(CharSequence title) {
            super(title);
        }

        @Override
        public AdConfig resolveModel(RemoteConfig config) {
            return config.getAdConfig();
        }
    }

    /**
     * Shows six timestamps from the ad config, each formatted in turn by formatTime, joined into
     * one text.
     */
    public static final class SuspendChainRenderer extends CharSequenceRenderer {
        public SuspendChainRenderer() {
            super(TextDecoder.decode(new byte[]{}, 113));
        }

        /**
         * Formats created, updated, fetched, start, end and expire times strictly one after
         * another, each a possible suspension. state.label records how many have finished. After a
         * resume the switch restores the saved texts and breaks out of the labelled block that
         * ends just after the matching call. For example, label 3 restores the created and updated
         * texts, the model and self, then leaves fetchedReady, so the pending result becomes
         * fetchedText and work continues with the start time.
         */
        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this render between its suspension points.
            final class RenderState extends ContinuationImpl {
                /**
                 * Step counter; its top bit is set by invokeSuspend to mark a resume rather than a
                 * fresh call.
                 */
                public int label;
                public Object result;
                /**
                 * Slots for values that must survive a suspension. Up to step 5 they hold self,
                 * the model and the texts already made. Step 6 reuses them for the five texts
                 * alone.
                 */
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;
                public Object L$4;
                public Object L$5;

                public RenderState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit tells render that this continuation is being resumed, so
                    // it reuses this state instead of wrapping it in a new one.
                    label |= 0x80000000;
                    // The null config and model are safe here, because on resume render reads the
                    // model back from the saved slots and never reads the config.
                    return SuspendChainRenderer.this.render(null, null, this);
                }
            }
            RenderState state;
            init: {
                // A continuation of this class whose top bit is clear belongs to an outer render
                // call, not to a resume. It gets wrapped in a new state below so its label is not
                // disturbed.
                if ((Object) continuation instanceof RenderState) {
                    state = (RenderState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit with int wrap-around:
                        // 0x80000003 minus 0x80000000 gives 3, the step to resume at.
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RenderState(continuation);
            }
            Object result = state.result;
            // Marker returned by a suspending call that has not finished; seeing it means this
            // method must return it at once and wait to be resumed.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String endText;
            String startText;
            String fetchedText;
            String updatedText;
            String createdText;
            // Each labelled block ends once the matching formatted time is available.
            expireReady: {
                AdConfig current;
                SuspendChainRenderer self;
                endReady: {
                    startReady: {
                        fetchedReady: {
                            updatedReady: {
                                // Label 0 is the first entry; labels 1 to 6 are resumes after the
                                // matching formatTime call, and anything else is a corrupt state.
                                switch (state.label) {
                                    case 0:
                                        {
                                            // Rethrows the failure if the continuation was resumed
                                            // with an exception, so a failed step never continues
                                            // as if it had succeeded.
                                            ResultKt.throwOnFailure(result);
                                            long createdAt = model.getCreatedAt();
                                            String pattern = StringDecoder.decode(new byte[]{}, 36);
                                            // Saved before the call because, if formatTime
                                            // suspends, this frame is lost and these values are
                                            // read back on resume.
                                            state.L$0 = this;
                                            state.L$1 = model;
                                            state.label = 1;
                                            result = formatTime(createdAt, pattern, state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            self = this;
                                            break;
                                        }
                                    // Resume after the first format: restores the model and self,
                                    // then falls to the code after the switch, which reads the
                                    // created text from result.
                                    case 1:
                                        model = (AdConfig) state.L$1;
                                        self = (SuspendChainRenderer) state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    // Resume after the updated-time format; leaves updatedReady so
                                    // result is taken as the updated text.
                                    case 2:
                                        createdText = (String) state.L$2;
                                        current = (AdConfig) state.L$1;
                                        self = (SuspendChainRenderer) state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break updatedReady;
                                    case 3:
                                        updatedText = (String) state.L$3;
                                        createdText = (String) state.L$2;
                                        current = (AdConfig) state.L$1;
                                        self = (SuspendChainRenderer) state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break fetchedReady;
                                    case 4:
                                        fetchedText = (String) state.L$4;
                                        updatedText = (String) state.L$3;
                                        createdText = (String) state.L$2;
                                        current = (AdConfig) state.L$1;
                                        self = (SuspendChainRenderer) state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break startReady;
                                    case 5:
                                        startText = (String) state.L$5;
                                        fetchedText = (String) state.L$4;
                                        updatedText = (String) state.L$3;
                                        createdText = (String) state.L$2;
                                        current = (AdConfig) state.L$1;
                                        self = (SuspendChainRenderer) state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break endReady;
                                    // After step 6 only the five texts are kept, in slots 0 to 4,
                                    // because self and the model are no longer needed.
                                    case 6:
                                        endText = (String) state.L$4;
                                        startText = (String) state.L$3;
                                        fetchedText = (String) state.L$2;
                                        updatedText = (String) state.L$1;
                                        createdText = (String) state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break expireReady;
                                    // Reached only if a label outside 0 to 6 was stored; this
                                    // state machine never stores one.
                                    default:
                                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 87));
                                }
                                // Shared continuation point for a fresh call whose first format
                                // finished at once and for a resume at label 1; either way result
                                // holds the created text.
                                createdText = (String) result;
                                long updatedAt = model.getUpdatedAt();
                                String pattern = StringDecoder.decode(new byte[]{}, 18);
                                state.L$0 = self;
                                state.L$1 = model;
                                state.L$2 = createdText;
                                state.label = 2;
                                result = self.formatTime(updatedAt, pattern, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // Only this path needs to copy model into current; resumes at
                                // labels 2 to 5 restore current from the saved slot.
                                current = model;
                            }
                            // Reached either by finishing the updated format at once or by
                            // resuming at label 2.
                            updatedText = (String) result;
                            long fetchedAt = current.getFetchedAt();
                            String pattern = TextDecoder.decode(new byte[]{}, 41);
                            state.L$0 = self;
                            state.L$1 = current;
                            state.L$2 = createdText;
                            state.L$3 = updatedText;
                            state.label = 3;
                            result = self.formatTime(fetchedAt, pattern, state);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Reached either directly or by resuming at label 3; result now holds the
                        // fetched text.
                        fetchedText = (String) result;
                        long startAt = current.getStartAt();
                        String pattern = StringDecoder.decode(new byte[]{}, 18);
                        state.L$0 = self;
                        state.L$1 = current;
                        state.L$2 = createdText;
                        state.L$3 = updatedText;
                        state.L$4 = fetchedText;
                        state.label = 4;
                        result = self.formatTime(startAt, pattern, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Reached either directly or by resuming at label 4; result now holds the
                    // start text.
                    startText = (String) result;
                    long endAt = current.getEndAt();
                    String pattern = TextDecoder.decode(new byte[]{}, 201);
                    state.L$0 = self;
                    state.L$1 = current;
                    state.L$2 = createdText;
                    state.L$3 = updatedText;
                    state.L$4 = fetchedText;
                    state.L$5 = startText;
                    state.label = 5;
                    result = self.formatTime(endAt, pattern, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached either directly or by resuming at label 5; result now holds the end
                // text.
                endText = (String) result;
                long expireAt = current.getExpireAt();
                String pattern = TextDecoder.decode(new byte[]{}, 139);
                // The slot layout changes for the last step: texts move down to slots 0 to 4,
                // matching what the label 6 branch restores.
                state.L$0 = createdText;
                state.L$1 = updatedText;
                state.L$2 = fetchedText;
                state.L$3 = startText;
                state.L$4 = endText;
                // Cleared because the start text now lives in slot 3, so slot 5 no longer holds a
                // reference.
                state.L$5 = null;
                state.label = 6;
                result = self.formatTime(expireAt, pattern, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached either directly or by resuming at label 6; result now holds the expire text.
            String expireText = (String) result;
            // Joins the six texts in fixed order with a decoded separator before each text after
            // the first.
            return createdText + StringDecoder.decode(new byte[]{}, 207)
                    + updatedText + StringDecoder.decode(new byte[]{}, 25)
                    + fetchedText
                    + StringDecoder.decode(new byte[]{}, 153)
                    + startText + StringDecoder.decode(new byte[]{}, 13)
                    + endText + StringDecoder.decode(new byte[]{}, 90)
                    + expireText;
        }

        /**
         * Submits a FormatTimeCallable for the time and pattern through AppManager and awaits the
         * Single it returns. The awaited value is returned as the formatted text. An error from
         * the Single is rethrown by the await or by throwOnFailure on resume.
         */
        public final Object formatTime(long time, String pattern, Continuation<? super String> continuation) {
            // Saved state of the formatting call while it is suspended.
            final class FormatState extends ContinuationImpl {
                public int label;
                public Object result;

                public FormatState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // The zero time and null pattern are ignored on resume, because the label 1
                    // branch only returns the awaited result.
                    return SuspendChainRenderer.this.formatTime(0L, null, this);
                }
            }
            FormatState state;
            init: {
                if ((Object) continuation instanceof FormatState) {
                    state = (FormatState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new FormatState(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 starts the request; label 1 means the await has finished and result holds
            // its value.
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 81));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single request = AppManager.get()
                        .submit(new FormatTimeCallable<>(time, pattern));
                state.label = 1;
                // Suspends until the Single emits; the label is set to 1 first so that the resume
                // takes the finished branch.
                result = RxAwaitKt.await(request, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // On both paths result is the Single's value, which render casts to String.
            return result;
        }
    }

    /**
     * Shows the splash items, how many times the splash event has been counted, and the configured
     * splash limit.
     */
    public static final class SplashRenderer extends CharSequenceRenderer {
        public SplashRenderer() {
            super(StringDecoder.decode(new byte[]{}, 25));
        }

        /**
         * Reads the limit, starts the shown-count request and awaits it. The model and the limit
         * are kept in the state so the text can be built after a resume.
         */
        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this render while the counter is awaited.
            final class RenderState extends ContinuationImpl {
                public int label;
                public Object result;
                public Object L$0;
                public int I$0;

                public RenderState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return SplashRenderer.this.render(null, null, this);
                }
            }
            RenderState state;
            init: {
                if ((Object) continuation instanceof RenderState) {
                    state = (RenderState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RenderState(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            // Kept as a primitive because the state saves ints in I$0 rather than boxing them into
            // an object slot.
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 79));
                }
                // Resume path: the limit and the model come from the state, because the arguments
                // passed by invokeSuspend are null.
                limit = state.I$0;
                AdConfig saved = (AdConfig) state.L$0;
                ResultKt.throwOnFailure(result);
                model = saved;
            } else {
                ResultKt.throwOnFailure(result);
                limit = model.getSplashLimit();
                // Counts the splash-shown event through EventCounterDefaults; the Single's value
                // is the count, cast to Integer below.
                Single request = EventCounterDefaults.countDefault(EventCounter.getInstance(),
                        EventKeys.splashShown(), 0, 2, null);
                state.L$0 = model;
                state.I$0 = limit;
                state.label = 1;
                result = RxAwaitKt.await(request, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            List<AdConfig.AdItem> items = model.getSplashItems();
            // When the config has no splash item list, names stays null and the string
            // concatenation writes the word null.
            String names = items != null ? ExampleListFragment.Companion.callJoinNames(ExampleListFragment.Companion, items) : null;
            // Ends with count then limit in brackets; for example a count of 3 and a limit of 5
            // end as 3(5).
            return StringDecoder.decode(new byte[]{}, 129)
                    + names + StringDecoder.decode(new byte[]{}, 142) + count + "(" + limit + ")";
        }
    }

    /**
     * Shows the status info from the config with its detail; needs no suspension.
     */
    public static final class StatusRenderer extends ExampleListFragment.BaseRenderer<StatusInfo> {
        public StatusRenderer() {
            super(TextDecoder.decode(new byte[]{}, 120));
        }

        @Override
        public StatusInfo resolveModel(RemoteConfig config) {
            return config.getStatusInfo();
        }

        @Override
        public Object render(RemoteConfig config, StatusInfo model,
                Continuation<? super CharSequence> continuation) {
            // Relies on StatusInfo's string form for the first part, then appends the detail and a
            // closing bracket.
            return model + TextDecoder.decode(new byte[]{}, 212) + model.getDetail() + "]";
        }
    }

    /**
     * Lists the names of the four endpoints in the config's endpoint set.
     */
    public static final class EndpointsRenderer extends ExampleListFragment.BaseRenderer<EndpointSet> {
        public EndpointsRenderer() {
            super(StringDecoder.decode(new byte[]{}, 232));
        }

        @Override
        public EndpointSet resolveModel(RemoteConfig config) {
            return config.getEndpoints();
        }

        @Override
        public Object render(RemoteConfig config, EndpointSet model,
                Continuation<? super CharSequence> continuation) {
            // Each endpoint may be missing; a null name is appended by StringBuilder as the word
            // null, so all four positions are always present.
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 215));
            EndpointSet.Endpoint primary = model.getPrimary();
            builder.append(primary != null ? primary.getName() : null)
                    .append(TextDecoder.decode(new byte[]{}, 69));
            EndpointSet.Endpoint secondary = model.getSecondary();
            builder.append(secondary != null ? secondary.getName() : null)
                    .append(TextDecoder.decode(new byte[]{}, 228));
            EndpointSet.Endpoint backup = model.getBackup();
            builder.append(backup != null ? backup.getName() : null)
                    .append(TextDecoder.decode(new byte[]{}, 164));
            EndpointSet.Endpoint fallback = model.getFallback();
            // The fallback endpoint comes last and the closing brace is added after it.
            return builder.append(fallback != null ? fallback.getName() : null).append('}').toString();
        }
    }

    /**
     * Shows how many entries the config's item list holds.
     */
    public static final class ListItemRenderer extends ExampleListFragment.BaseRenderer<ItemListHolder> {
        public ListItemRenderer() {
            super(StringDecoder.decode(new byte[]{}, 114));
        }

        @Override
        public ItemListHolder resolveModel(RemoteConfig config) {
            return config.getItemListHolder();
        }

        @Override
        public Object render(RemoteConfig config, ItemListHolder model,
                Continuation<? super CharSequence> continuation) {
            List<ListEntry> list = model.getItems();
            Integer size;
            int count;
            // A null entry list counts as 0; otherwise the list size is used, so a list of 7
            // entries shows 7.
            if (list != null && (size = Boxing.boxInt(list.size())) != null) {
                count = size;
            } else {
                count = 0;
            }
            // Prefixes the count with a text decoded from the same arguments as this row's title.
            return StringDecoder.decode(new byte[]{}, 114) + count;
        }
    }

    /**
     * Shows the interstitial id, its item names, the interstitial-shown count and the interstitial
     * limit.
     */
    public static final class InterstitialRenderer extends CharSequenceRenderer {
        public InterstitialRenderer() {
            super(StringDecoder.decode(new byte[]{}, 12));
        }

        /**
         * Joins the item names before the await and saves them with the model in slots 0 and 1.
         * The limit is read from the restored model after the await, so only these two values need
         * saving.
         */
        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this render while the counter is awaited.
            final class RenderState extends ContinuationImpl {
                public int label;
                public Object result;
                public Object L$0;
                public Object L$1;

                public RenderState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return InterstitialRenderer.this.render(null, null, this);
                }
            }
            RenderState state;
            init: {
                if ((Object) continuation instanceof RenderState) {
                    state = (RenderState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RenderState(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            String names;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                }
                // Resume path: the names and the model come from the state, because the arguments
                // passed by invokeSuspend are null.
                names = (String) state.L$1;
                AdConfig saved = (AdConfig) state.L$0;
                ResultKt.throwOnFailure(result);
                model = saved;
            } else {
                ResultKt.throwOnFailure(result);
                List<AdConfig.AdItem> items = model.getInterstitialItems();
                if (items != null) {
                    names = ExampleListFragment.Companion.callJoinNames(ExampleListFragment.Companion, items);
                } else {
                    names = null;
                }
                Single request = EventCounterDefaults.countDefault(EventCounter.getInstance(),
                        EventKeys.interstitialShown(), 0, 2, null);
                state.L$0 = model;
                state.L$1 = names;
                state.label = 1;
                result = RxAwaitKt.await(request, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // Read after the await, from the restored model, so it reflects the config object
            // captured at the start.
            int limit = model.getInterstitialLimit();
            // Count and limit are written as count, then the limit in brackets, followed by a
            // closing decoded text.
            return TextDecoder.decode(new byte[]{}, 193) + model.getInterstitialId()
                    + StringDecoder.decode(new byte[]{}, 69) + names
                    + StringDecoder.decode(new byte[]{}, 86) + count + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 27);
        }
    }

    /**
     * Shows the tab configs from the config through their own string form.
     */
    public static final class BucketsRenderer extends ExampleListFragment.BaseRenderer<TabConfigs> {
        public BucketsRenderer() {
            super(TextDecoder.decode(new byte[]{}, 209));
        }

        @Override
        public TabConfigs resolveModel(RemoteConfig config) {
            return config.getTabConfigs();
        }

        @Override
        public Object render(RemoteConfig config, TabConfigs model,
                Continuation<? super CharSequence> continuation) {
            // Relies on TabConfigs' toString, wrapped in braces.
            return "{" + model + "}";
        }
    }

    /**
     * Shows the ad window start, end and mode; needs no suspension.
     */
    public static final class WindowRenderer extends CharSequenceRenderer {
        public WindowRenderer() {
            super(TextDecoder.decode(new byte[]{}, 237));
        }

        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            String start = model.getWindowStart();
            String end = model.getWindowEnd();
            // Null start, end or mode values appear as the word null through string concatenation.
            return StringDecoder.decode(new byte[]{}, 39) + start
                    + StringDecoder.decode(new byte[]{}, 13) + end
                    + TextDecoder.decode(new byte[]{}, 14) + model.getWindowMode();
        }
    }

    /**
     * Shows reward id, name, item names, the reward-shown count with the reward limit, the window
     * start and end, and the reward text.
     */
    public static final class RewardRenderer extends CharSequenceRenderer {
        public RewardRenderer() {
            super(TextDecoder.decode(new byte[]{}, 74));
        }

        /**
         * Same shape as the splash row: the limit and the model are saved across the single await,
         * and every other field is read after it from the saved model.
         */
        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this render while the counter is awaited.
            final class RenderState extends ContinuationImpl {
                public int label;
                public Object result;
                public Object L$0;
                public int I$0;

                public RenderState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return RewardRenderer.this.render(null, null, this);
                }
            }
            RenderState state;
            init: {
                if ((Object) continuation instanceof RenderState) {
                    state = (RenderState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RenderState(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 248));
                }
                // Resume path restores the limit and the model, since invokeSuspend passes null
                // arguments.
                limit = state.I$0;
                AdConfig saved = (AdConfig) state.L$0;
                ResultKt.throwOnFailure(result);
                model = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // Read before the await and kept in I$0; the other reward fields are read only
                // after the await.
                limit = model.getRewardLimit();
                Single request = EventCounterDefaults.countDefault(EventCounter.getInstance(),
                        EventKeys.rewardShown(), 0, 2, null);
                state.L$0 = model;
                state.I$0 = limit;
                state.label = 1;
                result = RxAwaitKt.await(request, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            String name = model.getRewardName();
            String start = model.getWindowStart();
            String end = model.getWindowEnd();
            String text = model.getRewardText();
            List<AdConfig.AdItem> items = model.getRewardItems();
            String names = items != null ? ExampleListFragment.Companion.callJoinNames(ExampleListFragment.Companion, items) : null;
            // Builds the text in a fixed order; any null field or null item list is written as the
            // word null.
            return StringDecoder.decode(new byte[]{}, 158)
                    + model.getRewardId()
                    + StringDecoder.decode(new byte[]{}, 201) + name + StringDecoder.decode(new byte[]{}, 14) + names
                    + StringDecoder.decode(new byte[]{}, 126) + count + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 162) + start
                    + StringDecoder.decode(new byte[]{}, 100) + text + TextDecoder.decode(new byte[]{}, 131) + end;
        }
    }

    /**
     * Summarises the config's tagged entries as a total count plus a count per tag.
     */
    public static final class TagRenderer extends ExampleListFragment.BaseRenderer {
        public TagRenderer() {
            super(TextDecoder.decode(new byte[]{}, 80));
        }

        /**
         * Returns the list as is; a null list still reaches render, because loadFromConfig only
         * replaces a null model.
         */
        @Override
        public List<TaggedEntry> resolveModel(RemoteConfig config) {
            return config.getTaggedEntries();
        }

        /**
         * Bridges the generic render signature to renderEntries by casting the model to a List.
         */
        @Override
        public Object render(RemoteConfig config, Object model, Continuation continuation) {
            return renderEntries(config, (List) model, continuation);
        }

        public Object renderEntries(RemoteConfig config, List<TaggedEntry> list,
                Continuation<? super CharSequence> continuation) {
            // A null or empty list returns a fixed decoded text instead of an empty summary.
            if (list == null || list.isEmpty()) {
                return TextDecoder.decode(new byte[]{}, 206);
            }
            // Number of entries per tag.
            ArrayMap map = new ArrayMap<>(4);
            // Counts entries per tag. For tags a, b, a the map ends as a to 2 and b to 1, and the
            // total shown is 3.
            for (TaggedEntry entry : list) {
                Integer count = (Integer) map.get(entry.getTag());
                if (count == null) {
                    count = Boxing.boxInt(0);
                }
                map.put(entry.getTag(), Boxing.boxInt(count.intValue() + 1));
            }
            StringBuilder builder = new StringBuilder();
            // Pairs come out in ArrayMap's internal order, which follows key hashes rather than
            // the order in which tags first appear.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // The separator goes only between pairs, so the first pair has none before it.
                if (builder.length() > 0) {
                    builder.append(TextDecoder.decode(new byte[]{}, 140));
                }
                builder.append((String) entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, 75));
                Object value = entry.getValue();
                // Values were stored as boxed ints, so Number.intValue reads them back.
                builder.append(((Number) value).intValue());
            }
            // The total is the list size, not the number of distinct tags.
            return StringDecoder.decode(new byte[]{}, 161)
                    + list.size() + StringDecoder.decode(new byte[]{}, 184) + builder.toString() + "}";
        }
    }

    /**
     * Shows the native id, name, item names and style, plus the native-clicked and native-shown
     * counts.
     */
    public static final class NativeRenderer extends CharSequenceRenderer {
        public NativeRenderer() {
            super(TextDecoder.decode(new byte[]{}, 41));
        }

        /**
         * Awaits two counts in order: first native-shown, then native-clicked. Label 1 means the
         * shown count has arrived and the clicked request must start. Label 2 means both are done,
         * so every saved value is restored and the code leaves secondReady. The shown count is
         * saved in slot 3 so it survives the second suspension.
         */
        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this render while the two counters are awaited.
            final class RenderState extends ContinuationImpl {
                public int label;
                public Object result;
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;

                public RenderState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return ExampleListFragment.NativeRenderer.this.render(null, null, this);
                }
            }
            RenderState state;
            init: {
                if ((Object) continuation instanceof RenderState) {
                    state = (RenderState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RenderState(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            Integer shownCount;
            String style;
            String names;
            AdConfig saved;
            secondReady: {
                // Labels 0, 1 and 2 are the only valid states; any other value throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 79));
                        }
                        // Resume after the second await: everything needed for the final text
                        // comes from the state, and result holds the clicked count.
                        shownCount = (Integer) state.L$3;
                        style = (String) state.L$2;
                        names = (String) state.L$1;
                        saved = (AdConfig) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break secondReady;
                    }
                    // Resume after the first await: the names, the style and the model are
                    // restored, and result holds the shown count.
                    style = (String) state.L$2;
                    names = (String) state.L$1;
                    AdConfig restored = (AdConfig) state.L$0;
                    ResultKt.throwOnFailure(result);
                    model = restored;
                } else {
                    ResultKt.throwOnFailure(result);
                    List<AdConfig.AdItem> items = model.getNativeItems();
                    if (items != null) {
                        names = ExampleListFragment.Companion.callJoinNames(ExampleListFragment.Companion, items);
                    } else {
                        names = null;
                    }
                    style = model.getNativeStyle();
                    Single request = EventCounterDefaults.countDefault(EventCounter.getInstance(),
                            EventKeys.nativeShown(), 0, 2, null);
                    state.L$0 = model;
                    state.L$1 = names;
                    state.L$2 = style;
                    state.label = 1;
                    result = RxAwaitKt.await(request, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Shared by a fresh call whose first await finished at once and by a resume at
                // label 1.
                shownCount = (Integer) result;
                // The clicked count uses EventCounter.count directly, not the EventCounterDefaults
                // helper used for the shown counts.
                Single request = EventCounter.getInstance()
                        .count(EventKeys.nativeClicked(), 0);
                state.L$0 = model;
                state.L$1 = names;
                state.L$2 = style;
                state.L$3 = shownCount;
                state.label = 2;
                result = RxAwaitKt.await(request, state);
                if (result == suspended) {
                    return suspended;
                }
                // Only this direct path copies model into saved; a resume at label 2 has already
                // restored it.
                saved = model;
            }
            Integer clickedCount = (Integer) result;
            // The clicked count is written before the shown count.
            return TextDecoder.decode(new byte[]{}, 236) + saved.getNativeId()
                    + TextDecoder.decode(new byte[]{}, 250) + saved.getNativeName()
                    + StringDecoder.decode(new byte[]{}, 98) + names + StringDecoder.decode(new byte[]{}, 239) + style
                    + TextDecoder.decode(new byte[]{}, 165) + clickedCount
                    + StringDecoder.decode(new byte[]{}, 232) + shownCount
                    + TextDecoder.decode(new byte[]{}, 151);
        }
    }

    /**
     * Shows the banner id, its item names and the banner-shown count.
     */
    public static final class BannerRenderer extends CharSequenceRenderer {
        public BannerRenderer() {
            super(TextDecoder.decode(new byte[]{}, 148));
        }

        /**
         * Joins the names before the await and saves them with the model in slots 0 and 1, so the
         * text can be built after a resume.
         */
        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this render while the counter is awaited.
            final class RenderState extends ContinuationImpl {
                public int label;
                public Object result;
                public Object L$0;
                public Object L$1;

                public RenderState(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return ExampleListFragment.BannerRenderer.this.render(null, null, this);
                }
            }
            RenderState state;
            init: {
                if ((Object) continuation instanceof RenderState) {
                    state = (RenderState) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RenderState(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            String names;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{},
                            255));
                }
                names = (String) state.L$1;
                AdConfig saved = (AdConfig) state.L$0;
                ResultKt.throwOnFailure(result);
                model = saved;
            } else {
                ResultKt.throwOnFailure(result);
                List<AdConfig.AdItem> items = model.getBannerItems();
                if (items != null) {
                    names = ExampleListFragment.Companion.callJoinNames(ExampleListFragment.Companion, items);
                } else {
                    names = null;
                }
                // Counts the banner-shown event; the awaited value is cast to Integer below.
                Single request = EventCounterDefaults.countDefault(EventCounter.getInstance(),
                        EventKeys.bannerShown(), 0, 2, null);
                state.L$0 = model;
                state.L$1 = names;
                state.label = 1;
                result = RxAwaitKt.await(request, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // Null names appear as the word null; the count is followed by a closing decoded text.
            return StringDecoder.decode(new byte[]{}, 183)
                    + model.getBannerId() + StringDecoder.decode(new byte[]{}, 66) + names
                    + StringDecoder.decode(new byte[]{}, 62) + count + TextDecoder.decode(new byte[]{}, 146);
        }
    }

    /**
     * Shows the popup id and its item names; needs no suspension.
     */
    public static final class PopupRenderer extends CharSequenceRenderer {
        public PopupRenderer() {
            super(StringDecoder.decode(new byte[]{},
                    61));
        }

        @Override
        public Object render(RemoteConfig config, AdConfig model,
                Continuation<? super CharSequence> continuation) {
            // A null popup item list leaves names null, and the concatenation then writes the word
            // null.
            List<AdConfig.AdItem> items = model.getPopupItems();
            String names = items != null ? ExampleListFragment.Companion.callJoinNames(ExampleListFragment.Companion, items) : null;
            return TextDecoder.decode(new byte[]{}, 204) + model.getPopupId()
                    + TextDecoder.decode(new byte[]{}, 201) + names + "}";
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Static bridge that forwards to joinNames on the given companion; every renderer above
         * calls it with the shared Companion.
         */
        public static final String callJoinNames(ExampleListFragment.Companion companion, List list) {
            return companion.joinNames(list);
        }

        /**
         * A null list returns a fixed decoded text and an empty list returns an empty string.
         * Otherwise each item is mapped by AdItemLabel and the results are joined with comma and
         * space, with no prefix, suffix or length limit.
         */
        public final String joinNames(List<AdConfig.AdItem> list) {
            if (list == null) {
                return StringDecoder.decode(new byte[]{}, 101);
            }
            if (list.isEmpty()) {
                return "";
            }
            // A limit of -1 means no limit, so the truncation text is never added; for three items
            // labelled x, y and z the result is x, y, z.
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", AdItemLabel.INSTANCE);
        }

        /**
         * Creates the fragment with an empty argument bundle, so the fragment needs no arguments
         * from its caller.
         */
        public final ExampleListFragment newInstance() {
            Bundle bundle = new Bundle();
            ExampleListFragment fragment = new ExampleListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * it with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
