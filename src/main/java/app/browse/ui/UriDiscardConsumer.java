package app.browse.ui;

import android.net.Uri;

import o00oo000.oOooo00o.oOooo00o.ooOOO0O0.ooOOO0O0_2;

public final class UriDiscardConsumer<T> implements ooOOO0O0_2<Uri> {
   public static final UriDiscardConsumer INSTANCE = new UriDiscardConsumer<>();

   @Override
   public final void accept(Uri uri) {
   }
}
