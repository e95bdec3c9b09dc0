/*
 * Reads and writes saved report rows through a lazily created ReportStorage and builds the rows a
 * page shows. loadPendingReports accepts a stored batch only if DateUtils says its timestamp is
 * today. Otherwise it returns a fresh empty list, and getActionItems then falls back to
 * defaultReports, whose rows depend on ConsentState. saveReports stamps the list with the current
 * time, so a load later the same day returns it.
 */
package app.report.store;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.crashlog.DateUtils;
import app.model.parcel.ParcelRecord;
import app.model.parcel.ReportBatch;
import app.report.store.storage.ReportStorage;
import app.report.store.storage.impl.SharedPrefsReportStorage;
import app.sync.timer.ConsentState;
import app.viewer.image.MessageLogger;
import app.cache.entry.CacheKey;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;

public final class ReportRepository {

    /**
     * Kotlin's default lazy is synchronized, so each repository creates its storage once, on the
     * first getStorage call.
     */
    public final Lazy storage = LazyKt.lazy(StorageProvider.INSTANCE);

    /** Returns the stored reports if they were saved today, otherwise an empty list. */
    public final List<ParcelRecord> loadPendingReports() {
        ReportBatch loaded = getStorage().load();
        List<ParcelRecord> entries = null;
        if (loaded != null) {
            // A batch from an earlier day is logged and ignored but not deleted; the next save
            // overwrites it.
            if (DateUtils.instance.isToday(loaded.getCreatedAt())) {
                entries = loaded.getEntries();
            } else {
                MessageLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 160), StringDecoder2.decode(new byte[]{}, 201));
            }
        } else {
            MessageLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 36), StringDecoder2.decode(new byte[]{}, 123));
            entries = null;
        }
        // Null and empty both become a new mutable list, so callers only need to check isEmpty.
        if (entries == null || entries.isEmpty()) {
            return emptyList();
        }
        return entries;
    }

    public final boolean saveReports(List<ParcelRecord> entries) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 136));
        // The timestamp is taken at save time, and it alone decides whether loadPendingReports
        // accepts the batch later.
        return getStorage().save(new ReportBatch(entries, new Date().getTime()));
    }

    public final List<ParcelRecord> emptyList() {
        return new ArrayList<>();
    }

    public final List<ParcelRecord> defaultReports() {
        ArrayList arrayList = new ArrayList();
        // Adds the type-4 row only when consent has not been given, so the result holds one or two
        // rows, with the type-5 row last.
        if (!ConsentState.instance.getIsAgreed()) {
            arrayList.add(new ParcelRecord(4, StringDecoder.decode(new byte[]{}, 53), null, null, 0, 28, null));
        }
        arrayList.add(new ParcelRecord(5, StringDecoder.decode(new byte[]{}, 31), null, null, 0, 28, null));
        return arrayList;
    }

    public final CacheKey createConfig() {
        String str = StringDecoder.decode(new byte[]{}, 69);
        return new CacheKey(str, null, 2, null);
    }

    /** The page's action rows: today's saved ones, else the default ones. */
    public final List<ParcelRecord> getActionItems() {
        List<ParcelRecord> saved = loadPendingReports();
        // A saved list is used only when it is non-empty; otherwise the defaults are rebuilt on
        // each call.
        return saved.isEmpty() ? defaultReports() : saved;
    }

    /** The row that follows the actions: the cache entry ({@link #createConfig}). */
    public final CacheKey getTitle() {
        return createConfig();
    }

    /** The rows after it: none that the repository keeps. */
    public final List<ParcelRecord> getExtraItems() {
        return emptyList();
    }

    public final boolean saveItems(List<ParcelRecord> items) {
        return saveReports(items);
    }

    public final ReportStorage getStorage() {
        return (ReportStorage) this.storage.getValue();
    }

    static {
        StringDecoder2.decode(new byte[]{}, 164);
    }

    /** Creates the preferences-backed storage on first access. */
    public static final class StorageProvider extends Lambda<SharedPrefsReportStorage> implements Function0<SharedPrefsReportStorage> {
        public static final StorageProvider INSTANCE = new StorageProvider();

        public StorageProvider() {
            super(0);
        }

        @Override
        public final SharedPrefsReportStorage invoke() {
            return new SharedPrefsReportStorage();
        }
    }

    public static final class Companion {}
}
