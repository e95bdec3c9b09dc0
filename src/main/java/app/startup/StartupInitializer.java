/*
 * Startup module that, when the application is created, writes four key-value pairs into the
 * shared KeyValueStore instance; every other lifecycle callback is left empty.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.data.store2.KeyValueStore;
import app.lifecycle.module.Module;
import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;


/**
 * Initialize for project.
 */
public final class StartupInitializer implements Module {

  @Override
  public void onCreate(@NonNull Application application, boolean debuggable) {
    // Each key and value is produced at runtime by decoding a byte array with a numeric argument;
    // put returns the store, so the four writes chain in order.
    KeyValueStore.companion.getInstance()
        .put(StringCipher.decode(new byte[]{}, 224),
            StringCipher.decode(new byte[]{}, 39))
        .put(StringCipher.decode(new byte[]{}, 59),
            StringDecoder.decode(new byte[]{}, 82))
        .put(StringDecoder.decode(new byte[]{}, 217),
            StringCipher.decode(new byte[]{}, 107))
        .put(StringDecoder.decode(new byte[]{}, 186),
            StringDecoder.decode(new byte[]{}, 47));
  }

  @Override
  public void onAttach(@NonNull Application application, @NonNull Context context,
                       boolean debuggable) {
  }

  @Override
  public void onTerminate(@NonNull Application application) {
  }

  @Override
  public void onLowMemory(@NonNull Application application) {
  }

  @Override
  public void onTrimMemory(@NonNull Application application, int level) {
  }

  @Override
  public int getPriority() {
    // Returns a fixed priority of zero for this module.
    return 0;
  }
}
