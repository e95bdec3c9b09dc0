/*
 * Handles the result of the content picker that CameraFragment registers: a non-null Uri is stored
 * in MemoryCache together with the value 2, and then an ARouter route is opened. A null result
 * does nothing.
 */
package app.camera.ui.capture;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guard.runtime.text.codec.StringCipher;
import app.cache.memory.MemoryCache;

public final class PhotoSavedCallback<O> implements ActivityResultCallback<Uri> {
    public static final PhotoSavedCallback INSTANCE = new PhotoSavedCallback<>();

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            MemoryCache dataHolder = MemoryCache.Companion.getInstance();
            dataHolder.put(StringCipher.decode(new byte[]{}, 42), 2);
            dataHolder.put(StringCipher.decode(new byte[]{}, 108), uri);
            ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 205)).navigation();
        }
    }
}
