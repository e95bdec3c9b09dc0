/*
 * Defines an activity-result contract that takes no input, launches an intent whose action and
 * MIME type are decoded strings, and returns the result intent's data URI after logging it.
 */
package app.camera.ui.capture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.core.text.codec.impl.StringCipher;
import app.core.text.codec.impl.StringDecoder;

import app.ui.util2.log.Logger2;
import kotlin.Unit;

public final class GetContentContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Uri> {

    static {
        // Decoded value is discarded.
        StringCipher.decrypt(new byte[]{}, 241);
    }

    @Override
public Intent createIntent(Context context, Unit input) {
    Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, 177))
            .setType(StringDecoder.decode(new byte[]{}, 9));
    return intent;
}

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Logger2.INSTANCE.log(StringCipher.decrypt(new byte[]{}, 6) + (intent != null ? intent.getData() : null));
        // A null intent yields a null URI; resultCode is never checked, so any data present is
        // returned.
        return intent != null ? intent.getData() : null;
    }

    public GetContentContract() {
    }

    public static final class Companion {

    }
}
