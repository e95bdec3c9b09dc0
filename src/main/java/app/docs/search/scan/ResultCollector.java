package app.docs.search.scan;

import java.util.List;

import app.model.content.BiCallback;
import app.model.content.MediaItem;

import kotlin.jvm.internal.Ref;

/**
 * Callback that adds each reported item to the caller's [results] list and adds its
 * size to [stopwatch].
 */
public final class ResultCollector<T, O> implements BiCallback<String, MediaItem> {
    public final List<MediaItem> results;
    public final Ref.LongRef stopwatch;

    public ResultCollector(List<MediaItem> res, Ref.LongRef st) {
        results = res;
        stopwatch = st;
    }

    // The callback's call, under the name the scanners report with.
    @Override
    public final void invoke(String scanKey, MediaItem res) {
        processMediaDocument(scanKey, res);
    }

    @Override
    public final void processMediaDocument(String scanKey, MediaItem res) {
        List<MediaItem> list = results;
        list.add(res);
        stopwatch.element += res.getSize();
    }
}
