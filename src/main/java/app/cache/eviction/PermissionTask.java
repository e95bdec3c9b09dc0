/*
 * Runs as a dispatcher job that inserts a media item into a media store by its title. The item
 * comes from the ValueHolder given at construction. run reads it, picks the image or video store
 * by the item's URL kind, and posts the item on the shared event bus only when the insert reports
 * success.
 */
package app.cache.eviction;

import app.strings.StringDecoder;


import android.content.Context;

import app.data.span.RepositoryFactory;
import app.dispatch.Job;
import app.media.provider.ImageStore;
import app.media.provider.VideoMediaStore;
import app.video.model.MediaItem;
import app.ui.appctx.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTask implements Job {

    public PermissionTask(Job.ValueHolder dataHolder) {
        Intrinsics.checkNotNullParameter(dataHolder, StringDecoder.decode(new byte[]{}, 42));
        this.holder = dataHolder;
    }

    // Saves the item to the image or video store and announces it once the insert succeeded.
    @Override
    public boolean run() {
        MediaItem javaClass;
        Object mediaData = this.holder.getValue();
        // A holder value that is not a MediaItem is treated like no item, and the job ends without
        // doing any work.
        if (mediaData instanceof MediaItem) {
            javaClass = (MediaItem) mediaData;
        } else {
            javaClass = null;
        }


        if (javaClass == null) {
            return true;
        } else {
            // Web URLs are checked first, so an item for which both checks hold goes only to the
            // image store; an item matching neither is skipped.
            if (javaClass.isWebUrl()) {
                ImageStore store = new ImageStore();
                Context imageContext = AppContext.getContext();
                String imageTitle = javaClass.getTitle();
                // A null title throws here, before any store is touched.
                Intrinsics.checkNotNull(imageTitle);
                boolean imagePersisted = store.insertImage(imageContext, imageTitle);
                if (imagePersisted) {
                    RepositoryFactory.EventBus eventBus = RepositoryFactory.EventBus.getInstance();
                    eventBus.post(javaClass);
                }
            } else if (javaClass.isStreamUrl()) {
                VideoMediaStore videoStore = new VideoMediaStore();
                Context videoContext = AppContext.getContext();
                String videoTitle = javaClass.getTitle();
                // As with images, a null title throws before the insert.
                Intrinsics.checkNotNull(videoTitle);
                boolean videoPersisted = videoStore.insertVideo(videoContext, videoTitle);
                if (videoPersisted) {
                    RepositoryFactory.EventBus eventBus = RepositoryFactory.EventBus.getInstance();
                    eventBus.post(javaClass);
                }
            }

            // True is returned whether or not an insert happened or succeeded; the dispatcher
            // ignores this result anyway.
            return true;
        }
    }


    public Job.ValueHolder holder;


    public static final class Marker {
    }

    static {
        app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 164);
    }
}
