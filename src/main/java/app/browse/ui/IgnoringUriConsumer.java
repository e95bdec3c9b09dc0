/*
 * Rx Consumer of Uri whose accept ignores its argument; every caller shares one INSTANCE.
 */
package app.browse.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoringUriConsumer<T> implements Consumer<Uri> {
   public static final IgnoringUriConsumer INSTANCE = new IgnoringUriConsumer<>();

   @Override
   public final void accept(Uri uri) {
   }
}
