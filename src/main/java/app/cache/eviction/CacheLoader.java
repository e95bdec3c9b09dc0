package app.cache.eviction;

import android.content.Context;

import app.dispatch.Job;
import app.items.model.Article;
import app.items.model.DeleteError;
import app.media.provider.ImageStore;
import app.media.provider.Provider;
import app.media.provider.VideoMediaStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The job that PermissionTaskProvider makes: it deletes the held article from the media store that holds it (the
 * video store for a video's mime type, else the image store), and the callback hears whether the system asks the
 * user to confirm first (a file the app does not own) or the item is gone.
 */
public final class CacheLoader implements Job {
    public final Job.ValueHolder holder;
    public final Context context;
    public final Function1<? super DeleteError, Unit> callback;

    public CacheLoader(Job.ValueHolder holder, Context context, Function1<? super DeleteError, Unit> callback) {
        this.holder = holder;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean run() {
        Object value = holder.getValue();
        // Any other holder value, null included, is left alone, and the callback never hears of
        // it.
        if (value instanceof Article) {
            Article article = (Article) value;
            String type = article.getType();
            // Only the "video/" prefix picks the video store, so "video/mp4" and "video/3gpp" both
            // go there; a null type falls back to the image store.
            Provider<Article> store = type != null && type.startsWith("video/") ? new VideoMediaStore() : new ImageStore();
            store.deleteImage(context, article, callback);
        }
        // True whether or not anything was deleted; the outcome reaches the caller only through
        // the callback.
        return true;
    }
}
