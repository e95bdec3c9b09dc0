/*
 * Checks that a ProgressBase subclass obtained through a ViewModelProvider hands out one lazily
 * created LifecycleStateHolder, and that clearing the owning ViewModelStore disposes it.
 */
package app.base.resource;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.lifecycle.flow.LifecycleStateHolder;

import org.junit.Test;

/** A progress view model's state holder is made once, on first use, and disposed when the view model is cleared. */
public class ProgressBaseTest {

    /**
     * Empty final subclass that gives the factory a concrete class to build; it adds nothing to
     * ProgressBase.
     */
    public static final class Progress extends ProgressBase {
    }

    @Test
    public void theHolderIsDisposedWhenTheViewModelIsCleared() {
        // The store owns the view model, so its clear() below is what triggers the disposal
        // checked at the end.
        ViewModelStore store = new ViewModelStore();
        Progress progress = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new Progress();
            }
        }).get(Progress.class);

        LifecycleStateHolder holder = progress.resourceHolder.getValue();
        // A second getValue must return the same instance, so the holder is created on first
        // access and then kept.
        assertSame(holder, progress.resourceHolder.getValue());
        assertFalse(holder.isDisposed());

        store.clear();
        assertTrue(holder.isDisposed());
    }
}
