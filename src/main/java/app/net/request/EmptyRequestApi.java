/*
 * Implements the request interface without doing any real work. Each method checks its non-null
 * arguments and writes a log entry through AppLogger. It then either answers the callback at once
 * with a result built from a message, or returns no fragment. No state is kept between calls, so
 * the methods can be called in any order and repeatedly.
 */
package app.net.request;

import java.util.List;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.logging.AppLogger;
import app.config3.DefaultLabels;
import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class EmptyRequestApi implements RequestApi {
    static {
        // Decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 13);
    }

    public static final class Marker {
    }

    @Override
    public void fetchItems(int pageId, ValueCallback2<StatusResult<List<ValuePair>>> cb) {
        // A null callback makes Kotlin's check throw before anything is logged or answered.
        Intrinsics.checkNotNull(cb, StringDecoder.decode(new byte[]{}, 71));
        // Mask 4 leaves the logger's third parameter at its declared default, so the null passed
        // in that slot is ignored.
        AppLogger.endMarker$default(DefaultLabels.INSTANCE, StringDecoder2.decode(new byte[]{}, 152), StringDecoder2.decode(new byte[]{}, 199), null, 4, null);
        // The callback runs synchronously on the caller's thread. Mask 1 makes the generated
        // default method use the declared default for the first parameter, so the 0 here is not
        // the value used and only the message is taken as given.
        cb.accept(StatusResult.Companion.create$default(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 6), 1, null));
    }

    @Override
    public void requestDetails(ValuePair entry, int rowId, ValueCallback2<StatusResult<List<AdInfo>>> cb) {
        Intrinsics.checkNotNull(entry, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNull(cb, StringDecoder.decode(new byte[]{}, 17));
        AppLogger.endMarker$default(DefaultLabels.INSTANCE, StringDecoder.decode(new byte[]{}, 165), StringDecoder2.decode(new byte[]{}, 9), null, 4, null);
        cb.accept(StatusResult.Companion.create$default(StatusResult.Companion, 0, StringDecoder2.decode(new byte[]{}, 144), 1, null));
    }

    @Override
    public Fragment lookupRecord(int key, String label) {
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 87));
        AppLogger.endMarker$default(DefaultLabels.INSTANCE, StringDecoder.decode(new byte[]{}, 155), StringDecoder2.decode(new byte[]{}, 218), null, 4, null);
        // Callers of lookupRecord must cope with a null fragment from this implementation.
        return null;
    }

    @Override
    public void fetchAll(ValueCallback2<StatusResult<List<AdInfo>>> cb) {
        Intrinsics.checkNotNull(cb, StringDecoder.decode(new byte[]{}, 71));
        AppLogger.endMarker$default(DefaultLabels.INSTANCE, StringDecoder.decode(new byte[]{}, 220), StringDecoder2.decode(new byte[]{}, 140), null, 4, null);
        cb.accept(StatusResult.Companion.create$default(StatusResult.Companion, 0, StringDecoder2.decode(new byte[]{}, 91), 1, null));
    }

    @Override
    public Fragment queryPair(String key, String name) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 139));
        AppLogger.endMarker$default(DefaultLabels.INSTANCE, StringDecoder2.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 80), null, 4, null);
        // queryPair likewise always yields null here.
        return null;
    }
}
