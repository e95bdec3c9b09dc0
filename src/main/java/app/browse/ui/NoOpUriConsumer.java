/*
 * Rx Consumer of Uri that does nothing on accept; callers share the single INSTANCE.
 */
package app.browse.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriConsumer<T> implements Consumer<Uri> {
   public static final NoOpUriConsumer INSTANCE = new NoOpUriConsumer<>();

   @Override
   public final void accept(Uri uri) {
   }
}
