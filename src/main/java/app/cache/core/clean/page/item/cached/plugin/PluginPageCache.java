/*
 * A cached page that locates one scanned item by its title, remembers it, and later deletes it and
 * reports how much space was freed. awaitEvictable passes a non-empty String key to findPageByUrl,
 * which runs FindPageJob on the IO dispatcher and stores any match in pages. ReleaseAfterDelayJob,
 * one of the three tasks offered by getPageListener, calls releasePages; ReleasePagesJob deletes
 * the stored item's path, clears pages and writes a status and a highlighted message into the
 * state. A release with no earlier successful find deletes nothing and reports a size of zero.
 */
package app.cache.core.clean.page.item.cached.plugin;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.packageinfo.FileUtils2;
import app.packageinfo.SpanStyler;
import app.cache.pages3.CachedPage;
import app.cache.pages2.GuideItem;
import app.cache.pages2.NamedTask;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.cache.core.clean.page.item.ui.content.view.builder.ContentFragmentBuilder;
import app.support2.FileScanner;
import app.model.content.TriConsumer;
import app.crashlog.Logger2;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.Fragment;

public final class PluginPageCache extends CachedPage {
    /**
     * Holds the item matched by FindPageJob. It is null until the first match and is set back to
     * null by ReleasePagesJob. Both jobs run on the IO dispatcher, so it may be written on a
     * different thread than the one that reads it.
     */
    public final AtomicReference<GuideItem> pages = new AtomicReference<>();

    static {
        StringDecoder.decode(new byte[]{}, 207);
    }

    // Gives the coroutine jobs access to the remembered page.
    public static final AtomicReference pagesOf(PluginPageCache cache) {
        return cache.pages;
    }

    @Override
    public Record createState() {
        Record state = new Record(
                6,
                StringDecoder2.decode(new byte[]{}, 129),
                StringDecoder2.decode(new byte[]{}, 129),
                "",
                StringDecoder.decode(new byte[]{}, 28),
                StringDecoder2.decode(new byte[]{}, 209),
                SpanStyler.Companion.highlightMatches(
                        StringDecoder.decode(new byte[]{}, 196),
                        new String[]{},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 200))
                ),
                StringDecoder.decode(new byte[]{}, 255),
                StringDecoder2.decode(new byte[]{}, 185),
                false,
                512,
                null
        );
        state.setPosition(20);
        state.setLink(StringDecoder2.decode(new byte[]{}, 44));
        return state;
    }

    public final GuideItem getPages() {
        return pages.get();
    }

    @Override
    public TaskGroup getPageListener() {
        // The jobs are created with a null continuation and act as templates: each invoke calls
        // create, which builds a fresh instance starting at label 0, so a task can run more than
        // once.
        List<NamedTask> tasks = new ArrayList<>();

        tasks.add(new NamedTask(StringDecoder.decode(new byte[]{}, 10), new ResetDelayJob(null)));
        tasks.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 206), new ReleaseAfterDelayJob(null)));
        tasks.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 5), new DelayOnlyJob(null)));
        return new TaskGroup(StringDecoder2.decode(new byte[]{}, 233), "", tasks);
    }

    public final Object findPageByUrl(String url, Continuation<? super Boolean> continuation) {
        // The caller suspends until FindPageJob finishes on the IO dispatcher, and its Boolean
        // becomes this method's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new FindPageJob(url, null), continuation);
    }

    public final Object releasePages(Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new ReleasePagesJob(null), continuation);
        // If withContext suspended, the marker is passed up so the caller suspends too. Otherwise
        // the job's Unit result is replaced by Unit.INSTANCE.
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    @Override
    public Object awaitEvictable(Object key, Continuation<? super Boolean> continuation) {
        Logger2.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 78) + key);
        // A key that is not a String is treated like null. For example, key 42 gives url null, and
        // false is returned without any scan.
        String url = key instanceof String ? (String) key : null;
        // A null or empty url gives an immediate false. Any other url returns whatever
        // findPageByUrl returns, which may be the suspension marker rather than a Boolean.
        return (url == null || url.length() == 0) ? Boxing.boxBoolean(false) : findPageByUrl(url, continuation);
    }

    @Override
    public Fragment combineEvents(TriConsumer<Fragment, Boolean, Boolean> triConsumer) {
        Intrinsics.checkNotNullParameter(triConsumer, StringDecoder2.decode(new byte[]{}, 80));
        return ContentFragmentBuilder.build(triConsumer);
    }

    // Finds the scanned page whose title matches the url and remembers it.
    private final class FindPageJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
        public int label;
        private final String url;

        public FindPageJob(String str, Continuation continuation) {
            super(2, continuation);
            this.url = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 157));
            // The url is carried into the new instance, because create is what invoke runs.
            return (Continuation<Unit>) (Continuation) new FindPageJob(url, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
            return ((FindPageJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {

            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so only label 0 is valid. Any other value means the state
            // machine was entered in a way it does not support.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 167));
            }
            ResultKt.throwOnFailure(result);
            // This is a linear search in the scanner's iteration order. The first item whose title
            // equals url wins, so among items with the same title the later ones are never chosen.
            Iterable iterable = FileScanner.INSTANCE.scanAll();
            Iterator it = iterable.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Boxing.boxBoolean(Intrinsics.areEqual(((GuideItem) next).getTitle(), url)).booleanValue()) {
                    obj = next;
                    break;
                }
            }
            GuideItem pageBean = (GuideItem) obj;
            boolean z = false;
            // When nothing matches, pages keeps its previous value instead of being cleared, and
            // false is returned.
            if (pageBean != null) {
                pagesOf(PluginPageCache.this).set(pageBean);
                PluginPageCache.this.getState().setTarget(pageBean.getId() + StringDecoder.decode(new byte[]{}, 239));
                z = true;
            }
            return Boxing.boxBoolean(z);
        }
    }

    // Deletes the remembered page and reports the freed size.
    private final class ReleasePagesJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public ReleasePagesJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 80));
            return (Continuation<Unit>) (Continuation) new ReleasePagesJob(continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ReleasePagesJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {

            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
            }
            ResultKt.throwOnFailure(result);

            String releaseSize;
            String releaseMsg;

            // The size starts at zero, so a missing item or a failed delete still produces a
            // message, with a size of zero.
            Long releasedSize = 0L;
            GuideItem it = (GuideItem) pagesOf(PluginPageCache.this).get();
            if (it != null) {
                boolean deleteByPath = FileUtils2.INSTANCE.deleteByPath(it.getUrl());
                if (deleteByPath) {
                    // The item's count is added only when the delete reports success. For example,
                    // count 2048 with a successful delete passes 2048 to formatSizeCompact, and a
                    // failed delete passes 0.
                    releasedSize += it.getCount();
                }
            }

            // The reference is cleared whatever the delete returned. A second release without a
            // new find therefore reports zero.
            pagesOf(PluginPageCache.this).set(null);
            String longToSize = FileUtils2.INSTANCE.formatSizeCompact(releasedSize);
            releaseSize = String.valueOf(longToSize);
            releaseMsg = StringDecoder2.decode(new byte[]{}, 200) + releaseSize + StringDecoder2.decode(new byte[]{}, 106);
            getState().setStatus(StringDecoder2.decode(new byte[]{}, 101));
            // The formatted size is the only match string, so only that part of the message gets
            // the highlight colour.
            getState().setMessage(SpanStyler.Companion.highlightMatches(
                    releaseMsg, new String[]{releaseSize}, Color.parseColor(StringDecoder.decode(new byte[]{}, 159))
            ));

            return Unit.INSTANCE;
        }
    }

    /**
     * Releases the remembered item and then waits 700 ms, always yielding true unless a step
     * throws.
     */
    private final class ReleaseAfterDelayJob extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;

        public ReleaseAfterDelayJob(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 6));
            return (Continuation<Unit>) (Continuation) new ReleaseAfterDelayJob(continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> continuation) {
            return ((ReleaseAfterDelayJob) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                PluginPageCache pagePluginActivity = PluginPageCache.this;
                this.label = 1;
                // label is set to 1 before the call so that, if releasePages suspends, the
                // resumption goes to the label 1 branch and continues with the delay.
                if (pagePluginActivity.releasePages(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
                }
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            } else {
                ResultKt.throwOnFailure(result);
            }
            // Reached both straight from label 0, when releasePages finished without suspending,
            // and from the label 1 resumption. Either way the delay follows, and its own
            // resumption returns true from the label 2 branch.
            this.label = 2;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Boxing.boxBoolean(true);
        }
    }

    public static final class Companion {}
}
