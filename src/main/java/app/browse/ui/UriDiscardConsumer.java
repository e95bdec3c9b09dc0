/*
 * Rx Consumer of Uri with an empty accept; VideoPlayerFragment hands its INSTANCE to UriOpener.
 */
package app.browse.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriDiscardConsumer<T> implements Consumer<Uri> {
   public static final UriDiscardConsumer INSTANCE = new UriDiscardConsumer<>();

   @Override
   public final void accept(Uri uri) {
   }
}
