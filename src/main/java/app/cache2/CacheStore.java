/*
 * A key-value cache over a Room database, reached through one shared instance. The database, its
 * dao, the rx wrapper and the coroutine wrapper are each built on first use by the factory objects
 * held in the lazy fields. The dao is obtained from the database, so the database is always opened
 * before the dao. Each typed put builds a fresh CacheEntry, stores the value in the field that
 * matches its type, sets both timestamps and upserts the entry by key. Each typed get reads that
 * same field back. CacheAsync and CacheScope run these same blocking calls on io threads, through
 * small callable and coroutine classes that call back into instance.
 */
package app.cache2;

import android.content.Context;

import com.google.gson.Gson;
import app.runtime.strings.codec.StringDecoderRoot;

import app.core.base.AppContextHolder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import okio.ByteString;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kvstore.KvDatabase;

public final class CacheStore {

    /**
     * instance and INSTANCE refer to the same object; the callable, coroutine and factory classes
     * reach the store through instance.
     */
    public static final CacheStore instance = new CacheStore();
    public static final CacheStore INSTANCE = instance;

    /**
     * Built on the first getValue by KvDatabaseFactory; storeLazy's provider asks this database
     * for its dao, so reading the dao opens the database first.
     */
    public static final Lazy<KvDatabase> databaseLazy =
            LazyKt.lazy(KvDatabaseFactory.INSTANCE);

    public static final Lazy<BaseDao> storeLazy =
            LazyKt.lazy(KvDaoProvider.INSTANCE);

    public static final Lazy<CacheAsync> asyncLazy =
            LazyKt.lazy(CacheAsyncFactory.INSTANCE);

    public static final Lazy<CacheScope> scopeLazy =
            LazyKt.lazy(CacheScopeFactory.INSTANCE);

    static {
        byte[] data = {};
        StringDecoderRoot.StringDecoder2.decode(data, 76);
    }

    // Default-argument bridge: when bit 4 of mask is set, methodName is dropped.
    public static String buildKeyDefault(String packageName, String className, String methodName, int mask, Object marker) {
        // For example, mask 4 gives "pkg:Cls" whatever methodName holds, while mask 0 passes
        // methodName through to make "pkg:Cls:m".
        return buildKey(packageName, className, (mask & 4) != 0 ? null : methodName);
    }

    /**
     * Static bridge that gives KvDaoProvider the database without a direct getter call.
     */
    public static final KvDatabase databaseOf(CacheStore store) {
        return store.getDatabase();
    }

    /**
     * Static bridge that KvDatabaseFactory uses to get the Context for building the database.
     */
    public static final Context getContextFrom(CacheStore store) {
        return store.getContext();
    }

    public static final String buildKey(String packageName, String className, String methodName) {
        // A null or empty methodName gives a two-part key, so ("a","B",null) and ("a","B","") both
        // give "a:B", while ("a","B","m") gives "a:B:m".
        boolean shouldReturnBase = (methodName == null || methodName.length() == 0);
        if (shouldReturnBase) {
            return packageName + ":" + className;
        } else {
            return packageName + ":" + className + ":" + methodName;
        }
    }

    /**
     * Reduces the string to its 32-bit String.hashCode, splits that big-endian into four bytes and
     * hex-encodes them, so the result is always eight lowercase hex digits. For example, "a"
     * hashes to 97, which gives bytes 00 00 00 61 and the result "00000061". Strings that share a
     * hash code get the same result.
     */
    public static final String hashKey(String value) {
        int javaHash = value.hashCode();
        byte[] seedBytes = {(byte) (javaHash >>> 24), (byte) (javaHash >>> 16), (byte) (javaHash >>> 8), (byte) javaHash};
        String hashValue = ByteString.of(seedBytes).hex();
        return hashValue;
    }

    /**
     * Context comes from the app-wide holder; the database builder needs it, so it must be set
     * before the database is first used.
     */
    public final Context getContext() {
        return AppContextHolder.getContext();
    }

    public final KvDatabase getDatabase() {
        return databaseLazy.getValue();
    }

    public final BaseDao getDao() {
        return storeLazy.getValue();
    }

    public final CacheAsync getAsyncCache() {
        return asyncLazy.getValue();
    }

    /**
     * Static, unlike the other getters, so a caller can reach the coroutine wrapper without going
     * through instance.
     */
    public static final CacheScope getScope() {
        return scopeLazy.getValue();
    }

    public final CacheAsync getAsync() {
        return getAsyncCache();
    }

    // getAsync under the name some callers use: the store's entries as rx reads and writes.
    public final CacheAsync dao() {
        return getAsyncCache();
    }

    /**
     * Gson comes from the app holder; in the code shown, putObject is its only caller, for values
     * that are not text.
     */
    public final Gson getGson() {
        return AppContextHolder.getInstance().getGson();
    }

    /**
     * The entry is built from the key alone, with every other constructor argument fixed. Upsert
     * is therefore handed an entry whose other value fields hold those fixed arguments, not values
     * stored earlier under the key. The value goes into content, which getString reads.
     */
    public final CacheEntry putString(String key, String value) {
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        // Both timestamps get the same instant, so the entry passed to upsert carries no earlier
        // creation time for the key.
        long now = System.currentTimeMillis();
        entry.setContent(value);
        entry.setCreatedAt(now);
        entry.setModifiedAt(now);
        getDao().upsert(entry);
        return entry;
    }

    /**
     * The long goes into the sizeBytes field, which getLong reads back; the usage limiter's
     * updateTimestamp writes times through here.
     */
    public final CacheEntry putLong(String key, long value) {
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setSizeBytes(value);
        entry.setCreatedAt(now);
        entry.setModifiedAt(now);
        getDao().upsert(entry);
        return entry;
    }

    /**
     * The int goes into the state field, which getInt reads back; updateCount and getCount use
     * this pair.
     */
    public final CacheEntry putInt(String key, int value) {
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setState(value);
        entry.setCreatedAt(now);
        entry.setModifiedAt(now);
        getDao().upsert(entry);
        return entry;
    }

    /**
     * The boolean goes into the active field, which getBoolean reads back.
     */
    public final CacheEntry putBoolean(String key, boolean value) {
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setActive(value);
        entry.setCreatedAt(now);
        entry.setModifiedAt(now);
        getDao().upsert(entry);
        return entry;
    }

    /**
     * Text is stored as is and anything else as Gson JSON, then written through putString. For
     * example, the String "x" is stored as x, a list of 1 and 2 as [1,2], and null as null. It is
     * read back with getString and parsed by the caller.
     */
    public final CacheEntry putObject(String key, Object value) {
        String json;
        if (value instanceof CharSequence) {
            json = value.toString();
        } else {
            json = getGson().toJson(value);
        }
        return putString(key, json);
    }

    public final CacheEntry getEntry(String key) {
        // Returns null when no entry exists under the key.
        CacheEntry entry = getDao().findByKey(key);
        return entry;
    }

    public final String getString(String key) {
        // A missing entry and an entry with null content both give "", so a caller cannot tell
        // them apart from an empty stored string.
        CacheEntry entry = getDao().findByKey(key);
        String content = entry != null ? entry.getContent() : null;
        if (content != null) {
            return content;
        }
        return "";
    }

    public final long getLong(String key, long defaultValue) {
        // The default applies only when no entry exists. A present entry returns its sizeBytes
        // even if another typed put wrote it.
        CacheEntry entry = getDao().findByKey(key);
        long value = entry != null ? entry.getSizeBytes() : defaultValue;
        return value;
    }

    public final int getInt(String key, int defaultValue) {
        // As with getLong, the default is used only for a missing entry; otherwise the entry's
        // state is returned.
        CacheEntry entry = getDao().findByKey(key);
        int value = entry != null ? entry.getState() : defaultValue;
        return value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        // The default is used only for a missing entry; otherwise the entry's active flag is
        // returned.
        CacheEntry entry = getDao().findByKey(key);
        boolean value = entry != null ? entry.isActive() : defaultValue;
        return value;
    }

    /**
     * The coroutine wrapper: each call suspends the caller while the blocking store call runs
     * under context, which is the IO dispatcher plus a supervisor job.
     */
    public static final class CacheScope {

        public final CoroutineDispatcher job = Dispatchers.getIO();

        public final CompletableJob dispatcher = SupervisorKt.SupervisorJob(null);

        public final CoroutineContext context = job.plus(dispatcher);

        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);

        /**
         * Resumes the caller with the entry that putString upserted, after running it on the IO
         * threads.
         */
        public final Object putString(String key, String value, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(context, new PutStringCoroutine(key, value, null), continuation);
        }

        /**
         * Resumes with the stored entry, or with null when the key has none.
         */
        public final Object getEntry(String key, Continuation<? super CacheEntry> continuation) {
            return BuildersKt.withContext(context, new GetEntryCoroutine(key, null), continuation);
        }
    }

    /**
     * The rx wrapper. Each returned Single or Maybe is cold: nothing touches the database until it
     * is subscribed, and each subscription runs the store call again on Schedulers.io.
     */
    public static final class CacheAsync {
        public final Single<CacheEntry> putString(String key, String value) {
            Single viewModel = Single.fromCallable(new PutStringCallable(key, value)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Single<String> getString(String key) {
            // Emits "" for a missing key or null content, because the store's getString returns
            // that.
            Single viewModel = Single.fromCallable(new GetStringCallable(key)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Single<CacheEntry> putLong(String key, long value) {
            Single viewModel = Single.fromCallable(new PutLongCallable(key, value)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Single<Long> getLong(String key, long defaultValue) {
            Single viewModel = Single.fromCallable(new GetLongCallable(key, defaultValue)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Single<CacheEntry> putInt(String key, int value) {
            Single viewModel = Single.fromCallable(new PutIntCallable(key, value)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Single<Integer> getInt(String key, int defaultValue) {
            Single viewModel = Single.fromCallable(new GetIntCallable(key, defaultValue)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Single<CacheEntry> putBoolean(String key, boolean value) {
            Single viewModel = Single.fromCallable(new PutBooleanCallable(key, value)).subscribeOn(getScheduler());
            return viewModel;
        }

        public static /* synthetic */ Single getIntDefault(CacheAsync async, String str, int i, int i2, Object obj) {
            // When mask bit value 2 is set, the default becomes 0. For example, getIntDefault(a,
            // "k", 5, 2, null) runs getInt("k", 0), while a mask of 0 keeps 5.
            return async.getInt(str, (i2 & 2) != 0 ? 0 : i);
        }
        public final Single<Boolean> getBoolean(String key, boolean defaultValue) {
            Single viewModel = Single.fromCallable(new GetBooleanCallable(key, defaultValue)).subscribeOn(getScheduler());
            return viewModel;
        }

        public final Maybe<CacheEntry> getEntry(String key) {
            // Uses Maybe.create with GetEntryCallable because the entry may be absent. A missing
            // key completes empty instead of emitting a value.
            Maybe viewModel = Maybe.create(new GetEntryCallable(key)).subscribeOn(getScheduler());
            return viewModel;
        }

        // getEntry and putObject under the names the weather page cache calls.
        public final Maybe<CacheEntry> find(String key) {
            return getEntry(key);
        }

        public final Single<CacheEntry> save(String key, Object value) {
            return putObject(key, value);
        }

        public final Single<CacheEntry> putObject(String key, Object value) {
            // Serialisation happens inside the callable, so Gson runs on the io thread at
            // subscription time, not when this is called.
            Single viewModel = Single.fromCallable(new PutValueCallable(key, value)).subscribeOn(getScheduler());
            return viewModel;
        }

        // The reads and writes under the names the usage limiter gives them: an entry, a count, a time.
        public final Maybe<CacheEntry> findByKey(String key) {
            return getEntry(key);
        }

        public final Single<Integer> getCount(String key, int defaultValue) {
            return getInt(key, defaultValue);
        }

        public final Single<CacheEntry> updateCount(String key, int count) {
            return putInt(key, count);
        }

        public final Single<Long> getTimestamp(String key, long defaultValue) {
            return getLong(key, defaultValue);
        }

        public final Single<CacheEntry> updateTimestamp(String key, long time) {
            return putLong(key, time);
        }

        public final Scheduler getScheduler() {
            // Each call looks the scheduler up again, but Schedulers.io returns the one shared io
            // scheduler.
            Scheduler scheduler = Schedulers.io();
            return scheduler;
        }
    }
}
