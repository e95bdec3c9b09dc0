package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class FlagViewModel extends BaseViewModel {
    public final oOOO0Oo<Boolean> primaryFlow = new oOOO0Oo<>();
    public final oOOO0Oo<Boolean> secondaryFlow = new oOOO0Oo<>();
    public boolean enabled;

    public FlagViewModel() {
    }

    public static void setPrimaryWithDefaults(FlagViewModel flagViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        flagViewModel.setPrimary(z);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.secondaryFlow.oOOO0Oo0(z);
    }

    public final oOOO0Oo<Boolean> getPrimaryFlow() {
        return this.primaryFlow;
    }

    public final void setPrimary(boolean z) {
        this.primaryFlow.oOOO0Oo0(z);
    }

    public final oOOO0Oo<Boolean> getSecondaryFlow() {
        return this.secondaryFlow;
    }
}
