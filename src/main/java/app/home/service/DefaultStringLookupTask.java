package app.home.service;

import app.strings.StringDecoder;


import android.content.Context;


public final class DefaultStringLookupTask extends StringLookupTask {

    public DefaultStringLookupTask(Context context, String key) {
        super(context, StringDecoder.decode(new byte[]{}, 235), key);
    }
}
