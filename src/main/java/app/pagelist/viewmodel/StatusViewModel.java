/*
 * Holds a lazily created ExpiringKey status and a Boolean flag as LiveData. refreshStatus fills
 * the status from settings saved by DatePickerHelper, or with a fresh key stamped with the current
 * time when none exist. addStatus publishes a key and saves it, so the next refreshStatus loads it
 * back.
 */
package app.pagelist.viewmodel;

import app.strings.StringDecoder;

import java.util.Date;

import app.ui.base.mvvm.BaseViewModel;
import app.pricing.model.ExpiringKey;
import app.display.fontscale.DatePickerHelper;
import app.runtime.text.strings.StringDecoderRoot;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class StatusViewModel extends BaseViewModel {
    /**
     * Both holders are built on first access through their getters, so each setter also creates
     * its holder if it does not exist yet.
     */
    public final kotlin.Lazy statusItems$delegate = kotlin.LazyKt.lazy(StatusFlowFactory.INSTANCE);
    public final kotlin.Lazy flagState$delegate = kotlin.LazyKt.lazy(BooleanFlowFactory.INSTANCE);

    public final MutableLiveData<ExpiringKey> getStatusItems() {
        return (MutableLiveData) this.statusItems$delegate.getValue();
    }

    public final MutableLiveData<Boolean> getFlagState() {
        return (MutableLiveData) this.flagState$delegate.getValue();
    }

    public final void setFlag(boolean flag) {
        getFlagState().setValue(flag);
    }

    public final void refreshStatus() {
        ExpiringKey loadSettings = DatePickerHelper.INSTANCE.loadSettings();
        // With no saved settings, the status becomes a new key with a fixed decoded text and the
        // current time in epoch milliseconds; this key is not saved.
        if (loadSettings != null) {
            getStatusItems().setValue(loadSettings);
        } else {
            getStatusItems().setValue(new ExpiringKey(StringDecoder.decode(new byte[]{}, 137), new Date().getTime()));
        }
    }

    /**
     * The key must not be null. It is shown first and then saved, and both steps use setValue, so
     * the call belongs on the main thread.
     */
    public final void addStatus(ExpiringKey expiringKey) {
        Intrinsics.checkNotNullParameter(expiringKey, StringDecoder.decode(new byte[]{}, 111));
        getStatusItems().setValue(expiringKey);
        DatePickerHelper.INSTANCE.saveSettings(expiringKey);
    }
}
