/*
 * Answers phrase and word queries by forwarding them to a PhraseDao. The DAO is fetched from the
 * PhraseDatabase singleton on the first getDao call and reused afterwards. The style or scale
 * number picks one of four DAO queries: values 1 to 3 map to dedicated ones and anything else goes
 * to a default. translate runs FetchContinuation on the IO dispatcher. There a random number from
 * 1 to 3 is passed to ValueVerifier, and its Boolean answer becomes the result of the suspended
 * call.
 */
package app.phrase.impl;

import java.util.List;
import app.guard.strings.codec.runtime.AltStringDecoder;
import app.guard.strings.codec.runtime.StringDecoder;

import app.ui.animation.ValueVerifier;
import app.phrase.api.PhraseService;
import oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o.PhraseDao;
import app.model.page.PageDescriptor;
import gtey.PhraseDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 【核心功能】：短语检索服务实现，按级别从短语 DAO 中查询。
 */
public final class PhraseServiceImpl implements PhraseService {
    
    /**
     * Kotlin's default lazy is synchronized, so the DAO is created once and then shared across
     * threads.
     */
    public final Lazy daoLazy = LazyKt.lazy(DaoProvider.INSTANCE);
    
    static {
        // 类加载时解码一次，结果未使用
        StringDecoder.decode(new byte[]{}, 75);
    }
    
    @Override
    public Object translate(String pronunciation, String use, Continuation<? super Boolean> prepare) {
        // 在 IO 调度器上执行随机校验；字符串参数未使用
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchContinuation(null),
                prepare);
    }
    
    @Override
    public List<String> findWords(int scale, String pronunciation, int load, float timeout) {
        Intrinsics.checkNotNullParameter(pronunciation, StringDecoder.decode(new byte[]{}, 239));
        // For example, scale 2 reaches findWordsScaleTwo, while 0, 4 or a negative scale falls
        // through to findWordsDefaultScale.
        if (scale == 1) return getDao().findWordsScaleOne(pronunciation, load);
        if (scale == 2) return getDao().findWordsScaleTwo(pronunciation, load);
        if (scale == 3) return getDao().findWordsScaleThree(pronunciation, load);
        return getDao().findWordsDefaultScale(pronunciation, load);
    }
    
    @Override
    public PageDescriptor findPhrase(int style, String expected, String pronunciation, float weight) {
        Intrinsics.checkNotNullParameter(expected, AltStringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(pronunciation, AltStringDecoder.decode(new byte[]{}, 190));
        // This uses the same dispatch as findWords: style 3 calls findPhraseStyleThree, and any
        // value outside 1..3 uses the default query.
        if (style == 1) return getDao().findPhraseStyleOne(expected, pronunciation);
        if (style == 2) return getDao().findPhraseStyleTwo(expected, pronunciation);
        if (style == 3) return getDao().findPhraseStyleThree(expected, pronunciation);
        return getDao().findPhraseDefaultStyle(expected, pronunciation);
    }
    
    @Override
    public PageDescriptor phraseDao() {
        return getDao().loadPhrase();
    }
    
    public final PhraseDao getDao() {
        return (PhraseDao) daoLazy.getValue();
    }
    
    /**
     * A zero-argument function handed to lazy; invoke performs the database lookup only when the
     * lazy value is first read.
     */
    public static final class DaoProvider extends Lambda<PhraseDao> implements Function0<PhraseDao> {
        public static final DaoProvider INSTANCE = new DaoProvider();
        
        @Override
        public final PhraseDao invoke() {
            return PhraseDatabase.Companion.getPhraseDatabase().phraseDao();
        }
        
        public DaoProvider() {
            super(0);
        }
    }
    
    public static final class Defaults {
    }
    
    /**
     * A suspend lambda of arity two, taking the coroutine scope and the continuation, which
     * withContext starts. Its body never suspends, so its only valid state is 0.
     */
    public static final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        
        public FetchContinuation(Continuation continuation) {
            super(2, continuation);
        }
        
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 244));
            // A new instance for each start keeps label at 0 for every run.
            return (Continuation<Unit>) (Continuation) new FetchContinuation(continuation);
        }
        
        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((FetchContinuation) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // Any label other than 0 means the lambda was resumed after it had already finished,
            // and the state machine rejects that.
            if (i != 0) {
                throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 49));
            }
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
            // 在 1..3 中随机取一个值并校验
            int index = RangesKt.random(new IntRange(1, 3), Random.Default);
            return Boxing.boxBoolean(ValueVerifier.INSTANCE.verify(index));
        }
    }
}
