/*
 * Supplies the empty MutableLiveData behind LedgerManager.entriesLiveData. The lazy property calls
 * it once, so every observer shares one instance, and its value stays null until loadEntries or
 * addEntry sets a list.
 */
package app.display.fontscale;

import java.util.List;

import app.pricing.model.PaymentRecord;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EntryListHolder extends Lambda<MutableLiveData<List<? extends PaymentRecord>>> implements Function0<MutableLiveData<List<? extends PaymentRecord>>> {
    public static final EntryListHolder INSTANCE = new EntryListHolder();

    public EntryListHolder() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends PaymentRecord>> invoke() {
        return new MutableLiveData<>();
    }
}
