/*
 * Zero-argument function that returns a new MutableLiveData of String with no value; its shared
 * INSTANCE is the lazy initializer for the status text.
 */
package app.pagelist.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class StringStateInit extends Lambda
        implements Function0 {
    public static final StringStateInit INSTANCE;

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData();
    }

    public StringStateInit() {
        super(0);
    }

    static {
        StringStateInit instance = new StringStateInit();
        INSTANCE = instance;
    }
}
