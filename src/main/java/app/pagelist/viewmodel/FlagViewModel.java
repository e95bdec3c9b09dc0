/*
 * Keeps two Boolean LiveData streams plus a plain enabled field. setEnabled updates the field and
 * secondaryFlow together, and setPrimary writes only primaryFlow. The static helpers let callers
 * leave the primary value out.
 */
package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class FlagViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> primaryFlow = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondaryFlow = new MutableLiveData<>();
    public boolean enabled;

    public FlagViewModel() {
    }

    /**
     * Bit 1 of mask means the caller left primary out, and it then defaults to true; for example,
     * mask 1 with primary false still calls setPrimary(true), while mask 0 passes primary through
     * as given.
     */
    public static void setPrimaryWithDefaults(FlagViewModel flagViewModel, boolean primary, int mask, Object marker) {
        if ((mask & 1) != 0) {
            primary = true;
        }
        flagViewModel.setPrimary(primary);
    }

    /** setPrimaryWithDefaults under the name the notification list calls it by. */
    public static void refresh$default(FlagViewModel flagViewModel, boolean primary, int mask, Object marker) {
        setPrimaryWithDefaults(flagViewModel, primary, mask, marker);
    }

    public final boolean isEnabled() {
        return getEnabled();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * The field is set before the stream, so an observer that reads getEnabled while handling the
     * new value sees the same state. In this class only this method writes secondaryFlow.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.secondaryFlow.setValue(enabled);
    }

    public final MutableLiveData<Boolean> getPrimaryFlow() {
        return this.primaryFlow;
    }

    public final void setPrimary(boolean primary) {
        this.primaryFlow.setValue(primary);
    }

    public final MutableLiveData<Boolean> getSecondaryFlow() {
        return this.secondaryFlow;
    }
}
