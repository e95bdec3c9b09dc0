/*
 * Callback for UriOpener in BrowseFragment.shareFile that ignores the Uri it receives.
 */
package app.browse.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriConsumer<T> implements Consumer<Uri> {
   public static final UriConsumer instance;

   @Override
   public final void accept(Uri it) {
   }

   static {
      UriConsumer consumer = new UriConsumer();
      instance = consumer;
   }
}
