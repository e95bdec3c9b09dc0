/*
 * Fixes the lookup key of a StringLookupTask; the constructor's key argument becomes the default
 * value returned when the lookup yields null.
 */
package app.home.service;

import android.content.Context;
import app.strings.ByteShuffler;


public final class DefaultStringLookupTask extends StringLookupTask {

    public DefaultStringLookupTask(Context context, String key) {
        super(context, ByteShuffler.decode(new byte[]{}, 235), key);
    }
}
