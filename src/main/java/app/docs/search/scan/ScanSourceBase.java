package app.docs.search.scan;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.model.content.MediaItem;
import app.base.text.codec.StringDecoderRoot;

public abstract class ScanSourceBase implements ScanRunner {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean skipNext = new AtomicBoolean(false);

    // Applies the default values for the parameters whose bits are set in the mask.
    public static MediaItem createEntry$default(ScanSourceBase scanSourceBase, int i8, int i9, String str, String str2, String str3, String str4, long j, Uri uri, int i10, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 110));
        }
        return scanSourceBase.createEntry(i8, i9, str, (i10 & 8) != 0 ? "" : str2, (i10 & 16) != 0 ? "" : str3, str4, j, (i10 & 128) != 0 ? null : uri);
    }

    public final MediaItem createEntry(int level, int count, String category, String status, String label, String path, long size, Uri contentUri) {
        return new MediaItem(category, level, count, label != null ? label : "", status != null ? status : "", 0L, size, path, null, 0, contentUri, null, 2816, null);
    }

    // The scan, under the name the document scanner implements it by.
    @Override
    public void scan(java.util.Map<String, ? extends java.util.List<app.model.ticket.TicketDetail>> map,
            shared.util.function.callback.DaySelection<app.model.content.ContentItem> consumer, int sourceId) {
        processMediaDocument(map, consumer::accept, sourceId);
    }

    public void processMediaDocument(java.util.Map<String, ? extends java.util.List<app.model.ticket.TicketDetail>> map,
            shared.ui.picker.day.DaySelection<app.model.content.ContentItem> consumer, int sourceId) {
    }

    // createEntry under the name some scanners use.
    public final MediaItem createMediaItem(int level, int count, String category, String status, String label, String path, long size, Uri contentUri) {
        return createEntry(level, count, category, status, label, path, size, contentUri);
    }

    // The flags under the names some scanners use.
    public final AtomicBoolean runningFlag() {
        return this.running;
    }

    public final AtomicBoolean skipFlag() {
        return this.skipNext;
    }

    public final AtomicBoolean getRunning() {
        return this.running;
    }

    public final AtomicBoolean getSkipNext() {
        return this.skipNext;
    }
}
