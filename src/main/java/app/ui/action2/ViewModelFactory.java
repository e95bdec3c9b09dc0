package app.ui.action2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.report.store.ReportRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 172));
        if (cls.isAssignableFrom(ItemActionPresenter.class)) {
            return (T) new ItemActionPresenter(new ReportRepository());
        }
        throw new IllegalArgumentException(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 149));
    }
}
