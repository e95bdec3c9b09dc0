/*
 * Keeps the batch as one JSON string in SettingsStore. Each save replaces the previous value, so
 * batches are never merged. load turns a non-empty stored string back into a batch, or returns
 * null. save writes only when serialization gives a non-empty string and returns false otherwise.
 * Both methods log the JSON text.
 */
package app.report.store.storage.impl;

import app.model.parcel.ReportBatch;
import app.prefs2.SettingsStore;
import app.report.store.storage.ReportStorage;
import app.viewer.image.MessageLogger;

import kotlin.jvm.internal.Intrinsics;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;

public final class SharedPrefsReportStorage implements ReportStorage {
    @Override
    public ReportBatch load() {
        String storedValue = SettingsStore.companion.getInstance()
                .getStoredValue();
        MessageLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 98) + storedValue);
        // An empty stored string means nothing has been saved, and the repository treats the
        // resulting null as having no reports.
        if (storedValue.length() > 0) {
            return ReportBatch.SERIALIZER.deserialize(storedValue);
        }
        return null;
    }

    @Override
    public boolean save(ReportBatch reportBatch) {
        Intrinsics.checkNotNullParameter(reportBatch, StringDecoder.decode(new byte[]{}, 163));
        String serialize = ReportBatch.SERIALIZER.serialize(reportBatch);
        MessageLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 240), StringDecoder2.decode(new byte[]{}, 188) + serialize);
        // Null or empty JSON leaves the stored value unchanged and reports failure to the caller.
        if (!(serialize == null || serialize.length() == 0)) {
            SettingsStore.companion.getInstance().setStoredValue(serialize);
            return true;
        }
        return false;
    }

    static {
        StringDecoder2.decode(new byte[]{}, 238);
    }

    public static final class Companion {}
}
