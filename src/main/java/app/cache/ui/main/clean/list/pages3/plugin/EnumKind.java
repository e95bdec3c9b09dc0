/*
 * Defines a cached list page that gathers content items through a lazily built Resolver, adds up
 * their values in remaining, and shows that total as a formatted size in the page's caption and
 * footer. awaitEvictable runs ClearEntries on the IO dispatcher to refill entries and remaining
 * and refresh the state texts. isValid then checks the total against a fixed threshold.
 * getPageListener exposes three named tasks. The first, TickLoop, walks entries, hands each item
 * to the resolver and subtracts its value from remaining, so it only has work once ClearEntries
 * has filled the list.
 */
package app.cache.ui.main.clean.list.pages3.plugin;

import android.cleaner.banana.R;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.pages2.NamedTask;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.cache.pages3.CachedPage;
import app.packageinfo.FileUtils2;
import app.packageinfo.SpanStyler;
import app.model.content.ContentItem;
import app.rules.resolve.Resolver;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.functions.Consumer;

public final class EnumKind extends CachedPage {
    private static final int ICON_RES_ID = R.drawable.edn;

    /**
     * Filled on the first getResolver call through EntryProvider, so each page builds its resolver
     * once.
     */
    public final Lazy resolver = LazyKt.lazy(EntryProvider.INSTANCE);
    /**
     * ClearEntries empties and refills this list; TickLoop reads it but does not remove items.
     */
    public final List<ContentItem> entries = new ArrayList<ContentItem>();
    /**
     * Running total of the getTimestamp values of the items in entries. It is formatted as a size
     * in the page texts and compared in isValid, and ClearEntries resets it to 0 before each
     * refill.
     */
    public long remaining;

    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    @Override // app.cache.pages3.CachedPage
    public Record createState() {
        // Caption and subtitle are built from remaining at creation time; ClearEntries later
        // replaces them through setSummary and setFooter.
        Record record = new Record(
            1, StringDecoder.decode(new byte[]{}, 41), StringDecoder2.decode(new byte[]{}, 77), "", StringDecoder2.decode(new byte[]{}, 148), buildCaption(), StringDecoder.decode(new byte[]{}, 178), StringDecoder2.decode(new byte[]{}, 6), buildSubtitle(), false, 512, null
        );
        record.setColor(11);
        record.setThumbKey("");
        record.setLink(StringDecoder.decode(new byte[]{}, 28));
        return record;
    }

    @Override // app.cache.pages3.CachedPage
    public int getIconResId() {
        return ICON_RES_ID;
    }

    @Override // app.cache.pages3.CachedPage
    public TaskGroup getPageListener() {
        List<NamedTask> list = new ArrayList<>();
        // The tasks are kept in this order. Only TickLoop touches page state; the other two only
        // wait.
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 175), new TickLoop(null)));
        list.add(new NamedTask(StringDecoder.decode(new byte[]{}, 192), new PrimaryTickJob(null)));
        list.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 64), new SecondaryTickJob(null)));
        return new TaskGroup(StringDecoder2.decode(new byte[]{}, 202), "", list);
    }

    @Override // app.cache.pages3.CachedPage
    public boolean isValid(Object obj) {
        // 20971520 is 20 × 1024 × 1024. The comparison is strict, so a total of exactly that value
        // fails. The argument is not used.
        return this.remaining > 20971520;
    }

    @Override // app.cache.pages3.CachedPage
    public Object awaitEvictable(Object obj, Continuation<? super Boolean> continuation) {
        // Keeps the state-machine position in label and the value it was resumed with, so
        // awaitEvictable can re-enter itself after withContext suspends.
        final class EvictContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public EvictContinuation(Continuation completion) {
                super(completion);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this call as a resumption, so the reuse check takes
                // this state object instead of wrapping it in a new one.
                label |= 0x80000000;
                return EnumKind.this.awaitEvictable(null, this);
            }
        }
        EvictContinuation state;
        // Reuse the continuation when this call is a resumption after withContext suspended.
        reuse: {
            if (continuation instanceof EvictContinuation) {
                state = (EvictContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit and restores the real
                    // label: for example, 0x80000001 becomes 1.
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new EvictContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Label 1 means the call is resuming after withContext; any other nonzero label is an
        // invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
            }
            try {
                // A failure carried in from ClearEntries is turned into false instead of being
                // propagated.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return Boxing.boxBoolean(false);
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ClearEntries clearEntries = new ClearEntries(null);
                // The label is set before withContext so that a later resume lands in the label 1
                // branch.
                state.label = 1;
                result = BuildersKt.withContext(dispatcher, clearEntries, state);
                // The suspended marker means the work continues on IO; the result arrives later
                // through invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return Boxing.boxBoolean(false);
            }
        }
        boolean cleared;
        try {
            // A null or non-Boolean result makes the cast or unboxing throw, which is reported as
            // false.
            cleared = (Boolean) result;
        } catch (Exception e) {
            return Boxing.boxBoolean(false);
        }
        return Boxing.boxBoolean(cleared);
    }

    /**
     * Body run on the IO dispatcher. It has no suspension points, so a single pass at label 0
     * rebuilds the data, refreshes the texts and returns true.
     */
    private final class ClearEntries extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        ClearEntries(Continuation continuation) {
            super(2, continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation continuation) {
            return new ClearEntries(continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((ClearEntries) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Clearing both first keeps a repeated run from counting earlier items twice.
                EnumKind.this.entries.clear();
                EnumKind.this.remaining = 0L;
                EnumKind.this.getResolver().resolve(new Consumer<ContentItem>() {
                    @Override
                    public final void accept(ContentItem contentItem) {
                        List list = EnumKind.this.entries;
                        list.add(contentItem);
                        EnumKind kind = EnumKind.this;
                        // Each item delivered to the consumer adds its getTimestamp value to the
                        // total; for example, items of 5 and 7 give 12.
                        kind.remaining += contentItem.getTimestamp();
                    }
                });
                // Both texts are rebuilt from remaining as it stands when resolve returns.
                EnumKind.this.getState().setSummary(EnumKind.this.buildCaption());
                EnumKind.this.getState().setFooter(EnumKind.this.buildSubtitle());
                return Boxing.boxBoolean(true);
            }
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 8));
        }
    }

    /**
     * The first page task. It hands each entry to resolver.accepts and takes its value off
     * remaining, then waits 700 ms and completes with true.
     */
    private final class TickLoop extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        TickLoop(Continuation continuation) {
            super(1, continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Continuation continuation) {
            return new TickLoop(continuation);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            return ((TickLoop) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                Iterator it = EnumKind.this.entries.iterator();
                while (it.hasNext()) {
                    ContentItem contentItem = (ContentItem) it.next();
                    // The return value of accepts is ignored. remaining drops by each item's value
                    // either way, so the 5 and 7 from the example take 12 down to 0.
                    EnumKind.this.getResolver().accepts(contentItem);
                    EnumKind.this.remaining -= contentItem.getTimestamp();
                }
                this.label = 1;
                // A match with the suspended marker means the 700 ms wait is pending; resuming
                // re-enters with label 1 and returns true.
                if (DelayKt.delay(700L, this) == o) {
                    return o;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    public final Resolver getResolver() {
        // Reading the lazy value builds the resolver on first use and returns the same instance
        // afterwards.
        return (Resolver) this.resolver.getValue();
    }

    public final CharSequence buildCaption() {
        // The number and unit are joined into one string, which is also the text marked for
        // highlighting below.
        String sizeUnit = FileUtils2.INSTANCE.formatFileSize(this.remaining) + FileUtils2.INSTANCE.getSizeUnit(this.remaining);
        // The size text sits between two fixed strings and is passed as the part to highlight, in
        // the colour parsed from its string.
        CharSequence highlightAll = SpanStyler.instance.highlightAll(StringDecoder2.decode(new byte[]{}, 116) + sizeUnit + StringDecoder.decode(new byte[]{}, 202), new String[]{String.valueOf(sizeUnit)}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 187)), true);
        return highlightAll;
    }

    /**
     * Built the same way as buildCaption, with different surrounding strings and colour;
     * ClearEntries stores it as the footer.
     */
    public final CharSequence buildSubtitle() {
        String sizeUnit = FileUtils2.INSTANCE.formatFileSize(this.remaining) + FileUtils2.INSTANCE.getSizeUnit(this.remaining);
        CharSequence highlightAll = SpanStyler.instance.highlightAll(StringDecoder.decode(new byte[]{}, 14) + sizeUnit + StringDecoder.decode(new byte[]{}, 186), new String[]{String.valueOf(sizeUnit)}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 223)), true);
        return highlightAll;
    }

    public static final class Companion {
    }
}
