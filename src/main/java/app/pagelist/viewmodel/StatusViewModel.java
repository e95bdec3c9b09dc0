package app.pagelist.viewmodel;

import app.strings.StringDecoder;

import java.util.Date;

import app.ui.base.mvvm.BaseViewModel;
import app.pricing.model.ExpiringKey;
import app.display.fontscale.DatePickerHelper;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class StatusViewModel extends BaseViewModel {
    public final oOO0oOO.o00oooo statusItems$delegate = oOO0oOO.o0oo0OOO_2.oO0Oo00o(StatusFlowFactory.INSTANCE);
    public final oOO0oOO.o00oooo flagState$delegate = oOO0oOO.o0oo0OOO_2.oO0Oo00o(BooleanFlowFactory.INSTANCE);

    public final oOOO0Oo<ExpiringKey> getStatusItems() {
        return (oOOO0Oo) this.statusItems$delegate.getValue();
    }

    public final oOOO0Oo<Boolean> getFlagState() {
        return (oOOO0Oo) this.flagState$delegate.getValue();
    }

    public final void setFlag(boolean flag) {
        getFlagState().oOOO0Oo0(flag);
    }

    public final void refreshStatus() {
        ExpiringKey loadSettings = DatePickerHelper.INSTANCE.loadSettings();
        if (loadSettings != null) {
            getStatusItems().oOOO0Oo0(loadSettings);
        } else {
            getStatusItems().oOOO0Oo0(new ExpiringKey(StringDecoder.decode(new byte[]{}, 137), new Date().getTime()));
        }
    }

    public final void addStatus(ExpiringKey expiringKey) {
        oOO0oOO_2.ooOOO0O0(expiringKey, StringDecoder.decode(new byte[]{}, 111));
        getStatusItems().oOOO0Oo0(expiringKey);
        DatePickerHelper.INSTANCE.saveSettings(expiringKey);
    }
}
