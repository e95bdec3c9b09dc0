/*
 * Supplies view models to a ViewModelProvider. A request for ItemActionPresenter gets a new
 * instance backed by a new ReportRepository, and a request for any other class throws
 * IllegalArgumentException.
 */
package app.ui.action2;

import app.strings.StringDecoder;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.report.store.ReportRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 172));
        // Because the check is isAssignableFrom, a request for a supertype such as ViewModel also
        // receives an ItemActionPresenter.
        if (cls.isAssignableFrom(ItemActionPresenter.class)) {
            return (T) new ItemActionPresenter(new ReportRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 149));
    }
}
