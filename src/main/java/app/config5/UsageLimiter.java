/*
 * Decides whether a limited action may go ahead, returning a boxed Boolean from suspending checks
 * written as Kotlin coroutine state machines. Limits come from a Companion source (a config value
 * string, interval seconds, mode, daily count and count range), and counters and timestamps go
 * through an AdapterFactory backend, which BaseBackend maps onto CacheStore keys. checkByMode
 * chooses between the count check and the time-window check from the source's mode, while
 * checkOncePerDay and checkElapsedSince read CacheStore and AppManager directly. Each check saves
 * its locals into its own continuation before every suspending call and resumes at the stored
 * label; checkOnly set to true reads state without writing any counter.
 */
package app.config5;

import app.strings.StringDecoder;


import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.crypt.TextCipher;
import app.crypt.TextCipherAlt;
import app.bootstrap2.AppManager;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.ui.util2.log.Logger2;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlinx.coroutines.GlobalScope;

/**
 * 使用次数限制：支持按天计数、累计计数与时间窗三种判断方式。
 */
public final class UsageLimiter {

    /**
     * Static accessor for the logger so ResetWorker and the interval mapper in checkElapsedSince
     * can log through this limiter.
     */
    public static final Logger2.Writer getLogger(UsageLimiter limiter) {
        return limiter.logger;
    }

    /**
     * Resume frame for resetIfNeeded; key keeps the cache key across the await for the stored
     * count. It re-enters with restart false, which has no effect because restart is only read at
     * label 0.
     */
    private final class ResetCheckCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object key;
        public int label;
        public Object result;

        public ResetCheckCont(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return UsageLimiter.this.resetIfNeeded(false, this);
        }
    }

    /**
     * Resume frame for checkElapsedSince; only the label and the awaited result are kept because
     * nothing else is read after the await.
     */
    private final class ElapsedCheckCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int label;
        public Object result;

        public ElapsedCheckCont(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return UsageLimiter.this.checkElapsedSince(this);
        }
    }

    /**
     * Resume frame for checkWithinLimit; its fields hold the caller's checkOnly flag, the limiter
     * and the counts across each backend call.
     */
    private final class LimitCheckCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public boolean checkOnly;
        public int label;
        public Object owner;
        public Object result;
        public int savedCount;
        public int savedLimit;
        public int savedMin;

        public LimitCheckCont(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return UsageLimiter.this.checkWithinLimit(false, this);
        }
    }

    /**
     * Resume frame for checkOncePerDay, keeping the limiter, the cache key and the daily limit (in
     * savedCount) across the cache lookup.
     */
    private final class TimestampCheckCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int savedCount;
        public int label;
        public Object result;
        public Object owner;
        public Object key;

        public TimestampCheckCont(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return UsageLimiter.this.checkOncePerDay(this);
        }
    }

    /**
     * Resume frame for checkTimeWindow; savedWindow is the window in millis, savedCount the total
     * count, elapsed the measured gap and savedIndex the interval count read before the last two
     * writes.
     */
    private final class WindowCheckCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public boolean checkOnly;
        public int label;
        public Object owner;
        public Object result;
        public int savedCount;
        public int savedIndex;
        public long savedWindow;
        public long elapsed;

        public WindowCheckCont(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return UsageLimiter.this.checkTimeWindow(false, this);
        }
    }

    /**
     * Supplies the limiter's settings. In BaseSource, getMode and getCountRange are derived from
     * getValue, checkTimeWindow parses getValue as the window length in seconds, and getCount is
     * the daily cap read by checkOncePerDay.
     */
    public interface Companion {
        String getValue();
        long getIntervalSeconds();
        String getMode();
        int getCount();
        Pair<Integer, Integer> getCountRange();
    }

    /**
     * Persistence used by the count and window checks. Each method follows the suspend calling
     * convention, returning the boxed value or COROUTINE_SUSPENDED and resuming the continuation
     * later. loadLimit and saveLimit hold the total count, loadCount and saveCount the interval
     * count, and the timestamp pair the time of the last window pass.
     */
    public interface AdapterFactory {
        String getCacheKey();

        Object loadLimit(kotlin.coroutines.Continuation<? super Integer> continuation);

        Object saveLimit(int count, kotlin.coroutines.Continuation<? super Integer> continuation);

        Object saveCount(int count, kotlin.coroutines.Continuation<? super Integer> continuation);

        Object loadCount(kotlin.coroutines.Continuation<? super Integer> continuation);

        Object storeTimestamp(long time, kotlin.coroutines.Continuation<? super Long> continuation);

        Object loadTimestamp(kotlin.coroutines.Continuation<? super Long> continuation);
    }

    public final Companion source;
    public final AdapterFactory backend;
    public final Logger2.Writer logger;

    /**
     * All three dependencies are required; the Kotlin null checks throw on a null argument before
     * any field is set.
     */
    public UsageLimiter(Companion source, AdapterFactory backend, Logger2.Writer logger) {
        Intrinsics.checkNotNullParameter(source,   TextCipher.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(backend,   TextCipher.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(logger,   TextCipherAlt.decode(new byte[]{}, 151));
        this.source = source;
        this.backend = backend;
        this.logger = logger;
    }

    public final AdapterFactory getBackend() {
        return backend;
    }

    // 按天计数：当日次数未超上限时放行；跨天时异步清零计数后放行
    public final Object checkOncePerDay(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Continuation handling shared by every check here: a frame of this class with the high
        // label bit set is a resume, so the bit is cleared and the frame reused; any other
        // continuation belongs to the caller and is wrapped in a new frame.
        TimestampCheckCont cont;
        if (continuation instanceof TimestampCheckCont) {
            cont = (TimestampCheckCont) continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new TimestampCheckCont(continuation);
            }
        } else {
            cont = new TimestampCheckCont(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;
        int limit;
        String key;
        UsageLimiter self;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // A daily count of zero or less disables the limit, as does a missing or empty cache
            // key below; both cases pass without touching the cache.
            limit = this.source.getCount();
            if (limit <= 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            key = this.backend.getCacheKey();
            if (key == null || key.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            // A missing record becomes a default CacheEntry, so the await yields an entry instead
            // of completing empty.
            Single state = CacheStore.instance.dao().findByKey(key).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null));
            Intrinsics.checkNotNullExpressionValue(state,   TextCipher.decode(new byte[]{}, 202));
            // Locals are saved before the await so label 1 can restore them; the restored owner
            // then serves as self for the rest of the method.
            cont.owner = this;
            cont.key = key;
            cont.savedCount = limit;
            cont.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(state, cont);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        } else if (i == 1) {
            limit = cont.savedCount;
            key = (String) cont.key;
            self = (UsageLimiter) cont.owner;
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(  TextCipher.decode(new byte[]{}, 41));
        }
        CacheEntry entry = (CacheEntry) result;
        // The value from getSizeBytes is used as the time of the last counted use, in millis; the
        // count is read from getState only when getModifiedAt is non-zero, otherwise it counts as
        // 0.
        long timestamp = entry.getSizeBytes();
        int content = entry.getModifiedAt() != 0L ? entry.getState() : 0;
        // Uses <=, so a count equal to the limit still passes: with limit 3, counts 0 to 3 pass
        // and a count of 4 goes on to the day check.
        if (content <= limit) {
            self.logger.info(  StringDecoder.instance.dailyLimitText() + " " + content +   TextCipher.decode(new byte[]{}, 112) + limit
            );
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
        // A timestamp under 1000 ms is treated as never set, so the call passes instead of
        // comparing dates.
        if (timestamp < 1000L) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
        // Both calendars use the default time zone; one is set from the system clock and the other
        // from the stored timestamp.
        Calendar cal = Calendar.getInstance();
        Calendar textNormalCal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal,   TextCipher.decode(new byte[]{}, 211));
        cal.setTimeInMillis(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(textNormalCal,   TextCipherAlt.decode(new byte[]{}, 59));
        textNormalCal.setTimeInMillis(timestamp);
        // Field 6 is Calendar.DAY_OF_YEAR, so only the day of the year is compared. On a new day
        // the reset runs as a fire-and-forget coroutine and this call passes at once, before the
        // zeroed count has been written.
        if (cal.get(6) != textNormalCal.get(6)) {
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetWorker(self, key, null));
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
        // Same day and a count above the limit: log both numbers and refuse.
        self.logger.info(  StringDecoder.instance.dailyLimitText() + " " + content +   TextCipher.decode(new byte[]{}, 208) + limit
        );
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
    }

    // 按模式分发：模式匹配时走时间窗检查，否则走计数检查
    public final Object checkByMode(boolean checkOnly, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The hash is compared before equals as a quick pre-check; only an exact match of that one
        // mode name selects the time-window check, and every other mode string, including unknown
        // ones, uses the count check.
        String mode = this.source.getMode();
        if (!(mode.hashCode() == 3560141 && mode.equals(  TextCipher.decode(new byte[]{}, 170)))) {
            return checkWithinLimit(checkOnly, continuation);
        }
        return checkTimeWindow(checkOnly, continuation);
    }

    // 间隔检查：距上次记录时间超过配置的秒数才放行，出错时默认放行
    public final Object checkElapsedSince(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        ElapsedCheckCont cont;
        if (continuation instanceof ElapsedCheckCont) {
            cont = (ElapsedCheckCont) continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new ElapsedCheckCont(continuation);
            }
        } else {
            cont = new ElapsedCheckCont(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // A non-positive interval turns this check off and the call passes without reading the
            // last event time.
            final long intervalSeconds = this.source.getIntervalSeconds();
            if (intervalSeconds <= 0L) {
                this.logger.debug(StringDecoder.instance.intervalDisabledText());
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            // Maps the last event time to a pass flag; first(true) takes the first emitted flag
            // and makes the call pass when the source emits nothing.
            Single elapsedCheck = AppManager.instance.lastEventTime()
                    .map(new Function<Long, Boolean>() {
                @Override
                public final Boolean apply(Long time) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Elapsed is whole seconds of the absolute gap, so a last time in the future
                    // also counts, and it must exceed the interval strictly: interval 60 with a
                    // 60,900 ms gap gives 60, which is refused.
                    long elapsed = Math.abs(currentTimeMillis - time.longValue()) / 1000L;
                    boolean passed;
                    if (elapsed > intervalSeconds) {
                        passed = true;
                    } else {
                        passed = false;
                    }
                    if (!passed) {
                        getLogger(UsageLimiter.this)
                                .debug(TextCipher.decode(new byte[]{}, 65)
                                + intervalSeconds + TextCipher.decode(new byte[]{}, 2) + elapsed + "]");
                    }
                    return passed;
                }
            }).first(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
            cont.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(elapsedCheck, cont);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(TextCipherAlt.decode(new byte[]{}, 238));
        }
        // The result is the boxed Boolean from the mapper or the first(true) default, returned
        // unchanged on both the direct and the resumed path.
        return result;
    }

    // 计数方式：累计次数需达到最小值，之后每隔 interval 次放行一次
    public final Object checkWithinLimit(boolean checkOnly, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Steps: load total count, store total + 1, load interval count, check the minimum, store
        // interval + 1, check the interval. Labels 2, 3 and 4 break out of the nested labeled
        // blocks to the step right after the write or read they resumed from.
        LimitCheckCont cont;
        if (continuation instanceof LimitCheckCont) {
            cont = (LimitCheckCont) continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new LimitCheckCont(continuation);
            }
        } else {
            cont = new LimitCheckCont(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        int intervalCount;
        UsageLimiter self;
        int interval;
        resume: {
            int minCount;
            int totalCount;
            countLoaded: {
                totalSaved: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // The source's range gives (minimum total, interval); BaseSource returns
                        // (0, 0) for an unparsable value, which turns both limits off.
                        Pair<Integer, Integer> range = this.source.getCountRange();
                        minCount = ((Number) range.getFirst()).intValue();
                        interval = ((Number) range.getSecond()).intValue();
                        cont.owner = this;
                        cont.checkOnly = checkOnly;
                        cont.savedMin = minCount;
                        cont.savedLimit = interval;
                        cont.label = 1;
                        result = this.backend.loadLimit(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                    } else if (label == 1) {
                        interval = cont.savedLimit;
                        minCount = cont.savedMin;
                        checkOnly = cont.checkOnly;
                        self = (UsageLimiter) cont.owner;
                        ResultKt.throwOnFailure(result);
                    } else if (label == 2) {
                        totalCount = cont.savedCount;
                        interval = cont.savedLimit;
                        minCount = cont.savedMin;
                        checkOnly = cont.checkOnly;
                        self = (UsageLimiter) cont.owner;
                        ResultKt.throwOnFailure(result);
                        break totalSaved;
                    } else if (label == 3) {
                        totalCount = cont.savedCount;
                        interval = cont.savedLimit;
                        minCount = cont.savedMin;
                        checkOnly = cont.checkOnly;
                        self = (UsageLimiter) cont.owner;
                        ResultKt.throwOnFailure(result);
                        break countLoaded;
                    } else if (label == 4) {
                        // At label 4 the fields differ from their usual meaning: savedLimit holds
                        // the interval count and savedMin the interval, matching what was stored
                        // before saveCount.
                        intervalCount = cont.savedLimit;
                        interval = cont.savedMin;
                        self = (UsageLimiter) cont.owner;
                        ResultKt.throwOnFailure(result);
                        break resume;
                    } else {
                        throw new IllegalStateException(  TextCipherAlt.decode(new byte[]{}, 39));
                    }
                    // totalCount stays the value read before the increment below, so the minimum
                    // test and the log use the count of earlier calls: with a minimum of 3, calls
                    // reading 0, 1 and 2 are refused and the call reading 3 passes.
                    totalCount = ((Number) result).intValue();
                    // 累计次数加一
                    if (!checkOnly) {
                        cont.owner = self;
                        cont.checkOnly = checkOnly;
                        cont.savedMin = minCount;
                        cont.savedLimit = interval;
                        cont.savedCount = totalCount;
                        cont.label = 2;
                        if (self.backend.saveLimit(totalCount + 1, cont) == suspended) {
                            return suspended;
                        }
                    }
                }
                cont.owner = self;
                cont.checkOnly = checkOnly;
                cont.savedMin = minCount;
                cont.savedLimit = interval;
                cont.savedCount = totalCount;
                cont.label = 3;
                result = self.backend.loadCount(cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // intervalCount only advances on calls that clear the minimum, because a refusal
            // returns before the interval write further down.
            intervalCount = ((Number) result).intValue();
            self.logger.info(minCount + TextCipher.decode(new byte[]{}, 34) + interval + TextCipherAlt.decode(new byte[]{}, 12) + totalCount
                    + TextCipher.decode(new byte[]{}, 196) + intervalCount + "]"
            );
            if (totalCount < minCount) {
                self.logger.warn(  StringDecoder.instance.minCountText() + " " + minCount + ":" + totalCount
                );
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }
            // 间隔计数加一
            if (!checkOnly) {
                cont.owner = self;
                cont.savedMin = interval;
                cont.savedLimit = intervalCount;
                cont.label = 4;
                if (self.backend.saveCount(intervalCount + 1, cont) == suspended) {
                    return suspended;
                }
            }
        }
        // One call in every interval + 1 passes, starting from a counter of 0: with interval 2,
        // counters 0 and 3 pass while 1, 2, 4 and 5 are refused. An interval of 0 or less skips
        // this test.
        if (interval > 0 && intervalCount % (interval + 1) != 0) {
            self.logger.warn(  StringDecoder.instance.intervalText() + " " + interval + ":" + intervalCount
            );
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    // 时间窗方式：距上次记录的时间不足窗口时长则拒绝，否则计数并记录当前时间
    public final Object checkTimeWindow(boolean checkOnly, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Steps: load total count, store total + 1, load last timestamp, compare with the window,
        // load interval count, store interval + 1, store the current time. Each label from 2 to 6
        // jumps out of the nested blocks to the step after its own call.
        WindowCheckCont cont;
        if (continuation instanceof WindowCheckCont) {
            cont = (WindowCheckCont) continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new WindowCheckCont(continuation);
            }
        } else {
            cont = new WindowCheckCont(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int intervalCount;
        long elapsed;
        int totalCount;
        long windowMillis;
        UsageLimiter self;
        stamped: {
            countSaved: {
                countLoaded: {
                    timeLoaded: {
                        limitSaved: {
                            int savedIndex = cont.label;
                            if (savedIndex == 0) {
                                ResultKt.throwOnFailure(result);
                                // The config value is the window in seconds: "30" gives 30000 ms.
                                // A non-numeric value gives 0 ms, and since elapsed is never
                                // negative the window test then always passes.
                                Long seconds = StringsKt.toLongOrNull(this.source.getValue());
                                windowMillis = (seconds != null ? seconds.longValue() : 0L) * 1000L;
                                cont.owner = this;
                                cont.checkOnly = checkOnly;
                                cont.savedWindow = windowMillis;
                                cont.label = 1;
                                result = this.backend.loadLimit(cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                self = this;
                            } else if (savedIndex == 1) {
                                windowMillis = cont.savedWindow;
                                checkOnly = cont.checkOnly;
                                self = (UsageLimiter) cont.owner;
                                ResultKt.throwOnFailure(result);
                            } else if (savedIndex == 2) {
                                totalCount = cont.savedCount;
                                windowMillis = cont.savedWindow;
                                checkOnly = cont.checkOnly;
                                self = (UsageLimiter) cont.owner;
                                ResultKt.throwOnFailure(result);
                                break limitSaved;
                            } else if (savedIndex == 3) {
                                totalCount = cont.savedCount;
                                windowMillis = cont.savedWindow;
                                checkOnly = cont.checkOnly;
                                self = (UsageLimiter) cont.owner;
                                ResultKt.throwOnFailure(result);
                                break timeLoaded;
                            } else if (savedIndex == 4) {
                                elapsed = cont.elapsed;
                                totalCount = cont.savedCount;
                                windowMillis = cont.savedWindow;
                                checkOnly = cont.checkOnly;
                                self = (UsageLimiter) cont.owner;
                                ResultKt.throwOnFailure(result);
                                break countLoaded;
                            } else if (savedIndex == 5) {
                                intervalCount = cont.savedIndex;
                                elapsed = cont.elapsed;
                                totalCount = cont.savedCount;
                                windowMillis = cont.savedWindow;
                                checkOnly = cont.checkOnly;
                                self = (UsageLimiter) cont.owner;
                                ResultKt.throwOnFailure(result);
                                break countSaved;
                            } else if (savedIndex == 6) {
                                intervalCount = cont.savedIndex;
                                elapsed = cont.elapsed;
                                totalCount = cont.savedCount;
                                windowMillis = cont.savedWindow;
                                self = (UsageLimiter) cont.owner;
                                ResultKt.throwOnFailure(result);
                                break stamped;
                            } else {
                                throw new IllegalStateException(  TextCipher.decode(new byte[]{}, 230));
                            }
                            // The total is written before the window test, so refused calls also
                            // raise it when checkOnly is false.
                            totalCount = ((Number) result).intValue();
                            if (!checkOnly) {
                                cont.owner = self;
                                cont.checkOnly = checkOnly;
                                cont.savedWindow = windowMillis;
                                cont.savedCount = totalCount;
                                cont.label = 2;
                                if (self.backend.saveLimit(totalCount + 1, cont) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        cont.owner = self;
                        cont.checkOnly = checkOnly;
                        cont.savedWindow = windowMillis;
                        cont.savedCount = totalCount;
                        cont.label = 3;
                        result = self.backend.loadTimestamp(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // 以上次记录的时间戳为基准判断时间窗
                    long lastTime = ((Number) result).longValue();
                    elapsed = Math.abs(System.currentTimeMillis() - lastTime);
                    if (elapsed < windowMillis) {
                        self.logger.warn(  StringDecoder.instance.windowNotElapsedText() + TextCipher.decode(new byte[]{}, 211) + elapsed
                                + TextCipherAlt.decode(new byte[]{}, 113) + windowMillis + "]"
                        );
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
                    }
                    cont.owner = self;
                    cont.checkOnly = checkOnly;
                    cont.savedWindow = windowMillis;
                    cont.savedCount = totalCount;
                    cont.elapsed = elapsed;
                    cont.label = 4;
                    // The interval counter is only read and advanced once the window has elapsed.
                    result = self.backend.loadCount(cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                intervalCount = ((Number) result).intValue();
                if (!checkOnly) {
                    cont.owner = self;
                    cont.checkOnly = checkOnly;
                    cont.savedWindow = windowMillis;
                    cont.savedCount = totalCount;
                    cont.elapsed = elapsed;
                    cont.savedIndex = intervalCount;
                    cont.label = 5;
                    if (self.backend.saveCount(intervalCount + 1, cont) == suspended) {
                        return suspended;
                    }
                }
            }
            // 记录本次放行的时间
            if (!checkOnly) {
                cont.owner = self;
                cont.savedWindow = windowMillis;
                cont.savedCount = totalCount;
                cont.elapsed = elapsed;
                cont.savedIndex = intervalCount;
                cont.label = 6;
                // With BaseBackend, 0L makes storeTimestampImpl record the current clock time,
                // which starts the next window.
                if (self.backend.storeTimestamp(0L, cont) == suspended) {
                    return suspended;
                }
            }
        }
        // The log reports intervalCount before its increment; with checkOnly true nothing was
        // written and the call still passes once the window is clear.
        self.logger.info(  StringDecoder.instance.windowPassedText() + TextCipherAlt.decode(new byte[]{}, 7) + elapsed
                + TextCipher.decode(new byte[]{}, 255) + windowMillis
                + TextCipher.decode(new byte[]{}, 106) + totalCount
                + TextCipher.decode(new byte[]{}, 82) + intervalCount + "]"
        );
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    // 累加缓存计数；restart 为 true 时从 0 开始重新计数
    public final Object resetIfNeeded(boolean restart, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Reads the stored count for the cache key, adds one and writes it back; restart true
        // skips the read and writes 1. Example: a stored 4 becomes 5. Label 1 resumes after the
        // read, label 2 after the write and only returns Unit.
        ResetCheckCont cont;
        if (continuation instanceof ResetCheckCont) {
            cont = (ResetCheckCont) continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new ResetCheckCont(continuation);
            }
        } else {
            cont = new ResetCheckCont(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String key;
        Object save;
        int i = cont.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            key = this.backend.getCacheKey();
            if (restart) {
                save = kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            } else {
                Single firstSaved = CacheStore.instance.dao().getCount(key, 0);
                cont.key = key;
                cont.label = 1;
                Object loaded = kotlinx.coroutines.rx3.RxAwaitKt.await(firstSaved, cont);
                if (loaded == suspended) {
                    return suspended;
                }
                save = loaded;
            }
        } else if (i == 1) {
            key = (String) cont.key;
            ResultKt.throwOnFailure(result);
            save = result;
        } else if (i == 2) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(  TextCipherAlt.decode(new byte[]{}, 211));
        }
        int intValue = ((Number) save).intValue() + 1;
        Single firstSaved2 = CacheStore.instance.dao().updateCount(key, intValue);
        // The key is cleared from the frame before the final await because nothing after the write
        // reads it.
        cont.key = null;
        cont.label = 2;
        save = kotlinx.coroutines.rx3.RxAwaitKt.await(firstSaved2, cont);
        if (save == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Companion base that derives the mode and count range from getValue and caches the mode
     * decision in values; subclasses supply getValue and getCount.
     */
    public abstract static class BaseSource implements Companion {
        public final SourceValues values = new SourceValues();

        @Override
        public long getIntervalSeconds() {
            AdConfig paramsMap;
            RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
            if (config == null || (paramsMap = config.getAdConfig()) == null) {
                return 60;
            }
            return paramsMap.getDuration();
        }

        @Override
        public String getMode() {
            // A value equal to the cached key returns the cached name without parsing again.
            String value = getValue();
            if (Intrinsics.areEqual(this.values.getKey(), value)) {
                return this.values.getName();
            }
            String str =   TextCipher.decode(new byte[]{}, 248);
            // A value containing '#' gets one mode name and a positive whole number another; both
            // are cached. Anything else returns the default name uncached, so it is parsed again
            // on every call.
            if (StringsKt.indexOf(value, '#', 0, false) != -1) {
                str =   TextCipherAlt.decode(new byte[]{}, 73);
                this.values.setKey(value);
                this.values.setName(str);
            } else {
                Long seconds = StringsKt.toLongOrNull(value);
                if (seconds != null && seconds.longValue() > 0) {
                    str =   TextCipherAlt.decode(new byte[]{}, 41);
                    this.values.setKey(value);
                    this.values.setName(str);
                    this.values.setTimeoutSeconds(seconds.longValue());
                }
            }
            return str;
        }

        // 解析 "最小次数<分隔符>间隔次数" 形式的配置值
        @Override
        public Pair<Integer, Integer> getCountRange() {
            List<String> split;
            CharSequence value = getValue();
            if (value == null || value.length() == 0) {
                split = null;
            } else {
                // The first part is the minimum total and the second the interval; any further
                // parts are ignored.
                split = StringsKt.split(value, new char[]{}, false, 0);
            }
            // A null or empty value, or fewer than two parts, yields (0, 0); a part that is not an
            // integer becomes 0.
            if (split == null || split.size() < 2) {
                return new Pair<>(0, 0);
            }
            Integer valueOf = StringsKt.toIntOrNull(split.get(0));
            int intValue = valueOf != null ? valueOf.intValue() : 0;
            Integer valueOf2 = StringsKt.toIntOrNull(split.get(1));
            return new Pair<>(intValue, valueOf2 != null ? valueOf2.intValue() : 0);
        }
    }

    /**
     * AdapterFactory on top of CacheStore: subclasses name a key for each stored value, and a null
     * or empty key turns that value off, with reads returning 0 and writes returning 0 without
     * writing. The limit pair and loadCount use CacheStore's int get and put directly and never
     * suspend; saveCount and the timestamp pair go through the dao and await.
     */
    public abstract static class BaseBackend implements AdapterFactory {
        @Override
        public String getCacheKey() {
            return getKey();
        }

        public abstract String getTimestampKey();

        public abstract String getLimitKey();

        public abstract String getCountKey();

        public abstract String getKey();

        // getKey under the name some backends give it.
        public String getStoreKey() {
            return getKey();
        }

        /**
         * Writes the interval count through the dao and awaits it; returns the count written, or 0
         * without writing when the count key is empty. savedLimit carries the count across the
         * await.
         */
        public static Object saveCountImpl(BaseBackend self, int count, kotlin.coroutines.Continuation continuation) {
            StoreLimitCont cont;
            if (continuation instanceof StoreLimitCont) {
                cont = (StoreLimitCont) continuation;
                if ((cont.label & Integer.MIN_VALUE) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new StoreLimitCont(self, continuation);
                }
            } else {
                cont = new StoreLimitCont(self, continuation);
            }
            Object result = cont.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                CharSequence countKey = self.getCountKey();
                if (countKey == null || countKey.length() == 0) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
                }
                Single update = CacheStore.instance.dao().updateCount(self.getCountKey(), count);
                cont.savedLimit = count;
                cont.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(update, cont) == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                count = cont.savedLimit;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(TextCipher.decode(new byte[]{}, 119));
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(count);
        }

        public static Object loadCountImpl(BaseBackend self, kotlin.coroutines.Continuation continuation) {
            CharSequence limitKey = self.getCountKey();
            if (limitKey == null || limitKey.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(CacheStore.instance.getInt(self.getCountKey(), 0));
        }

        public static Object loadTimestampImpl(BaseBackend self, kotlin.coroutines.Continuation continuation) {
            LoadTimestampCont cont;
            if (continuation instanceof LoadTimestampCont) {
                cont = (LoadTimestampCont) continuation;
                if ((cont.label & Integer.MIN_VALUE) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new LoadTimestampCont(self, continuation);
                }
            } else {
                cont = new LoadTimestampCont(self, continuation);
            }
            Object result = cont.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // An empty timestamp key returns 0, which checkTimeWindow treats as a time long
                // past.
                CharSequence limitKey = self.getTimestampKey();
                if (limitKey == null || limitKey.length() == 0) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);
                }
                Single saveSizeBytes = CacheStore.instance.dao().getTimestamp(self.getTimestampKey(), 0L);
                cont.label = 1;
                // The awaited value is returned as is on both the direct and the resumed path.
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(saveSizeBytes, cont);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(TextCipher.decode(new byte[]{}, 254));
            }
            return result;
        }

        public static Object storeTimestampImpl(BaseBackend self, long time, kotlin.coroutines.Continuation continuation) {
            StoreTimestampCont cont;
            if (continuation instanceof StoreTimestampCont) {
                cont = (StoreTimestampCont) continuation;
                if ((cont.label & Integer.MIN_VALUE) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new StoreTimestampCont(self, continuation);
                }
            } else {
                cont = new StoreTimestampCont(self, continuation);
            }
            Object result = cont.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                CharSequence limitKey = self.getTimestampKey();
                if (limitKey == null || limitKey.length() == 0) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);
                }
                // 未指定时间时使用当前时间
                if (time <= 0L) {
                    time = System.currentTimeMillis();
                }
                Single state = CacheStore.instance.dao().updateTimestamp(self.getTimestampKey(), time);
                // savedTime keeps the substituted time so the resumed call returns the value
                // actually written.
                cont.savedTime = time;
                cont.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(state, cont) == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                time = cont.savedTime;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(TextCipher.decode(new byte[]{}, 191));
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxLong(time);
        }

        public static Object saveLimitImpl(BaseBackend self, int count, kotlin.coroutines.Continuation continuation) {
            // Writes the total count straight into CacheStore, never suspends and does not use the
            // continuation.
            CharSequence limitKey = self.getLimitKey();
            if (limitKey == null || limitKey.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            }
            CacheStore.instance.putInt(self.getLimitKey(), count);
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(count);
        }

        public static Object loadLimitImpl(BaseBackend self, kotlin.coroutines.Continuation continuation) {
            // Synchronous read of the total count; the continuation is not used and the result is
            // always a boxed int.
            CharSequence limitKey = self.getLimitKey();
            if (limitKey == null || limitKey.length() == 0) {
                return kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(CacheStore.instance.getInt(self.getLimitKey(), 0));
        }

        /**
         * Each AdapterFactory method forwards to its static implementation with this backend as
         * the first argument.
         */
        @Override
        public Object saveCount(int count, kotlin.coroutines.Continuation<? super Integer> continuation) {
            return saveCountImpl(this, count, continuation);
        }

        @Override
        public Object loadTimestamp(kotlin.coroutines.Continuation<? super Long> continuation) {
            return loadTimestampImpl(this, continuation);
        }

        @Override
        public Object saveLimit(int count, kotlin.coroutines.Continuation<? super Integer> continuation) {
            return saveLimitImpl(this, count, continuation);
        }

        @Override
        public Object storeTimestamp(long time, kotlin.coroutines.Continuation<? super Long> continuation) {
            return storeTimestampImpl(this, time, continuation);
        }

        @Override
        public Object loadCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
            return loadCountImpl(this, continuation);
        }

        @Override
        public Object loadLimit(kotlin.coroutines.Continuation<? super Integer> continuation) {
            return loadLimitImpl(this, continuation);
        }
    }
}
