package app.data.state;

import android.text.format.DateUtils;

import app.epidemic.stats.model.RegionRecord;
import app.timer.state.Stamp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the region record of the day, stamped with the time it was saved; a record from
 * an earlier day counts as missing.
 */
public final class DailyStateStore {
    public static final DailyStateStore INSTANCE = new DailyStateStore();
    /**
     * Both names refer to the same single instance.
     */
    public static final DailyStateStore instance = INSTANCE;

    private Stamp stamp;

    /** The record saved today, or null. */
    public synchronized RegionRecord getRecord() {
        // isToday compares with the device's current date, so a record saved before midnight
        // counts as missing after it.
        if (stamp == null || !DateUtils.isToday(stamp.getTimestamp())) {
            return null;
        }
        return stamp.getOwner();
    }

    public synchronized void save(RegionRecord record) {
        // Each save replaces the record and restamps it with the current time.
        stamp = new Stamp(record, System.currentTimeMillis());
    }

    public synchronized void reset() {
        stamp = null;
    }

    /** Hands today's record (or null) to the callback. */
    public void observe(Function1 callback) {
        callback.invoke(getRecord());
    }

    /** Hands today's record to onRecord, or runs the suspending onMissing when there is none. */
    public Object observe(Function1 onRecord, Function1 onMissing, Continuation continuation) {
        // Read once, so the record handed on and the missing check both come from the same read.
        RegionRecord record = getRecord();
        if (record != null) {
            onRecord.invoke(record);
            return Unit.INSTANCE;
        }
        // The suspending onMissing gets the continuation, so its result may be a suspension marker
        // rather than a value.
        return onMissing.invoke(continuation);
    }

    public void loadCities(Function1 callback) {
        callback.invoke(getRecord());
    }
}
