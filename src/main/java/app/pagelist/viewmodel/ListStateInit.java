/*
 * Zero-argument function whose invoke returns a new MutableLiveData for a list of AppInfo with no
 * value set, and whose shared INSTANCE serves as a lazy initializer.
 */
package app.pagelist.viewmodel;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

import app.pricing.model.AppInfo;

public final class ListStateInit extends Lambda
        implements Function0 {
    public static final ListStateInit INSTANCE;

    @Override
    public final MutableLiveData<List<AppInfo>> invoke() {
        return new MutableLiveData();
    }

    public ListStateInit() {
        super(0);
    }

    static {
        ListStateInit instance = new ListStateInit();
        INSTANCE = instance;
    }
}
