/*
 * A singleton that exposes suspend functions written as explicit continuation state machines,
 * backed by one lazily built UsageLimiter and by the remote ad config. evictExpired reads the
 * configured timeout. If none is usable, it logs and reports true. Otherwise it maps the stored
 * long through ExpiryCheck and awaits the first result. hasEntries negates the limiter's
 * once-per-day check, while checkLiveEntries and setCleanupEnabled hand straight to the limiter.
 */
package app.expiry;

import app.main.common.logging.provider.LoggerProvider;
import app.bootstrap2.AppManager;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.config5.UsageLimiter;
import app.security.obfuscation.strings.cipher.StringCipher;
import app.security.obfuscation.strings.cipher.TextCipher;
import app.shared.tools.log.core.output.base.Logger;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class ExpiryManager {
    public static final ExpiryManager INSTANCE = new ExpiryManager();
    public static final String prefix;
    public static final String namespace;
    public static final String tagName;
    public static final String cacheKey;
    /**
     * Built by StateFactory on the first getState call, so all callers share one UsageLimiter;
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one.
     */
    public static final Lazy stateLazy;

    static {
        prefix = StringDecoder.decode();
        namespace = StringDecoder.decode();
        tagName = StringDecoder.decode();
        cacheKey = StringDecoder.decode();
        // INSTANCE already exists here, and StateFactory reads it only when the value is first
        // requested, not during class initialization.
        stateLazy = LazyKt.lazy(StateFactory.INSTANCE);
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final Object checkLiveEntries(Continuation<? super Boolean> continuation) {
        // Passes the flag as false; the Boolean comes back directly or, if the limiter suspends,
        // through the continuation.
        return getState().checkByMode(false, continuation);
    }

    public final String getNamespace() {
        return namespace;
    }

    public final String getTagName() {
        return tagName;
    }

    public final void setLimit(int n) {
    }

    public final Object evictExpired(Continuation<? super Boolean> continuation) {
        EvictExpiredContinuation tmp;
        block5:
        {
            // Resume the caller's frame if it belongs to this method, otherwise start a new one
            if (continuation instanceof EvictExpiredContinuation) {
                tmp = (EvictExpiredContinuation) continuation;
                int pending = tmp.label;
                // invokeSuspend sets the sign bit before re-entering, and clearing it restores the
                // step number; any other continuation gets a fresh frame.
                if ((pending & Integer.MIN_VALUE) != 0) {
                    tmp.label = pending - Integer.MIN_VALUE;
                    break block5;
                }
            }
            tmp = new EvictExpiredContinuation(continuation);
        }
        Object s = tmp.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and 1 is the resume after await; any other value is an
        // invalid state.
        int label = tmp.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 211));
            }
            // Rethrows a failure from the awaited Single; otherwise s already holds the Boolean
            // result.
            ResultKt.throwOnFailure(s);
        } else {
            ResultKt.throwOnFailure(s);
            RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
            AdConfig adConfig;
            Long l2;
            long l;
            // A null at any link of the chain yields -1, which falls into the no-timeout branch
            // below.
            if (config != null && (adConfig = config.getBConfig()) != null
                    && (l2 = Boxing.boxLong(adConfig.getTimeoutSeconds())) != null) {
                l = l2;
            } else {
                l = -1L;
            }
            // No usable timeout configured
            if (l <= 0L) {
                getLogger().log(StringDecoder.decode());
                return Boxing.boxBoolean(true);
            }
            // If the stored-value stream completes without a value, first() yields true, the same
            // answer as having no timeout.
            Single single = AppManager.INSTANCE.getStoredLong()
                    .map(new ExpiryCheck<>(l))
                    .first(Boxing.boxBoolean(true));
            // Set before awaiting so that the resumed call takes the label-1 branch.
            tmp.label = 1;
            s = RxAwaitKt.await(single, tmp);
            // The await suspended, so the marker is passed up and the Boolean arrives later via
            // invokeSuspend.
            if (s == object) {
                return object;
            }
        }
        return s;
    }

    public final Logger getLogger() {
        return LoggerProvider.getLogger();
    }

    public final String getPrefix() {
        return prefix;
    }

    public final Object hasEntries(Continuation<? super Boolean> continuation) {
        HasEntriesContinuation tmp;
        block4:
        {
            if (continuation instanceof HasEntriesContinuation) {
                tmp = (HasEntriesContinuation) continuation;
                int pending = tmp.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    tmp.label = pending - Integer.MIN_VALUE;
                    break block4;
                }
            }
            tmp = new HasEntriesContinuation(continuation);
        }
        Object obj = tmp.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int n2 = tmp.label;
        if (n2 != 0) {
            if (n2 != 1) {
                throw new IllegalStateException(TextCipher.decrypt(new byte[]{}, 121));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            UsageLimiter usageLimiter = this.getState();
            tmp.label = 1;
            // Uses the same resume-bit and label scheme as evictExpired.
            obj = usageLimiter.checkOncePerDay(tmp);
            if (obj == object) return object;
        }
        // The cast assumes the limiter produced a Boolean.
        return Boxing.boxBoolean(!((Boolean) obj).booleanValue());
    }

    public final Object setCleanupEnabled(boolean bl, Continuation<? super Unit> continuation) {
        UsageLimiter usageLimiter = this.getState();
        Object object = usageLimiter.resetIfNeeded(bl, continuation);
        // Returns the marker while suspended; otherwise the limiter's own result is discarded and
        // Unit returned.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    public final UsageLimiter getState() {
        return (UsageLimiter) stateLazy.getValue();
    }

    /**
     * Stores the step label and resumed value for hasEntries between suspensions.
     */
    final class HasEntriesContinuation
    extends ContinuationImpl {
        public int label;
        public Object result;

        public HasEntriesContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            // Re-enters hasEntries with this frame, which is recognised by its type and the sign
            // bit.
            return ExpiryManager.this.hasEntries(this);
        }
    }

    final class EvictExpiredContinuation
    extends ContinuationImpl {
        public int label;
        public Object result;

        public EvictExpiredContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            // Re-enters evictExpired with this frame so that it continues from label 1.
            return ExpiryManager.this.evictExpired(this);
        }
    }
}
