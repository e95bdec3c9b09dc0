package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class FlagViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> primaryFlow = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondaryFlow = new MutableLiveData<>();
    public boolean enabled;

    public FlagViewModel() {
    }

    public static void setPrimaryWithDefaults(FlagViewModel flagViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        flagViewModel.setPrimary(z);
    }

    /** setPrimaryWithDefaults under the name the notification list calls it by. */
    public static void refresh$default(FlagViewModel flagViewModel, boolean z, int i, Object obj) {
        setPrimaryWithDefaults(flagViewModel, z, i, obj);
    }

    public final boolean isEnabled() {
        return getEnabled();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.secondaryFlow.setValue(z);
    }

    public final MutableLiveData<Boolean> getPrimaryFlow() {
        return this.primaryFlow;
    }

    public final void setPrimary(boolean z) {
        this.primaryFlow.setValue(z);
    }

    public final MutableLiveData<Boolean> getSecondaryFlow() {
        return this.secondaryFlow;
    }
}
