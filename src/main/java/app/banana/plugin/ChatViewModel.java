/*
 * Tracks the content items held in a Resolver store and shows them as a page that can report and
 * reclaim their space. awaitEvictable reloads entries and the running byte total on the IO
 * dispatcher, then refreshes the state's summary and footer texts. isValid compares that total
 * with a 20 MiB limit. getPageListener supplies the tasks that delete the tracked items and then
 * wait. entries and cacheBytes are the shared state: the reload rebuilds both, the delete task
 * lowers cacheBytes, and both size texts are formatted from cacheBytes, so they match the store
 * only after a reload has run.
 */
package app.banana.plugin;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.banana.plugin.PageCacheStore;
import app.cache.pages2.NamedTask;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.core.text.codec.StringDecoderRoot.StringDecoder.ByteShuffler;
import app.core.text.codec.StringDecoderRoot.StringDecoder2.ByteRotator;
import app.model.content.ContentItem;
import app.packageinfo.FileUtils2;
import app.packageinfo.SpanStyler;
import app.rules.resolve.Resolver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatViewModel extends PageCacheStore {
    /**
     * Builds the store on first access through DefaultStateFactory, and getCacheStore returns this
     * one instance on every later call, so the reload and the delete task work on the same store.
     */
    public final Lazy cacheStoreLazy = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    /**
     * Running sum of item sizes in bytes. The reload in awaitEvictable resets it to zero and
     * rebuilds it, each delete in EntryLoop lowers it, and both size texts and isValid read it.
     */
    public long cacheBytes;
    /**
     * Items found in the store by the last reload. The reload clears the list before refilling it,
     * so repeated reloads do not add the same items twice.
     */
    public final List<ContentItem> entries = new ArrayList();
    private static final int CACHE_ID = 19;
    /**
     * 20 * 1024 * 1024 bytes, which is 20 MiB. isValid reports true only once cacheBytes is
     * strictly above this value.
     */
    private static final long DISK_LIMIT_BYTES = 20971520;

    static {
        ByteShuffler.decode(new byte[]{}, 87);
    }

    /**
     * These static accessors let the local task classes below reach the view model's fields and
     * text builders, and each one forwards to the instance member it wraps.
     */
    public static final CharSequence getSizeText(ChatViewModel $this) {
        return $this.buildSizeText();
    }

    public static final long getCacheBytes(ChatViewModel $this) {
        return $this.cacheBytes;
    }

    public static final void setCacheBytes(ChatViewModel $this, long cacheBytes) {
        $this.cacheBytes = cacheBytes;
    }

    public static final List getEntries(ChatViewModel $this) {
        return $this.entries;
    }

    public static final Resolver cacheStoreOf(ChatViewModel $this) {
        return $this.getCacheStore();
    }

    public static final CharSequence getHeaderText(ChatViewModel $this) {
        return $this.buildHeaderText();
    }

    @Override
    public Record createState() {
        // The header and size texts are built from cacheBytes at this moment, so a record created
        // before any reload shows texts for a total of 0.
        Record record = new Record(1, ByteShuffler.decode(new byte[]{}, 26), ByteShuffler.decode(new byte[]{}, 94), "", ByteShuffler.decode(new byte[]{}, 244), buildHeaderText(), ByteRotator.decode(new byte[]{}, 162), ByteShuffler.decode(new byte[]{}, 172), buildSizeText(), false, 512, null);
        record.setId(CACHE_ID);
        record.setDetail("");
        record.setLabel(ByteShuffler.decode(new byte[]{}, 205));
        return record;
    }

    public final CharSequence buildHeaderText() {
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        // The number and its unit are formatted separately and then joined. The joined string
        // appears inside the sentence and is also passed as the only term to highlight, in a
        // colour parsed by Color.parseColor.
        String formatFileSize = fileUtils.formatFileSize(this.cacheBytes);
        String sizeUnit = fileUtils.getSizeUnit(this.cacheBytes);
        return SpanStyler.instance.highlightAll(ByteRotator.decode(new byte[]{}, 58) + formatFileSize + sizeUnit + ByteRotator.decode(new byte[]{}, 212), new String[]{String.valueOf(formatFileSize + sizeUnit)}, Color.parseColor(ByteShuffler.decode(new byte[]{}, 233)), true);
    }

    @Override
    public TaskGroup getPageListener() {
        List<NamedTask> out = new ArrayList<>();
        // Deletes every tracked entry from the store and lowers the byte count by its size
        final class EntryLoop extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                // label 0 is a fresh run and label 1 is the resume after the delay; any other
                // value throws.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 230));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // Deletes each tracked item from the store and subtracts its size. For
                    // example, with items of 300 and 200 bytes and cacheBytes at 500, the total
                    // ends at 0.
                    for (ContentItem item : (List<ContentItem>) getEntries(ChatViewModel.this)) {
                        cacheStoreOf(ChatViewModel.this).delete(item);
                        ChatViewModel viewModel = ChatViewModel.this;
                        setCacheBytes(viewModel, getCacheBytes(viewModel) - item.getSize());
                    }
                    // label is set before the delay, so if the delay suspends, the resumed call
                    // takes the label 1 branch and only returns true instead of deleting again.
                    label = 1;
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public EntryLoop(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                // Each invoke binds a new instance to the given continuation and starts it, so
                // every run begins with label 0.
                return ((EntryLoop) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteRotator.decode(new byte[]{}, 48));
                return (Continuation<Unit>) (Continuation) new EntryLoop(completion);
            }
        }
        // The tasks are added in order: the delete pass, then two tasks that only wait 700 ms each
        // and return true.
        out.add(new NamedTask(ByteRotator.decode(new byte[]{}, 243), new EntryLoop(null)));
        out.add(new NamedTask(ByteRotator.decode(new byte[]{}, 244), new PollDelay(null)));
        out.add(new NamedTask(ByteShuffler.decode(new byte[]{}, 177), new ThrottleDelay(null)));
        return new TaskGroup(ByteShuffler.decode(new byte[]{}, 11), "", out);
    }

    @Override
    public boolean isValid(Object rawData) {
        // rawData is not used. With cacheBytes at 26214400 (25 MiB) this returns true, and at
        // exactly 20971520 it returns false.
        return this.cacheBytes > DISK_LIMIT_BYTES;
    }

    @Override
    public Object awaitEvictable(Object rawData, Continuation<? super Boolean> completion) {
        // Re-enters this method with the resumed result; the high label bit marks a resumed call
        final class AwaitContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public AwaitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ChatViewModel.this.awaitEvictable(null, this);
            }
        }
        AwaitContinuation continuation;
        l1: {
            // A completion of this class with the high bit set is this method's own continuation
            // being resumed, so it is reused. Any other completion starts a new state machine that
            // wraps the caller's continuation.
            if ((Object) completion instanceof AwaitContinuation) {
                continuation = (AwaitContinuation) (Object) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE wraps around and clears only the top bit, so
                    // 0x80000001 becomes 1.
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new AwaitContinuation(completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = continuation.label;
        boolean booleanValue;
        l2: {
            l3: {
                Exception e;
                // label 1 means withContext has finished and its value or failure is in $result;
                // label 0 is the first entry.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 90));
                    }
                    try {
                        // A failure from the reload is rethrown here and caught, so the method
                        // returns false.
                        ResultKt.throwOnFailure($result);
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // Re-reads all entries from the store and refreshes the displayed texts
                        final class ReloadEntries extends SuspendLambda implements Function2<Object, Object, Object> {
                            public int label;

                            @Override
                            public final Object invokeSuspend(Object result) {
                                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                if (label != 0) {
                                    throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 81));
                                }
                                ResultKt.throwOnFailure(result);
                                // Clearing the list and zeroing the total before iterating makes
                                // each reload a full recount rather than an addition to the
                                // earlier figures.
                                getEntries(ChatViewModel.this).clear();
                                setCacheBytes(ChatViewModel.this, 0L);
                                cacheStoreOf(ChatViewModel.this)
                                        .forEach(new io.reactivex.rxjava3.functions.Consumer<ContentItem>() {
                                    @Override
                                    public final void accept(ContentItem item) {
                                        List list = getEntries(ChatViewModel.this);
                                        // Each item is checked for null before it is stored. With
                                        // items of 1000 and 2048 bytes, cacheBytes ends at 3048.
                                        Intrinsics.checkNotNullExpressionValue(item, ByteShuffler.decode(new byte[]{}, 161));
                                        list.add(item);
                                        ChatViewModel viewModel = ChatViewModel.this;
                                        setCacheBytes(viewModel, getCacheBytes(viewModel) + item.getSize());
                                    }
                                });
                                // Both texts are rebuilt only after every item has been counted,
                                // so they show the final total.
                                ChatViewModel.this.getState().setSummary(getHeaderText(ChatViewModel.this));
                                ChatViewModel.this.getState().setFooter(getSizeText(ChatViewModel.this));
                                return Boxing.boxBoolean(true);
                            }

                            public ReloadEntries(Continuation completion) {
                                super(2, completion);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                Intrinsics.checkNotNullParameter(completion, ByteRotator.decode(new byte[]{}, 188));
                                return (Continuation<Unit>) (Continuation) new ReloadEntries(completion);
                            }

                            @Override
                            public final Object invoke(Object value, Object completion) {
                                return ((ReloadEntries) (Object) create(value, (Continuation) completion))
                                        .invokeSuspend(Unit.INSTANCE);
                            }
                        }
                        ReloadEntries reload = new ReloadEntries(null);
                        // label is set to 1 before the call so that, if withContext suspends, the
                        // resume through AwaitContinuation enters the label 1 branch.
                        continuation.label = 1;
                        // Runs the reload on the IO dispatcher. The value returned is either the
                        // reload's Boolean or the suspension marker.
                        $result = BuildersKt.withContext(dispatcher, reload, continuation);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                }
                try {
                    // A null or non-Boolean result makes this cast or unboxing throw, and the
                    // catch below turns that into false.
                    booleanValue = (Boolean) $result;
                    break l2;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Reached after any exception caught above, whether the reload failed or its result
            // was not a Boolean, so callers get false instead of an exception.
            booleanValue = false;
        }
        return Boxing.boxBoolean(booleanValue);
    }

    /**
     * Uses the same layout as buildHeaderText with different surrounding text and colour. Because
     * it reads cacheBytes when called, it must be called again after the total changes.
     */
    public final CharSequence buildSizeText() {
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        String formatFileSize = fileUtils.formatFileSize(this.cacheBytes);
        String sizeUnit = fileUtils.getSizeUnit(this.cacheBytes);
        return SpanStyler.instance.highlightAll(ByteShuffler.decode(new byte[]{}, 2) + formatFileSize + sizeUnit + ByteRotator.decode(new byte[]{}, 238), new String[]{String.valueOf(formatFileSize + sizeUnit)}, Color.parseColor(ByteRotator.decode(new byte[]{}, 86)), true);
    }

    public final Resolver getCacheStore() {
        return (Resolver) this.cacheStoreLazy.getValue();
    }

    public static final class Companion {}

    @Override
    public int getIconResId() {
        return android.tctsvt.ilrctsbanana.R.drawable.o5y;
    }
}
