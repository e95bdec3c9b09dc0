/*
 * Reads a string for a key through MetaDataReader when called, falling back to a default, so the
 * read can be run as a Callable.
 */
package app.home.service;

import android.content.Context;

import java.util.concurrent.Callable;

import app.packageinfo.MetaDataReader;

public class StringLookupTask implements Callable<String> {

    public final Context context;
    public final String key;
    public final String defaultValue;

    public StringLookupTask(Context context, String key, String defaultValue) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String ret = MetaDataReader.instance.getMetaData(context, key, defaultValue);
        // A null from the reader is replaced by the default, so call returns null only when the
        // default itself is null.
        return ret != null ? ret : defaultValue;
    }
}
